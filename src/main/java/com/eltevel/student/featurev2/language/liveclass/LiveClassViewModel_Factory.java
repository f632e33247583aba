/*
 * Creates LiveClassViewModel instances for Dagger from two providers: a LiveClassRepository and a
 * Mapper that turns LiveClassSectionResponse network models into LiveClassSection models. get()
 * resolves both providers and hands them to newInstance(), the one place the constructor is
 * called. A change to the view model's constructor arguments therefore has to be mirrored in the
 * fields, both static methods and get().
 */
package com.eltevel.student.featurev2.language.liveclass;

import com.eltevel.common.base.Mapper;
import com.eltevel.student.featurev2.language.liveclass.model.LiveClassSection;
import com.eltevel.student.featurev2.language.liveclass.network.model.LiveClassSectionResponse;
import com.eltevel.student.featurev2.language.liveclass.repository.LiveClassRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveClassViewModel_Factory implements Factory<LiveClassViewModel> {
  private final Provider<LiveClassRepository> liveClassRepositoryProvider;

  private final Provider<Mapper<LiveClassSectionResponse, LiveClassSection>> liveClassMapperProvider;

  public LiveClassViewModel_Factory(Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<Mapper<LiveClassSectionResponse, LiveClassSection>> liveClassMapperProvider) {
    this.liveClassRepositoryProvider = liveClassRepositoryProvider;
    this.liveClassMapperProvider = liveClassMapperProvider;
  }

  @Override
  public LiveClassViewModel get() {
    // Both dependencies are resolved again on each call, the repository first and then the mapper.
    return newInstance(liveClassRepositoryProvider.get(), liveClassMapperProvider.get());
  }

  public static LiveClassViewModel_Factory create(
      Provider<LiveClassRepository> liveClassRepositoryProvider,
      Provider<Mapper<LiveClassSectionResponse, LiveClassSection>> liveClassMapperProvider) {
    return new LiveClassViewModel_Factory(liveClassRepositoryProvider, liveClassMapperProvider);
  }

  public static LiveClassViewModel newInstance(LiveClassRepository liveClassRepository,
      Mapper<LiveClassSectionResponse, LiveClassSection> liveClassMapper) {
    return new LiveClassViewModel(liveClassRepository, liveClassMapper);
  }
}
