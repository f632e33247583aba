/*
 * Fills the three injectable fields of a CornerSyncGCalendarBottomSheet: the dispatching Android
 * injector, the analytics facade and the SyncCalendarVM. injectMembers reads each provider once
 * per call and writes each value straight into the sheet through this class's static setters. The
 * Android injector is among them and goes into the sheet's own androidInjector field, not through
 * a superclass injector.
 */
package com.eltevel.student.feature.corner;

import com.cydevo.analytics.AnalyticsFacade;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
public final class CornerSyncGCalendarBottomSheet_MembersInjector implements MembersInjector {
  private final Provider androidInjectorProvider;

  private final Provider analyticsFacadeProvider;

  private final Provider syncCalendarVMProvider;

  public CornerSyncGCalendarBottomSheet_MembersInjector(
      Provider androidInjectorProvider,
      Provider analyticsFacadeProvider,
      Provider syncCalendarVMProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.syncCalendarVMProvider = syncCalendarVMProvider;
  }

  public static MembersInjector create(
      Provider androidInjectorProvider,
      Provider analyticsFacadeProvider,
      Provider syncCalendarVMProvider) {
    return new CornerSyncGCalendarBottomSheet_MembersInjector(androidInjectorProvider, analyticsFacadeProvider, syncCalendarVMProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // A non-CornerSyncGCalendarBottomSheet argument throws ClassCastException here, before any
    // field is written.
    injectMembers((CornerSyncGCalendarBottomSheet) instance);
  }

  public void injectMembers(CornerSyncGCalendarBottomSheet instance) {
    injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    injectSyncCalendarVM(instance, (SyncCalendarVM) syncCalendarVMProvider.get());
  }

  /**
   * The three static setters assign the fields directly, so the sheet must keep these fields
   * non-private and visible to this package.
   */
  public static void injectAndroidInjector(CornerSyncGCalendarBottomSheet instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAnalyticsFacade(CornerSyncGCalendarBottomSheet instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  public static void injectSyncCalendarVM(CornerSyncGCalendarBottomSheet instance,
      SyncCalendarVM syncCalendarVM) {
    instance.syncCalendarVM = syncCalendarVM;
  }
}
