/*
 * Exposes the module's state-holder binding. The binding takes no dependencies, so no provider is
 * stored and one shared factory object serves every caller. Each get still calls the module method
 * again, so any reuse of one state holder depends on that method or on scoping elsewhere, not on
 * this class.
 */
package com.eltevel.student.featurev2.language.awaitingpayment.di;

import com.eltevel.student.featurev2.language.awaitingpayment.AwaitingPaymentStateHolder;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AwaitingPaymentModule_ProvideAwaitingPaymentStateHolderFactory implements Factory<AwaitingPaymentStateHolder> {
  @Override
  public AwaitingPaymentStateHolder get() {
    return provideAwaitingPaymentStateHolder();
  }

  // Returns the same factory object on every call instead of allocating one.
  public static AwaitingPaymentModule_ProvideAwaitingPaymentStateHolderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Takes no input. Whatever the module returns goes through Preconditions.e before the cast.
  public static AwaitingPaymentStateHolder provideAwaitingPaymentStateHolder() {
    return (AwaitingPaymentStateHolder) Preconditions.checkNotNullFromProvides(AwaitingPaymentModule.INSTANCE.provideAwaitingPaymentStateHolder());
  }

  // The nested holder class is initialized only on first access to create, which delays building
  // the shared factory until then.
  public static final class InstanceHolder {
    private static final AwaitingPaymentModule_ProvideAwaitingPaymentStateHolderFactory INSTANCE = new AwaitingPaymentModule_ProvideAwaitingPaymentStateHolderFactory();

    private InstanceHolder() {}
  }
}
