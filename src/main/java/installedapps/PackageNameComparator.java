/*
 * Orders InstalledApp objects by packageName; each argument is cast, so comparing any other type
 * throws ClassCastException.
 */
package installedapps;

import kotlin.comparisons.ComparisonsKt;

import apps.InstalledApp;

import java.util.Comparator;

public final class PackageNameComparator<T> implements Comparator<T> {


    @Override
    public final int compare(T o1, T o2) {
        return ComparisonsKt.compareValues( ((InstalledApp) o1).packageName , ((InstalledApp) o2).packageName );
    }
}
