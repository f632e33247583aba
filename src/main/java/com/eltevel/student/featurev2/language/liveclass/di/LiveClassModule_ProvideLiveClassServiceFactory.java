/*
 * Supplies the LiveClassService binding from LiveClassModule.INSTANCE.provideLiveClassService()
 * and throws if that returns null. With no inputs, create() returns one shared factory from the
 * lazily initialized InstanceHolder.
 */
package com.eltevel.student.featurev2.language.liveclass.di;

import com.eltevel.student.featurev2.language.liveclass.network.LiveClassService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveClassModule_ProvideLiveClassServiceFactory implements Factory<LiveClassService> {
  @Override
  public LiveClassService get() {
    // Each get() calls the module method again, because this factory keeps no cached result.
    return provideLiveClassService();
  }

  public static LiveClassModule_ProvideLiveClassServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveClassService provideLiveClassService() {
    return Preconditions.checkNotNullFromProvides(LiveClassModule.INSTANCE.provideLiveClassService());
  }

  public static final class InstanceHolder {
    private static final LiveClassModule_ProvideLiveClassServiceFactory INSTANCE = new LiveClassModule_ProvideLiveClassServiceFactory();

    private InstanceHolder() {}
  }
}
