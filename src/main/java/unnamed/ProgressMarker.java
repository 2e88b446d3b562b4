/*
 * Marker subtype of StateUpdate that adds no members of its own.
 */
package unnamed;

public interface ProgressMarker extends StateUpdate {
}
