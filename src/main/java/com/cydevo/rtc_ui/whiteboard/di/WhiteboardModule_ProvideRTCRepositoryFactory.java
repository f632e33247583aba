/*
 * Supplies an RTCRepository by calling the module's provideRTCRepository on every get(), with no
 * caching in this class. A null result makes Preconditions.checkNotNullFromProvides throw
 * NullPointerException.
 */
package com.cydevo.rtc_ui.whiteboard.di;

import com.cydevo.core.repository.RTCRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class WhiteboardModule_ProvideRTCRepositoryFactory implements Factory<RTCRepository> {
  private final WhiteboardModule module;

  public WhiteboardModule_ProvideRTCRepositoryFactory(WhiteboardModule module) {
    this.module = module;
  }

  public static WhiteboardModule_ProvideRTCRepositoryFactory create(WhiteboardModule module) {
    return new WhiteboardModule_ProvideRTCRepositoryFactory(module);
  }

  /**
   * Static form that needs only the module instance, not a factory object.
   */
  public static RTCRepository provideRTCRepository(WhiteboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRTCRepository());
  }

  @Override
  public RTCRepository get() {
    return provideRTCRepository(module);
  }
}
