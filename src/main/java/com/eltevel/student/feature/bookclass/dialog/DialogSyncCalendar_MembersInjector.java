/*
 * Fills the androidInjector and calendarSync fields of a DialogSyncCalendar. The constructor only
 * keeps the providers, and each injectMembers call takes one value from each, in that order. Each
 * value is written through a static setter that other code may also call directly with its own
 * values.
 */
package com.eltevel.student.feature.bookclass.dialog;

import com.cydevo.domain.repository.CalendarSync;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DialogSyncCalendar_MembersInjector implements MembersInjector<DialogSyncCalendar> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CalendarSync> calendarSyncProvider;

  public DialogSyncCalendar_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CalendarSync> calendarSyncProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.calendarSyncProvider = calendarSyncProvider;
  }

  public static MembersInjector<DialogSyncCalendar> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CalendarSync> calendarSyncProvider) {
    return new DialogSyncCalendar_MembersInjector(androidInjectorProvider, calendarSyncProvider);
  }

  @Override
  public void injectMembers(DialogSyncCalendar instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCalendarSync(instance, calendarSyncProvider.get());
  }

  public static void injectAndroidInjector(DialogSyncCalendar instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Overwrites any earlier value without checking, so a second injection or a direct call simply
   * replaces the CalendarSync in use; the field is assigned directly, so it cannot be private.
   */
  public static void injectCalendarSync(DialogSyncCalendar instance, CalendarSync calendarSync) {
    instance.calendarSync = calendarSync;
  }
}
