/*
 * Builds SelfpacedDetailViewModel instances from four use-case providers. The constructor or
 * create() stores the providers, and get() resolves each one and hands the results to newInstance,
 * which calls the view model's constructor. newInstance can also be called directly with use cases
 * already built, skipping the providers.
 */
package com.cydevo.upskill.ui.selfpaced_detail;

import com.cydevo.upskill.domain.usecase.GetReviewUseCase;
import com.cydevo.upskill.domain.usecase.GetSelfpacedDetailUseCase;
import com.cydevo.upskill.domain.usecase.GetSimilarCourseUseCase;
import com.cydevo.upskill.domain.usecase.IsCourseOwnedByMeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelfpacedDetailViewModel_Factory implements Factory<SelfpacedDetailViewModel> {

    private final Provider<GetSelfpacedDetailUseCase> getSelfPacedDetailUseCaseProvider;

    private final Provider<GetSimilarCourseUseCase> getSimilarCourseUseCaseProvider;

    private final Provider<GetReviewUseCase> getReviewUseCaseProvider;

    private final Provider<IsCourseOwnedByMeUseCase> isCourseOwnedByMeUseCaseProvider;

    /**
     * Stores the providers without calling them, so missing or failing bindings are seen only when
     * get() runs.
     */
    public SelfpacedDetailViewModel_Factory(
            Provider<GetSelfpacedDetailUseCase> getSelfPacedDetailUseCaseProvider,
            Provider<GetSimilarCourseUseCase> getSimilarCourseUseCaseProvider,
            Provider<GetReviewUseCase> getReviewUseCaseProvider,
            Provider<IsCourseOwnedByMeUseCase> isCourseOwnedByMeUseCaseProvider) {
        this.getSelfPacedDetailUseCaseProvider = getSelfPacedDetailUseCaseProvider;
        this.getSimilarCourseUseCaseProvider = getSimilarCourseUseCaseProvider;
        this.getReviewUseCaseProvider = getReviewUseCaseProvider;
        this.isCourseOwnedByMeUseCaseProvider = isCourseOwnedByMeUseCaseProvider;
    }

    public static SelfpacedDetailViewModel_Factory create(
            Provider<GetSelfpacedDetailUseCase> getSelfPacedDetailUseCaseProvider,
            Provider<GetSimilarCourseUseCase> getSimilarCourseUseCaseProvider,
            Provider<GetReviewUseCase> getReviewUseCaseProvider,
            Provider<IsCourseOwnedByMeUseCase> isCourseOwnedByMeUseCaseProvider) {
        return new SelfpacedDetailViewModel_Factory(getSelfPacedDetailUseCaseProvider, getSimilarCourseUseCaseProvider, getReviewUseCaseProvider, isCourseOwnedByMeUseCaseProvider);
    }

    /**
     * Arguments are forwarded by position, so their order must match the SelfpacedDetailViewModel
     * constructor: detail, similar courses, reviews, then the ownership check.
     */
    public static SelfpacedDetailViewModel newInstance(
            GetSelfpacedDetailUseCase getSelfPacedDetailUseCase,
            GetSimilarCourseUseCase getSimilarCourseUseCase, GetReviewUseCase getReviewUseCase,
            IsCourseOwnedByMeUseCase isCourseOwnedByMeUseCase) {
        return new SelfpacedDetailViewModel(getSelfPacedDetailUseCase, getSimilarCourseUseCase, getReviewUseCase, isCourseOwnedByMeUseCase);
    }

    /**
     * Every call constructs a new view model and calls get() on each of the four providers once,
     * in parameter order. Whether the use cases themselves are shared between view models depends
     * on how each provider is bound.
     */
    @Override
    public SelfpacedDetailViewModel get() {
        return newInstance(getSelfPacedDetailUseCaseProvider.get(), getSimilarCourseUseCaseProvider.get(), getReviewUseCaseProvider.get(), isCourseOwnedByMeUseCaseProvider.get());
    }
}
