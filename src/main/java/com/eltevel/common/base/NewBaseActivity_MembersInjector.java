/*
 * Injects a NewBaseActivity from three providers. One dispatching injector goes through
 * DaggerAppCompatActivity_MembersInjector, the view-model factory is written to viewModelFactory,
 * and a second dispatching injector is written to the activity's own androidInjector field. The
 * type parameters VM and VB only carry the activity's generic signature; no method here depends on
 * them beyond typing.
 */
package com.eltevel.common.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModel;
public final class NewBaseActivity_MembersInjector<VM extends ViewModel, VB extends ViewBinding> implements MembersInjector<NewBaseActivity<VM, VB>> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Held apart from androidInjectorProvider. The caller decides whether both refer to the same
   * provider or to two different ones.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2;

  public NewBaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
  }

  public static <VM extends ViewModel, VB extends ViewBinding> MembersInjector<NewBaseActivity<VM, VB>> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2) {
    // Builds a new injector around the three providers without reading them. Nothing is fetched
    // until injectMembers runs.
    return new NewBaseActivity_MembersInjector<VM, VB>(androidInjectorProvider, viewModelFactoryProvider, androidInjectorProvider2);
  }

  @Override
  public void injectMembers(NewBaseActivity<VM, VB> instance) {
    // The first injector goes to DaggerAppCompatActivity_MembersInjector and the second is stored in androidInjector. If the
    // providers differ, these can be different instances.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // viewModelFactoryProvider.get() is called once per injectMembers call. A provider that
    // returns a new factory each time therefore gives each activity its own factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs after DaggerAppCompatActivity_MembersInjector and the factory, so it is the last write made by injectMembers.
    injectAndroidInjector(instance, androidInjectorProvider2.get());
  }

  /**
   * Stores the factory exactly as passed, with no null check. The generic parameters let it accept
   * any NewBaseActivity whatever VM and VB are.
   */
  public static <VM extends ViewModel, VB extends ViewBinding> void injectViewModelFactory(
      NewBaseActivity<VM, VB> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <VM extends ViewModel, VB extends ViewBinding> void injectAndroidInjector(
      NewBaseActivity<VM, VB> instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
