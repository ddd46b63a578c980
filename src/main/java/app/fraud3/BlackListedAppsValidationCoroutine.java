/*
 * Coroutine body that turns a list of package names into label-and-icon entries and publishes them
 * to the view model's state flow. Each name is looked up in IncentUtils.installedPackages, so only
 * packages present in that map produce entries. Each invoke builds a fresh instance with the same
 * package list and view model and runs invokeSuspend once.
 */
package app.fraud3;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import com.velvalin.freemoney.pro.app.VelvalinApp;

import app.util.IncentUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import blacklist.BlackListedAppInfo;

@DebugMetadata(c = "com.velvalin.freemoney.pro.ui.fraud_detection.viewmodel.BlackListedAppsViewModel$validateBlackListedApps$1", f = "BlackListedAppsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BlackListedAppsValidationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final BlackListedAppsViewModel viewModel;
    public final  List<String> packageNames;

    public BlackListedAppsValidationCoroutine(List<String> packageNames, BlackListedAppsViewModel viewModel, Continuation<? super BlackListedAppsValidationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.packageNames = packageNames;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BlackListedAppsValidationCoroutine(packageNames, viewModel, (Continuation) continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((BlackListedAppsValidationCoroutine) (Continuation) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if resumed with a failure, and since the body has no suspension points it runs
        // straight through.
        ResultKt.throwOnFailure(obj);
        List<BlackListedAppInfo> updatedList = new ArrayList();
        Iterator it = packageNames.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            IncentUtils incentUtils = IncentUtils.INSTANCE;
            Intrinsics.checkNotNullParameter(str, "packageName");
            HashMap<String, ApplicationInfo> hashMap = IncentUtils.installedPackages;
            ApplicationInfo applicationInfo = hashMap.get(str);
            // String.valueOf(null) gives the text "null", but a package absent from the map also
            // gets a null icon and is skipped below.
            String label = String.valueOf(applicationInfo == null ? null : applicationInfo.loadLabel(VelvalinApp.getApplication().getPackageManager()));
            Intrinsics.checkNotNullParameter(str, "packageName");
            ApplicationInfo applicationInfo2 = hashMap.get(str);
            Drawable icon = applicationInfo2 == null ? null : applicationInfo2.loadIcon(VelvalinApp.getApplication().getPackageManager());
            // An entry is kept only when an icon loaded, so the list can be shorter than
            // packageNames; for example, ["a","b"] with only "a" in the map yields one entry.
            if (icon != null) {
                updatedList.add(new BlackListedAppInfo(label, icon));
            }
        }
        // Replaces the whole list at once, and an empty list is published when nothing matched.
        viewModel.mutableApps.setValue(updatedList);
        return Unit.INSTANCE;
    }
}
