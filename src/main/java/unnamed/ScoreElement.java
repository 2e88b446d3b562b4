/*
 * Marker interface that adds no members of its own to i51.
 */
package unnamed;

public interface ScoreElement extends i51 {
}
