/*
 * Supplies JuniorAccountInputStateImpl through a stateless factory. create returns one shared
 * factory object held in InstanceHolder, and get delegates to the static method, which asks
 * NewProfileModule.INSTANCE on every call.
 */
package com.eltevel.student.featurev2.newprofile.di;

import com.eltevel.student.featurev2.newprofile.detail.input.JuniorAccountInputStateImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewProfileModule_ProvideJuniorAccountInputStateFactory
  implements Factory
{
  public static NewProfileModule_ProvideJuniorAccountInputStateFactory create()
  {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks NewProfileModule.INSTANCE again and passes the result through
   * Preconditions.checkNotNull before the cast.
   */
  public static JuniorAccountInputStateImpl provideJuniorAccountInputState()
  {
    // checkNotNull throws NullPointerException if the module returns null, so callers never
    // receive null.
    return (JuniorAccountInputStateImpl)Preconditions.checkNotNull(NewProfileModule.INSTANCE.provideJuniorAccountInputState());
  }

  @Override
  public JuniorAccountInputStateImpl get()
  {
    return provideJuniorAccountInputState();
  }

  /**
   * The holder class delays building the shared factory until create first touches InstanceHolder,
   * and the JVM runs that initializer only once.
   */
  public static final class InstanceHolder
  {
    private static final NewProfileModule_ProvideJuniorAccountInputStateFactory INSTANCE = new NewProfileModule_ProvideJuniorAccountInputStateFactory();

    private InstanceHolder()
    {
    }
  }
}
