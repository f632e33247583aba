/*
 * Holds two Providers and writes their values into a WhiteboardFragment each time injectMembers
 * runs. The static injectWhiteboardViewModel does the single field assignment on its own, without
 * a provider.
 */
package com.cydevo.rtc_ui.whiteboard;

import com.cydevo.rtc_ui.whiteboard.viewmodel.WhiteboardViewModel;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;
/**
 * Injects WhiteboardFragment: the Android injector first, through DaggerFragment_MembersInjector, then
 * the view model.
 */
public final class WhiteboardFragment_MembersInjector implements MembersInjector<WhiteboardFragment> {
  /**
   * Neither the constructor nor create calls get(), so no value is resolved until injectMembers.
   */
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<WhiteboardViewModel> whiteboardViewModelProvider;

  public WhiteboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<WhiteboardViewModel> whiteboardViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.whiteboardViewModelProvider = whiteboardViewModelProvider;
  }

  public static MembersInjector<WhiteboardFragment> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<WhiteboardViewModel> whiteboardViewModelProvider) {
    return new WhiteboardFragment_MembersInjector(androidInjectorProvider, whiteboardViewModelProvider);
  }

  /**
   * Assigns the field directly, so whiteboardViewModel must not be private; a null value is stored
   * without a check.
   */
  public static void injectWhiteboardViewModel(WhiteboardFragment instance,
      WhiteboardViewModel whiteboardViewModel) {
    instance.whiteboardViewModel = whiteboardViewModel;
  }

  /**
   * If androidInjectorProvider.get() throws, the view model field is never assigned and its
   * provider is not queried.
   */
  @Override
  public void injectMembers(WhiteboardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs only after the Android injector is set, with a new get() on every injectMembers call.
    injectWhiteboardViewModel(instance, whiteboardViewModelProvider.get());
  }
}
