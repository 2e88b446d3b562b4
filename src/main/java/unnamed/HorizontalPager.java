package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

/**
 * The horizontal pager: every page is composed at the pager's full size and laid side by side; the state's
 * current page shows, moved by its offset fraction. A horizontal drag moves the pages with the finger and on
 * release the pager settles on the nearest page.
 */
public final class HorizontalPager {
    private HorizontalPager() {
    }

    /** pageContent is called as (pager scope, page index, composer, changed); this pager passes no scope. */
    public static void HorizontalPager(PagerState state, Modifier modifier, c51 pageContent, Composer composer) {
        int count = state.pageCount == null ? 1 : ((Number) state.pageCount.a()).intValue();
        float position = state.l() + state.k();
        MeasurePolicy policy = (scope, measurables, constraints) -> {
            int width = constraints.maxWidth;
            int height = constraints.maxHeight;
            state.layoutInfo = new PagerLayoutInfo(AxisOrientation.Horizontal, width, 0);
            Constraints page = Constraints.fixed(width, height);
            Placeable[] placeables = new Placeable[measurables.size()];
            for (int index = 0; index < placeables.length; index++) {
                placeables[index] = ((List<? extends Measurable>) measurables).get(index).measure(page);
            }
            return scope.layout(width, height, () -> {
                for (int index = 0; index < placeables.length; index++) {
                    placeables[index].place(Math.round((index - position) * width), 0);
                }
            });
        };
        Modifier dragged = PointerInputElement.pointerInput(modifier, state, new DragHandler(state, count));
        LayoutEmitter.emit(composer, policy, dragged, () -> {
            for (int page = 0; page < count; page++) {
                composer.startMovableGroup(-1012346189, Integer.valueOf(page));
                pageContent.p(null, Integer.valueOf(page), composer, 0);
                composer.end(false);
            }
        });
    }

    /** Follows one drag: the position (page plus fraction) moves by the finger's travel over the page width. */
    private static final class DragHandler implements PointerInputEventHandler {
        private final PagerState state;
        private final int count;

        DragHandler(PagerState state, int count) {
            this.state = state;
            this.count = count;
        }

        @Override
        public Object invoke(PointerScope scope, Continuation continuation) {
            return scope.awaitPointerEvent(new Drag(scope, continuation));
        }

        private final class Drag implements Continuation {
            private final PointerScope scope;
            private final Continuation completion;
            private float downX;
            private float startPosition;

            Drag(PointerScope scope, Continuation completion) {
                this.scope = scope;
                this.completion = completion;
            }

            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                PointerEvent event = (PointerEvent) result;
                if (event.action == PointerEvent.DOWN) {
                    downX = event.x;
                    startPosition = state.l() + state.k();
                } else if (event.action == PointerEvent.MOVE && scope.width > 0) {
                    float position = Math.max(0f, Math.min(count - 1, startPosition - (event.x - downX) / scope.width));
                    int nearest = Math.round(position);
                    state.currentPage.setIntValue(nearest);
                    state.currentPageOffsetFraction.setFloatValue(position - nearest);
                } else if (event.action == PointerEvent.UP || event.action == PointerEvent.CANCEL) {
                    state.scrollToPage(state.l());
                    completion.resumeWith(Unit.INSTANCE);
                    return;
                }
                scope.awaitPointerEvent(this);
            }
        }
    }
}
