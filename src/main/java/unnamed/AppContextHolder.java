package unnamed;

import android.content.Context;

/** The Alipay SDK's application context, which the SDK sets when it starts; null until then (the PayTask stand-in starts none). */
public final class AppContextHolder {
    public static Context context;

    private AppContextHolder() {
    }
}
