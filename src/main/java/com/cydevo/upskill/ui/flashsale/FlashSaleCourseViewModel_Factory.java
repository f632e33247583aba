/*
 * Creates FlashSaleCourseViewModel instances by asking the stored GetFlashSaleCourseUseCase
 * provider for a value on each get() and handing it to the constructor through newInstance.
 * create() and the public constructor give the same result. newInstance builds a view model from a
 * use case the caller already holds and skips the provider.
 */
package com.cydevo.upskill.ui.flashsale;

import com.cydevo.upskill.domain.usecase.GetFlashSaleCourseUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlashSaleCourseViewModel_Factory implements Factory<FlashSaleCourseViewModel> {
  private final Provider<GetFlashSaleCourseUseCase> getFlashSaleCourseUseCaseProvider;

  public FlashSaleCourseViewModel_Factory(
      Provider<GetFlashSaleCourseUseCase> getFlashSaleCourseUseCaseProvider) {
    this.getFlashSaleCourseUseCaseProvider = getFlashSaleCourseUseCaseProvider;
  }

  @Override
  public FlashSaleCourseViewModel get() {
    return newInstance(getFlashSaleCourseUseCaseProvider.get());
  }

  public static FlashSaleCourseViewModel_Factory create(
      Provider<GetFlashSaleCourseUseCase> getFlashSaleCourseUseCaseProvider) {
    return new FlashSaleCourseViewModel_Factory(getFlashSaleCourseUseCaseProvider);
  }

  public static FlashSaleCourseViewModel newInstance(
      GetFlashSaleCourseUseCase getFlashSaleCourseUseCase) {
    return new FlashSaleCourseViewModel(getFlashSaleCourseUseCase);
  }
}
