/*
 * Wraps a delegate OffsetCalculator and turns its result into a page-aligned offset for the shared
 * xi0 state, mirroring the start position when the layout is right-to-left and the state's
 * orientation is horizontal. The delegate is asked first. Its answer decides whether the result
 * comes from the state's current position alone or from stepping that position by whole multiples
 * of p().
 */
package unnamed;

import java.util.Map;

public final class LayoutDirectionOffset implements OffsetCalculator {
    public final xi0 state;
    public final OffsetCalculator delegate;
    public final LayoutDirection layoutDirection;

    public LayoutDirectionOffset(xi0 layoutState, OffsetCalculator offsetCalculator, LayoutDirection layoutDirection) {
        this.state = layoutState;
        this.delegate = offsetCalculator;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float a(float f, float f1, float f2) {
        // Reads from the state: field f, p(), m().e and the Boolean held in E.
        xi0 pagerState = this.state;
        yl2 flag = pagerState.E;
        float offset = this.delegate.a(f, f1, f2);
        // crossed is 1 when f > 0 and f + f1 exceeds f2, or when f <= 0 and f + f1 is at most 1.
        int crossed = 0;
        if (f > 0.0F) {
            if (f + f1 > f2) {
                crossed = 1;
            }
        } else {
            Map defaults = SharedMaps.defaults;
            if (f + f1 <= 1.0F) {
                crossed = 1;
            }
        }
        float abs = Math.abs(offset);
        LayoutDirection rtl = LayoutDirection.Rtl;
        ji2 horizontal = ji2.Horizontal;
        LayoutDirection direction = this.layoutDirection;
        // A zero delegate offset, or no crossing, ignores the delegate and works from the state
        // alone; a near-zero state.f (below 1e-6) gives 0.
        if (abs == 0.0F || crossed == 0) {
            if (Math.abs(pagerState.f) < 1e-06) {
                return 0.0F;
            }
            int start;
            // In right-to-left horizontal layouts the start is mirrored as p() - f, so f = 30 with
            // p() = 100 gives 70.
            if (direction == rtl && pagerState.m().e == horizontal) {
                int negated = -pagerState.f;
                start = pagerState.p() + negated;
            } else {
                start = pagerState.f;
            }
            float f3 = start * -1.0F;
            int pageSize;
            // p() is added when the E flag is false under right-to-left horizontal, or when it is
            // true otherwise; the result is then passed to qh0.p with -f2 and f2.
            if (direction == rtl && pagerState.m().e == horizontal) {
                if (!(Boolean) flag.getValue()) {
                    pageSize = pagerState.p();
                    f3 += (float) pageSize;
                }
            } else if ((Boolean) flag.getValue()) {
                pageSize = pagerState.p();
                f3 += (float) pageSize;
            }
            return qh0.p(f3, -f2, f2);
        }
        int start;
        // Steps from -start by p() until the delegate offset is passed: start 30, p() 100 and
        // offset 250 give -30, 70, 170, 270, so 270 is returned.
        if (direction == rtl && pagerState.m().e == horizontal) {
            int negated = -pagerState.f;
            start = pagerState.p() + negated;
        } else {
            start = pagerState.f;
        }
        float f3;
        // Step by whole pages until the target offset is reached
        for (f3 = start * -1.0F; offset > 0.0F && f3 < offset; f3 += (float) pagerState.p()) {
        }
        for (; offset < 0.0F && f3 > offset; f3 -= (float) pagerState.p()) {
        }
        return f3;
    }
}
