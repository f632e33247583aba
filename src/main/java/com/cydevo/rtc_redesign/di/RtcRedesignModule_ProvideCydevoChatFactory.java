package com.cydevo.rtc_redesign.di;

import com.cydevo.messaging.CydevoChat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
/**
 * Takes no dependencies. Every get() calls provideCydevoChat on the held module, so whether the
 * chat is shared is up to the module.
 */
public final class RtcRedesignModule_ProvideCydevoChatFactory implements Factory<CydevoChat> {
  private final RtcRedesignModule module;

  public RtcRedesignModule_ProvideCydevoChatFactory(RtcRedesignModule module) {
    this.module = module;
  }

  public static RtcRedesignModule_ProvideCydevoChatFactory create(RtcRedesignModule module) {
    return new RtcRedesignModule_ProvideCydevoChatFactory(module);
  }

  public static CydevoChat provideCydevoChat(RtcRedesignModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCydevoChat());
  }

  @Override
  public CydevoChat get() {
    return provideCydevoChat(module);
  }
}
