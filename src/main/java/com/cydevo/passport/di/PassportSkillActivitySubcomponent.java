package com.cydevo.passport.di;

import com.cydevo.passport.PassportSkillActivity;

import dagger.android.AndroidInjector;

/** The Android injector of PassportSkillActivity, one subcomponent per injected instance. */
public interface PassportSkillActivitySubcomponent extends AndroidInjector<PassportSkillActivity> {
  interface Factory extends AndroidInjector.Factory<PassportSkillActivity> {
    @Override
    PassportSkillActivitySubcomponent create(PassportSkillActivity instance);
  }
}
