/*
 * Fills the injectable fields of a CategoryInterestFragment from four Providers kept since
 * construction. Each injectMembers call runs get() once on every Provider and hands the result to
 * a setter. The Android injector goes in through the DaggerFragment helper and the view-model
 * factory through the NewBaseFragment helper. The interest view model and the analytics facade go
 * in through the two static setters declared here. Those setters write the fields directly, so the
 * fields cannot be private.
 */
package com.cydevo.payment.buypackage.boundary.fragment.cakapprivate;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.payment.buypackage.control.viewmodel.PTCategoryInterestViewModel;
import com.eltevel.common.base.NewBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class CategoryInterestFragment_MembersInjector implements MembersInjector<CategoryInterestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The view model is fetched from this Provider on every injectMembers call and is not cached
   * here.
   */
  private final Provider<PTCategoryInterestViewModel> interestViewModelProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public CategoryInterestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PTCategoryInterestViewModel> interestViewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.interestViewModelProvider = interestViewModelProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static MembersInjector<CategoryInterestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PTCategoryInterestViewModel> interestViewModelProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new CategoryInterestFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, interestViewModelProvider, analyticsFacadeProvider);
  }

  @Override
  public void injectMembers(CategoryInterestFragment instance) {
    // Fields are filled in this order: the DaggerFragment base first, then NewBaseFragment, then
    // this fragment's own fields. If one Provider throws, the fields after it stay unset.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    NewBaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectInterestViewModel(instance, interestViewModelProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
  }

  /**
   * Public and static, so code that builds the fragment another way can set this one field without
   * a full injector. There is no null check, so a null view model is stored as is.
   */
  public static void injectInterestViewModel(CategoryInterestFragment instance,
      PTCategoryInterestViewModel interestViewModel) {
    instance.interestViewModel = interestViewModel;
  }

  /**
   * Each call replaces any earlier value, so a second injectMembers call overwrites the facade.
   */
  public static void injectAnalyticsFacade(CategoryInterestFragment instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }
}
