/*
 * Creates LiveWebinarViewModel objects from a repository provider and an analytics provider. The
 * constructor or create() stores the two providers, and get() resolves them and passes the values
 * to newInstance.
 */
package com.cydevo.upskill.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.repository.UpskillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LiveWebinarViewModel_Factory implements Factory<LiveWebinarViewModel> {

    private final Provider<UpskillRepository> upskillRepositoryProvider;

    private final Provider<AnalyticsFacade> analyticsFacadeProvider;

    public LiveWebinarViewModel_Factory(Provider<UpskillRepository> upskillRepositoryProvider,
            Provider<AnalyticsFacade> analyticsFacadeProvider) {
        this.upskillRepositoryProvider = upskillRepositoryProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    public static LiveWebinarViewModel_Factory create(
            Provider<UpskillRepository> upskillRepositoryProvider,
            Provider<AnalyticsFacade> analyticsFacadeProvider) {
        return new LiveWebinarViewModel_Factory(upskillRepositoryProvider, analyticsFacadeProvider);
    }

    /**
     * Usable without providers when both dependencies are already at hand. The order is repository
     * then analytics facade, matching the view model constructor.
     */
    public static LiveWebinarViewModel newInstance(UpskillRepository upskillRepository,
            AnalyticsFacade analyticsFacade) {
        return new LiveWebinarViewModel(upskillRepository, analyticsFacade);
    }

    /**
     * Builds a new view model per call. Neither provider's result is cached here, so any sharing
     * of the repository or facade comes from their own bindings.
     */
    @Override
    public LiveWebinarViewModel get() {
        return newInstance(upskillRepositoryProvider.get(), analyticsFacadeProvider.get());
    }
}
