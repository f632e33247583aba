package com.eltevel.student.feature.corner;

import com.cydevo.domain.repository.CalendarSync;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;

/**
 * Creates a SyncCalendarVM on each get() call and asks the provider for a CalendarSync every time.
 */
public final class SyncCalendarVM_Factory implements DependencyFactory {
  private final DependencyProvider calendarSyncProvider;

  public SyncCalendarVM_Factory(DependencyProvider calendarSyncProvider) {
    this.calendarSyncProvider = calendarSyncProvider;
  }

  @Override
  public SyncCalendarVM get() {
    return newInstance((CalendarSync) calendarSyncProvider.get());
  }

  public static SyncCalendarVM_Factory create(DependencyProvider calendarSyncProvider) {
    return new SyncCalendarVM_Factory(calendarSyncProvider);
  }

  /**
   * Builds from a supplied CalendarSync without going through a provider.
   */
  public static SyncCalendarVM newInstance(CalendarSync calendarSync) {
    return new SyncCalendarVM(calendarSync);
  }
}
