package perf;

import android.os.Bundle;

import com.google.firebase.perf.logging.AndroidLogger;

public final class BundleWrapper {
    public static final AndroidLogger logger = AndroidLogger.getInstance();
    public final Bundle bundle;

    public BundleWrapper(Bundle b) {
        // Clones the bundle, so later puts on the caller's bundle do not show here. A null bundle
        // throws.
        this.bundle = (Bundle) b.clone();
    }

    public BundleWrapper() {
        this.bundle = (Bundle) new Bundle().clone();
    }

    public boolean containsKey(String key) {
        // A null key is reported as absent instead of being looked up.
        if (key == null || !this.bundle.containsKey(key)) {
            return false;
        }
        return true;
    }
}
