/*
 * Injects a NewBaseFragment with the same two values and in the same order as the binding-fragment
 * injector, but typed on a single parameter VM bounded by BaseViewModel. Each injectMembers call
 * asks both providers once: the dispatching injector goes to DaggerFragment_MembersInjector, and
 * the factory goes into viewModelFactory.
 */
package com.eltevel.common.base;

import androidx.lifecycle.ViewModelProvider;

import com.eltevel.common.base.viewmodel.BaseViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
public final class NewBaseFragment_MembersInjector<VM extends BaseViewModel> implements MembersInjector<NewBaseFragment<VM>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewBaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel> MembersInjector<NewBaseFragment<VM>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Returns a new injector bound to the given providers. The providers are read only later, in
    // injectMembers.
    return new NewBaseFragment_MembersInjector<VM>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewBaseFragment<VM> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <VM extends BaseViewModel> void injectViewModelFactory(
      NewBaseFragment<VM> instance, ViewModelProvider.Factory viewModelFactory) {
    // No null check is made; the value is stored as passed.
    instance.viewModelFactory = viewModelFactory;
  }
}
