/*
 * Sets the three injected members of a ContentMainPaymentFragment from Dagger providers. The
 * constructor and create only store the providers. injectMembers then pulls one value from each
 * provider and writes it into the fragment. The android injector goes through
 * DaggerFragment_MembersInjector and the view-model factory through
 * NewBaseFragment_MembersInjector, while analyticsFacade is set by this class's own setter.
 */
package com.cydevo.payment.main.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.common.base.NewBaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ContentMainPaymentFragment_MembersInjector implements MembersInjector<ContentMainPaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public ContentMainPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  /**
   * Static equivalent of the constructor that only wraps the three providers; none of them is
   * queried until injectMembers runs.
   */
  public static MembersInjector<ContentMainPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new ContentMainPaymentFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider);
  }

  /**
   * Plain field write, so a null analyticsFacade is stored as given and a null instance raises
   * NullPointerException.
   */
  public static void injectAnalyticsFacade(ContentMainPaymentFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  @Override
  public void injectMembers(ContentMainPaymentFragment instance) {
    // Members are set from the topmost supertype down to this class's own field, and each
    // provider's get() is called once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }
}
