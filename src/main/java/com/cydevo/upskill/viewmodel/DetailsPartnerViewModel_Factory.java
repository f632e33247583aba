/*
 * Creates DetailsPartnerViewModel objects from an UpskillRepository provider and a
 * DispatcherProvider provider. Both are resolved each time get() is called and passed on to
 * newInstance.
 */
package com.cydevo.upskill.viewmodel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.upskill.repository.UpskillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailsPartnerViewModel_Factory implements Factory<DetailsPartnerViewModel> {

    private final Provider<UpskillRepository> upskillRepositoryProvider;

    /**
     * Named dispatcherProvider because it is a Provider of DispatcherProvider; calling get() on it
     * yields the DispatcherProvider instance itself.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    public DetailsPartnerViewModel_Factory(Provider<UpskillRepository> upskillRepositoryProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        this.upskillRepositoryProvider = upskillRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    public static DetailsPartnerViewModel_Factory create(
            Provider<UpskillRepository> upskillRepositoryProvider,
            Provider<DispatcherProvider> dispatcherProvider) {
        return new DetailsPartnerViewModel_Factory(upskillRepositoryProvider, dispatcherProvider);
    }

    public static DetailsPartnerViewModel newInstance(UpskillRepository upskillRepository,
            DispatcherProvider dispatcherProvider) {
        return new DetailsPartnerViewModel(upskillRepository, dispatcherProvider);
    }

    /**
     * Returns a new view model on every call, resolving the repository before the dispatcher
     * provider.
     */
    @Override
    public DetailsPartnerViewModel get() {
        return newInstance(upskillRepositoryProvider.get(), dispatcherProvider.get());
    }
}
