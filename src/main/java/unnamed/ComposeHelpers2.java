package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Another name of the collection helpers {@link CollectionsKt}, with the other spellings its callers use. */
public class ComposeHelpers2 extends SetUtils {
    /** rememberSaveable under the spelling the tab shell uses. */
    public static Object rememberedLambda(Object[] inputs, Action init, Composer composer, int changed) {
        return SaveableKt.rememberSaveable(inputs, init, composer, changed);
    }

    public static int getLastIndex(List list) {
        return lastIndex(list);
    }

    public static ArrayList F(Object... elements) {
        return arrayListOf(elements);
    }

    public static void M() {
        throwCountOverflow();
    }

    /** An operation the receiver does not support. */
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static List listOfArgs(Object... elements) {
        return listOf(elements);
    }

    /** Canvas: an empty layout of the modifier's size drawn by onDraw. */
    public static void a(Modifier modifier, Receiver onDraw, Composer composer, int changed) {
        CanvasKit.canvas(modifier, onDraw, composer, changed);
    }

    /** The update page ({@link AccountScreen#UpdatePage}). */
    public static void renderUpdatePage(UpdateState state, l41 onBack, l41 onInstall, l41 onRetry, l41 onCancel, l41 onDismiss, boolean showNotes, w51 composer,
            int changed, int defaults) {
        AccountScreen.UpdatePage(state, onBack, onInstall, onRetry, onCancel, onDismiss, showNotes, composer, changed, defaults);
    }

    /** The update page's status and the content below it ({@link AccountScreen#UpdateStatus}). */
    public static void renderUpdateStatus(UpdateState state, Composable content, Composer composer, int changed) {
        AccountScreen.UpdateStatus(state, content, composer, changed);
    }
}
