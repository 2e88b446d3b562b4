/*
 * Builds one section of free note practice's key setup inside a composer: g lays out either a
 * heading with two rows of key chips, or a start button. keyRow and emitNode open the layout nodes
 * these need. A click handler is built anew only when the composer checks on its inputs come back
 * true or N returns g50.a. Otherwise the object N returned is reused, so each handler keeps the
 * callback, selection and key it was made with.
 */
package unnamed;

import com.priberio.fretmaster.R;

import java.util.List;

/**
 * Sections of free note practice's setup list over a KeySelection: kind 0 the key chips (a tap
 * toggles the key, keeping at least one), kind 1 the start button, which hands the selection on.
 */
public final class KeySetupSection implements b51 {
    public final int kind;
    public final Receiver callback;
    public final KeySelection selection;

    public KeySetupSection(int kind, Receiver callback, KeySelection selection) {
        this.kind = kind;
        this.callback = callback;
        this.selection = selection;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        w51 composer = (w51) composerArg;
        int changed = (Integer) changedArg;
        // Worked bits: changed 16 gives 16 & 0x11 = 16, so false is passed; changed 17 gives 17,
        // so true is passed. When Q returns false, T runs and nothing is laid out.
        if (!composer.Q(changed & 1, (changed & 0x11) != 16)) {
            composer.T();
            return Unit.INSTANCE;
        }
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        if (this.kind == 0) {
            TextComposables.b(wb4.g0(R.string.ios_interval_setup_root, composer), null, BaseColors.g, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, rz0.d, composer, 384, 12582912, 131066);
            // Twelve keys in two rows of six.
            List<NoteName> keys = NoteName.entries;
            // Rows split at index 6: twelve entries give 0–5 and 6–11. Fewer than six entries
            // would make subList(0, 6) throw.
            keyRow(keys.subList(0, 6), composer);
            keyRow(keys.subList(6, keys.size()), composer);
        } else {
            Layout2 button = Backgrounds.background(Transitions.f(ae4.b0(Transitions.e(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), 48.0F),
                    BaseColors.j, DpHelper.a(24.0F));
            Receiver onStart = this.callback;
            KeySelection current = this.selection;
            // The non-short-circuit | makes both g and i run on every pass, whatever the first
            // returns.
            boolean invalid = composer.g(onStart) | composer.i(current);
            Object onClick = composer.N();
            if (invalid || onClick == g50.a) {
                // The lambda captures current from this pass, so a start tap hands on the
                // selection the section was composed with.
                onClick = (l41) () -> onStart.accept(current);
                composer.i0(onClick);
            }
            Layout2 clickableButton = ClickableModifiers.b(button, false, (l41) onClick, composer, 0, 1);
            emitNode(BoxComposables.d(ds.m, false), clickableButton, composer);
            TextComposables.b(wb4.g0(R.string.ios_training_hub_rec_start, composer), null, BaseColors.a, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, rz0.f, composer, 384, 12582912, 131066);
            // Closes the node emitNode opened for the button, as emitNode requires.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }

    /** One row of key chips; a chip is selected while its key is in the selection. */
    private void keyRow(List<NoteName> keys, w51 composer) {
        Layout2 fullWidth = Transitions.e(ModifierCompanion.INSTANCE, 1.0F);
        SpecFactoryState rowPolicy = SpecFactory.rememberState(new bi(8.0F, true, new s7(12)), ds.r, composer, 6);
        emitNode(rowPolicy, fullWidth, composer);
        composer.Z(-1644337782);
        for (NoteName key : keys) {
            boolean selected = this.selection.keys.contains(key);
            // Adding e(key.ordinal()) ties each chip's handler check to its own key, not only to
            // the shared callback and selection.
            boolean invalid = composer.g(this.callback) | composer.i(this.selection) | composer.e(key.ordinal());
            Object onClick = composer.N();
            if (invalid || onClick == g50.a) {
                onClick = new TaskRunner(this.callback, this.selection, key, 24);
                composer.i0(onClick);
            }
            hd4.h(key.label, selected, (l41) onClick, new gr1(1.0F, true), composer, 0);
        }
        composer.q(false);
        // Closes the row node opened by emitNode above.
        composer.q(true);
    }

    /** Starts a layout node with the given measure policy and modifier; the caller closes it with q(true). */
    private static void emitNode(Object policy, Layout2 modifier, w51 composer) {
        // Long.hashCode folds the 64-bit key hash to an int by XOR-ing its high and low halves.
        int key = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.m();
        Layout2 nodeModifier = rb4.q0(composer, modifier);
        Function0Block constructor = ComposeSetters.b;
        composer.c0();
        // The constructor is passed only while inserting; otherwise l0 runs instead.
        if (composer.inserting) {
            composer.l(constructor);
        } else {
            composer.l0();
        }
        pt3.f(ComposeSetters.e, composer, policy);
        pt3.f(ComposeSetters.d, composer, locals);
        pt3.f(ComposeSetters.f, composer, key);
        pt3.e(composer, ComposeSetters.g);
        pt3.f(ComposeSetters.c, composer, nodeModifier);
    }
}
