/*
 * Bundles many small interface implementations in one class, with the int kind choosing behaviour
 * where it matters. unwrapValue, send and toString switch on kind, while the other interface
 * methods give the same result for every instance. The KIND_n constants, START and
 * REFERENTIAL_EQUALITY_POLICY are shared instances, one per kind. The no-argument constructor uses
 * kind 29, which no switch case matches. The class also holds static helpers for placement
 * callbacks, scrolling and scroll containers, and parseResult for a permission result Intent.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import javax.net.ssl.SSLSocket;

public final class LayoutHelpers implements MessageSink, WindowBoundsCalculator, ContentTypeMatcher, ScaleSource, EquivalencePolicy, SocketAdapterFactory, ContextKey, ValueMapper, ItemSizeProvider, DensityReader, HorizontalArrangement, VerticalArrangement {
    public static final LayoutHelpers KIND_1 = new LayoutHelpers(1);
    public static final LayoutHelpers KIND_2 = new LayoutHelpers(2);
    public static final LayoutHelpers KIND_3 = new LayoutHelpers(3);
    public static final LayoutHelpers KIND_4 = new LayoutHelpers(4);
    public static final LayoutHelpers KIND_5 = new LayoutHelpers(5);
    public static final LayoutHelpers KIND_6 = new LayoutHelpers(6);
    public static final LayoutHelpers KIND_7 = new LayoutHelpers(7);
    public static final LayoutHelpers KIND_8 = new LayoutHelpers(8);
    public static final LayoutHelpers KIND_9 = new LayoutHelpers(9);
    public static final LayoutDirection DEFAULT_LAYOUT_DIRECTION = LayoutDirection.Ltr;
    public static final DensityImpl UNIT_SCALE = new DensityImpl(1.0F, 1.0F);
    public static final FloatRect NAN_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final LayoutHelpers KIND_11 = new LayoutHelpers(11);
    public static final LayoutHelpers KIND_12 = new LayoutHelpers(12);
    public static final LayoutHelpers KIND_13 = new LayoutHelpers(13);
    public static final LayoutHelpers KIND_14 = new LayoutHelpers(14);
    public static final IntFlag FLAG_ONE = new IntFlag(1);
    public static final IntFlag FLAG_ZERO = new IntFlag(0);
    public static final LayoutHelpers KIND_16 = new LayoutHelpers(16);
    public static final LayoutHelpers KIND_17 = new LayoutHelpers(17);
    public static final LayoutHelpers REFERENTIAL_EQUALITY_POLICY = new LayoutHelpers(18);
    public static final LayoutHelpers KIND_19 = new LayoutHelpers(19);
    public static final LayoutHelpers KIND_20 = new LayoutHelpers(20);
    public static final LayoutHelpers KIND_21 = new LayoutHelpers(21);
    public static final LayoutHelpers START = new LayoutHelpers(22);
    public static final LayoutHelpers KIND_23 = new LayoutHelpers(23);
    public static final LayoutHelpers KIND_24 = new LayoutHelpers(24);
    public static final DefaultHolder DEFAULT_HOLDER = new DefaultHolder();
    /**
     * Selects the branch taken in unwrapValue, send and toString; values without a case there fall
     * to the default branch.
     */
    public final int kind;

    public LayoutHelpers() {
        // Kind 29 matches no case in any switch, so instances built this way always take the
        // default branches.
        this.kind = 29;
        new SizedBuffer(16);
        long[] values = LongArrays.VALUES;
        new SimpleState();
    }

    @Override
    public float getDensityScale() {
        return 0.0f;
    }

    @Override
    public Density getVelocity() {
        return UNIT_SCALE;
    }

    @Override
    public boolean isConscryptSocket(SSLSocket sslSocket) {
        // Checks the runtime class of the socket, so a subclass from another package does not
        // match even if it extends a class under the prefix.
        String name = sslSocket.getClass().getName();
        return Splitters.startsWith(name, "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public long getUnspecifiedSize() {
        return 9205357640488583168L;
    }

    @Override
    public boolean isSameReference(Object obj, Object obj2) {
        return obj == obj2;
    }

    @Override
    public boolean isJsonMediaType(MediaType mediaType) {
        // A type that matches MediaTypes.JSON directly is accepted without the text checks below.
        if (!mediaType.matches(MediaTypes.JSON)) {
            // Compare without parameters such as charset
            String text = (mediaType.parameters.isEmpty() ? mediaType : new MediaType(mediaType.type, mediaType.subtype, EmptyList.INSTANCE)).toString();
            // Otherwise any application type with a +json suffix counts as JSON; both checks pass
            // true, so case does not matter.
            if (!Splitters.startsWith(text, "application/", true) || !Splitters.endsWith(text, "+json", true)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public SocketAdapter findOpenSslSocketClass(SSLSocket sslSocket) throws NoSuchMethodException {
        Class<?> socketClass = sslSocket.getClass();
        Class<?> current = socketClass;
        while (!current.getSimpleName().equals("OpenSSLSocketImpl")) {
            current = current.getSuperclass();
            if (current == null) {
                StringBuilder sb = new StringBuilder("No OpenSSLSocketImpl superclass of socket of type ");
                sb.append(socketClass);
                throw new AssertionError(sb.toString());
            }
        }
        return new ReflectiveSocketAdapter(current);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return DEFAULT_LAYOUT_DIRECTION;
    }

    @Override
    public long getItemSize(SizeSource source, int index) {
        // The source's layout must be a TextLayout, otherwise the cast throws ClassCastException.
        return ((TextLayout) source.layout).sizeAt(index);
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        try {
            Configuration configuration = activity.getResources().getConfiguration();
            // Reads the bounds from the hidden windowConfiguration field; falls back when reflection fails
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object windowConfiguration = declaredField.get(configuration);
                Object bounds = windowConfiguration.getClass().getDeclaredMethod("getBounds", (Class<?>[]) null).invoke(windowConfiguration, (Object[]) null);
                Rect rect = (Rect) bounds;
                // A copy is returned, so callers can change the Rect without touching the one held
                // by the window configuration.
                return new Rect(rect);
            } catch (Exception e) {
                // Only the four reflection failures are logged and handed to the fallback
                // calculator; any other exception is rethrown unchanged.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                Log.w(WindowBoundsDefaults.TAG, e);
                return WindowBoundsCalculators.FALLBACK.getWindowBounds(activity);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object unwrapValue(Object obj) {
        // Kind 4 just casts the value and returns it; every other kind closes the value and
        // returns null.
        switch (this.kind) {
            case 4:
                return (MappedValue) obj;
            default:
                ((ClosableValue) obj).close();
                return null;
        }
    }

    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Any direction other than Ltr passes true as the last argument to placeItems; vertical
        // placement below always passes false.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.placeItems(totalSize, sizes, outPositions, false);
        } else {
            Arrangements.placeItems(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public float getDensity(ContextWrapper contextWrapper) {
        return contextWrapper.getResources().getDisplayMetrics().density;
    }

    @Override
    public void arrangeVertical(int totalSize, LayoutContext context, int[] sizes, int[] outPositions) {
        Arrangements.placeItems(totalSize, sizes, outPositions, false);
    }

    /**
     * True only when the result code is -1 (Activity.RESULT_OK) and at least one entry of the
     * grant results array equals 0 (PERMISSION_GRANTED). For example, [-1, 0] gives true. A null
     * intent, another result code, or a missing or empty array gives false.
     */
    public Boolean parseResult(Intent intent, int resultCode) {
        boolean z = false;
        if (intent == null || resultCode != -1) {
            return Boolean.FALSE;
        }
        int[] intArray = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (intArray != null) {
            int length = intArray.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    break;
                }
                if (intArray[i2] == 0) {
                    z = true;
                    break;
                }
                i2++;
            }
        }
        return Boolean.valueOf(z);
    }

    @Override
    public void send(Message message, SuspendLambda2 suspendLambda2) {
        PipelineOwner owner = (PipelineOwner) message;
        // Kind picks the pipeline and phase: kinds 1 and 19 use the primary pipeline and kind 21
        // the secondary one. Every other kind uses the tertiary pipeline at DEFAULT_PHASE. The
        // lambda must have the type its branch casts to, or a ClassCastException is thrown.
        switch (this.kind) {
            case 1: {
                SuspendFunction2 suspendFunction2 = (SuspendFunction2) suspendLambda2;
                owner.primaryPipeline.intercept(PipelinePhases.KIND_1_PHASE, new SuspendHandler(suspendFunction2, null, 0));
                return;
            }
            case 19: {
                TriFunction triFunction = (TriFunction) suspendLambda2;
                owner.primaryPipeline.intercept(PipelinePhases.KIND_19_PHASE, new TriHandler(triFunction, null, 4));
                return;
            }
            case 21: {
                TriFunction triFunction2 = (TriFunction) suspendLambda2;
                owner.secondaryPipeline.intercept(PipelinePhases.KIND_21_PHASE, new TriHandler(triFunction2, null, 5));
                return;
            }
            default: {
                Invoker5 invoker5 = (Invoker5) suspendLambda2;
                owner.tertiaryPipeline.intercept(PipelinePhases.DEFAULT_PHASE, new InvokerHandler(invoker5, null, 5));
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kinds 18, 22 and 28 have their own names; all others fall back to Object's default
        // text.
        switch (this.kind) {
            case 18:
                return "ReferentialEqualityPolicy";
            case 22:
                return "Start";
            case 28:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    /** Both arrangements put no space between neighbours. */
    @Override
    public float getSpacing() {
        return 0f;
    }

    public LayoutHelpers(int kind) {
        this.kind = kind;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** onPlaced: the callback gets the node each time it is placed ({@link PlacedModifier}). */
    public static UiModifier onPositioned(Modifier modifier, UnaryFunction onPlaced) {
        return (UiModifier) modifier.then(new PlacedModifier(onPlaced));
    }

    /**
     * Scrolls the state by delta pixels, as far as it allows. The scroll happens at once: the spec's
     * animation is not played.
     */
    public static void animateScrollBy(ScrollState state, int delta, Object spec) {
        state.scrollBy(delta);
    }

    /**
     * The scroll container of a lazy list: the content scrolls along the axis by the scroll source
     * (fling, overscroll and bring-into-view are not part of this runtime).
     */
    public static UiModifier scrollContainer(Modifier modifier, ScrollState state, ji2 axis, FlingConfig fling,
            boolean enabled, OverscrollSpec overscroll, ScrollState scrollSource, Object bringIntoView) {
        // A vertical axis picks verticalScroll; every other axis value picks horizontalScroll, and
        // both calls pass false.
        return (UiModifier) (axis == ji2.Vertical ? ScrollModifier.verticalScroll(modifier, scrollSource, false)
                : ScrollModifier.horizontalScroll(modifier, scrollSource, false));
    }
}
