/*
 * Collects the packages installed on the device that lack the system flag and saves them as JSON
 * through FeatureFlags. getUserInstalledApps asks the application's PackageManager for every
 * package and turns each non-system one into an InstalledApp holding its package name and last
 * update time. reportInstalledApps sorts that list by package name, serializes it with Gson and
 * stores the string. getEndOfDayMillis is a separate helper that returns the last millisecond of a
 * day some number of days back.
 */
package installedapps;

import kotlin.comparisons.ComparisonsKt;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.velvalin.freemoney.pro.app.VelvalinApp;

import app.util.FeatureFlags;

import com.google.gson.GsonBuilder;

import apps.InstalledApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledAppsReporter {


    public static final void reportInstalledApps() {
        ArrayList<InstalledApp> installedApps = getUserInstalledApps();
        FeatureFlags prefs = FeatureFlags.INSTANCE;
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Sorting by package name makes the stored JSON depend only on which apps are present, not
        // on the order PackageManager returns them in.
        String json = gsonBuilder.create().toJson(CollectionsKt.sortedWith(installedApps, new Comparator<InstalledApp>() {

            @Override
            public final int compare(InstalledApp o1, InstalledApp o2) {
                return ComparisonsKt.compareValues(o1.packageName, o2.packageName);

            }
        }));
        Intrinsics.checkNotNullExpressionValue(json, "GsonBuilder().create().t…tedBy { it.packageName })");
        prefs.setInstalledAppsJson(json);

    }


    public static final long getEndOfDayMillis(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        // Calendar carries month and year boundaries during the subtraction, and a negative
        // daysAgo moves forward instead.
        calendar.add(Calendar.DAY_OF_MONTH, -daysAgo); // Go back daysAgo days

        // Get the end of day for the calculated date
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.setTime(calendar.getTime());
        // With daysAgo 0, the fields below give 23:59:59.999 of today in the default time zone.
        endOfDay.set(Calendar.HOUR_OF_DAY, 23);

        endOfDay.set(Calendar.MINUTE, 59);
        endOfDay.set(Calendar.SECOND, 59);
        endOfDay.set(Calendar.MILLISECOND, 999);
        return endOfDay.getTimeInMillis();
    }

    public static final ArrayList<InstalledApp> getUserInstalledApps() {
        List<PackageInfo> packages = VelvalinApp.getApplication().getPackageManager().getInstalledPackages(PackageManager.GET_META_DATA);
        Intrinsics.checkNotNullExpressionValue(packages, "VelvalinApp.application.pac…ageManager.GET_META_DATA)");
        ArrayList<InstalledApp> list = new ArrayList<InstalledApp>();
        for (PackageInfo i : packages) {
            Intrinsics.checkNotNullExpressionValue(i, "i");
            // FLAG_SYSTEM marks apps in the system image, so only packages the user installed
            // reach the list.
            boolean isSystem = (i.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            if (!isSystem) {
                String packageName = i.packageName;
                Intrinsics.checkNotNullExpressionValue(packageName, "i.packageName");
                long lastUpdate = i.lastUpdateTime;
                list.add(new InstalledApp(packageName, lastUpdate));
            }
        }
        return list;
    }

}
