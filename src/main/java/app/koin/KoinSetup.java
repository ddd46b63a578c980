package app.koin;

import androidcontext.AndroidContextModule;

import androidlog.PrintLogger;

import checks.Intrinsics;

import app.model.CollectionUtils;

import com.velvalin.freemoney.pro.app.VelvalinApp;

import app.di.AppModules;

import dispatch.CoroutineLauncher;
import dispatch.ModuleFactory;

import functions.Consumer1;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import koincore.KoinApplication;
import koincore.KoinContext;
import koincore.KoinLoader;

import koinmodule.ModuleDefinition;

import lambdas.Lambda;

import logging.LogLevel;
import logging.Logger;

import runtime.Unit;

/**
 * Configuration block for startKoin: it receives the KoinApplication as its one argument and
 * returns Unit.
 */
public final class KoinSetup extends Lambda implements Consumer1 {
    public final VelvalinApp app;

    // Starts Koin with error-level logging, the Android context and the app's modules.
    @Override // functions.Consumer1
    public Object invoke(Object obj) {
        KoinApplication koinApplication = (KoinApplication) obj;
        Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
        LogLevel logLevel = LogLevel.ERROR;
        Intrinsics.checkNotNullParameter(koinApplication, "<this>");
        Intrinsics.checkNotNullParameter(logLevel, "level");
        KoinContext koinContext = koinApplication.koin;
        PrintLogger printLogger = new PrintLogger(logLevel);
        Objects.requireNonNull(koinContext);
        Intrinsics.checkNotNullParameter(printLogger, "logger");
        // The logger is installed first, because every INFO-level check below reads koin.logger.
        koinContext.logger = printLogger;
        VelvalinApp velvalinApp = this.app;
        Intrinsics.checkNotNullParameter(koinApplication, "<this>");
        Intrinsics.checkNotNullParameter(velvalinApp, "androidContext");
        Logger logger = koinApplication.koin.logger;
        LogLevel logLevel2 = LogLevel.INFO;
        if (logger.isAt(logLevel2)) {
            koinApplication.koin.logger.info("[init] declare Android Context");
        }
        // The Android context module is loaded before the app modules, and always with overriding
        // allowed (true). The app modules use the application's allowOverride setting instead.
        koinApplication.koin.loadModules(CollectionUtils.singletonList(ModuleFactory.module(false, new AndroidContextModule(velvalinApp), 1)), true);
        List modules = CollectionUtils.listOf(new ModuleDefinition[]{AppModules.coreModule, AppModules.networkModule, AppModules.repositoryModule, AppModules.viewModelModule});
        Intrinsics.checkNotNullParameter(modules, "modules");
        if (koinApplication.koin.logger.isAt(logLevel2)) {
            // loads the modules while timing it
            double d = CoroutineLauncher.measureDuration(new KoinLoader(koinApplication, modules));
            // This counts every registered instance, including the Android context definition
            // loaded above, not only these four modules.
            int size = ((Map) koinApplication.koin.instanceRegistry.instances).size();
            koinApplication.koin.logger.info("loaded " + size + " definitions - " + d + " ms");
        } else {
            koinApplication.koin.loadModules(modules, koinApplication.allowOverride);
        }
        return Unit.INSTANCE;
    }

    public KoinSetup(VelvalinApp velvalinApp) {
        // 1 is the lambda's arity: invoke takes one argument.
        super(1);
        this.app = velvalinApp;
    }
}
