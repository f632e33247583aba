/*
 * Creates SearchViewModel objects. On each get() it resolves an UpskillRepository and an
 * AnalyticsFacade and passes them to the view model's constructor through newInstance.
 */
package com.cydevo.upskill.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.repository.UpskillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {

    /**
     * Holds the UpskillRepository provider whose value becomes the view model's first constructor
     * argument.
     */
    private final Provider<UpskillRepository> upskillServiceProvider;

    private final Provider<AnalyticsFacade> analyticsFacadeProvider;

    public SearchViewModel_Factory(Provider<UpskillRepository> upskillServiceProvider,
            Provider<AnalyticsFacade> analyticsFacadeProvider) {
        this.upskillServiceProvider = upskillServiceProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    public static SearchViewModel_Factory create(
            Provider<UpskillRepository> upskillServiceProvider,
            Provider<AnalyticsFacade> analyticsFacadeProvider) {
        return new SearchViewModel_Factory(upskillServiceProvider, analyticsFacadeProvider);
    }

    public static SearchViewModel newInstance(UpskillRepository upskillService,
            AnalyticsFacade analyticsFacade) {
        return new SearchViewModel(upskillService, analyticsFacade);
    }

    /**
     * Each call yields a fresh SearchViewModel, resolving the repository before the analytics
     * facade.
     */
    @Override
    public SearchViewModel get() {
        return newInstance(upskillServiceProvider.get(), analyticsFacadeProvider.get());
    }
}
