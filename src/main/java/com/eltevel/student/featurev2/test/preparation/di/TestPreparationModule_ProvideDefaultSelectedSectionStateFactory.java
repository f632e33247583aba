/*
 * Supplies the MutableState created by TestPreparationModule.provideDefaultSelectedSectionState.
 * The module is reached through its static INSTANCE, so no module is stored or passed in. Because
 * the factory has no fields, create() hands out one shared object held in InstanceHolder.
 */
package com.eltevel.student.featurev2.test.preparation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import androidx.compose.runtime.MutableState;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TestPreparationModule_ProvideDefaultSelectedSectionStateFactory implements Factory<MutableState> {
  @Override
  public MutableState get() {
    return provideDefaultSelectedSectionState();
  }

  public static TestPreparationModule_ProvideDefaultSelectedSectionStateFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableState provideDefaultSelectedSectionState() {
    return Preconditions.checkNotNullFromProvides(TestPreparationModule.INSTANCE.provideDefaultSelectedSectionState());
  }

  // This holder class is initialised on the first create() call, so the shared factory is built
  // lazily and only once. Class initialisation guarantees a single instance across threads.
  public static final class InstanceHolder {
    private static final TestPreparationModule_ProvideDefaultSelectedSectionStateFactory INSTANCE = new TestPreparationModule_ProvideDefaultSelectedSectionStateFactory();

    private InstanceHolder() {}
  }
}
