package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;

/** What the app reads about the device it runs on: the charging state and the device's identifiers, as strings. */
public final class Identifiers {
    public final Context context;

    public Identifiers(Context context) {
        this.context = context;
    }

    /** The charging state read now for the identifiers' own context. */
    public static String forceObtainChargeString(Identifiers identifiers) {
        return retrieveChargeString(identifiers.context);
    }

    /** The battery level in percent and whether it charges ("80,charging"); empty when unknown. */
    public static String retrieveChargeString(Context context) {
        Intent battery = context == null ? null : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null) {
            return "";
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return "";
        }
        boolean plugged = battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
        return level * 100 / scale + (plugged ? ",charging" : ",discharging");
    }

    /** The device's identifiers read for the identifiers' own context. */
    public static String obtainAllIdentifiersBlocking(Identifiers identifiers) {
        return obtainAllIdentifiersTimed(identifiers, identifiers.context);
    }

    /** The Android id, maker and model joined by '|'; empty without a context. */
    public static String obtainAllIdentifiersTimed(Identifiers identifiers, Context context) {
        if (context == null) {
            return "";
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return (androidId == null ? "" : androidId) + "|" + Build.MANUFACTURER + "|" + Build.MODEL;
    }
}
