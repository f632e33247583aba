package com.eltevel.student.feature.bookclass.calendarteacher;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.eltevel.student.common.base.BaseFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import unnamed.AndroidInjectorMembers;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Follows the same steps as the calendar fragment: shared helpers for the android injector and the
 * view model factory, then analyticsFacade.
 */
public final class FragmentCalendarTeacherList_MembersInjector implements MembersInjector<FragmentCalendarTeacherList> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public FragmentCalendarTeacherList_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  @Override
  public void injectMembers(FragmentCalendarTeacherList instance) {
    AndroidInjectorMembers.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  public static MembersInjector<FragmentCalendarTeacherList> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new FragmentCalendarTeacherList_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider);
  }

  /**
   * Writes the field directly, so analyticsFacade must stay non-private. A null argument is stored
   * unchanged.
   */
  public static void injectAnalyticsFacade(FragmentCalendarTeacherList instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
