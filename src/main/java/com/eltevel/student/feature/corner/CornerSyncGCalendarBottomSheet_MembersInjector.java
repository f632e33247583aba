package com.eltevel.student.feature.corner;

import com.cydevo.analytics.AnalyticsFacade;

import dagger.android.DispatchingAndroidInjector;

import unnamed.DependencyInjector;
import unnamed.DependencyProvider;

/**
 * Injects a CornerSyncGCalendarBottomSheet from three providers. It sets androidInjector through
 * its own static setter instead of a shared base-class setter.
 */
public final class CornerSyncGCalendarBottomSheet_MembersInjector implements DependencyInjector {
  private final DependencyProvider androidInjectorProvider;

  private final DependencyProvider analyticsFacadeProvider;

  private final DependencyProvider syncCalendarVMProvider;

  public CornerSyncGCalendarBottomSheet_MembersInjector(
      DependencyProvider androidInjectorProvider,
      DependencyProvider analyticsFacadeProvider,
      DependencyProvider syncCalendarVMProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.syncCalendarVMProvider = syncCalendarVMProvider;
  }

  public static DependencyInjector create(
      DependencyProvider androidInjectorProvider,
      DependencyProvider analyticsFacadeProvider,
      DependencyProvider syncCalendarVMProvider) {
    return new CornerSyncGCalendarBottomSheet_MembersInjector(androidInjectorProvider, analyticsFacadeProvider, syncCalendarVMProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((CornerSyncGCalendarBottomSheet) instance);
  }

  /**
   * Each provider is read once per call. A provider bound to the wrong type throws
   * ClassCastException, and the fields assigned before that point stay set.
   */
  public void injectMembers(CornerSyncGCalendarBottomSheet instance) {
    injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
    injectSyncCalendarVM(instance, (SyncCalendarVM) syncCalendarVMProvider.get());
  }

  public static void injectAndroidInjector(CornerSyncGCalendarBottomSheet instance,
      DispatchingAndroidInjector androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectAnalyticsFacade(CornerSyncGCalendarBottomSheet instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Stores whatever instance the provider returned, so sharing between sheets depends on how that
   * provider is bound.
   */
  public static void injectSyncCalendarVM(CornerSyncGCalendarBottomSheet instance,
      SyncCalendarVM syncCalendarVM) {
    instance.syncCalendarVM = syncCalendarVM;
  }
}
