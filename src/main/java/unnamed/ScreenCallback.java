/*
 * Names Function22 as a screen callback type and adds no members.
 */
package unnamed;

public interface ScreenCallback extends Function22 {}
