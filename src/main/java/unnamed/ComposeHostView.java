/*
 * Android view that hosts a composable chosen at runtime: setContent stores it in observable
 * state, and renderContent invokes it each time the composition runs. Until setContent is called,
 * the content is null and nothing is drawn.
 */
package unnamed;

import com.priberio.fretmaster.app.MainActivity;

public final class ComposeHostView extends AbstractComposeView {
    /**
     * Set by setContent and reported through getShouldCreateCompositionOnAttachedToWindow, so a
     * composition is created on attach only once content exists.
     */
    public boolean shouldCreateComposition;
    public final ParcelableMutableState content = Delay.createState(null);

    public ComposeHostView(MainActivity mainActivity) {
        super(mainActivity);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    @Override
    public final void renderContent(int i, Composer composer) {
        composer.startRestartGroup(420213850);
        // Adds 4 to the flags when this view changed since the last composition and 2 otherwise;
        // shouldExecute then decides whether to compose or skip.
        int i2 = (composer.changed(this) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SuspendFunction2 suspendFunction2 = (SuspendFunction2) this.content.getValue();
            if (suspendFunction2 == null) {
                // A null content still opens a group, so the endGroup below stays balanced.
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                suspendFunction2.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Hands the restart scope a StageLambda holding this view and the flags i.
            scope.block = new StageLambda(this, i, 3);
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public final void setContent(SuspendFunction2 suspendFunction2) {
        this.shouldCreateComposition = true;
        this.content.setValue(suspendFunction2);
        // Composes at once only when attached or when a view context exists; otherwise the
        // composition is created later, on attach.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        createComposition();
    }
}
