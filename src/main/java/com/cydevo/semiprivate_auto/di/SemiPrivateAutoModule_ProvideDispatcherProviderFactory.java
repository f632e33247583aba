/*
 * Supplies a DispatcherProvider from a SemiPrivateAutoModule as a Dagger Factory. get() forwards
 * to the static provideDispatcherProvider, which calls the module method and throws
 * NullPointerException on a null result.
 */
package com.cydevo.semiprivate_auto.di;

import com.cydevo.semiprivate_auto.dispatcher.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SemiPrivateAutoModule_ProvideDispatcherProviderFactory implements Factory<DispatcherProvider> {
    private final SemiPrivateAutoModule module;

    public SemiPrivateAutoModule_ProvideDispatcherProviderFactory(SemiPrivateAutoModule module) {
        this.module = module;
    }

    public static SemiPrivateAutoModule_ProvideDispatcherProviderFactory create(SemiPrivateAutoModule module) {
        return new SemiPrivateAutoModule_ProvideDispatcherProviderFactory(module);
    }

    /**
     * Static, so a caller holding a module can use it without a factory. Nothing is cached, and
     * each call reaches the module again.
     */
    public static DispatcherProvider provideDispatcherProvider(SemiPrivateAutoModule instance) {
        return Preconditions.checkNotNull(instance.provideDispatcherProvider());
    }

    @Override
    public DispatcherProvider get() {
        return provideDispatcherProvider(module);
    }
}
