/*
 * Holds the blacklisted apps to show as a StateFlow that starts empty.
 * BlackListedAppsValidationCoroutine writes through mutableApps, and apps is the read-only view
 * for observers.
 */
package app.fraud3;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

import blacklist.BlackListedAppInfo;

public final class BlackListedAppsViewModel extends ViewModel {

    public final MutableStateFlow<List<BlackListedAppInfo>> mutableApps;
    public final StateFlow<List<BlackListedAppInfo>> apps;

    public BlackListedAppsViewModel() {
        List<BlackListedAppInfo> emptyList = CollectionsKt.emptyList();

        this.mutableApps = StateFlowKt.MutableStateFlow(emptyList);
        // asStateFlow wraps rather than copies, so apps reflects every value set on mutableApps.
        this.apps = FlowKt.asStateFlow(mutableApps);
    }
}
