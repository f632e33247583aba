/*
 * Builds a CalendarSync from a SettingService via FeatureModule.syncCalendarProvide. The
 * SettingService Provider is stored at construction and resolved inside get(). The static
 * syncCalendarProvide then calls the module and rejects a null result.
 */
package com.eltevel.student.di.modules;

import com.cydevo.domain.repository.CalendarSync;
import com.eltevel.student.data.remote.service.SettingService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FeatureModule_SyncCalendarProvideFactory implements Factory<CalendarSync> {
  private final FeatureModule module;

  private final Provider<SettingService> settingServiceProvider;

  public FeatureModule_SyncCalendarProvideFactory(FeatureModule module,
      Provider<SettingService> settingServiceProvider) {
    this.module = module;
    this.settingServiceProvider = settingServiceProvider;
  }

  @Override
  public CalendarSync get() {
    // The SettingService is looked up fresh on every call before it is handed to the module.
    return syncCalendarProvide(module, settingServiceProvider.get());
  }

  public static FeatureModule_SyncCalendarProvideFactory create(FeatureModule module,
      Provider<SettingService> settingServiceProvider) {
    return new FeatureModule_SyncCalendarProvideFactory(module, settingServiceProvider);
  }

  public static CalendarSync syncCalendarProvide(FeatureModule instance,
      SettingService settingService) {
    return Preconditions.checkNotNullFromProvides(instance.syncCalendarProvide(settingService));
  }
}
