/*
 * Supplies the ChatRepository built by MyClassRedesignModule: get calls the static
 * provideChatRepository, which asks the module on every call and rejects a null result. Nothing is
 * cached in this class.
 */
package com.cydevo.myclass.di;

import com.cydevo.myclass.repository.ChatRepository;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MyClassRedesignModule_ProvideChatRepositoryFactory implements Factory {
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
    // The module's result is passed through Preconditions.e before the cast.
    return (ChatRepository) Preconditions.checkNotNullFromProvides(instance.provideChatRepository());
  }
}
