/*
 * Draws one onboarding question, chosen by the index the caller passes, as a column with the
 * question's title above one card for each answer option. The shared selection state links the
 * cards: each card reads it to pick its background, and tapping a card writes that option's index
 * into it.
 */
package unnamed;

/**
 * Onboarding content lambdas (kind 0): one question of the questionnaire, its title over its answer options;
 * tapping an option selects it (the selection holds the option's index, which the question's effect then
 * records). The selected option is drawn in the accent colour.
 */
public final class cg2 implements c51 {
    public final int kind;
    public final o72 selection;

    public cg2(int kind, o72 selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object p(Object scope, Object questionIndex, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The index passed as the second argument selects the entry in onboardingQuestions, so it
        // must lie within that list's bounds.
        OnboardingQuestion question = (OnboardingQuestion) OnboardingScreens.onboardingQuestions.get((Integer) questionIndex);
        // selected is read once per call and is null until an option has been chosen, so no card
        // is highlighted before the first tap.
        Integer selected = (Integer) selection.getValue();
        MeasurePolicy column = b20.a(di.d, ds.v, composer, 54);
        LayoutEmitter.emit(composer, column, ta4.e0(pe3.c, "onboarding_question_" + questionIndex), () -> {
            gr3.b(wb4.g0(question.titleRes, composer), Paddings.padding(q42.a, 32.0f, 24.0f), Color.c, bf4.F(26),
                    FontWeight.BOLD, null, 0L, null, new do3(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 260904);
            for (int index = 0; index < question.options.size(); index++) {
                // The lambdas below need an effectively final copy of the loop index. Without it,
                // onClick and the option text could not capture the value for their own card.
                int option = index;
                // Each option gets its own group key offset by its index, for example the base
                // plus 2 for the third option. This call must stay paired with composer.end(false)
                // at the end of the loop body.
                composer.startReplaceGroup(-1302710958 + index);
                // Only the card whose index equals the stored selection uses the accent colour.
                // The comparison unboxes selected, which is why the null check must come first.
                long background = selected != null && selected == option ? AppColors.accent : Color.b(0.12f, Color.c);
                l41 onClick = () -> {
                    // The tap stores this card's index, for example 1 for the second option,
                    // replacing any earlier choice.
                    selection.setValue(Integer.valueOf(option));
                    return Unit.a;
                };
                Modifier card = ej1.b(ob4.t(pe3.f(Paddings.padding(pe3.e(q42.a, 1.0f), 32.0f, 6.0f), 56.0f), background,
                        t43.a(16.0f)), false, onClick, composer, 0, 1);
                LayoutEmitter.emit(composer, qq.d(ds.m, false), ta4.e0(card, "onboarding_option_" + option), () ->
                        gr3.b(wb4.g0(question.options.get(option), composer), null, Color.c, bf4.F(17), null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138));
                composer.end(false);
            }
        });
        return Unit.a;
    }
}
