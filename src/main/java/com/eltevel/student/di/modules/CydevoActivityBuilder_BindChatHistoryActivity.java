package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class CydevoActivityBuilder_BindChatHistoryActivity {
  private CydevoActivityBuilder_BindChatHistoryActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatHistoryActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface ChatHistoryActivitySubcomponent extends AndroidInjector<com.eltevel.student.feature.chatlog.ChatHistoryActivity> {
    @Override
    void inject(com.eltevel.student.feature.chatlog.ChatHistoryActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.chatlog.ChatHistoryActivity> {
      @Override
      ChatHistoryActivitySubcomponent create(com.eltevel.student.feature.chatlog.ChatHistoryActivity instance);
    }
  }
}
