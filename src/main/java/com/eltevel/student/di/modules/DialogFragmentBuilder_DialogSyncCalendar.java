/*
 * Connects DialogSyncCalendar to injection: its Factory makes a DialogFragmentScope subcomponent
 * from a DialogSyncCalendar, and calling inject on that subcomponent supplies the dialog's
 * dependencies.
 */
package com.eltevel.student.di.modules;

import dagger.android.AndroidInjector;

public abstract class DialogFragmentBuilder_DialogSyncCalendar {
  private DialogFragmentBuilder_DialogSyncCalendar() {}

  /**
   * Body-less; offers the DialogSyncCalendarSubcomponent factory under the wildcard
   * AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DialogSyncCalendarSubcomponent.Factory builder);

  @DialogFragmentScope
  public interface DialogSyncCalendarSubcomponent extends AndroidInjector<com.eltevel.student.feature.bookclass.dialog.DialogSyncCalendar> {
    /**
     * Injected fields stay at their defaults until this runs.
     */
    @Override
    void inject(com.eltevel.student.feature.bookclass.dialog.DialogSyncCalendar instance);

    public interface Factory extends AndroidInjector.Factory<com.eltevel.student.feature.bookclass.dialog.DialogSyncCalendar> {
      @Override
      DialogSyncCalendarSubcomponent create(com.eltevel.student.feature.bookclass.dialog.DialogSyncCalendar instance);
    }
  }
}
