package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.firebase.events.Publisher;

/**
 * Reads whether data collection is enabled by default, from shared preferences or from the
 * application's manifest metadata.
 */
public class DataCollectionConfig {
  private static final String SHARED_PREFS_NAME_PREFIX = "com.google.firebase.common.prefs:";
  private static final String KEY_DATA_COLLECTION_DEFAULT_ENABLED =
          "firebase_data_collection_default_enabled";
  private static final String METADATA_ENABLED = "firebase_data_collection_default_enabled";

  public final SharedPreferences prefs;
  public final Context context;
  public final Publisher storageComponent;

  /**
   * Whether data collection is enabled or disabled, set on initialization based on whether the
   * value of {@link #KEY_DATA_COLLECTION_DEFAULT_ENABLED} is true or false in shared preferences,
   * or the {@link #METADATA_ENABLED} in {@link Context} metadata.
   */
  public boolean dataCollectionEnabled;

  public DataCollectionConfig(
          Context appContext, String appPackageName, Publisher storageComponent) {
    // On API 24 and above the context passes through ContextCompat.createDeviceProtectedStorageContext before preferences are opened
    // from it; on older releases the given context is used unchanged.
    this.context = maybeCloneContextForDirectBootMode(appContext);
    // The file name is the prefix plus the package name, so each package name gets its own
    // preferences file.
    this.prefs =
            context.getSharedPreferences(
                    SHARED_PREFS_NAME_PREFIX + appPackageName, Context.MODE_PRIVATE);
    this.storageComponent = storageComponent;

    // A stored preference always takes precedence over manifest metadata. The manifest is read
    // only when the key is absent, so the default of true passed here is never used.
    boolean shouldAutoInitEnabled =
            prefs.contains(KEY_DATA_COLLECTION_DEFAULT_ENABLED)
                    ? prefs.getBoolean(KEY_DATA_COLLECTION_DEFAULT_ENABLED, /* defaultValue= */ true)
                    : getManifestEnabled(context);
    this.dataCollectionEnabled = shouldAutoInitEnabled;
  }

  /**
   * Returns the manifest boolean when present. A missing package manager, application info,
   * metadata bundle or key, or a failed lookup, all yield true.
   */
  private static boolean getManifestEnabled(Context appContext) {
    try {
      PackageManager packageManager = appContext.getPackageManager();
      if (packageManager != null) {
        ApplicationInfo applicationInfo =
                packageManager.getApplicationInfo(
                        appContext.getPackageName(), PackageManager.GET_META_DATA);
        if (applicationInfo != null) {
          Bundle metadata = applicationInfo.metaData;
          if (metadata != null && metadata.containsKey(METADATA_ENABLED)) {
            return metadata.getBoolean(METADATA_ENABLED);
          }
        }
      }
    } catch (PackageManager.NameNotFoundException nnfe) {
      // This shouldn't happen since it's this app's package, but fall through to default
    }
    return true;
  }

  private static Context maybeCloneContextForDirectBootMode(Context appContext) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
      return ContextCompat.createDeviceProtectedStorageContext(appContext);
    } else {
      return appContext;
    }
  }
}
