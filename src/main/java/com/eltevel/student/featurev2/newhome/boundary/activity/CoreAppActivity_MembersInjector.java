/*
 * Fills the ten dependencies a CoreAppActivity receives. The android injector is set through
 * DaggerAppCompatActivity_MembersInjector, and nine fields are written by this class's own static
 * setters. The constructor captures one provider per dependency, and injectMembers asks each for a
 * value on every call, in a fixed order. ComposeHomeActivity_MembersInjector calls the same public
 * static setters for the matching fields of its activity, so renaming, removing or changing one
 * here changes that class's wiring too.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.StudentAssessmentNavigator;
import com.eltevel.common.navigator.StudentProfileNavigator;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;
/**
 * The class holds no state besides its providers, which are final and never change after
 * construction.
 */
public final class CoreAppActivity_MembersInjector implements MembersInjector<CoreAppActivity> {
  /**
   * The order of these providers sets the constructor and create parameter order, which
   * ComposeHomeActivity_MembersInjector repeats for its first ten parameters.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<UpskillNavigator> upskillNavigatorProvider;

  private final Provider<PlacementTestNavigator> placementTestNavigatorProvider;

  private final Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider;

  private final Provider<PaymentNavigator> paymentNavigatorProvider;

  private final Provider<StudentProfileNavigator> studentProfileNavigatorProvider;

  /**
   * Each provider is stored as given, with no null check. A null provider only shows up when
   * injectMembers calls get() on it, as a NullPointerException.
   */
  public CoreAppActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<PlacementTestNavigator> placementTestNavigatorProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<StudentProfileNavigator> studentProfileNavigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.upskillNavigatorProvider = upskillNavigatorProvider;
    this.placementTestNavigatorProvider = placementTestNavigatorProvider;
    this.semiPrivateAutomationNavigatorProvider = semiPrivateAutomationNavigatorProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.studentAssessmentNavigatorProvider = studentAssessmentNavigatorProvider;
    this.paymentNavigatorProvider = paymentNavigatorProvider;
    this.studentProfileNavigatorProvider = studentProfileNavigatorProvider;
  }

  public static MembersInjector<CoreAppActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<PlacementTestNavigator> placementTestNavigatorProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<StudentProfileNavigator> studentProfileNavigatorProvider) {
    // Forwards the ten providers in constructor order. Their types all differ, so a mix-up here
    // fails to compile.
    return new CoreAppActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider);
  }

  @Override
  public void injectMembers(CoreAppActivity instance) {
    // The android injector comes first and is written by DaggerAppCompatActivity_MembersInjector's
    // setter, not by one in this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The other nine are written in field order. If any get() throws, the fields before it stay
    // set and the later ones are left as they were.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectUpskillNavigator(instance, upskillNavigatorProvider.get());
    injectPlacementTestNavigator(instance, placementTestNavigatorProvider.get());
    injectSemiPrivateAutomationNavigator(instance, semiPrivateAutomationNavigatorProvider.get());
    injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    injectStudentAssessmentNavigator(instance, studentAssessmentNavigatorProvider.get());
    injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    injectStudentProfileNavigator(instance, studentProfileNavigatorProvider.get());
  }

  /**
   * Each setter writes one field directly and checks nothing, so a null value is stored as null.
   * ComposeHomeActivity_MembersInjector passes a ComposeHomeActivity to these setters.
   */
  public static void injectViewModelFactory(CoreAppActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSharedPreferences(CoreAppActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectUpskillNavigator(CoreAppActivity instance,
      UpskillNavigator upskillNavigator) {
    instance.upskillNavigator = upskillNavigator;
  }

  public static void injectPlacementTestNavigator(CoreAppActivity instance,
      PlacementTestNavigator placementTestNavigator) {
    instance.placementTestNavigator = placementTestNavigator;
  }

  public static void injectSemiPrivateAutomationNavigator(CoreAppActivity instance,
      SemiPrivateAutomationNavigator semiPrivateAutomationNavigator) {
    // This writes only semiPrivateAutomationNavigator. ComposeHomeActivity's semiPrivateAuto field
    // has the same type but is set by that class's own setter.
    instance.semiPrivateAutomationNavigator = semiPrivateAutomationNavigator;
  }

  public static void injectConfigurationRepository(CoreAppActivity instance,
      ConfigurationRepository configurationRepository) {
    instance.configurationRepository = configurationRepository;
  }

  public static void injectStudentAssessmentNavigator(CoreAppActivity instance,
      StudentAssessmentNavigator studentAssessmentNavigator) {
    instance.studentAssessmentNavigator = studentAssessmentNavigator;
  }

  public static void injectPaymentNavigator(CoreAppActivity instance,
      PaymentNavigator paymentNavigator) {
    instance.paymentNavigator = paymentNavigator;
  }

  public static void injectStudentProfileNavigator(CoreAppActivity instance,
      StudentProfileNavigator studentProfileNavigator) {
    // This is the final field write, so a provider failure anywhere earlier leaves
    // studentProfileNavigator unset.
    instance.studentProfileNavigator = studentProfileNavigator;
  }
}
