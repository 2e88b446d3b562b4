package unnamed;

/** A device identity record: the stored device id, a generated id kept twice, when it was made, and a spare field. */
public final class DeviceIdRecord {
    public String primaryId;
    public String secondaryId;
    public String deviceId;
    public String extra;
    public long createdAt;
}
