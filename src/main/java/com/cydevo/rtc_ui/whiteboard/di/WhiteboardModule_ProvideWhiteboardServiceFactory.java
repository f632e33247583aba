/*
 * Supplies a WhiteboardService from the module's no-argument provideWhiteboardService on each
 * get(). A null return throws NullPointerException from checkNotNullFromProvides.
 */
package com.cydevo.rtc_ui.whiteboard.di;

import com.cydevo.rtc_ui.whiteboard.service.WhiteboardService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class WhiteboardModule_ProvideWhiteboardServiceFactory implements Factory<WhiteboardService> {
  private final WhiteboardModule module;

  public WhiteboardModule_ProvideWhiteboardServiceFactory(WhiteboardModule module) {
    this.module = module;
  }

  public static WhiteboardModule_ProvideWhiteboardServiceFactory create(WhiteboardModule module) {
    return new WhiteboardModule_ProvideWhiteboardServiceFactory(module);
  }

  /**
   * This class keeps no instance between calls, so any reuse of the service depends on the module
   * or on the binding that wraps this factory.
   */
  public static WhiteboardService provideWhiteboardService(WhiteboardModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteboardService());
  }

  @Override
  public WhiteboardService get() {
    return provideWhiteboardService(module);
  }
}
