/*
 * Exposes TestPreparationAnalyticsImpl as the TestPreparationAnalytics interface by passing the
 * implementation from analyticsImplProvider to
 * TestPreparationModule.INSTANCE.provideTestPreparationAnalytics. Only the implementation provider
 * is stored, because the module is reached statically. The implementation is resolved on each
 * get(), and a null result from the module method raises a NullPointerException through
 * checkNotNullFromProvides.
 */
package com.eltevel.student.featurev2.test.preparation.di;

import com.eltevel.student.featurev2.test.preparation.analytics.TestPreparationAnalytics;
import com.eltevel.student.featurev2.test.preparation.analytics.TestPreparationAnalyticsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestPreparationModule_ProvideTestPreparationAnalyticsFactory implements Factory<TestPreparationAnalytics> {
  private final Provider<TestPreparationAnalyticsImpl> analyticsImplProvider;

  public TestPreparationModule_ProvideTestPreparationAnalyticsFactory(
      Provider<TestPreparationAnalyticsImpl> analyticsImplProvider) {
    this.analyticsImplProvider = analyticsImplProvider;
  }

  @Override
  public TestPreparationAnalytics get() {
    return provideTestPreparationAnalytics(analyticsImplProvider.get());
  }

  public static TestPreparationModule_ProvideTestPreparationAnalyticsFactory create(
      Provider<TestPreparationAnalyticsImpl> analyticsImplProvider) {
    return new TestPreparationModule_ProvideTestPreparationAnalyticsFactory(analyticsImplProvider);
  }

  public static TestPreparationAnalytics provideTestPreparationAnalytics(
      TestPreparationAnalyticsImpl analyticsImpl) {
    return Preconditions.checkNotNullFromProvides(TestPreparationModule.INSTANCE.provideTestPreparationAnalytics(analyticsImpl));
  }
}
