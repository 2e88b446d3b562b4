package unnamed;

import android.graphics.RectF;

/** Static helpers called under this holder's name: a spacer, boolean ordering, arity checks and rect conversion. */
public final class ActionExecutor {
    private ActionExecutor() {
    }

    /** {@link SpacerKit#spacer} under this holder's name. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKit.spacer(composer, modifier);
    }

    /** Orders false before true. */
    public static int compareFlags(boolean a, boolean b) {
        return Boolean.compare(a, b);
    }

    /** Checks that block is a function before it is called with arity arguments; returns it. */
    public static Object j(int arity, Object block) {
        if (block != null && !(block instanceof kotlin.Function)) {
            throw new ClassCastException(block.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return block;
    }

    public static RectF toAndroidRect(FloatRect rect) {
        return rect.toRectF();
    }

    /** Whether obj is a function of that many arguments: it implements Kotlin's FunctionN for that arity. */
    public static boolean isFunctionOfArity(int arity, Object obj) {
        return obj instanceof kotlin.Function && implementsFunction(obj.getClass(), "kotlin.jvm.functions.Function" + arity);
    }

    private static boolean implementsFunction(Class<?> type, String name) {
        if (type == null) {
            return false;
        }
        if (type.getName().equals(name)) {
            return true;
        }
        for (Class<?> parent : type.getInterfaces()) {
            if (implementsFunction(parent, name)) {
                return true;
            }
        }
        return implementsFunction(type.getSuperclass(), name);
    }

    /** {@link #spacer} under the name the interval screens call it. */
    public static void Spacer(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** Runs one action of a runner: an action that takes an argument gets the value its context gives. */
    public static Object execute(Action action, ActionContext context) {
        return action instanceof kotlin.jvm.functions.Function1
                ? ((kotlin.jvm.functions.Function1) action).invoke(context.invoke()) : action.invoke();
    }
}
