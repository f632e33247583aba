/*
 * Fills the injectable fields of an AchievementFragment from five javax.inject providers held
 * since construction. injectMembers reads each provider once per call and passes the value to a
 * setter. The android injector goes to DaggerFragment_MembersInjector, the view model factory and
 * analytics facade go to MainFragment_MembersInjector's static setters, and the two navigators go
 * to this class's own setters. Because it reuses MainFragment_MembersInjector, AchievementFragment
 * must be accepted by the parameter types of those setters.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.SkillPassportNavigator;
import com.eltevel.student.featurev2.privateclass.main.MainFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;
import javax.inject.Provider;
import dagger.MembersInjector;
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AchievementFragment_MembersInjector implements MembersInjector<AchievementFragment> {
  // Set once by the constructor and read only in injectMembers, where get() is called again on
  // every injection.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  private final Provider<SkillPassportNavigator> skillPassportNavigatorProvider;

  public AchievementFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<SkillPassportNavigator> skillPassportNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.upskillNavigatorProvider = upskillNavigatorProvider;
    this.skillPassportNavigatorProvider = skillPassportNavigatorProvider;
  }

  // Wraps the constructor and returns the result as the MembersInjector interface.
  public static MembersInjector<AchievementFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<SkillPassportNavigator> skillPassportNavigatorProvider) {
    return new AchievementFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsFacadeProvider, upskillNavigatorProvider, skillPassportNavigatorProvider);
  }

  // Runs from the base types toward this fragment, so the two navigator fields are written last.
  // If any get() throws, the earlier fields stay set and the later ones stay unset.
  @Override
  public void injectMembers(AchievementFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    MainFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    MainFragment_MembersInjector.injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectUpskillNavigator(instance, upskillNavigatorProvider.get());
    injectSkillPassportNavigator(instance, skillPassportNavigatorProvider.get());
  }

  // Assigns the field with no checks. A null navigator is stored as is, and a null instance throws
  // NullPointerException.
  public static void injectUpskillNavigator(AchievementFragment instance,
      UpskillNavigator upskillNavigator) {
    instance.upskillNavigator = upskillNavigator;
  }

  // Follows the same rule as injectUpskillNavigator, applied to the skill passport navigator
  // field.
  public static void injectSkillPassportNavigator(AchievementFragment instance,
      SkillPassportNavigator skillPassportNavigator) {
    instance.skillPassportNavigator = skillPassportNavigator;
  }
}
