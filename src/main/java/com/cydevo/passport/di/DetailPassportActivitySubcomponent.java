package com.cydevo.passport.di;

import com.cydevo.passport.DetailPassportActivity;

import dagger.android.AndroidInjector;

/** The Android injector of DetailPassportActivity, one subcomponent per injected instance. */
public interface DetailPassportActivitySubcomponent extends AndroidInjector<DetailPassportActivity> {
  interface Factory extends AndroidInjector.Factory<DetailPassportActivity> {
    @Override
    DetailPassportActivitySubcomponent create(DetailPassportActivity instance);
  }
}
