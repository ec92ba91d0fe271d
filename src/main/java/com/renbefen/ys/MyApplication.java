package com.renbefen.ys;

import android.app.Application;

import androidx.appcompat.widget.f0_2;

import com.tencent.smtt.sdk.QbSdk;

import container.KoinContainer;

import context.ContextModuleBlock;

import app.di.AppModules;
import di.CommonModule;
import app.di.NetworkModule;

import errors.KoinAlreadyStartedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import koin.KoinApp;
import koin.ModuleLoadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import logcat.LogcatLogger;

import logging.KoinLogger;
import logging.LogLevel;

import manager.AppManager;

import modules.KoinModule;

import timing.Timing;

import util.FragmentUtils;

/**
 * Starts Koin, initializes the X5 web core through QbSdk, creates the AppManager instance and
 * resolves a cache path, in that order.
 */
public final class MyApplication extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        try {
            StartKoinBlock block = new StartKoinBlock();
            // The check and the assignment of FragmentUtils.koin share FragmentUtils.lock, so a
            // second start throws KoinAlreadyStartedException instead of replacing the container.
            // Modules are also loaded while the lock is held.
            synchronized (FragmentUtils.lock) {
                KoinApp koinApp = new KoinApp();
                if (FragmentUtils.koin != null) {
                    throw new KoinAlreadyStartedException();
                }
                FragmentUtils.koin = koinApp.koin;
                block.invoke(koinApp);
            }
            // TbsPreInitCallback leaves both callbacks empty, so the init result is not acted on.
            QbSdk.initX5Environment(getApplicationContext(), new TbsPreInitCallback());
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("use_speedy_classloader", Boolean.TRUE);
            hashMap.put("use_dexloader_service", Boolean.TRUE);
            QbSdk.initTbsSettings(hashMap);
            AppManager.Companion companion = AppManager.Companion;
            // The instance is created only when none exists yet.
            if (AppManager.instance == null) {
                synchronized (companion) {
                    AppManager.instance = new AppManager();
                }
            }
            // getExternalFilesDir returns null when external storage is unavailable. In that case
            // the internal files directory is used instead.
            File externalFilesDir = getExternalFilesDir("Cache");
            String str = null;
            if (externalFilesDir != null) {
                str = externalFilesDir.getPath();
            }
            if (str == null) {
                str = getFilesDir().getPath();
            }
            Intrinsics.checkNotNullExpressionValue(str, "getExternalFilesDir(\"Cac\u2026\")?.path ?: filesDir.path");
        } catch (Throwable th) {
            throw th;
        }
    }

    // Starts Koin with the Android context and the app's modules
    public final class StartKoinBlock extends Lambda implements Function1 {
        public StartKoinBlock() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            KoinApp startKoin = (KoinApp) obj;
            Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
            KoinContainer koinContainer = startKoin.koin;
            LogcatLogger logger = new LogcatLogger();
            koinContainer.getClass();
            koinContainer.logger = logger;
            // The Android context is declared in its own module and loaded first. The common, app
            // and network modules are loaded after it, in that order.
            MyApplication context = MyApplication.this;
            Intrinsics.checkNotNullParameter(context, "androidContext");
            KoinContainer startedContainer = startKoin.koin;
            KoinLogger contextLogger = (KoinLogger) startedContainer.logger;
            LogLevel level = LogLevel.INFO;
            if (contextLogger.isAt(level)) {
                ((KoinLogger) startedContainer.logger).log("[init] declare Android Context", level);
            }
            ContextModuleBlock declaration = new ContextModuleBlock(context);
            KoinModule module = new KoinModule(false);
            declaration.invoke(module);
            startedContainer.loadModules(FragmentUtils.listOf(module), true);
            KoinModule[] moduleArray = {CommonModule.COMMON_MODULE, AppModules.APP_MODULE, NetworkModule.NETWORK_MODULE};
            ArrayList<KoinModule> list = new ArrayList<>(Arrays.asList(moduleArray));
            KoinLogger infoLogger = (KoinLogger) startedContainer.logger;
            LogLevel infoLevel = LogLevel.INFO;
            // At INFO level, the list is loaded through ModuleLoadTask under Timing and the
            // definition count is logged, e.g. "loaded 42 definitions - 12.5 ms". Otherwise the
            // list is loaded directly using startKoin.allowOverride.
            if (infoLogger.isAt(infoLevel)) {
                double duration = Timing.measureDuration(new ModuleLoadTask(startKoin, list));
                int size = ((Map) ((f0_2) startedContainer.instanceRegistry).b).size();
                KoinLogger resultLogger = (KoinLogger) startedContainer.logger;
                String str = "loaded " + size + " definitions - " + duration + " ms";
                resultLogger.getClass();
                Intrinsics.checkNotNullParameter(str, "msg");
                resultLogger.log(str, infoLevel);
            } else {
                startedContainer.loadModules(list, startKoin.allowOverride);
            }
            return Unit.INSTANCE;
        }
    }
}
