package unnamed;

/** What the server is told about this install: its kept device id, the device name and the app version. */
public final class DeviceIdentity {
    public final String deviceId;
    public final String deviceName;
    public final String appVersion;

    public DeviceIdentity(String deviceId, String deviceName, String appVersion) {
        this.deviceId = deviceId;
        this.deviceName = deviceName;
        this.appVersion = appVersion;
    }

    @Override
    public String toString() {
        return "DeviceIdentity(deviceId=" + deviceId + ", deviceName=" + deviceName + ", appVersion=" + appVersion + ")";
    }
}
