/*
 * Fills the dependency fields of a VideoCallPreferenceChange screen from twelve providers held by
 * this injector. The constructor only stores the providers; nothing is fetched until injectMembers
 * runs, and then each provider's get() is called once per injection. The android injector is set
 * first through the DaggerAppCompatActivity injector, then nine CoreAppActivity fields through
 * that class's injector, and last the two fields this screen declares itself.
 */
package com.eltevel.student.feature.profile.changevideocallprefence;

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

import javax.inject.Provider;
import dagger.MembersInjector;
/**
 * Providers are held as raw Provider, so each value is typed only by the cast at its injection
 * step. A provider that yields the wrong type fails there with ClassCastException, not when the
 * injector is built.
 */
public final class VideoCallPreferenceChange_MembersInjector implements MembersInjector {
    /**
     * Each field below feeds exactly one injection step in injectMembers, and each name matches
     * the field it fills.
     */
    private final Provider androidInjectorProvider;

    private final Provider viewModelFactoryProvider;

    private final Provider sharedPreferencesProvider;

    private final Provider upskillNavigatorProvider;

    private final Provider placementTestNavigatorProvider;

    private final Provider semiPrivateAutomationNavigatorProvider;

    private final Provider configurationRepositoryProvider;

    private final Provider studentAssessmentNavigatorProvider;

    private final Provider paymentNavigatorProvider;

    private final Provider studentProfileNavigatorProvider;

    private final Provider analyticsFacadeProvider;

    private final Provider featureEnableToggleBaseVersionProvider;

    /**
     * Stores the twelve providers without calling any of them. The argument order must match the
     * field order, because every parameter is the same raw type and the compiler cannot catch a
     * swap.
     */
    public VideoCallPreferenceChange_MembersInjector(
        Provider androidInjectorProvider,
        Provider viewModelFactoryProvider, Provider sharedPreferencesProvider,
        Provider upskillNavigatorProvider,
        Provider placementTestNavigatorProvider,
        Provider semiPrivateAutomationNavigatorProvider,
        Provider configurationRepositoryProvider,
        Provider studentAssessmentNavigatorProvider,
        Provider paymentNavigatorProvider,
        Provider studentProfileNavigatorProvider,
        Provider analyticsFacadeProvider,
        Provider featureEnableToggleBaseVersionProvider) {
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
     * Forwards to the constructor in the same parameter order. Two swapped providers would only
     * surface at injection time, as a ClassCastException at the first cast that gets the wrong
     * value.
     */
    public static MembersInjector create(
        Provider androidInjectorProvider,
        Provider viewModelFactoryProvider, Provider sharedPreferencesProvider,
        Provider upskillNavigatorProvider,
        Provider placementTestNavigatorProvider,
        Provider semiPrivateAutomationNavigatorProvider,
        Provider configurationRepositoryProvider,
        Provider studentAssessmentNavigatorProvider,
        Provider paymentNavigatorProvider,
        Provider studentProfileNavigatorProvider,
        Provider analyticsFacadeProvider,
        Provider featureEnableToggleBaseVersionProvider) {
        return new VideoCallPreferenceChange_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, analyticsFacadeProvider, featureEnableToggleBaseVersionProvider);
    }

    /**
     * Untyped entry point of the MembersInjector interface.
     */
    @Override
    public void injectMembers(Object instance) {
        // Passing anything other than a VideoCallPreferenceChange throws ClassCastException here,
        // before any field is set.
        injectMembers((VideoCallPreferenceChange) instance);
    }

    /**
     * Runs the injection steps in a fixed order, base activity first and this screen's own fields
     * last. If one get() or cast throws, the fields set before it stay set and the later ones are
     * left untouched.
     */
    public void injectMembers(VideoCallPreferenceChange instance) {
        // The android injector belongs to the DaggerAppCompatActivity level, so it is set through
        // that level's injector rather than CoreAppActivity's.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        // This call and the eight after it fill fields declared on the CoreAppActivity level. They
        // reuse that class's static injectors so the assignments are kept in one place.
        CoreAppActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
        CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, (UpskillNavigator) upskillNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, (PlacementTestNavigator) placementTestNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, (SemiPrivateAutomationNavigator) semiPrivateAutomationNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) configurationRepositoryProvider.get());
        CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, (StudentAssessmentNavigator) studentAssessmentNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, (PaymentNavigator) paymentNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, (StudentProfileNavigator) studentProfileNavigatorProvider.get());
        // From here on the fields are declared by VideoCallPreferenceChange itself and are set
        // through the static methods below.
        injectAnalyticsFacade(instance, (AnalyticsFacade) analyticsFacadeProvider.get());
        injectFeatureEnableToggleBaseVersion(instance, (FeatureEnableToggleBaseVersion) featureEnableToggleBaseVersionProvider.get());
    }

    /**
     * Assigns the field directly, which requires VideoCallPreferenceChange.analyticsFacade to be
     * visible from this package.
     */
    public static void injectAnalyticsFacade(VideoCallPreferenceChange instance,
        AnalyticsFacade analyticsFacade) {
        instance.analyticsFacade = analyticsFacade;
    }

    /**
     * Assigns directly, like injectAnalyticsFacade. The stored value is whatever the toggle
     * provider returned for this injection.
     */
    public static void injectFeatureEnableToggleBaseVersion(VideoCallPreferenceChange instance,
        FeatureEnableToggleBaseVersion featureEnableToggleBaseVersion) {
        instance.featureEnableToggleBaseVersion = featureEnableToggleBaseVersion;
    }
}
