package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_DialogSyncCalendar {
  private DialogFragmentBuilder_DialogSyncCalendar() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogSyncCalendarSubcomponent.Factory builder);

  /**
   * Scoped with DialogFragmentScope, so shared objects last only as long as one injector from this
   * Factory.
   */
  @DialogFragmentScope
  public interface DialogSyncCalendarSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
