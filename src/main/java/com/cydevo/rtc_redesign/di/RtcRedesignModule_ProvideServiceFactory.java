/*
 * Supplies the RtcRedesignService for Dagger by calling the module's provideService on every
 * get(), with no other inputs. A null return throws NullPointerException.
 * RtcRedesignModule_ProvideRepositoryFactory takes this service type as one of its inputs.
 */
package com.cydevo.rtc_redesign.di;

import com.cydevo.rtc_redesign.api.RtcRedesignService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RtcRedesignModule_ProvideServiceFactory implements Factory<RtcRedesignService> {
  private final RtcRedesignModule module;

  public RtcRedesignModule_ProvideServiceFactory(RtcRedesignModule module) {
    this.module = module;
  }

  public static RtcRedesignModule_ProvideServiceFactory create(RtcRedesignModule module) {
    return new RtcRedesignModule_ProvideServiceFactory(module);
  }

  public static RtcRedesignService provideService(RtcRedesignModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideService());
  }

  @Override
  public RtcRedesignService get() {
    return provideService(module);
  }
}
