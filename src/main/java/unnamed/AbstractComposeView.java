package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * An Android view that holds a composition: it composes {@link #renderContent} into a tree of
 * layout nodes, measures, lays out and draws that tree as its own content, and gives touches to
 * the pointer elements the hit test finds. The composition is made when the view is attached (or
 * on {@link #createComposition}) and disposed when it is detached. The composition sees the
 * platform locals: the context, configuration, this view, the density and the layout direction.
 */
public abstract class AbstractComposeView extends ViewGroup implements AndroidHostView {
    /** The root measures each child under the view's own constraints and is as large as the largest. */
    public static final MeasurePolicy ROOT_POLICY = (scope, measurables, constraints) -> {
        List<Placeable> placeables = new ArrayList<>();
        int width = constraints.minWidth;
        int height = constraints.minHeight;
        for (Measurable measurable : measurables) {
            Placeable placeable = measurable.measure(constraints);
            placeables.add(placeable);
            width = Math.max(width, placeable.width);
            height = Math.max(height, placeable.height);
        }
        return scope.layout(constraints.constrainWidth(width), constraints.constrainHeight(height), () -> {
            for (Placeable placeable : placeables) {
                placeable.place(0, 0);
            }
        });
    };

    public final LayoutNode root = new LayoutNode();

    @Override
    public LayoutNode getRoot() {
        return root;
    }
    /** The text field that has the keyboard, or null. */
    public TextInputSession textInput;
    private Recomposer parentContext;
    private Composition composition;
    /** The recomposer this view made for itself (no parent given); cancelled with the composition. */
    private Recomposer ownRecomposer;
    private Placeable rootPlaceable;
    private LayoutNode.Target touchTarget;

    public AbstractComposeView(Context context) {
        super(context);
        root.owner = this;
        root.setMeasurePolicy(ROOT_POLICY);
    }

    /** The UI this view shows, composed with the given composer. */
    public abstract void renderContent(int changed, Composer composer);

    /** {@link #renderContent} under its short name. */
    public final void a(int changed, Composer composer) {
        renderContent(changed, composer);
    }

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    /** The recomposer given as this view's parent composition, if any. */
    public Recomposer getComposeViewContext$ui() {
        return parentContext;
    }

    public void setParentCompositionContext(Recomposer parent) {
        this.parentContext = parent;
    }

    /** Composes the content now, once; later changes recompose it. */
    public void createComposition() {
        if (composition != null) {
            return;
        }
        if (parentContext == null) {
            ownRecomposer = new Recomposer();
        }
        Recomposer recomposer = parentContext != null ? parentContext : ownRecomposer;
        composition = new Composition(new UiApplier(root), recomposer);
        // The content runs under the Android locals (e50) inside the host's wrapped composition (ka4).
        composition.setContent(new ChordPlaybackContent(new ka4(this), e50.INSTANCE, (a51) (composer, changed) -> {
            renderContent(0, (Composer) composer);
            return Unit.INSTANCE;
        }));
    }

    public void disposeComposition() {
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
        if (ownRecomposer != null) {
            ownRecomposer.cancel();
            ownRecomposer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createComposition();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        disposeComposition();
        if (snapshotObserver != null) {
            snapshotObserver.a.stop();
        }
    }

    @Override
    public Density getDensity() {
        return new DensityImpl(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    @Override
    public LayoutDirection getComposeLayoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    @Override
    public void onTreeChanged() {
        requestLayout();
        invalidate();
    }

    private static int[] range(int measureSpec) {
        int size = MeasureSpec.getSize(measureSpec);
        switch (MeasureSpec.getMode(measureSpec)) {
            case MeasureSpec.EXACTLY:
                return new int[]{size, size};
            case MeasureSpec.AT_MOST:
                return new int[]{0, size};
            default:
                return new int[]{0, Constraints.INFINITY};
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] width = range(widthMeasureSpec);
        int[] height = range(heightMeasureSpec);
        rootPlaceable = root.measure(new Constraints(width[0], width[1], height[0], height[1]));
        setMeasuredDimension(rootPlaceable.width, rootPlaceable.height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (rootPlaceable != null) {
            rootPlaceable.place(0, 0);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchTarget = root.hitTest(new PointerEvent(PointerEvent.DOWN, x, y));
                return touchTarget != null;
            case MotionEvent.ACTION_MOVE:
                if (touchTarget != null) {
                    touchTarget.dispatch(PointerEvent.MOVE, x, y);
                }
                return touchTarget != null;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (touchTarget != null) {
                    touchTarget.dispatch(event.getActionMasked() == MotionEvent.ACTION_UP ? PointerEvent.UP
                            : PointerEvent.CANCEL, x, y);
                    touchTarget = null;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    /** Gives the keyboard to a text field: the input method then edits it through this view. */
    public final void startInput(TextInputSession session) {
        textInput = session;
        setFocusableInTouchMode(true);
        requestFocus();
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager)
                getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        manager.restartInput(this);
        manager.showSoftInput(this, 0);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return textInput != null;
    }

    @Override
    public android.view.inputmethod.InputConnection onCreateInputConnection(android.view.inputmethod.EditorInfo outAttrs) {
        return textInput == null ? null : textInput.createConnection(this, outAttrs);
    }

    private OwnerSnapshotObserver snapshotObserver;

    /** The observer the tree's modifier nodes record their state reads with (made on first use). */
    @Override
    public OwnerSnapshotObserver getSnapshotObserver() {
        if (snapshotObserver == null) {
            snapshotObserver = new OwnerSnapshotObserver();
        }
        return snapshotObserver;
    }

    /** A packed position on the screen as a packed position in this view. */
    @Override
    public long F(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }
}
