/*
 * Lets Dagger Android inject a RtcRedesignActivity: the nested Factory creates a subcomponent for
 * one activity instance, whose inject call fills that activity's fields, and
 * bindAndroidInjectorFactory takes that Factory and returns it under the general
 * AndroidInjector.Factory type.
 */
package com.cydevo.rtc_redesign.di;

import com.cydevo.rtc_redesign.di.scope.RtcRedesignScope;

import dagger.android.AndroidInjector;

public abstract class RtcRedesignUiModule_ContributesRtcRedesignActivity {
  private RtcRedesignUiModule_ContributesRtcRedesignActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      RtcRedesignActivitySubcomponent.Factory builder);

  /**
   * Bindings marked RtcRedesignScope are held once per subcomponent, that is once per create call.
   */
  @RtcRedesignScope
  public interface RtcRedesignActivitySubcomponent extends AndroidInjector<com.cydevo.rtc_redesign.RtcRedesignActivity> {
    @Override
    void inject(com.cydevo.rtc_redesign.RtcRedesignActivity instance);

    public interface Factory extends AndroidInjector.Factory<com.cydevo.rtc_redesign.RtcRedesignActivity> {
      @Override
      RtcRedesignActivitySubcomponent create(com.cydevo.rtc_redesign.RtcRedesignActivity instance);
    }
  }
}
