/*
 * An l41 whose a() depends on the kind fixed at construction: kind 0 throws, and any other kind
 * returns composer.n(). The (w51, v52) constructor ignores its marker and sets kind 0.
 */
package unnamed;

public final class s51 implements l41 {
    public final int a;
    public final w51 b;

    @Override
    public final Object a() {
        int kind = this.a;
        w51 composer = this.b;
        switch (kind) {
            case 0:
                // throw null raises a NullPointerException.
                throw null;
            case 1:
                return composer.n();
            default:
                return composer.n();
        }
    }

    public s51(w51 composer, v52 marker) {
        this.a = 0;
        this.b = composer;
    }

    public s51(int kind, w51 composer) {
        this.a = kind;
        this.b = composer;
    }
}
