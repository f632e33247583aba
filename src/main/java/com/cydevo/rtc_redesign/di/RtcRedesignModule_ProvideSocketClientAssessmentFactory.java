/*
 * Supplies a SocketClientAssessment by calling the module's no-argument
 * provideSocketClientAssessment each time get() runs. The result goes through
 * Preconditions.checkNotNullFromProvides, which throws NullPointerException on null. Because
 * nothing is stored, whether callers share one socket client depends on the module, not on this
 * class.
 */
package com.cydevo.rtc_redesign.di;

import com.cydevo.socket.SocketClientAssessment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class RtcRedesignModule_ProvideSocketClientAssessmentFactory implements Factory<SocketClientAssessment> {
  private final RtcRedesignModule module;

  public RtcRedesignModule_ProvideSocketClientAssessmentFactory(RtcRedesignModule module) {
    this.module = module;
  }

  public static RtcRedesignModule_ProvideSocketClientAssessmentFactory create(
      RtcRedesignModule module) {
    return new RtcRedesignModule_ProvideSocketClientAssessmentFactory(module);
  }

  public static SocketClientAssessment provideSocketClientAssessment(RtcRedesignModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSocketClientAssessment());
  }

  @Override
  public SocketClientAssessment get() {
    return provideSocketClientAssessment(module);
  }
}
