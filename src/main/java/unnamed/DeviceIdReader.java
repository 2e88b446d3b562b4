/*
 * Looks up a device identifier by binding once to a fixed system service and making two Binder
 * calls. The first call returns an int that decides whether to go on, and the second returns the
 * id string. Binding happens on the first call with a non-null context, and its outcome is cached
 * in connected, so later calls reuse the same connection. A null context, a failed bind, a missing
 * service binder, a zero reply or a RemoteException all lead to null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.RemoteException;

// Reads the device id from the vendor device id service over Binder
public final class DeviceIdReader implements dd4 {
    public DeviceIdConnection connection;
    /**
     * Set after the first bind attempt, so binding is never retried, even when it failed.
     */
    public boolean initialized;
    /**
     * Result of bindService; while false, every call returns null.
     */
    public boolean connected;

    @Override
    public String a(Context ctx) {
        if (ctx == null) {
            return null;
        }
        if (!this.initialized) {
            this.connection = new DeviceIdConnection(13);
            DeviceIdConnection conn = this.connection;
            // conn.b holds the context and conn.d the service connection; conn.c is read below as
            // the service binder, and while it is null support is treated as false.
            conn.b = ctx;
            conn.d = new mc4(conn);
            Intent intent = new Intent();
            intent.setClassName("com.zui.deviceidservice", "com.zui.deviceidservice.DeviceidService");
            // Flag 1 is Context.BIND_AUTO_CREATE.
            this.connected = ((Context) conn.b).bindService(intent, (mc4) conn.d, 1);
            this.initialized = true;
        }

        if (this.connected) {
            DeviceIdConnection conn = this.connection;

            boolean supported;
            try {
                bb4 service = (bb4) conn.c;
                if (service != null) {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                        // Transaction 3 asks whether the service is supported
                        service.d.transact(3, data, reply, 0);
                        // readException rethrows an exception written by the remote side before
                        // the int is read.
                        reply.readException();
                        supported = reply.readInt() != 0;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } else {
                    supported = false;
                }
            } catch (RemoteException e) {
                // A failed Binder call counts as not supported, so the id is never requested.
                supported = false;
            }

            if (supported) {
                conn = this.connection;
                if (conn.b != null) {
                    String deviceId = null;
                    try {
                        bb4 service = (bb4) conn.c;
                        if (service != null) {
                            Parcel data = Parcel.obtain();
                            Parcel reply = Parcel.obtain();
                            try {
                                data.writeInterfaceToken("com.zui.deviceidservice.IDeviceidInterface");
                                // Transaction 1 returns the id
                                service.d.transact(1, data, reply, 0);
                                reply.readException();
                                deviceId = reply.readString();
                            } finally {
                                reply.recycle();
                                data.recycle();
                            }
                        }
                    } catch (RemoteException e) {
                        // The error is only logged; deviceId stays null and null is returned.
                        e.printStackTrace();
                    }
                    return deviceId;
                }

                // Reached only when the stored context is null; after s7.b the method falls
                // through to return null.
                s7.b("Context is null, must be new OpenDeviceId first");
            }
        }

        return null;
    }
}
