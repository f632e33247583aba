/*
 * Supplies KidsProfileServices in the same way. create returns one shared stateless factory, and
 * get calls the static method, which asks NewProfileModule.INSTANCE for a value each time. Whether
 * repeated calls return the same object depends on the module.
 */
package com.eltevel.student.featurev2.newprofile.di;

import com.eltevel.student.featurev2.newprofile.control.controllers.KidsProfileServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProfileModule_ProvideKidsProfileServicesFactory
  implements Factory
{
  public static NewProfileModule_ProvideKidsProfileServicesFactory create()
  {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls NewProfileModule.INSTANCE on every invocation and passes the result through
   * Preconditions.checkNotNull before returning it.
   */
  public static KidsProfileServices provideKidsProfileServices()
  {
    return (KidsProfileServices)Preconditions.checkNotNull(NewProfileModule.INSTANCE.provideKidsProfileServices());
  }

  @Override
  public KidsProfileServices get()
  {
    return provideKidsProfileServices();
  }

  public static final class InstanceHolder
  {
    /**
     * Created when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final NewProfileModule_ProvideKidsProfileServicesFactory INSTANCE = new NewProfileModule_ProvideKidsProfileServicesFactory();

    private InstanceHolder()
    {
    }
  }
}
