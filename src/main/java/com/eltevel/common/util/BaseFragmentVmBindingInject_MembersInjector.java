/*
 * Injects a generic BaseFragmentVmBindingInject fragment. It passes the Android injector to the
 * DaggerFragment base-class injector, then puts a ViewModelProvider.Factory into the
 * viewModelFactory field. T and x only carry the fragment's generic type through, so one injector
 * matches any parameterization; they do not change what is injected.
 */
package com.eltevel.common.util;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.databinding.ViewDataBinding;
public final class BaseFragmentVmBindingInject_MembersInjector<T extends BaseViewModel, x extends ViewDataBinding> implements MembersInjector<BaseFragmentVmBindingInject<T, x>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragmentVmBindingInject_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Generic static factory, so callers get a correctly typed injector without naming the class;
   * the providers are not called until injectMembers.
   */
  public static <T extends BaseViewModel, x extends ViewDataBinding> MembersInjector<BaseFragmentVmBindingInject<T, x>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragmentVmBindingInject_MembersInjector<T, x>(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BaseFragmentVmBindingInject<T, x> instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class injection, so both fields are set once the fragment is injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static <T extends BaseViewModel, x extends ViewDataBinding> void injectViewModelFactory(
      BaseFragmentVmBindingInject<T, x> instance, ViewModelProvider.Factory viewModelFactory) {
    // Plain field assignment that skips the providers, letting a caller supply a factory directly.
    instance.viewModelFactory = viewModelFactory;
  }
}
