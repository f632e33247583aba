/*
 * Creates UpskillViewModel objects from eight dependencies: repository, dispatcher provider,
 * configuration, flash-sale use case, analytics, in-app auth link repository, update publisher and
 * cache DAO. The constructor or create() records one provider per dependency without resolving
 * any. get() resolves all eight in declaration order and forwards them to newInstance, which calls
 * the UpskillViewModel constructor. SelfpacedDetailActivity's injector requests this same
 * UpskillViewModel type through a provider of its own.
 */
package com.cydevo.upskill.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.publisher.UpdatePublisher;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.storage.ICacheDAO;
import com.cydevo.upskill.domain.usecase.GetFlashSaleCourseUseCase;
import com.cydevo.upskill.repository.UpskillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpskillViewModel_Factory implements Factory<UpskillViewModel> {

    private final Provider<UpskillRepository> upskillRepositoryProvider;

    /**
     * This is a provider of DispatcherProvider, not a dispatcher itself; its get() returns the
     * DispatcherProvider handed to the view model.
     */
    private final Provider<DispatcherProvider> dispatcherProvider;

    private final Provider<ConfigurationRepository> configurationRepositoryProvider;

    private final Provider<GetFlashSaleCourseUseCase> getFlashSaleCourseUseCaseProvider;

    private final Provider<AnalyticsFacade> analyticsFacadeProvider;

    private final Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider;

    private final Provider<UpdatePublisher> updatePublisherProvider;

    private final Provider<ICacheDAO> cacheDAOProvider;

    /**
     * Stores the providers only and calls none of them, so an unbound or failing dependency shows
     * up on the first get(), not here.
     */
    public UpskillViewModel_Factory(Provider<UpskillRepository> upskillRepositoryProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<GetFlashSaleCourseUseCase> getFlashSaleCourseUseCaseProvider,
            Provider<AnalyticsFacade> analyticsFacadeProvider,
            Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
            Provider<UpdatePublisher> updatePublisherProvider,
            Provider<ICacheDAO> cacheDAOProvider) {
        this.upskillRepositoryProvider = upskillRepositoryProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.configurationRepositoryProvider = configurationRepositoryProvider;
        this.getFlashSaleCourseUseCaseProvider = getFlashSaleCourseUseCaseProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
        this.authLinkInAppRepositoryProvider = authLinkInAppRepositoryProvider;
        this.updatePublisherProvider = updatePublisherProvider;
        this.cacheDAOProvider = cacheDAOProvider;
    }

    public static UpskillViewModel_Factory create(
            Provider<UpskillRepository> upskillRepositoryProvider,
            Provider<DispatcherProvider> dispatcherProvider,
            Provider<ConfigurationRepository> configurationRepositoryProvider,
            Provider<GetFlashSaleCourseUseCase> getFlashSaleCourseUseCaseProvider,
            Provider<AnalyticsFacade> analyticsFacadeProvider,
            Provider<AuthLinkInAppRepository> authLinkInAppRepositoryProvider,
            Provider<UpdatePublisher> updatePublisherProvider,
            Provider<ICacheDAO> cacheDAOProvider) {
        return new UpskillViewModel_Factory(upskillRepositoryProvider, dispatcherProvider, configurationRepositoryProvider, getFlashSaleCourseUseCaseProvider, analyticsFacadeProvider, authLinkInAppRepositoryProvider, updatePublisherProvider, cacheDAOProvider);
    }

    /**
     * Arguments pass by position to UpskillViewModel's constructor in the order shown. When a
     * dependency is added or moved, this order must follow that constructor, and create(), the
     * constructor and get() must change with it.
     */
    public static UpskillViewModel newInstance(UpskillRepository upskillRepository,
            DispatcherProvider dispatcherProvider,
            ConfigurationRepository configurationRepository,
            GetFlashSaleCourseUseCase getFlashSaleCourseUseCase, AnalyticsFacade analyticsFacade,
            AuthLinkInAppRepository authLinkInAppRepository, UpdatePublisher updatePublisher,
            ICacheDAO cacheDAO) {
        return new UpskillViewModel(upskillRepository, dispatcherProvider, configurationRepository, getFlashSaleCourseUseCase, analyticsFacade, authLinkInAppRepository, updatePublisher, cacheDAO);
    }

    /**
     * Each call creates a new UpskillViewModel and calls each provider's get() once. If one
     * throws, for example the cache DAO provider, the earlier seven values are already resolved
     * but no view model is built, and the exception propagates to the caller.
     */
    @Override
    public UpskillViewModel get() {
        return newInstance(upskillRepositoryProvider.get(), dispatcherProvider.get(), configurationRepositoryProvider.get(), getFlashSaleCourseUseCaseProvider.get(), analyticsFacadeProvider.get(), authLinkInAppRepositoryProvider.get(), updatePublisherProvider.get(), cacheDAOProvider.get());
    }
}
