/*
 * Builds ProfileDetailRepositoryImpl from a KidsProfileServices and a DispatcherProvider. get
 * reads both from the stored providers and calls newInstance, which calls the constructor, so each
 * get returns a separate repository object. NewProfileModule_ProvideProfileDetailRepositoryFactory
 * takes values of this concrete type and exposes them as the ProfileDetailRepository interface.
 */
package com.eltevel.student.featurev2.newprofile.detail.repository;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.newprofile.control.controllers.KidsProfileServices;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ProfileDetailRepositoryImpl_Factory
  implements Factory
{
  /**
   * Its value is cast to KidsProfileServices, the type that
   * NewProfileModule_ProvideKidsProfileServicesFactory supplies.
   */
  private final Provider kidsProfileServiceProvider;
  private final Provider dispatchersProvider;

  public ProfileDetailRepositoryImpl_Factory(Provider kidsProfileServiceProvider, Provider dispatchersProvider)
  {
    this.kidsProfileServiceProvider = kidsProfileServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static ProfileDetailRepositoryImpl_Factory create(Provider kidsProfileServiceProvider, Provider dispatchersProvider)
  {
    return new ProfileDetailRepositoryImpl_Factory(kidsProfileServiceProvider, dispatchersProvider);
  }

  public static ProfileDetailRepositoryImpl newInstance(KidsProfileServices services, DispatcherProvider provider)
  {
    return new ProfileDetailRepositoryImpl(services, provider);
  }

  @Override
  public ProfileDetailRepositoryImpl get()
  {
    // Services come first and dispatchers second, matching the constructor's parameter order.
    return newInstance((KidsProfileServices)this.kidsProfileServiceProvider.get(), (DispatcherProvider)this.dispatchersProvider.get());
  }
}
