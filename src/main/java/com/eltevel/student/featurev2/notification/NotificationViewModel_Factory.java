/*
 * Builds NotificationViewModel objects from five providers. get() asks each provider once, casts
 * the results and passes them in a fixed order to newInstance, which calls the constructor. Every
 * get() call creates a new view model, so any sharing or scoping must come from whoever holds this
 * factory, not from the factory itself.
 */
package com.eltevel.student.featurev2.notification;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.signin.repository.SignInRepository;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.student.featurev2.notification.repository.NotificationRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class NotificationViewModel_Factory implements Factory {
    private final Provider signUpRepositoryProvider;

    private final Provider notificationRepositoryProvider;

    private final Provider dispatcherProvider;

    private final Provider featureEnableToggleBaseVersionProvider;

    private final Provider analyticsFacadeProvider;

    /**
     * Providers are kept unchecked; a null one fails with NullPointerException only when get()
     * reaches it.
     */
    public NotificationViewModel_Factory(Provider signUpRepositoryProvider,
            Provider notificationRepositoryProvider, Provider dispatcherProvider,
            Provider featureEnableToggleBaseVersionProvider, Provider analyticsFacadeProvider) {
        this.signUpRepositoryProvider = signUpRepositoryProvider;

        this.notificationRepositoryProvider = notificationRepositoryProvider;

        this.dispatcherProvider = dispatcherProvider;

        this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;

        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    /**
     * All five providers are resolved left to right before the constructor runs, so if one throws
     * or yields the wrong type, no view model is created.
     */
    @Override
    public NotificationViewModel get() {
        return newInstance((SignInRepository) signUpRepositoryProvider.get(), (NotificationRepository) notificationRepositoryProvider.get(), (DispatcherProvider) dispatcherProvider.get(), (FeatureEnableToggleBaseVersion) featureEnableToggleBaseVersionProvider.get(), (AnalyticsFacade) analyticsFacadeProvider.get());
    }

    public static NotificationViewModel_Factory create(Provider signUpRepositoryProvider,
            Provider notificationRepositoryProvider, Provider dispatcherProvider, Provider featureEnableToggleBaseVersionProvider,
            Provider analyticsFacadeProvider) {
        return new NotificationViewModel_Factory(signUpRepositoryProvider, notificationRepositoryProvider, dispatcherProvider, featureEnableToggleBaseVersionProvider, analyticsFacadeProvider);
    }

    /**
     * Lets a caller that already holds the five dependencies build the view model without
     * providers. get() funnels through this method, so both paths construct the view model the
     * same way.
     */
    public static NotificationViewModel newInstance(SignInRepository signUpRepository,
            NotificationRepository notificationRepository, DispatcherProvider dispatcherProvider, FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion, AnalyticsFacade analyticsFacade) {
        return new NotificationViewModel(signUpRepository, notificationRepository, dispatcherProvider, featureEnableToggleBaseVersion, analyticsFacade);
    }
}
