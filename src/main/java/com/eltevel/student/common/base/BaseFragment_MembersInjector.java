package com.eltevel.student.common.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DependencyProvider;
import unnamed.FragmentInjectorSetter;
import unnamed.MemberInjector;

/**
 * Injects BaseFragment's android injector and view-model factory, reading each provider once per
 * injectMembers call.
 */
public final class BaseFragment_MembersInjector implements MemberInjector {
  private final DependencyProvider androidInjectorProvider;

  private final DependencyProvider viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      DependencyProvider androidInjectorProvider,
      DependencyProvider viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MemberInjector create(
      DependencyProvider androidInjectorProvider,
      DependencyProvider viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for any instance that is not a BaseFragment.
    injectMembers((BaseFragment) instance);
  }

  public void injectMembers(BaseFragment instance) {
    // The inherited android injector is set through FragmentInjectorSetter before this class's own
    // factory field.
    FragmentInjectorSetter.injectAndroidInjector(instance,
        (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BaseFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
