/*
 * Stores the arguments of one s6.d call so that h can repeat that call with whatever composer it
 * is given.
 */
package unnamed;

/** Replays a basic alert dialog (s6.d, kind 0) with the arguments of its last run. */
public final class l6 implements a51 {
    public final l41 onDismissRequest;
    public final t42 modifier;
    public final zl0 properties;
    public final t30 content;
    public final int changed;
    public final int kind;

    public l6(l41 onDismissRequest, t42 modifier, zl0 properties, t30 content, int changed, int kind) {
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // changed gets its lowest bit set and goes through CommonUtils.mixBits; the second
        // argument of h is ignored.
        s6.d(onDismissRequest, modifier, properties, content, (w51) composer, CommonUtils.mixBits(changed | 1));
        return Unit.a;
    }
}
