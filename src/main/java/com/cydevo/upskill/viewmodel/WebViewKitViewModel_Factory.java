/*
 * Creates WebViewKitViewModel objects, which take no dependencies, so one shared factory instance
 * serves all callers.
 */
package com.cydevo.upskill.viewmodel;

import dagger.internal.Factory;

public final class WebViewKitViewModel_Factory implements Factory<WebViewKitViewModel> {

    /**
     * Still returns a new view model on every call; only the factory is shared.
     */
    @Override
    public WebViewKitViewModel get() {
        return newInstance();
    }

    public static WebViewKitViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WebViewKitViewModel newInstance() {
        return new WebViewKitViewModel();
    }

    /**
     * The holder class is initialized on first access to INSTANCE, so the shared factory is
     * created lazily. The JVM runs that initialization once, even under concurrent access.
     */
    public static final class InstanceHolder {

        private static final WebViewKitViewModel_Factory INSTANCE = new WebViewKitViewModel_Factory();

        private InstanceHolder() {}
    }
}
