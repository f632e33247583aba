/*
 * Builds VerificationNameEvent objects for the injection graph by handing the module an
 * AnalyticsFacade taken from its provider at call time. The static create and
 * provideVerificationNameEvent let callers get a factory or a value without holding an instance of
 * this class.
 */
package com.cydevo.passport.di;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.passport.VerificationNameEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies VerificationNameEvent from the module; nothing is cached here, so each get() calls provideVerificationNameEvent again.
 */
public final class ModuleHolderTwoFactory implements Factory<VerificationNameEvent> {
  private final SkillPassportModule module;
  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  public ModuleHolderTwoFactory(SkillPassportModule module, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    this.module = module;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
  }

  public static ModuleHolderTwoFactory create(SkillPassportModule module, Provider<AnalyticsFacade> analyticsFacadeProvider) {
    return new ModuleHolderTwoFactory(module, analyticsFacadeProvider);
  }

  public static VerificationNameEvent provideVerificationNameEvent(SkillPassportModule instance, AnalyticsFacade analyticsFacade) {
    // checkNotNullFromProvides throws if the module method returns null, so a null never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideVerificationNameEvent(analyticsFacade));
  }

  @Override
  public VerificationNameEvent get() {
    // The facade is fetched from its provider on every call, before the module is asked for the
    // event object.
    return provideVerificationNameEvent(module, analyticsFacadeProvider.get());
  }
}
