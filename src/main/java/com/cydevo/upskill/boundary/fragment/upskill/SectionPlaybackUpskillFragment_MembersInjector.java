package com.cydevo.upskill.boundary.fragment.upskill;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import unnamed.l31;
import unnamed.t48;
import unnamed.yf5;

/**
 * Fills the injected fields of SectionPlaybackUpskillFragment from three providers.
 */
public final class SectionPlaybackUpskillFragment_MembersInjector implements MembersInjector<SectionPlaybackUpskillFragment> {
  private final yf5<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final yf5<t48.b> viewModelFactoryProvider;

  private final yf5<AnalyticsFacade> analyticsFacadeProvider;

  public SectionPlaybackUpskillFragment_MembersInjector(
      yf5<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      yf5<t48.b> viewModelFactoryProvider, yf5<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<SectionPlaybackUpskillFragment> create(
      yf5<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      yf5<t48.b> viewModelFactoryProvider, yf5<AnalyticsFacade> analyticsFacadeProvider) {
    return new SectionPlaybackUpskillFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(SectionPlaybackUpskillFragment instance) {
    // Base class fields are set first, through l31.a and BaseFragment_MembersInjector, then this
    // fragment's own field. Each provider is asked once per injection.
    l31.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Writes the field directly, so analyticsFacade must stay non-private and visible from this
   * package.
   */
  public static void injectAnalyticsFacade(SectionPlaybackUpskillFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
