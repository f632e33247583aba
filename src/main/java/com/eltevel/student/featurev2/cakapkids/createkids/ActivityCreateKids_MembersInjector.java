/*
 * Fills the injected fields of an ActivityCreateKids with eleven dependencies, each held as a
 * javax.inject Provider that is asked for its value only when injectMembers runs. The constructor,
 * or the static create method that just calls it, stores the providers. injectMembers then sets
 * the Android injector through DaggerAppCompatActivity's setter, nine fields through
 * CoreAppActivity_MembersInjector's static setters, and finally analyticsFacade, the one field
 * this class sets itself. Each constructor argument is stored into the field of the same name, so
 * the argument lists of create and the constructor must stay in step.
 */
package com.eltevel.student.featurev2.cakapkids.createkids;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.core.configuration.repository.ConfigurationRepository;
import com.cydevo.placement_test.di.PlacementTestNavigator;
import com.cydevo.upskill.di.UpskillNavigator;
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
 * Implements Dagger's MembersInjector, so the activity's fields are set on an existing object
 * rather than through a constructor, which Android itself calls.
 */
public final class ActivityCreateKids_MembersInjector implements MembersInjector<ActivityCreateKids> {
    /**
     * Its value goes to DaggerAppCompatActivity's setter, not to a field declared by
     * ActivityCreateKids or CoreAppActivity.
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
     * The only provider whose setter lives in this class; all others reuse setters from other
     * injectors.
     */
    private final Provider<AnalyticsFacade> analyticsFacadeProvider;

    /**
     * No null checks happen here; a null provider fails with NullPointerException only later, when
     * injectMembers calls get() on it.
     */
    public ActivityCreateKids_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferences> sharedPreferencesProvider,  Provider<UpskillNavigator> upskillNavigatorProvider, Provider<PlacementTestNavigator> placementTestNavigatorProvider, Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider, Provider<PaymentNavigator> paymentNavigatorProvider, Provider<StudentProfileNavigator> studentProfileNavigatorProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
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
    }

    /**
     * Static entry point that returns the MembersInjector interface; because each Provider has a
     * distinct type argument, passing two providers in swapped positions fails to compile.
     */
    public static MembersInjector<ActivityCreateKids> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider,Provider<SharedPreferences> sharedPreferencesProvider,  Provider<UpskillNavigator> upskillNavigatorProvider, Provider<PlacementTestNavigator> placementTestNavigatorProvider, Provider<SemiPrivateAutomationNavigator> semiPrivateAutomationNavigatorProvider, Provider<ConfigurationRepository> configurationRepositoryProvider, Provider<StudentAssessmentNavigator> studentAssessmentNavigatorProvider, Provider<PaymentNavigator> paymentNavigatorProvider,Provider<StudentProfileNavigator> studentProfileNavigatorProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
        return new ActivityCreateKids_MembersInjector(androidInjectorProvider, viewModelFactoryProvider,sharedPreferencesProvider,upskillNavigatorProvider,placementTestNavigatorProvider,semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider,paymentNavigatorProvider,studentProfileNavigatorProvider,analyticsFacadeProvider);
    }

    @Override
    public void injectMembers(ActivityCreateKids instance) {
        // Every get() runs at injection time, not when the injector is built, so a provider that
        // throws stops injection here and leaves all later fields unset.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        // These nine calls reuse CoreAppActivity_MembersInjector's static setters, so
        // ActivityCreateKids must be accepted as their instance argument; a new injected field in
        // that injector needs a matching call here, or it stays unset for this activity.
        CoreAppActivity_MembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());

        CoreAppActivity_MembersInjector.injectSharedPreferences(instance, this.sharedPreferencesProvider.get());

        CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, this.upskillNavigatorProvider.get());

        CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, this.placementTestNavigatorProvider.get());

        CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, this.semiPrivateAutomationNavigatorProvider.get());

        CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, this.configurationRepositoryProvider.get());

        CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, this.studentAssessmentNavigatorProvider.get());

        CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, this.paymentNavigatorProvider.get());

        CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, this.studentProfileNavigatorProvider.get());

        // Comes last, after every inherited field has been set.
        injectAnalyticsFacade(instance, this.analyticsFacadeProvider.get());
    }

    public static void injectAnalyticsFacade(ActivityCreateKids instance,
                                             AnalyticsFacade analyticsFacade) {
        // Direct assignment means analyticsFacade cannot be private; being public and static, this
        // setter can be called from another injector the same way this class calls
        // CoreAppActivity's setters.
        instance.analyticsFacade = analyticsFacade;
    }
}
