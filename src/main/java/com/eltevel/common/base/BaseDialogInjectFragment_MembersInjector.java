/*
 * Supplies a BaseDialogInjectFragment with its dispatching injector. On each call, injectMembers
 * takes one injector from the stored provider and hands it to the static setter, which writes the
 * androidInjector field directly.
 */
package com.eltevel.common.base;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class BaseDialogInjectFragment_MembersInjector
    implements MembersInjector<BaseDialogInjectFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public BaseDialogInjectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<BaseDialogInjectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new BaseDialogInjectFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(BaseDialogInjectFragment instance) {
    // The provider is asked on every call, so each fragment gets whatever instance the provider
    // returns at that moment.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(BaseDialogInjectFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
