/*
 * Lets Dagger Android inject a ChatFragment: the nested Factory creates a ChatFragmentSubcomponent
 * for one fragment instance, whose inject fills its fields, and bindAndroidInjectorFactory exposes
 * that Factory as a general AndroidInjector.Factory.
 */
package com.cydevo.rtc_redesign_chat.di;

import com.cydevo.rtc_redesign_chat.di.scope.RtcRedesignChatScope;

import dagger.android.AndroidInjector;

public abstract class RtcRedesignChatUiModule_ContributesChatFragment {
  private RtcRedesignChatUiModule_ContributesChatFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      ChatFragmentSubcomponent.Factory builder);

  /**
   * RtcRedesignChatScope bindings are held once per created subcomponent.
   */
  @RtcRedesignChatScope
  public interface ChatFragmentSubcomponent extends AndroidInjector<com.cydevo.rtc_redesign_chat.ChatFragment> {
    @Override
    void inject(com.cydevo.rtc_redesign_chat.ChatFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.rtc_redesign_chat.ChatFragment> {
      @Override
      ChatFragmentSubcomponent create(com.cydevo.rtc_redesign_chat.ChatFragment instance);
    }
  }
}
