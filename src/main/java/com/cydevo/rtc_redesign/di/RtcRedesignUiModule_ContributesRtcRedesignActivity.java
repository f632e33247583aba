package com.cydevo.rtc_redesign.di;

import com.cydevo.rtc_redesign.di.scope.RtcRedesignScope;

import dagger.android.AndroidInjector;

public abstract class RtcRedesignUiModule_ContributesRtcRedesignActivity {
  private RtcRedesignUiModule_ContributesRtcRedesignActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      RtcRedesignActivitySubcomponent.Factory builder);

  @RtcRedesignScope
  public interface RtcRedesignActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
