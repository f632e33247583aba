/*
 * Creates SyncCalendarVM instances for injection. Each get call fetches a CalendarSync from the
 * stored provider and passes it to the constructor.
 */
package com.eltevel.student.feature.corner;

import com.cydevo.domain.repository.CalendarSync;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class SyncCalendarVM_Factory implements Factory {
  private final Provider calendarSyncProvider;

  public SyncCalendarVM_Factory(Provider calendarSyncProvider) {
    this.calendarSyncProvider = calendarSyncProvider;
  }

  @Override
  public SyncCalendarVM get() {
    return newInstance((CalendarSync) calendarSyncProvider.get());
  }

  public static SyncCalendarVM_Factory create(Provider calendarSyncProvider) {
    return new SyncCalendarVM_Factory(calendarSyncProvider);
  }

  /**
   * Static, so a caller that already holds a CalendarSync can build the view model without a
   * provider.
   */
  public static SyncCalendarVM newInstance(CalendarSync calendarSync) {
    return new SyncCalendarVM(calendarSync);
  }
}
