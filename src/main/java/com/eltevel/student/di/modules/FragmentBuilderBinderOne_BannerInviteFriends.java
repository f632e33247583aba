/*
 * Declares a FragmentScope subcomponent on the raw AndroidInjector type, with inject and create
 * both taking a plain Object. Its Factory is exposed through bindAndroidInjectorFactory.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderOne_BannerInviteFriends {
  private FragmentBuilderBinderOne_BannerInviteFriends() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BannerInviteFriendsSubcomponent.Factory builder);

  @FragmentScope
  public interface BannerInviteFriendsSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
