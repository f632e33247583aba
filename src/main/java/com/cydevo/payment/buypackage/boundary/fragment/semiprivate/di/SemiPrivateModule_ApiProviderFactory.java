/*
 * Supplies the SemiPrivatePackageApi by calling SemiPrivateModule.apiProvider() on each get(). A
 * null result is rejected through Preconditions.checkNotNullFromProvides, which throws a
 * NullPointerException.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.di;

import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.api.SemiPrivatePackageApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SemiPrivateModule_ApiProviderFactory implements Factory<SemiPrivatePackageApi> {
  private final SemiPrivateModule module;

  public SemiPrivateModule_ApiProviderFactory(SemiPrivateModule module) {
    this.module = module;
  }

  @Override
  public SemiPrivatePackageApi get() {
    return apiProvider(module);
  }

  public static SemiPrivateModule_ApiProviderFactory create(SemiPrivateModule module) {
    return new SemiPrivateModule_ApiProviderFactory(module);
  }

  /**
   * Static form that needs no factory instance. It does not cache, so each call invokes the module
   * method again.
   */
  public static SemiPrivatePackageApi apiProvider(SemiPrivateModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.apiProvider());
  }
}
