/*
 * Builds a WhiteboardRepository on each get(). It resolves a WhiteboardService from its Provider
 * and hands it to the module's provideWhiteboardRepository. A null from that module method makes
 * checkNotNullFromProvides throw NullPointerException.
 */
package com.cydevo.rtc_ui.whiteboard.di;

import com.cydevo.rtc_ui.whiteboard.repository.WhiteboardRepository;
import com.cydevo.rtc_ui.whiteboard.service.WhiteboardService;

import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class WhiteboardModule_ProvideWhiteboardRepositoryFactory implements Factory<WhiteboardRepository> {
  private final WhiteboardModule module;

  /**
   * Queried once per get(), so each repository receives whatever service the provider returns at
   * that moment.
   */
  private final Provider<WhiteboardService> whiteboardServiceProvider;

  public WhiteboardModule_ProvideWhiteboardRepositoryFactory(WhiteboardModule module,
      Provider<WhiteboardService> whiteboardServiceProvider) {
    this.module = module;
    this.whiteboardServiceProvider = whiteboardServiceProvider;
  }

  public static WhiteboardModule_ProvideWhiteboardRepositoryFactory create(WhiteboardModule module,
      Provider<WhiteboardService> whiteboardServiceProvider) {
    return new WhiteboardModule_ProvideWhiteboardRepositoryFactory(module, whiteboardServiceProvider);
  }

  /**
   * Takes an already resolved service, so it needs no provider. Only the returned repository is
   * null-checked, not the service argument.
   */
  public static WhiteboardRepository provideWhiteboardRepository(WhiteboardModule instance,
      WhiteboardService whiteboardService) {
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteboardRepository(whiteboardService));
  }

  @Override
  public WhiteboardRepository get() {
    return provideWhiteboardRepository(module, whiteboardServiceProvider.get());
  }
}
