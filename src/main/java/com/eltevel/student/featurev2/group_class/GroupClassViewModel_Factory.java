/*
 * Creates GroupClassViewModel objects whose one dependency, a GroupClassRepository, is pulled from
 * the stored Provider on each get() call and passed to newInstance.
 */
package com.eltevel.student.featurev2.group_class;

import com.eltevel.student.featurev2.group_class.repository.GroupClassRepository;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class GroupClassViewModel_Factory implements Factory<GroupClassViewModel> {
    private final Provider<GroupClassRepository> groupClassRepositoryProvider;

    public GroupClassViewModel_Factory(Provider<GroupClassRepository> groupClassRepositoryProvider) {
        this.groupClassRepositoryProvider = groupClassRepositoryProvider;
    }

    public static GroupClassViewModel_Factory create(Provider<GroupClassRepository> groupClassRepositoryProvider) {
        return new GroupClassViewModel_Factory(groupClassRepositoryProvider);
    }

    /**
     * A fresh view model is built per call; nothing is cached.
     */
    @Override
    public GroupClassViewModel get() {
        return newInstance(groupClassRepositoryProvider.get());
    }

    public static GroupClassViewModel newInstance(GroupClassRepository groupClassRepository) {
        return new GroupClassViewModel(groupClassRepository);
    }
}
