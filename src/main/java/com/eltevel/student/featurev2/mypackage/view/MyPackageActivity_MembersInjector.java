/*
 * Fills the fields of an existing MyPackageActivity from twelve providers, in a set order. First
 * the android injector through the DaggerAppCompatActivity injector, then nine fields through
 * CoreAppActivity_MembersInjector (the ViewModel factory, shared preferences, six navigators and
 * the configuration repository). Last come the two fields set by this class itself, the analytics
 * facade and the feature toggle. Each provider is read once, at the moment its field is written,
 * and no value is kept between calls. Adding a dependency needs a field, a parameter in both the
 * constructor and create, and a line in injectMembers.
 */
package com.eltevel.student.featurev2.mypackage.view;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.cydevo.upskill.di.UpskillNavigator;
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator;
import com.eltevel.common.navigator.StudentAssessmentNavigator;
import com.eltevel.common.navigator.StudentProfileNavigator;
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MyPackageActivity_MembersInjector implements MembersInjector<MyPackageActivity> {
  /**
   * Holds the twelve providers, one per injected field. None is read until injectMembers runs, so
   * building this injector creates no dependency.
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

  private final Provider<AnalyticsFacade> analyticsFacadeProvider;

  private final Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider;

  /**
   * Only stores the providers. The parameter order here is the order create passes them in and the
   * order the fields are listed.
   */
  public MyPackageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<PlacementTestNavigator> placementTestNavigatorProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<StudentProfileNavigator> studentProfileNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider) {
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
    this.analyticsFacadeProvider = analyticsFacadeProvider;
    this.featureEnableToggleBaseVersionProvider = featureEnableToggleBaseVersionProvider;
  }

  /**
   * Does the same as the constructor but returns the injector typed as
   * MembersInjector<MyPackageActivity>, so callers depend only on the interface.
   */
  public static MembersInjector<MyPackageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<UpskillNavigator> upskillNavigatorProvider,
      Provider<PlacementTestNavigator> placementTestNavigatorProvider,
      Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider,
      Provider<PaymentNavigator> paymentNavigatorProvider,
      Provider<StudentProfileNavigator> studentProfileNavigatorProvider,
      Provider<AnalyticsFacade> analyticsFacadeProvider,
      Provider<FeatureEnableToggleBaseVersion> featureEnableToggleBaseVersionProvider) {
    return new MyPackageActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, analyticsFacadeProvider, featureEnableToggleBaseVersionProvider);
  }

  /**
   * Assigns the field directly rather than through a setter, so analyticsFacade on
   * MyPackageActivity must be visible to this package; making it private would break this line.
   */
  public static void injectAnalyticsFacade(MyPackageActivity instance,
      AnalyticsFacade analyticsFacade) {
    instance.analyticsFacade = analyticsFacade;
  }

  /**
   * Writes featureEnableToggleBaseVersion directly in the same way. Either static inject method
   * can be called alone to set one field without touching any provider.
   */
  public static void injectFeatureEnableToggleBaseVersion(MyPackageActivity instance,
      FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion) {
    instance.featureEnableToggleBaseVersion = featureEnableToggleBaseVersion;
  }

  @Override
  public void injectMembers(MyPackageActivity instance) {
    // Inherited fields come first. The DaggerAppCompatActivity injector sets the android injector,
    // then CoreAppActivity's injector sets its nine fields, reusing those classes' own static
    // methods instead of writing the fields here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    CoreAppActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    CoreAppActivity_MembersInjector.injectSharedPreferences(instance, sharedPreferencesProvider.get());
    CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, upskillNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, placementTestNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, semiPrivateAutomationNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, configurationRepositoryProvider.get());
    CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, studentAssessmentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, paymentNavigatorProvider.get());
    CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, studentProfileNavigatorProvider.get());
    // The activity's own two fields are set last, after every inherited one, so the state written
    // by the lines above is already in place when they are assigned.
    injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    // If any provider's get throws, injection stops at that line. Fields below it stay unset,
    // while those above keep the values already written.
    injectFeatureEnableToggleBaseVersion(instance, featureEnableToggleBaseVersionProvider.get());
  }
}
