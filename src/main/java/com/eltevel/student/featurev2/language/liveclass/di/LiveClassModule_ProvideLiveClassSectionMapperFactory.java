/*
 * Supplies the Mapper from LiveClassSectionResponse to LiveClassSection by calling
 * LiveClassModule.INSTANCE.provideLiveClassSectionMapper() and null-checking its result.
 */
package com.eltevel.student.featurev2.language.liveclass.di;

import com.eltevel.common.base.Mapper;
import com.eltevel.student.featurev2.language.liveclass.model.LiveClassSection;
import com.eltevel.student.featurev2.language.liveclass.network.model.LiveClassSectionResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LiveClassModule_ProvideLiveClassSectionMapperFactory implements Factory<Mapper<LiveClassSectionResponse, LiveClassSection>> {
  @Override
  public Mapper<LiveClassSectionResponse, LiveClassSection> get() {
    return provideLiveClassSectionMapper();
  }

  public static LiveClassModule_ProvideLiveClassSectionMapperFactory create() {
    // The factory has no fields or inputs, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<LiveClassSectionResponse, LiveClassSection> provideLiveClassSectionMapper(
      ) {
    return Preconditions.checkNotNullFromProvides(LiveClassModule.INSTANCE.provideLiveClassSectionMapper());
  }

  /**
   * The holder class is initialized on first access, in create(), so the single factory is built
   * lazily and only once under the JVM's class-initialization rules.
   */
  public static final class InstanceHolder {
    private static final LiveClassModule_ProvideLiveClassSectionMapperFactory INSTANCE = new LiveClassModule_ProvideLiveClassSectionMapperFactory();

    private InstanceHolder() {}
  }
}
