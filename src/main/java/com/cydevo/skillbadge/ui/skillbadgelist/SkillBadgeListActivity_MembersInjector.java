/*
 * Fills the injectable fields of a SkillBadgeListActivity from four providers held in final
 * fields. Construction only stores the providers. Each injectMembers call pulls a value from every
 * provider through get(). Whether two activities share a navigator or view model therefore depends
 * on how each provider is scoped. Fields are written in a fixed order: the Android injector first,
 * then the two navigators through the BaseViewActivity helpers, and last the view model that
 * belongs to this activity.
 */
package com.cydevo.skillbadge.ui.skillbadgelist;

import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SkillBadgeListActivity_MembersInjector implements MembersInjector<SkillBadgeListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<UrlNavigator> urlNavigatorProvider;

  private final Provider<HomeNavigator> homeNavigatorProvider;

  private final Provider<SkillBadgeListViewModel> skillBadgeListViewModelProvider;

  public SkillBadgeListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<SkillBadgeListViewModel> skillBadgeListViewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.urlNavigatorProvider = urlNavigatorProvider;
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.skillBadgeListViewModelProvider = skillBadgeListViewModelProvider;
  }

  public static MembersInjector<SkillBadgeListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<UrlNavigator> urlNavigatorProvider,
      Provider<HomeNavigator> homeNavigatorProvider,
      Provider<SkillBadgeListViewModel> skillBadgeListViewModelProvider) {
    return new SkillBadgeListActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, skillBadgeListViewModelProvider);
  }

  /**
   * Assigns the field directly, so SkillBadgeListActivity.skillBadgeListViewModel must stay
   * visible to this package. It can be called on its own to set only the view model and leave the
   * inherited members untouched.
   */
  public static void injectSkillBadgeListViewModel(SkillBadgeListActivity instance,
      SkillBadgeListViewModel skillBadgeListViewModel) {
    instance.skillBadgeListViewModel = skillBadgeListViewModel;
  }

  @Override
  public void injectMembers(SkillBadgeListActivity instance) {
    // Inherited members are set before the subclass's own field, working down from
    // DaggerAppCompatActivity to BaseViewActivity to this activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
    BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
    injectSkillBadgeListViewModel(instance, skillBadgeListViewModelProvider.get());
  }
}
