/*
 * Fills the injectable fields of a TeacherProfileFragment from five Providers that are held from
 * construction onward. injectMembers pulls one value from each Provider and passes it to a static
 * setter. The two inherited fields go through the DaggerFragment and BaseFragment injectors. The
 * three fields declared on TeacherProfileFragment go through the static methods here, which
 * callers can also use one at a time.
 */
package com.eltevel.student.feature.teacherdetail;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.cydevo.passport.VerificationNameEvent;

public final class TeacherProfileFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsFacadeProvider;

  private final Provider androidInjectorProvider;

  private final Provider paymentNavigatorProvider;

  private final Provider verificationNameEventProvider;

  private final Provider viewModelFactoryProvider;

  public TeacherProfileFragment_MembersInjector(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider analyticsFacadeProvider,
      Provider verificationNameEventProvider,
      Provider paymentNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.verificationNameEventProvider = verificationNameEventProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
  }

  /**
   * Factory that takes its arguments in the same order as the constructor; the returned value is
   * typed only as the raw MembersInjector interface.
   */
  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider viewModelFactoryProvider,
      Provider analyticsFacadeProvider,
      Provider verificationNameEventProvider,
      Provider paymentNavigatorProvider) {
      return new TeacherProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, verificationNameEventProvider, paymentNavigatorProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Bridges the untyped interface method to the typed overload; any object that is not a
    // TeacherProfileFragment fails here with a ClassCastException.
    injectMembers((TeacherProfileFragment) instance);
  }

  public void injectMembers(TeacherProfileFragment instance) {
    // Inherited fields are set before the fragment's own, so the DaggerFragment and BaseFragment
    // parts are filled first; each Provider is asked for a value on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    injectVerificationNameEvent(instance, (VerificationNameEvent) verificationNameEventProvider.get());
    injectPaymentNavigator(instance, (PaymentNavigator) paymentNavigatorProvider.get());
  }

  /**
   * Writes the field directly, so TeacherProfileFragment must keep analyticsFacade,
   * verificationNameEvent and paymentNavigator visible to this package rather than private.
   */
  public static void injectAnalyticsFacade(TeacherProfileFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectVerificationNameEvent(TeacherProfileFragment instance,
      VerificationNameEvent verificationNameEvent) {
    instance.verificationNameEvent = verificationNameEvent;
  }

  public static void injectPaymentNavigator(TeacherProfileFragment instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }
}
