/*
 * Supplies GroupClassServices by calling the GroupClassProvider module's provideMyClassService,
 * which takes no arguments, so the module object is the only state held here.
 */
package com.eltevel.student.featurev2.group_class.di;

import com.eltevel.student.featurev2.group_class.GroupClassServices;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class GroupClassProvider_ProvideMyClassServiceFactory implements Factory<GroupClassServices> {
    private final GroupClassProvider module;

    public GroupClassProvider_ProvideMyClassServiceFactory(GroupClassProvider module) {
        this.module = module;
    }

    @Override
    public GroupClassServices get() {
        return provideMyClassService(module);
    }

    public static GroupClassProvider_ProvideMyClassServiceFactory create(
            GroupClassProvider module
    ) {
        return new GroupClassProvider_ProvideMyClassServiceFactory(module);
    }

    public static GroupClassServices provideMyClassService(GroupClassProvider instance) {
        // A null return from the module throws NullPointerException here instead of being handed
        // to whatever asked for the services.
        return Preconditions.checkNotNullFromProvides(instance.provideMyClassService());
    }
}
