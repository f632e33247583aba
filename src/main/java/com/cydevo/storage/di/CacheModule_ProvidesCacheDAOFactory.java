/*
 * Wraps CacheModule.providesCacheDAO as a Factory of ICacheDAO. The factory keeps the module and a
 * DBHelper provider, and each get() resolves the helper and passes it to the module. The resulting
 * DAO feeds CacheModule_ProvideCacheFactoryFactory.
 */
package com.cydevo.storage.di;

import com.cydevo.storage.DBHelper;
import com.cydevo.storage.ICacheDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class CacheModule_ProvidesCacheDAOFactory implements Factory<ICacheDAO> {
  private final CacheModule module;

  private final Provider<DBHelper> dbHelperProvider;

  public CacheModule_ProvidesCacheDAOFactory(CacheModule module,
      Provider<DBHelper> dbHelperProvider) {
    this.module = module;
    this.dbHelperProvider = dbHelperProvider;
  }

  public static CacheModule_ProvidesCacheDAOFactory create(CacheModule module,
      Provider<DBHelper> dbHelperProvider) {
    return new CacheModule_ProvidesCacheDAOFactory(module, dbHelperProvider);
  }

  public static ICacheDAO providesCacheDAO(CacheModule instance, DBHelper dbHelper) {
    // Rejects a null DAO from the module with a NullPointerException, so dependents never receive
    // null.
    return Preconditions.checkNotNull(instance.providesCacheDAO(dbHelper));
  }

  @Override
  public ICacheDAO get() {
    // A DBHelper is requested on every call, so the DAO shares a helper only if that provider is
    // scoped.
    return providesCacheDAO(module, dbHelperProvider.get());
  }
}
