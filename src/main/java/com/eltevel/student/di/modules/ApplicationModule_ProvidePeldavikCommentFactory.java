/*
 * Produces a PeldavikComment by calling ApplicationModule.providePeldavikComment(). The module
 * method takes no arguments, so this class holds no providers.
 */
package com.eltevel.student.di.modules;

import com.peldavik.sdk.chat.core.data.model.PeldavikComment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies PeldavikComment from ApplicationModule.
 */
public final class ApplicationModule_ProvidePeldavikCommentFactory implements Factory {

    private final ApplicationModule module;

    @Override
    public PeldavikComment get() {
        // Each call runs the module method again, because no instance is cached here, so separate
        // calls can yield separate objects.
        return providePeldavikComment(module);
    }


    public static PeldavikComment providePeldavikComment(ApplicationModule module) {
        // A null from the module fails here with an exception, not at a later use site.
        return (PeldavikComment) Preconditions.checkNotNull(module.providePeldavikComment());
    }

    public static ApplicationModule_ProvidePeldavikCommentFactory create(ApplicationModule module) {
        return new ApplicationModule_ProvidePeldavikCommentFactory(module);
    }

    public ApplicationModule_ProvidePeldavikCommentFactory(ApplicationModule module) {
        this.module = module;
    }
}
