/*
 * Produces a UserDataUpdate by passing a StudentApi, taken from its Provider on each get(), to
 * FeatureModule.userDataUpdateImpl. The static userDataUpdateImpl holds the module call and the
 * Dagger not-null check, so a null result throws NullPointerException instead of being returned.
 */
package com.eltevel.student.di.modules;

import com.eltevel.common.di.user.UserDataUpdate;
import com.eltevel.common.service.StudentApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureModule_UserDataUpdateImplFactory implements Factory<UserDataUpdate> {
  private final FeatureModule module;

  /**
   * Read only inside get(), so construction does not touch the StudentApi.
   */
  private final Provider<StudentApi> studentApiProvider;

  public FeatureModule_UserDataUpdateImplFactory(FeatureModule module,
      Provider<StudentApi> studentApiProvider) {
    this.module = module;
    this.studentApiProvider = studentApiProvider;
  }

  @Override
  public UserDataUpdate get() {
    return userDataUpdateImpl(module, studentApiProvider.get());
  }

  public static FeatureModule_UserDataUpdateImplFactory create(FeatureModule module,
      Provider<StudentApi> studentApiProvider) {
    return new FeatureModule_UserDataUpdateImplFactory(module, studentApiProvider);
  }

  public static UserDataUpdate userDataUpdateImpl(FeatureModule instance, StudentApi studentApi) {
    return Preconditions.checkNotNullFromProvides(instance.userDataUpdateImpl(studentApi));
  }
}
