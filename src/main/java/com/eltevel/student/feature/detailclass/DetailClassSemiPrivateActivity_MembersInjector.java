/*
 * Sets the dependencies of a DetailClassSemiPrivateActivity from eleven providers kept in final
 * fields. A caller builds the injector with create and then calls injectMembers on each activity.
 * The first ten fields are filled the same way as for DetailClassActivity: the android injector on
 * the Dagger support base, then nine CoreAppActivity fields. Only one value is this activity's
 * own, a DetailClassViewModel stored in its viewModel field. Each injectMembers call asks every
 * provider for a fresh value, so sharing between activities depends on the provider's scoping.
 */
package com.eltevel.student.feature.detailclass;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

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
 * The providers are raw, so a mismatch between a provider and its slot shows up only as a
 * ClassCastException during injection.
 */
public final class DetailClassSemiPrivateActivity_MembersInjector implements MembersInjector {
    /**
     * The value from this provider goes to the Dagger support activity base before any other field
     * is set.
     */
    private final Provider androidInjectorProvider;
    /**
     * These nine providers fill fields that CoreAppActivity declares, and those fields are set
     * through its injector's static helpers.
     */
    private final Provider viewModelFactoryProvider;
    private final Provider sharedPreferencesProvider;
    private final Provider upskillNavigatorProvider;
    private final Provider placementTestNavigatorProvider;
    private final Provider semiPrivateAutomationNavigatorProvider;
    private final Provider configurationRepositoryProvider;
    private final Provider studentAssessmentNavigatorProvider;
    private final Provider paymentNavigatorProvider;
    private final Provider studentProfileNavigatorProvider;
    /**
     * Supplies the DetailClassViewModel that is assigned directly to the activity, separate from
     * the factory held in viewModelFactoryProvider.
     */
    private final Provider viewModelProvider;

    /**
     * Each argument is stored in the field of the same name; the order must match create and every
     * caller.
     */
    public DetailClassSemiPrivateActivity_MembersInjector(Provider androidInjectorProvider, Provider viewModelFactoryProvider, Provider sharedPreferencesProvider, Provider upskillNavigatorProvider, Provider placementTestNavigatorProvider, Provider semiPrivateAutomationNavigatorProvider, Provider configurationRepositoryProvider, Provider studentAssessmentNavigatorProvider, Provider paymentNavigatorProvider, Provider studentProfileNavigatorProvider, Provider viewModelProvider) {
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
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Static factory that returns a new injector over the eleven providers, passed in unchanged
     * constructor order.
     */
    public static MembersInjector create(Provider androidInjectorProvider, Provider viewModelFactoryProvider, Provider sharedPreferencesProvider, Provider upskillNavigatorProvider, Provider placementTestNavigatorProvider, Provider semiPrivateAutomationNavigatorProvider, Provider configurationRepositoryProvider, Provider studentAssessmentNavigatorProvider, Provider paymentNavigatorProvider, Provider studentProfileNavigatorProvider, Provider viewModelProvider) {
        return new DetailClassSemiPrivateActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, viewModelProvider);
    }

    /**
     * Bridges the raw MembersInjector interface to the typed overload; any other type of argument
     * throws ClassCastException.
     */
    public void injectMembers(Object detailClassSemiPrivateActivity) {
        injectMembers((DetailClassSemiPrivateActivity) detailClassSemiPrivateActivity);
    }

    /**
     * Each call reads every provider once, so injecting two activities calls each get twice.
     */
    public void injectMembers(DetailClassSemiPrivateActivity detailClassSemiPrivateActivity) {
        // The base class field is set first and the CoreAppActivity fields after it; each step
        // assigns a single field from its own provider.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(detailClassSemiPrivateActivity, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        CoreAppActivity_MembersInjector.injectViewModelFactory(detailClassSemiPrivateActivity, (ViewModelProvider.Factory) this.viewModelFactoryProvider.get());
        CoreAppActivity_MembersInjector.injectSharedPreferences(detailClassSemiPrivateActivity, (SharedPreferences) this.sharedPreferencesProvider.get());
        CoreAppActivity_MembersInjector.injectUpskillNavigator(detailClassSemiPrivateActivity, (UpskillNavigator) this.upskillNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectPlacementTestNavigator(detailClassSemiPrivateActivity, (PlacementTestNavigator) this.placementTestNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(detailClassSemiPrivateActivity, (SemiPrivateAutomationNavigator) this.semiPrivateAutomationNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectConfigurationRepository(detailClassSemiPrivateActivity, (ConfigurationRepository) this.configurationRepositoryProvider.get());
        CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(detailClassSemiPrivateActivity, (StudentAssessmentNavigator) this.studentAssessmentNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectPaymentNavigator(detailClassSemiPrivateActivity, (PaymentNavigator) this.paymentNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectStudentProfileNavigator(detailClassSemiPrivateActivity, (StudentProfileNavigator) this.studentProfileNavigatorProvider.get());
        // The only field declared on this activity itself, set through the static helper below.
        injectViewModel(detailClassSemiPrivateActivity, (DetailClassViewModel) this.viewModelProvider.get());
    }

    /**
     * Writes the field directly; a null value is stored as is, and any earlier value is replaced.
     */
    public static void injectViewModel(DetailClassSemiPrivateActivity detailClassSemiPrivateActivity, DetailClassViewModel detailClassViewModel) {
        detailClassSemiPrivateActivity.viewModel = detailClassViewModel;
    }
}
