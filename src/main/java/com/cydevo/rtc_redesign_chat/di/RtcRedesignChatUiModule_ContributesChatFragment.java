package com.cydevo.rtc_redesign_chat.di;

import com.cydevo.rtc_redesign_chat.di.scope.RtcRedesignChatScope;

import dagger.android.AndroidInjector;

public abstract class RtcRedesignChatUiModule_ContributesChatFragment {
  private RtcRedesignChatUiModule_ContributesChatFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  @RtcRedesignChatScope
  public interface ChatFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
