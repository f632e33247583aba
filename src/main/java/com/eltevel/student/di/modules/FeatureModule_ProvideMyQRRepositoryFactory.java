/*
 * Creates a MyQrRepository from a SettingService. get() pulls the service from its Provider and
 * passes it to FeatureModule.provideMyQRRepository, and the static method wraps that call in a
 * not-null check.
 */
package com.eltevel.student.di.modules;

import com.eltevel.student.data.remote.service.SettingService;
import com.eltevel.student.featurev2.qrcode.repository.MyQrRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureModule_ProvideMyQRRepositoryFactory implements Factory<MyQrRepository> {
  private final FeatureModule module;

  /**
   * Held as a Provider rather than a SettingService, so the service is only looked up when get()
   * is called.
   */
  private final Provider<SettingService> settingServiceProvider;

  public FeatureModule_ProvideMyQRRepositoryFactory(FeatureModule module,
      Provider<SettingService> settingServiceProvider) {
    this.module = module;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public MyQrRepository get() {
    return provideMyQRRepository(module, settingServiceProvider.get());
  }

  public static FeatureModule_ProvideMyQRRepositoryFactory create(FeatureModule module,
      Provider<SettingService> settingServiceProvider) {
    return new FeatureModule_ProvideMyQRRepositoryFactory(module, settingServiceProvider);
  }

  public static MyQrRepository provideMyQRRepository(FeatureModule instance,
      SettingService settingService) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMyQRRepository(settingService));
  }
}
