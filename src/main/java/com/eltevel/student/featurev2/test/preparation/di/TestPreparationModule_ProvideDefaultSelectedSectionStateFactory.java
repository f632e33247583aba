package com.eltevel.student.featurev2.test.preparation.di;

import unnamed.Factory;
import unnamed.Preconditions;
import unnamed.xw4;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestPreparationModule_ProvideDefaultSelectedSectionStateFactory implements Factory<xw4> {
  @Override
  public xw4 get() {
    return provideDefaultSelectedSectionState();
  }

  public static TestPreparationModule_ProvideDefaultSelectedSectionStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static xw4 provideDefaultSelectedSectionState() {
    // Reads from the module's single INSTANCE. A null result raises an exception.
    return Preconditions.checkNotNullFromProvides(TestPreparationModule.INSTANCE.provideDefaultSelectedSectionState());
  }

  // The holder class defers creating INSTANCE until create() first touches it.
  public static final class InstanceHolder {
    private static final TestPreparationModule_ProvideDefaultSelectedSectionStateFactory INSTANCE = new TestPreparationModule_ProvideDefaultSelectedSectionStateFactory();

    private InstanceHolder() {}
  }
}
