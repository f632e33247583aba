/*
 * Sets the two injected fields of DialogPackagePrivateClass, the dispatching android injector and
 * the analytics facade, from providers that the constructor stores. On each injectMembers call it
 * takes one value from each provider and passes it to a static setter that writes the field
 * directly.
 */
package com.eltevel.student.featurev2.privateclass.dialog;

import com.cydevo.analytics.AnalyticsFacade;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class DialogPackagePrivateClass_MembersInjector implements MembersInjector<DialogPackagePrivateClass> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public DialogPackagePrivateClass_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<DialogPackagePrivateClass> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, 
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new DialogPackagePrivateClass_MembersInjector(androidInjectorProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(DialogPackagePrivateClass instance) {
    // Each call asks the providers again, so injecting the same instance twice reassigns both
    // fields. If the first get throws, analyticsFacade keeps its old value.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  public static void injectAndroidInjector(
      DialogPackagePrivateClass instance, DispatchingAndroidInjector<Object> androidInjector) {
    // A direct field write like this needs androidInjector and analyticsFacade to be non-private
    // and visible from this package.
    instance.androidInjector = androidInjector;
  }

  public static void injectAnalyticsFacade(
      DialogPackagePrivateClass instance, AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
