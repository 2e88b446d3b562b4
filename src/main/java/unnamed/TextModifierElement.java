/*
 * Modifier element holding a gm0 and a float: f creates an xw0 node holding both, g copies them
 * onto an existing xw0, and equals and hashCode compare both values.
 */
package unnamed;

final class TextModifierElement extends x42 {
    public final gm0 fontFamily;
    public final float fontSize;

    public TextModifierElement(gm0 direction, float f) {
        this.fontFamily = direction;
        this.fontSize = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextModifierElement) {
                TextModifierElement textModifierElement = (TextModifierElement) obj;
                // fontFamily is compared by identity, so two distinct but equal gm0 objects make
                // the elements unequal; the float is compared with ==, under which NaN never
                // matches.
                if (this.fontFamily == textModifierElement.fontFamily && this.fontSize == textModifierElement.fontSize) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontSize) + (this.fontFamily.hashCode() * 31);
    }

    @Override
    public final s42 f() {
        xw0 node = new xw0();
        node.t = this.fontFamily;
        node.u = this.fontSize;
        return node;
    }

    @Override
    public final void g(s42 s42Node) {
        xw0 node = (xw0) s42Node;
        node.t = this.fontFamily;
        node.u = this.fontSize;
    }
}
