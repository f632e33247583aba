/*
 * Supplies a GroupClassRepository by calling the GroupClassProvider module's
 * provideGroupClassRepository with a GroupClassServices taken from the stored provider. get()
 * resolves the services on each call, then the static helper invokes the module and rejects a null
 * result.
 */
package com.eltevel.student.featurev2.group_class.di;

import com.eltevel.student.featurev2.group_class.GroupClassServices;
import com.eltevel.student.featurev2.group_class.repository.GroupClassRepository;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class GroupClassProvider_ProvideGroupClassRepositoryFactory implements Factory<GroupClassRepository> {
    private final GroupClassProvider module;

    private final Provider<GroupClassServices> groupClassServicesProvider;

        /**
         * myClassProvider is the GroupClassServices provider; it is stored under the
         * groupClassServicesProvider name.
         */
        public GroupClassProvider_ProvideGroupClassRepositoryFactory(GroupClassProvider module, Provider<GroupClassServices> myClassProvider) {
        this.module = module;
        this.groupClassServicesProvider = myClassProvider;
    }

    @Override
    public GroupClassRepository get() {
        return provideGroupClassRepository(module, groupClassServicesProvider.get());
    }

    public static GroupClassProvider_ProvideGroupClassRepositoryFactory create(
            GroupClassProvider module,
            Provider<GroupClassServices> myClassProvider
    ) {
        return new GroupClassProvider_ProvideGroupClassRepositoryFactory(module, myClassProvider);
    }

    public static GroupClassRepository provideGroupClassRepository(
            GroupClassProvider instance, GroupClassServices myClassServices) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so get() never returns a null repository.
        return Preconditions.checkNotNullFromProvides(instance.provideGroupClassRepository(myClassServices));
    }
}
