/*
 * Static wrappers that each forward to Android framework methods available from API level 30,
 * keeping these direct calls in one class. Most return the framework result unchanged.
 * applyDecorFitsSystemWindows also adjusts the decor view's system UI visibility bits, and
 * setOutlinePath unwraps the platform Path held by a PathBuilder2.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

public abstract class ViewApiHelper {
    public static CharSequence getStateDescription(AccessibilityNodeInfo accessibilityNodeInfo) {
        CharSequence stateDescription;
        stateDescription = accessibilityNodeInfo.getStateDescription();
        return stateDescription;
    }

    public static Insets getWaterfallInsets(DisplayCutout displayCutout) {
        Insets waterfallInsets;
        waterfallInsets = displayCutout.getWaterfallInsets();
        return waterfallInsets;
    }

    /**
     * Uses the overload without an edge type; it returns true when the rectangle from left, top,
     * right and bottom, after the current matrix, lies fully outside the current clip.
     */
    public static boolean quickRejectRect(Canvas canvas, float f, float f2, float f3, float f4) {
        boolean quickReject;
        quickReject = canvas.quickReject(f, f2, f3, f4);
        return quickReject;
    }

    public static boolean quickRejectPath(Canvas canvas, Path path) {
        boolean quickReject;
        quickReject = canvas.quickReject(path);
        return quickReject;
    }

    public static boolean quickRejectRectF(Canvas canvas, RectF rectF) {
        boolean quickReject;
        quickReject = canvas.quickReject(rectF);
        return quickReject;
    }

    public static void applyDecorFitsSystemWindows(Window window, boolean z) {
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        // -257 equals ~256, so z = true clears bit 256 and z = false sets it, leaving the other
        // visibility bits as they were; the bits are updated before setDecorFitsSystemWindows
        // runs.
        decorView.setSystemUiVisibility(z ? systemUiVisibility & -257 : systemUiVisibility | 256);
        window.setDecorFitsSystemWindows(z);
    }

    /**
     * Same window call as above, without touching the visibility bits.
     */
    public static void setDecorFitsSystemWindowsCompat(Window window, boolean z) {
        window.setDecorFitsSystemWindows(z);
    }

    public static void markImportantForContentCapture(View view) {
        view.setImportantForContentCapture(1);
    }

    public static void setInitialSurroundingSubText(EditorInfo editorInfo, CharSequence charSequence) {
        // Passes 0 as the start offset of the given subtext.
        editorInfo.setInitialSurroundingSubText(charSequence, 0);
    }

    public static void setOutlinePath(Outline outline, PathBuilder2 path2) {
        // The parameter is already typed PathBuilder2, so this check fails only for null, which
        // leads to the exception below.
        if (path2 instanceof PathBuilder2) {
            outline.setPath(path2.path);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }

    public static void setStateDescription(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setStateDescription(charSequence);
    }
}
