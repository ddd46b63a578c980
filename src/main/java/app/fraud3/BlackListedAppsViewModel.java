package app.fraud3;

import androidx.lifecycle.ViewModel;

import flow.MutableStateFlow;
import flow.DelegatingFlow;
import flow.StateFlow;
import flow.StateFlowImpl;

import java.util.List;

import collections.EmptyList;

import blacklist.BlackListedAppInfo;

/**
 * Starts with an empty list so collectors get a value at once. apps is the read-only view, and
 * mutableApps is written by the validation coroutine.
 */
public final class BlackListedAppsViewModel extends ViewModel {

    public final MutableStateFlow<List<BlackListedAppInfo>> mutableApps;
    public final StateFlow<List<BlackListedAppInfo>> apps;

    public BlackListedAppsViewModel() {
        EmptyList emptyList = EmptyList.INSTANCE;

        this.mutableApps = new StateFlowImpl<List<BlackListedAppInfo>>(emptyList);
        this.apps = new DelegatingFlow<List<BlackListedAppInfo>>(mutableApps, null);
    }
}
