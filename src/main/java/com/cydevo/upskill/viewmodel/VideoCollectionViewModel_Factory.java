/*
 * Creates VideoCollectionViewModel objects from an UpskillRepository and an AnalyticsFacade. Both
 * are stored as providers and resolved on every get() before being passed to newInstance.
 */
package com.cydevo.upskill.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.repository.UpskillRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoCollectionViewModel_Factory implements Factory<VideoCollectionViewModel> {

    private final Provider<UpskillRepository> upskillRepositoryProvider;

    private final Provider<AnalyticsFacade> analyticsFacadeProvider;

    /**
     * Keeps the two providers unchanged; nothing is resolved until get() is called.
     */
    public VideoCollectionViewModel_Factory(Provider<UpskillRepository> upskillRepositoryProvider,
            Provider<AnalyticsFacade> analyticsFacadeProvider) {
        this.upskillRepositoryProvider = upskillRepositoryProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    public static VideoCollectionViewModel_Factory create(
            Provider<UpskillRepository> upskillRepositoryProvider,
            Provider<AnalyticsFacade> analyticsFacadeProvider) {
        return new VideoCollectionViewModel_Factory(upskillRepositoryProvider, analyticsFacadeProvider);
    }

    public static VideoCollectionViewModel newInstance(UpskillRepository upskillRepository,
            AnalyticsFacade analyticsFacade) {
        return new VideoCollectionViewModel(upskillRepository, analyticsFacade);
    }

    /**
     * Returns a different VideoCollectionViewModel on each call, resolving the repository first
     * and the analytics facade second.
     */
    @Override
    public VideoCollectionViewModel get() {
        return newInstance(upskillRepositoryProvider.get(), analyticsFacadeProvider.get());
    }
}
