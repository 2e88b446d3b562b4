package unnamed;

import java.util.List;

/**
 * One onboarding intro page in the pager: the page's title over its subtitle, centred on the page, white on
 * the flow's dark background.
 */
public final class IntroPageContent implements c51 {
    /** The one instance the onboarding pager takes as its page content. */
    public static final c51 a = new IntroPageContent();

    @Override
    public final Object p(Object pagerScope, Object pageIndex, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        List pages = OnboardingScreens.onboardingPages;
        OnboardingPage page = (OnboardingPage) pages.get((Integer) pageIndex);
        MeasurePolicy column = b20.a(di.d, ds.v, composer, 54);
        LayoutEmitter.emit(composer, column, ta4.e0(pe3.c, "onboarding_page_" + pageIndex), () -> {
            String title = wb4.g0(page.titleRes, composer);
            gr3.b(title, Paddings.padding(q42.a, 32.0f, 0.0f), Color.c, bf4.F(30), FontWeight.BOLD, null, 0L, null,
                    new do3(3), 0L, 0, false, 0, 0, null, null, composer, 24960, 0, 260904);
            String subtitle = wb4.g0(page.subtitleRes, composer);
            gr3.b(subtitle, Paddings.padding(q42.a, 40.0f, 16.0f), Color.b(0.85f, Color.c), bf4.F(17), null, null, 0L,
                    null, new do3(3), bf4.F(21), 0, false, 0, 0, null, null, composer, 24960, 48, 259048);
        });
        return Unit.a;
    }
}
