/*
 * Holds one shared default e04 built from nine rz0 fields.
 */
package unnamed;

public abstract class DefaultTheme2 {
   public static final e04 DEFAULT = new e04(rz0.a, rz0.b, rz0.c, rz0.d, rz0.e, rz0.g, rz0.h, rz0.f, rz0.i, 8646);
}
