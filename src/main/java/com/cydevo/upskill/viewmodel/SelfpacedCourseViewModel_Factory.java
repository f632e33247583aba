/*
 * Creates SelfpacedCourseViewModel objects from four providers: the course repository, analytics,
 * the in-app auth link repository and a UserDataUpdate. The constructor and create() only keep the
 * providers. get() resolves all four in that order and passes the values to newInstance, which
 * invokes the view model constructor.
 */
package com.cydevo.upskill.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.domain.repository.AuthLinkInAppRepository;
import com.cydevo.upskill.repository.UpskillRepository;
import com.eltevel.common.di.user.UserDataUpdate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfpacedCourseViewModel_Factory implements Factory<SelfpacedCourseViewModel> {

    private final Provider<UpskillRepository> upskillRepositoryProvider;

    private final Provider<AnalyticsFacade> analyticsFacadeProvider;

    private final Provider<AuthLinkInAppRepository> inAppRepositoryProvider;

    private final Provider<UserDataUpdate> userDataUpdateProvider;

    /**
     * No provider is called here. A null provider only fails, with a NullPointerException, when
     * get() dereferences it.
     */
    public SelfpacedCourseViewModel_Factory(Provider<UpskillRepository> upskillRepositoryProvider,
            Provider<AnalyticsFacade> analyticsFacadeProvider,
            Provider<AuthLinkInAppRepository> inAppRepositoryProvider,
            Provider<UserDataUpdate> userDataUpdateProvider) {
        this.upskillRepositoryProvider = upskillRepositoryProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
        this.inAppRepositoryProvider = inAppRepositoryProvider;
        this.userDataUpdateProvider = userDataUpdateProvider;
    }

    public static SelfpacedCourseViewModel_Factory create(
            Provider<UpskillRepository> upskillRepositoryProvider,
            Provider<AnalyticsFacade> analyticsFacadeProvider,
            Provider<AuthLinkInAppRepository> inAppRepositoryProvider,
            Provider<UserDataUpdate> userDataUpdateProvider) {
        return new SelfpacedCourseViewModel_Factory(upskillRepositoryProvider, analyticsFacadeProvider, inAppRepositoryProvider, userDataUpdateProvider);
    }

    /**
     * Arguments are forwarded by position, so their order must match the SelfpacedCourseViewModel
     * constructor; parameter names are not checked.
     */
    public static SelfpacedCourseViewModel newInstance(UpskillRepository upskillRepository,
            AnalyticsFacade analyticsFacade, AuthLinkInAppRepository inAppRepository,
            UserDataUpdate userDataUpdate) {
        return new SelfpacedCourseViewModel(upskillRepository, analyticsFacade, inAppRepository, userDataUpdate);
    }

    /**
     * Builds a new view model on every call and asks each of the four providers for a value once.
     */
    @Override
    public SelfpacedCourseViewModel get() {
        return newInstance(upskillRepositoryProvider.get(), analyticsFacadeProvider.get(), inAppRepositoryProvider.get(), userDataUpdateProvider.get());
    }
}
