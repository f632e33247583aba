/*
 * Builds a HomeUpskillClassViewModel from a stored provider of UserDataUpdate. Each get() asks the
 * provider for a value and passes it to the view model's constructor through newInstance, so every
 * call returns a new view model.
 */
package com.cydevo.upskill.home;

import com.eltevel.common.di.user.UserDataUpdate;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeUpskillClassViewModel_Factory implements Factory<HomeUpskillClassViewModel> {
  private final Provider<UserDataUpdate> userUpdateProvider;

  public HomeUpskillClassViewModel_Factory(Provider<UserDataUpdate> userUpdateProvider) {
    this.userUpdateProvider = userUpdateProvider;
  }

  @Override
  public HomeUpskillClassViewModel get() {
    return newInstance(userUpdateProvider.get());
  }

  public static HomeUpskillClassViewModel_Factory create(
      Provider<UserDataUpdate> userUpdateProvider) {
    return new HomeUpskillClassViewModel_Factory(userUpdateProvider);
  }

  public static HomeUpskillClassViewModel newInstance(UserDataUpdate userUpdate) {
    return new HomeUpskillClassViewModel(userUpdate);
  }
}
