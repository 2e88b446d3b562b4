/*
 * Keeps three LazyService fields on the application object. Each wraps an AppServiceFactory that
 * receives this application and its own index 0, 1 or 2, so any component holding the application
 * reaches the same three wrappers.
 */
package com.priberio.fretmaster.app;

import android.app.Application;

import unnamed.AppServiceFactory;
import unnamed.LazyService;

public final class FretMasterApplication extends Application {
    public static final int stability;
    public final LazyService appGraph;
    public final LazyService lazyService;
    public final LazyService paymentViewModel;

    static {
        stability = 0;
    }

    public FretMasterApplication() {
        // MainActivity reads index 0 as the AppGraph and index 2 as the ApiClient, each through
        // getValue().
        appGraph = new LazyService(new AppServiceFactory(this, 0));
        lazyService = new LazyService(new AppServiceFactory(this, 1));
        paymentViewModel = new LazyService(new AppServiceFactory(this, 2));
    }
}
