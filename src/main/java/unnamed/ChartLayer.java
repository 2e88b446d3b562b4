/*
 * Gives Function22 a distinct type name without adding any members.
 */
package unnamed;

public interface ChartLayer extends Function22 {
}
