/*
 * Adapts CacheModule.provideDBHelper into a Factory of DBHelper. The factory keeps the module and
 * an Application provider. Each get() resolves the Application and calls the module through the
 * static helper. The DBHelper it returns is what CacheModule_ProvidesCacheDAOFactory consumes.
 */
package com.cydevo.storage.di;

import android.app.Application;

import com.cydevo.storage.DBHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheModule_ProvideDBHelperFactory implements Factory<DBHelper> {
  private final CacheModule module;

  private final Provider<Application> contextProvider;

  public CacheModule_ProvideDBHelperFactory(CacheModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CacheModule_ProvideDBHelperFactory create(CacheModule module,
      Provider<Application> contextProvider) {
    return new CacheModule_ProvideDBHelperFactory(module, contextProvider);
  }

  public static DBHelper provideDBHelper(CacheModule instance, Application context) {
    // A null DBHelper from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(instance.provideDBHelper(context));
  }

  @Override
  public DBHelper get() {
    // Resolves the Application every call and returns whatever the module builds; no DBHelper is
    // cached here.
    return provideDBHelper(module, contextProvider.get());
  }
}
