/*
 * Sets the analytics facade field of an already built SemiPrivateClassPrefViewModel. injectMembers
 * takes a value from the provider and hands it to the static injectAnalyticsFacade, which the
 * factory also calls directly.
 */
package com.cydevo.semiprivate_auto.viewmodel;

import com.cydevo.analytics.AnalyticsFacade;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SemiPrivateClassPrefViewModel_MembersInjector implements MembersInjector<SemiPrivateClassPrefViewModel> {
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public SemiPrivateClassPrefViewModel_MembersInjector(
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public void injectMembers(SemiPrivateClassPrefViewModel instance) {
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  public static MembersInjector<SemiPrivateClassPrefViewModel> create(
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new SemiPrivateClassPrefViewModel_MembersInjector(analyticsFacadeProvider);
  }

  public static void injectAnalyticsFacade(SemiPrivateClassPrefViewModel instance,
      AnalyticsFacade analyticsFacade) {
    // The field is written directly, so it must stay reachable from this package. Any earlier
    // value is overwritten.
    instance.analyticsFacade = analyticsFacade;
  }
}
