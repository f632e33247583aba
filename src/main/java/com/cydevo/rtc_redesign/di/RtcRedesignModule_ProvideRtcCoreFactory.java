/*
 * Supplies the RTCCore for Dagger by calling the module's no-argument provideRtcCore on each
 * get(), throwing NullPointerException if it returns null. Nothing is cached here, so whether one
 * RTCCore is shared depends on the module.
 */
package com.cydevo.rtc_redesign.di;

import com.cydevo.rtc_core.RTCCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RtcRedesignModule_ProvideRtcCoreFactory implements Factory<RTCCore> {
  private final RtcRedesignModule module;

  public RtcRedesignModule_ProvideRtcCoreFactory(RtcRedesignModule module) {
    this.module = module;
  }

  public static RtcRedesignModule_ProvideRtcCoreFactory create(RtcRedesignModule module) {
    return new RtcRedesignModule_ProvideRtcCoreFactory(module);
  }

  public static RTCCore provideRtcCore(RtcRedesignModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRtcCore());
  }

  @Override
  public RTCCore get() {
    return provideRtcCore(module);
  }
}
