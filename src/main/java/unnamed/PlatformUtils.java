/*
 * Thin static wrappers over Android APIs: the locale and package lookups, Bundle and accessibility
 * getters, text layout helpers, back-callback registration, editor bounds and stylus handwriting.
 * Only the two lookups that take a TraceLog catch exceptions; they return null on failure and log
 * only when a TraceLog is given. The other methods call platform APIs directly, several of which
 * only exist on newer API levels, so callers must check the API level first.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.text.LineBreakConfig;
import android.os.Build;
import android.os.Bundle;
import android.text.BoringLayout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;
import android.view.inputmethod.InputMethodManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.ArrayList;
import java.util.Locale;

public abstract class PlatformUtils {

    /**
     * Returns the first locale of the resources' configuration, or null if any exception is thrown
     * on the way.
     */
    public static final Locale getLocale(Context context, TraceLog traceLog) {
        try {
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            locale.getClass();
            return locale;
        } catch (Exception e) {
            // The traceLog argument only decides whether to log; the message goes through the
            // static TraceLog.print.
            if (traceLog != null) {
                String stackTrace = MedalUi.stackTraceToString(e);
                TraceLog.print("getLocale failed: " + e + " " + stackTrace);
            }

            return null;
        }
    }

    public static final PackageInfo getPackageInfo2(Context context, TraceLog traceLog) {
        try {
            // From API 33 the PackageInfoFlags overload is used with no flags; older versions use
            // the int overload with 0. Any failure, such as an unknown package, yields null.
            if (Build.VERSION.SDK_INT >= 33) {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
            } else {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            }
        } catch (Exception e) {
            if (traceLog != null) {
                String stackTrace = MedalUi.stackTraceToString(e);
                TraceLog.print("getPackageInfo failed: " + e + " " + stackTrace);
            }

            return null;
        }
    }

    /**
     * Unlike getPackageInfo2, this always uses the API 33 PackageInfoFlags overload and lets
     * NameNotFoundException reach the caller.
     */
    public static PackageInfo getPackageInfoOrThrow(PackageManager pm, Context context) throws PackageManager.NameNotFoundException {
        PackageManager.PackageInfoFlags flags = PackageManager.PackageInfoFlags.of(0L);
        return pm.getPackageInfo(context.getPackageName(), flags);
    }

    public static Object getParcelable(String key, Bundle bundle) {
        // Always reads the value as ResultRecord, whatever the caller expects, using the class-typed
        // overload.
        return bundle.getParcelable(key, ResultRecord.class);
    }

    /**
     * The element class is passed to the class-typed overload.
     */
    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class classType) {
        return bundle.getParcelableArrayList(key, classType);
    }

    public static String getUniqueId(AccessibilityNodeInfo info) {
        return info.getUniqueId();
    }

    public static final BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Passes useFallbackLineSpacing true and no metrics to reuse. BoringLayout.isBoring
        // returns null when the text needs a full layout.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static final boolean isFallbackLineSpacingEnabled(BoringLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static final boolean isFallbackLineSpacingEnabled(StaticLayout layout) {
        return layout.isFallbackLineSpacingEnabled();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo info) {
        return info.isTextSelectable();
    }

    /**
     * Registers at overlay priority. A null callback, or a view with no dispatcher in its
     * hierarchy, is skipped with no error.
     */
    public static final void registerBackCallback(View host, final OnBackInvokedCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, callback);
            }

        }
    }

    /**
     * Unregistering needs the same callback instance that was registered. The null checks match
     * registerBackCallback.
     */
    public static final void unregisterBackCallback(View host, final OnBackInvokedCallback callback) {
        if (callback != null) {
            OnBackInvokedDispatcher dispatcher = host.findOnBackInvokedDispatcher();
            if (dispatcher != null) {
                dispatcher.unregisterOnBackInvokedCallback(callback);
            }

        }
    }

    public static final void applyEditorBounds(CursorAnchorInfo.Builder builder, FloatRect bounds) {
        // Editor and handwriting bounds are both set from the one rectangle, converted by
        // ActionExecutor.toAndroidRect.
        EditorBoundsInfo.Builder boundsBuilder = (new EditorBoundsInfo.Builder()).setEditorBounds(ActionExecutor.toAndroidRect(bounds));
        boundsBuilder = boundsBuilder.setHandwritingBounds(ActionExecutor.toAndroidRect(bounds));
        builder.setEditorBoundsInfo(boundsBuilder.build());
    }

    public static final void applyHandwritingBounds(CursorAnchorInfo.Builder builder, FloatRect bounds) {
        // Same steps as applyEditorBounds: both bounds get the same rectangle.
        EditorBoundsInfo.Builder boundsBuilder = (new EditorBoundsInfo.Builder()).setEditorBounds(ActionExecutor.toAndroidRect(bounds));
        boundsBuilder = boundsBuilder.setHandwritingBounds(ActionExecutor.toAndroidRect(bounds));
        builder.setEditorBoundsInfo(boundsBuilder.build());
    }

    public static final void setLineBreakConfig(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        // Style and word style are passed straight to LineBreakConfig.Builder, so they must be
        // LineBreakConfig constants.
        LineBreakConfig config = (new LineBreakConfig.Builder()).setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build();
        builder.setLineBreakConfig(config);
    }

    public static void startStylusHandwriting(InputMethodManager manager, View view) {
        manager.startStylusHandwriting(view);
    }
}
