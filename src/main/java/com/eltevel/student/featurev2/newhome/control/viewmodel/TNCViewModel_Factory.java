/*
 * Creates TNCViewModel objects for Dagger from providers of a StudentApi, a DispatcherProvider and
 * a SchedulerProvider. get() fetches all three and passes them to newInstance, which calls the
 * constructor. No fields are set afterwards.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.cydevo.core.dispatcher.SchedulerProvider;
import com.eltevel.common.service.StudentApi;

import dagger.internal.Factory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TNCViewModel_Factory implements Factory<TNCViewModel> {
  private final Provider<StudentApi> studentApiProvider;

  // This field and schedulerProvider each hold a provider of a provider-like object, a
  // DispatcherProvider and a SchedulerProvider. Both objects are passed to the view model whole.
  private final Provider<DispatcherProvider> coroutineDispatcherProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TNCViewModel_Factory(Provider<StudentApi> studentApiProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.studentApiProvider = studentApiProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TNCViewModel get() {
    // Each call builds a new view model with freshly requested dependencies, fetched in
    // StudentApi, dispatcher, scheduler order.
    return newInstance(studentApiProvider.get(), coroutineDispatcherProvider.get(), schedulerProvider.get());
  }

  public static TNCViewModel_Factory create(Provider<StudentApi> studentApiProvider,
      Provider<DispatcherProvider> coroutineDispatcherProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TNCViewModel_Factory(studentApiProvider, coroutineDispatcherProvider, schedulerProvider);
  }

  public static TNCViewModel newInstance(StudentApi studentApi,
      DispatcherProvider coroutineDispatcher, SchedulerProvider schedulerProvider) {
    return new TNCViewModel(studentApi, coroutineDispatcher, schedulerProvider);
  }
}
