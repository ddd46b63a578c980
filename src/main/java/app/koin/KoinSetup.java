/*
 * Supplies the configuration block that Koin runs on the KoinApplication being started. It
 * installs the Android logger at ERROR level, registers the app object as the Android context,
 * then registers four modules from AppModules in a single modules call. The instance holds only
 * the app it was constructed with, so each invoke applies the same setup.
 */
package app.koin;

import kotlin.jvm.internal.Intrinsics;

import com.velvalin.freemoney.pro.app.VelvalinApp;

import app.di.AppModules;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.List;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

import kotlin.jvm.internal.Lambda;

import org.koin.core.logger.Level;

import kotlin.Unit;

public final class KoinSetup extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
    /**
     * Passed to androidContext, so Koin definitions that ask for the Android context receive this
     * application object.
     */
    public final VelvalinApp app;

    // Starts Koin with error-level logging, the Android context and the app's modules.
    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(KoinApplication obj) {
        KoinApplication koinApplication = obj;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
        Level logLevel = Level.ERROR;
        // The logger is installed first, so the steps below log through it.
        KoinExtKt.androidLogger(koinApplication, logLevel);
        VelvalinApp velvalinApp = this.app;
        KoinExtKt.androidContext(koinApplication, velvalinApp);
        // The four modules go into one list so they are registered together in a single call.
        List<Module> modules = Arrays.asList(AppModules.coreModule, AppModules.networkModule, AppModules.repositoryModule, AppModules.viewModelModule);
        Intrinsics.checkNotNullParameter(modules, "modules");
        koinApplication.modules(modules);
        return Unit.INSTANCE;
    }

    public KoinSetup(VelvalinApp velvalinApp) {
        // Arity 1 tells the Kotlin Lambda base class that this is a one-argument function,
        // matching Function1.
        super(1);
        this.app = velvalinApp;
    }
}
