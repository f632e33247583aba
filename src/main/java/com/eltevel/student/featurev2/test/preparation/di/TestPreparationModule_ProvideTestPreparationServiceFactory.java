/*
 * Supplies the TestPreparationService from
 * TestPreparationModule.INSTANCE.provideTestPreparationService, with checkNotNullFromProvides
 * turning a null result into a NullPointerException. Having no fields, the factory is shared:
 * create() returns the InstanceHolder singleton, while each get() calls the module method again.
 */
package com.eltevel.student.featurev2.test.preparation.di;

import com.eltevel.student.featurev2.test.preparation.network.TestPreparationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestPreparationModule_ProvideTestPreparationServiceFactory implements Factory<TestPreparationService> {
  @Override
  public TestPreparationService get() {
    return provideTestPreparationService();
  }

  public static TestPreparationModule_ProvideTestPreparationServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TestPreparationService provideTestPreparationService() {
    return Preconditions.checkNotNullFromProvides(TestPreparationModule.INSTANCE.provideTestPreparationService());
  }

  public static final class InstanceHolder {
    private static final TestPreparationModule_ProvideTestPreparationServiceFactory INSTANCE = new TestPreparationModule_ProvideTestPreparationServiceFactory();

    private InstanceHolder() {}
  }
}
