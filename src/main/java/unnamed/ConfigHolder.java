package unnamed;

/** The process's switches for what the app reports about the device; the charging state is reported unless switched off. */
public final class ConfigHolder {
    private static final ConfigHolder INSTANCE = new ConfigHolder();

    public volatile boolean cachedStringEnabled = true;

    private ConfigHolder() {
    }

    public static ConfigHolder getInstance() {
        return INSTANCE;
    }
}
