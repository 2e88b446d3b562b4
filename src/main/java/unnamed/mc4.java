package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/** The connection to ZUI's device id service: the service's proxy is kept in the binding while it is connected. */
public final class mc4 implements ServiceConnection {
    public final DeviceIdConnection binding;

    public mc4(DeviceIdConnection binding) {
        this.binding = binding;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binding.c = new bb4(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binding.c = null;
    }
}
