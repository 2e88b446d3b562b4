package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Another name of {@link Composer}: the class a Composition makes, with the short member names
 * its callers use.
 */
public final class w51 extends ComposerImpl {
    w51(Composition composition, Object rootNode) {
        super(composition, rootNode);
    }

    public Composer a0(int key) {
        return startRestartGroup(key);
    }

    public hz2 t() {
        return endRestartGroup();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void X(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public void q(boolean isNode) {
        end(isNode);
    }

    public boolean Q(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void T() {
        skipToGroupEnd();
    }

    public Object N() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public jp2 m() {
        return currentCompositionLocalMap();
    }

    public void c0() {
        startReusableNode();
    }

    public void l(Function0 factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    public boolean g(Object value) {
        return changed(value);
    }

    public boolean i(Object value) {
        return changedInstance(value);
    }

    public boolean h(boolean value) {
        return changed(value);
    }

    public boolean e(int value) {
        return changed(value);
    }

    public boolean f(long value) {
        return changed(value);
    }

    public boolean d(float value) {
        return changed(value);
    }

    public boolean c(double value) {
        return changed(value);
    }

    public Object k(CompositionLocal local) {
        return consume(local);
    }
}
