package com.cydevo.rtc_redesign_chat.di;

import com.cydevo.rtc_redesign_chat.api.RtcRedesignChatService;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
public final class RtcRedesignChatModule_ProvideChatServiceFactory implements Factory {
  private final RtcRedesignChatModule module;

  public RtcRedesignChatModule_ProvideChatServiceFactory(RtcRedesignChatModule module) {
    this.module = module;
  }

  @Override
  public RtcRedesignChatService get() {
    return provideChatService(module);
  }

  public static RtcRedesignChatModule_ProvideChatServiceFactory create(
      RtcRedesignChatModule module) {
    return new RtcRedesignChatModule_ProvideChatServiceFactory(module);
  }

  /**
   * The module's result passes through Preconditions.e before the cast. The module instance is kept, so
   * every get() calls provideChatService again.
   */
  public static RtcRedesignChatService provideChatService(RtcRedesignChatModule instance) {
    return (RtcRedesignChatService) Preconditions.checkNotNullFromProvides(instance.provideChatService());
  }
}
