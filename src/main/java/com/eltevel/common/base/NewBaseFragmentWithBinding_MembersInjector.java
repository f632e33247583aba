/*
 * Injects a NewBaseFragmentWithBinding with two values per injectMembers call. The dispatching
 * injector is passed to DaggerFragment_MembersInjector, and the ViewModelProvider.Factory is
 * written straight into viewModelFactory. VM must extend BaseViewModel here, whereas the activity
 * injector accepts any ViewModel; VB is bounded by ViewBinding.
 */
package com.eltevel.common.base;

import androidx.lifecycle.ViewModelProvider;

import com.eltevel.common.base.viewmodel.BaseViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.viewbinding.ViewBinding;
public final class NewBaseFragmentWithBinding_MembersInjector<VM extends BaseViewModel, VB extends ViewBinding> implements MembersInjector<NewBaseFragmentWithBinding<VM, VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewBaseFragmentWithBinding_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static <VM extends BaseViewModel, VB extends ViewBinding> MembersInjector<NewBaseFragmentWithBinding<VM, VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // Returns a fresh injector bound to the given providers. The providers are read only when
    // injectMembers is called.
    return new NewBaseFragmentWithBinding_MembersInjector<VM, VB>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewBaseFragmentWithBinding<VM, VB> instance) {
    // The injector is written before the factory, and each value comes from its own get() on the
    // provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the factory as given, with no null check. Callers that already hold a factory can use
   * this without a provider.
   */
  public static <VM extends BaseViewModel, VB extends ViewBinding> void injectViewModelFactory(
      NewBaseFragmentWithBinding<VM, VB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
