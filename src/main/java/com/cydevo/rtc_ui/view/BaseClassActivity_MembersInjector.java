/*
 * Fills the dependency fields of a BaseClassActivity from four Providers kept since construction.
 * injectMembers calls get() on each provider once per call and writes the results in a fixed
 * order: the Android injector through DaggerAppCompatActivity_MembersInjector, then the rtc_core
 * analytics facade, the com.cydevo.analytics facade and the configuration repository. The three
 * static inject methods each do one field assignment. CornerClassActivity_MembersInjector reuses
 * them for the same fields on its own instances, so renaming or retyping one of these fields
 * affects both injectors.
 */
package com.cydevo.rtc_ui.view;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.rtc_core.analytics.AnalyticsFacade;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;
import dagger.MembersInjector;
public final class BaseClassActivity_MembersInjector implements MembersInjector<BaseClassActivity> {
  /**
   * Only injectMembers calls get() on this provider, so building the injector resolves nothing.
   */
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  /**
   * Same simple name as the rtc_core AnalyticsFacade but from the com.cydevo.analytics package, so
   * it is written fully qualified.
   */
  private final Provider<com.cydevo.analytics.AnalyticsFacade> analyticsFacadeExternalProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  /**
   * Stores the providers without checking them, so a null provider only fails when injectMembers
   * calls get() on it.
   */
  public BaseClassActivity_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<com.cydevo.analytics.AnalyticsFacade> analyticsFacadeExternalProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.analyticsFacadeExternalProvider = analyticsFacadeExternalProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static MembersInjector<BaseClassActivity> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<com.cydevo.analytics.AnalyticsFacade> analyticsFacadeExternalProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider) {
    return new BaseClassActivity_MembersInjector(androidInjectorProvider, analyticsFacadeProvider, analyticsFacadeExternalProvider, configurationRepositoryProvider);
  }

  /**
   * Assigns the field directly, so it must stay visible from this package. This parameter is the
   * rtc_core AnalyticsFacade, not the com.cydevo.analytics type.
   */
  public static void injectAnalyticsFacade(BaseClassActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Direct assignment for the com.cydevo.analytics facade, so the field must not be private; a
   * null value is stored without a check.
   */
  public static void injectAnalyticsFacadeExternal(BaseClassActivity instance,
      com.cydevo.analytics.AnalyticsFacade analyticsFacadeExternal) {
    instance.analyticsFacadeExternal = analyticsFacadeExternal;
  }

  /**
   * Same direct assignment for the configuration repository, with no null check.
   */
  public static void injectConfigurationRepository(BaseClassActivity instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  /**
   * Each call resolves all four providers again. Injecting the same instance twice overwrites
   * every field with what the providers return the second time. If a get() throws, the fields
   * after it are left as they were.
   */
  @Override
  public void injectMembers(BaseClassActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    injectAnalyticsFacadeExternal(instance, analyticsFacadeExternalProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
  }
}
