package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class FragmentBuilderBinderTwo_WhiteboardFragment {
  private FragmentBuilderBinderTwo_WhiteboardFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WhiteboardFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface WhiteboardFragmentSubcomponent extends AndroidInjector<com.cydevo.rtc_ui.whiteboard.WhiteboardFragment> {
    @Override
    void inject(com.cydevo.rtc_ui.whiteboard.WhiteboardFragment instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.rtc_ui.whiteboard.WhiteboardFragment> {
      @Override
      WhiteboardFragmentSubcomponent create(com.cydevo.rtc_ui.whiteboard.WhiteboardFragment instance);
    }
  }
}
