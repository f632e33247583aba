/*
 * Builds PrefUtilRepoImpl, which takes no dependencies. create always returns the one factory held
 * by InstanceHolder, while get builds a new repository on each call.
 */
package com.cydevo.data.repositoryimpl;

import dagger.internal.Factory;

public final class PrefUtilRepoImpl_Factory implements Factory<PrefUtilRepoImpl> {
  @Override
  public PrefUtilRepoImpl get() {
    return newInstance();
  }

  public static PrefUtilRepoImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrefUtilRepoImpl newInstance() {
    return new PrefUtilRepoImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this instance when InstanceHolder is first used, that is, on the first
     * create call.
     */
    private static final PrefUtilRepoImpl_Factory INSTANCE = new PrefUtilRepoImpl_Factory();

    private InstanceHolder() {
    }
  }
}
