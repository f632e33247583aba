/*
 * Returns the Mapper from TestPreparationDTO to TestPreparation produced by
 * TestPreparationModule.INSTANCE.provideTestPreparationDTOMapper, with a non-null check on the
 * result. The factory holds no state, so create() always returns the single instance kept in
 * InstanceHolder. get() still calls the module method on every invocation instead of caching its
 * mapper.
 */
package com.eltevel.student.featurev2.test.preparation.di;

import com.eltevel.common.base.Mapper;
import com.eltevel.student.featurev2.test.preparation.model.TestPreparation;
import com.eltevel.student.featurev2.test.preparation.network.model.TestPreparationDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestPreparationModule_ProvideTestPreparationDTOMapperFactory implements Factory<Mapper<TestPreparationDTO, TestPreparation>> {
  @Override
  public Mapper<TestPreparationDTO, TestPreparation> get() {
    return provideTestPreparationDTOMapper();
  }

  public static TestPreparationModule_ProvideTestPreparationDTOMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Mapper<TestPreparationDTO, TestPreparation> provideTestPreparationDTOMapper() {
    return Preconditions.checkNotNullFromProvides(TestPreparationModule.INSTANCE.provideTestPreparationDTOMapper());
  }

  // The shared factory is built only when create() first touches this class.
  public static final class InstanceHolder {
    private static final TestPreparationModule_ProvideTestPreparationDTOMapperFactory INSTANCE = new TestPreparationModule_ProvideTestPreparationDTOMapperFactory();

    private InstanceHolder() {}
  }
}
