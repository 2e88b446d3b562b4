package unnamed;

import android.os.IBinder;

/** ZUI's device id service as {@link DeviceIdReader} calls it: its binder (d), to which the reader sends its transactions. */
public final class bb4 {
    public final IBinder d;

    public bb4(IBinder d) {
        this.d = d;
    }
}
