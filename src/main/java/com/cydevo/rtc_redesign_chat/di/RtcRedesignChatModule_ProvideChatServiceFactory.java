package com.cydevo.rtc_redesign_chat.di;

import com.cydevo.rtc_redesign_chat.api.RtcRedesignChatService;

import unnamed.nt5;
import unnamed.xg2;

public final class RtcRedesignChatModule_ProvideChatServiceFactory implements xg2 {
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
   * The module's result passes through nt5.e before the cast. The module instance is kept, so
   * every get() calls provideChatService again.
   */
  public static RtcRedesignChatService provideChatService(RtcRedesignChatModule instance) {
    return (RtcRedesignChatService) nt5.e(instance.provideChatService());
  }
}
