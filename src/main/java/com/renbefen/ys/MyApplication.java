/*
 * Sets up process-wide services when the application starts. It starts Koin once, under a shared
 * lock, through StartKoinBlock, which attaches an Android logger, declares this application as the
 * Android context and loads the common, app and network modules. It then initialises the X5 web
 * environment with a callback and settings, makes sure an AppManager instance exists and resolves
 * a cache directory path. A second Koin start throws KoinAlreadyStartedException.
 */
package com.renbefen.ys;

import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import container.KoinContainer;

import app.di.AppModules;
import di.CommonModule;
import app.di.NetworkModule;

import errors.KoinAlreadyStartedException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import koin.KoinApp;
import koin.ModuleLoadTask;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import manager.AppManager;

import org.koin.android.ext.koin.ContextModuleBlock;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.time.MeasureKt;

import util.FragmentUtils;

public final class MyApplication extends Application {
    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        try {
            StartKoinBlock block = new StartKoinBlock();
            // The check and the store happen under the same lock, so two starts cannot both see
            // koin as null. The modules load while the lock is still held, and if the block
            // throws, koin stays set.
            synchronized (FragmentUtils.lock) {
                KoinApp koinApp = new KoinApp();
                if (FragmentUtils.koin != null) {
                    throw new KoinAlreadyStartedException();
                }
                FragmentUtils.koin = koinApp.koin;
                block.invoke(koinApp);
            }
            // The callback's methods are empty, so nothing here reacts to the outcome of X5
            // initialisation.
            QbSdk.initX5Environment(getApplicationContext(), new TbsPreInitCallback());
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("use_speedy_classloader", Boolean.TRUE);
            hashMap.put("use_dexloader_service", Boolean.TRUE);
            QbSdk.initTbsSettings(hashMap);
            AppManager.Companion companion = AppManager.Companion;
            // Creates the shared instance only when none exists, so an instance already set is
            // kept.
            if (AppManager.instance == null) {
                synchronized (companion) {
                    AppManager.instance = new AppManager();
                }
            }
            // Prefers the app-specific external Cache directory and falls back to the internal
            // files directory when getExternalFilesDir gives null, for example when external
            // storage is unavailable.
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

        /**
         * Receives the KoinApp being started. The Android context module is loaded first with
         * override allowed. The three app modules then load after it in the order common, app,
         * network.
         */
        @Override
        public final Object invoke(Object obj) {
            KoinApp startKoin = (KoinApp) obj;
            Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
            KoinContainer koinContainer = startKoin.koin;
            AndroidLogger logger = new AndroidLogger();
            koinContainer.getClass();
            koinContainer.logger = logger;
            MyApplication context = MyApplication.this;
            Intrinsics.checkNotNullParameter(context, "androidContext");
            KoinContainer startedContainer = startKoin.koin;
            Logger contextLogger = startedContainer.logger;
            Level level = Level.INFO;
            // Logs only when the logger accepts INFO, so nothing is logged at stricter levels.
            if (contextLogger.isAt(level)) {
                startedContainer.logger.log(level, "[init] declare Android Context");
            }
            ContextModuleBlock declaration = new ContextModuleBlock(context);
            Module module = new Module(false);
            declaration.invoke(module);
            startedContainer.loadModules(FragmentUtils.listOf(module), true);
            Module[] moduleArray = {CommonModule.COMMON_MODULE, AppModules.APP_MODULE, NetworkModule.NETWORK_MODULE};
            ArrayList<Module> list = new ArrayList<>(Arrays.asList(moduleArray));
            Logger infoLogger = startedContainer.logger;
            Level infoLevel = Level.INFO;
            // At INFO level, the list is loaded through ModuleLoadTask under MeasureKt and the
            // definition count is logged, e.g. "loaded 42 definitions - 12.5 ms". Otherwise the
            // list is loaded directly using startKoin.allowOverride.
            if (infoLogger.isAt(infoLevel)) {
                double duration = MeasureKt.measureDuration(new ModuleLoadTask(startKoin, list));
                int size = startedContainer.instanceRegistry.size();
                Logger resultLogger = startedContainer.logger;
                String str = "loaded " + size + " definitions - " + duration + " ms";
                resultLogger.getClass();
                Intrinsics.checkNotNullParameter(str, "msg");
                resultLogger.log(infoLevel, str);
            } else {
                startedContainer.loadModules(list, startKoin.allowOverride);
            }
            return Unit.INSTANCE;
        }
    }
}
