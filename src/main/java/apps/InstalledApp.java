package apps;

/**
 * One app the user installed: its package and when it was installed (milliseconds).
 */
public final class InstalledApp {
    public final String packageName;
    public final long lastUpdate;

    public InstalledApp(String packageName, long lastUpdate) {
        this.packageName = packageName;
        this.lastUpdate = lastUpdate;
    }
}
