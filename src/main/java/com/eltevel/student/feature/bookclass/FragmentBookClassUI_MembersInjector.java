/*
 * Fills the injectable fields of a FragmentBookClassUI after the fragment exists. The constructor
 * keeps six providers, and injectMembers draws one value from each and writes it into the
 * fragment. The two inherited fields, the Android injector and the view-model factory, are set
 * first through the DaggerFragment and BaseFragment injectors. The four fields the fragment
 * declares itself are set after them through this class's static inject methods. injectMembers
 * must run before the fragment reads any of these fields, since none is set beforehand.
 */
package com.eltevel.student.feature.bookclass;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.cydevo.passport.VerificationNameEvent;

public final class FragmentBookClassUI_MembersInjector implements MembersInjector<FragmentBookClassUI> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<VerificationNameEvent> verificationNameEventProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  public FragmentBookClassUI_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<VerificationNameEvent> verificationNameEventProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.verificationNameEventProvider = verificationNameEventProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  @Override
  public void injectMembers(FragmentBookClassUI instance) {
    // Inherited fields go first, so the superclass parts are complete before the fields of
    // FragmentBookClassUI are written; each get here may hand back a new or a shared object,
    // depending on how the provider was bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The four static setters assign the fragment's fields directly, so those fields must stay
    // visible from this package; making one private stops this class compiling.
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectUrlNavigator(instance, urlNavigatorProvider.get());
    injectVerificationNameEvent(instance, verificationNameEventProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
  }

  /**
   * Argument order must match the constructor, which takes the providers in the order the fields
   * are declared.
   */
  public static MembersInjector<FragmentBookClassUI> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<VerificationNameEvent> verificationNameEventProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider) {
    return new FragmentBookClassUI_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, urlNavigatorProvider, verificationNameEventProvider, paymentNavigatorProvider);
  }

  public static void injectAnalyticsFacade(FragmentBookClassUI instance,
      AnalyticsFacade analyticsFacade) {
    // No null check is made, so whatever the provider returned, null included, is stored as is.
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectUrlNavigator(FragmentBookClassUI instance, UrlNavigator urlNavigator) {
    instance.urlNavigator = urlNavigator;
  }

  public static void injectVerificationNameEvent(FragmentBookClassUI instance,
      VerificationNameEvent verificationNameEvent) {
    // VerificationNameEvent is taken as a plain injected object, like the navigators; this class
    // does nothing else with it.
    instance.verificationNameEvent = verificationNameEvent;
  }

  public static void injectPaymentNavigator(FragmentBookClassUI instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
