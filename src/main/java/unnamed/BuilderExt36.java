package unnamed;

import android.app.Notification;

import java.lang.reflect.Method;

/** The notification builder setting of API 36: a plain notification asks for no promoted ongoing display. */
public final class BuilderExt36 {
    private BuilderExt36() {
    }

    public static void apply(Notification.Builder builder) {
        // The platform this builds against is older than API 36, so the setter is looked up at run time.
        try {
            Method setter = Notification.Builder.class.getMethod("setRequestPromotedOngoing", boolean.class);
            setter.invoke(builder, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
