/*
 * Supplies a ToolbarFragmentProvider by delegating to
 * ApplicationModule.provideToolbarFragmentProvider(), so injection sites receive whatever that
 * module method builds.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.base.ToolbarFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideToolbarFragmentProviderFactory implements Factory {

    private final ApplicationModule module;

    @Override
    public ToolbarFragmentProvider get() {
        // Each call runs the module method again, because no instance is held here, so separate
        // calls can yield separate objects.
        return provideToolbarFragmentProvider(module);
    }


    public static ToolbarFragmentProvider provideToolbarFragmentProvider(ApplicationModule module) {
        // A null from the module fails here with an exception instead of reaching injected code.
        return (ToolbarFragmentProvider) Preconditions.checkNotNull(module.provideToolbarFragmentProvider());
    }

    public static ApplicationModule_ProvideToolbarFragmentProviderFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvideToolbarFragmentProviderFactory(module);
    }

    public ApplicationModule_ProvideToolbarFragmentProviderFactory(ApplicationModule module) {
        this.module = module;
    }
}
