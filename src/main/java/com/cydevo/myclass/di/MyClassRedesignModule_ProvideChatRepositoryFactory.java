package com.cydevo.myclass.di;

import com.cydevo.myclass.repository.ChatRepository;

import unnamed.nt5;
import unnamed.xg2;

/**
 * Provider for ChatRepository. Each get() goes back to the module, and this class does no caching
 * of its own.
 */
public final class MyClassRedesignModule_ProvideChatRepositoryFactory implements xg2 {
  private final MyClassRedesignModule module;

  public MyClassRedesignModule_ProvideChatRepositoryFactory(MyClassRedesignModule module) {
    this.module = module;
  }

  @Override
  public ChatRepository get() {
    return provideChatRepository(module);
  }

  public static MyClassRedesignModule_ProvideChatRepositoryFactory create(
      MyClassRedesignModule module) {
    return new MyClassRedesignModule_ProvideChatRepositoryFactory(module);
  }

  public static ChatRepository provideChatRepository(MyClassRedesignModule instance) {
    // The module's result is passed through nt5.e before the cast.
    return (ChatRepository) nt5.e(instance.provideChatRepository());
  }
}
