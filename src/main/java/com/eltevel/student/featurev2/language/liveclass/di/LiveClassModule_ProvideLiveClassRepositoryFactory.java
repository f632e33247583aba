/*
 * Supplies the LiveClassRepository binding by passing a LiveClassService and a DispatcherProvider
 * to provideLiveClassRepository on the shared LiveClassModule.INSTANCE. Because the module is
 * reached through that static field, no module object is stored or passed in, unlike factories
 * whose provides method needs a module instance.
 */
package com.eltevel.student.featurev2.language.liveclass.di;

import com.cydevo.core.dispatcher.DispatcherProvider;
import com.eltevel.student.featurev2.language.liveclass.network.LiveClassService;
import com.eltevel.student.featurev2.language.liveclass.repository.LiveClassRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LiveClassModule_ProvideLiveClassRepositoryFactory implements Factory<LiveClassRepository> {
  /**
   * Holds the LiveClassService provider; get() forwards its value as the first argument to the
   * module method.
   */
  private final Provider<LiveClassService> testPreparationServiceProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  public LiveClassModule_ProvideLiveClassRepositoryFactory(
      Provider<LiveClassService> testPreparationServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.testPreparationServiceProvider = testPreparationServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LiveClassRepository get() {
    return provideLiveClassRepository(testPreparationServiceProvider.get(), dispatcherProvider.get());
  }

  public static LiveClassModule_ProvideLiveClassRepositoryFactory create(
      Provider<LiveClassService> testPreparationServiceProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new LiveClassModule_ProvideLiveClassRepositoryFactory(testPreparationServiceProvider, dispatcherProvider);
  }

  public static LiveClassRepository provideLiveClassRepository(
      LiveClassService liveClassService, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides throws if the module returns null, so consumers of this binding
    // never receive a null repository.
    return Preconditions.checkNotNullFromProvides(LiveClassModule.INSTANCE.provideLiveClassRepository(liveClassService, dispatcherProvider));
  }
}
