/*
 * Fills the dependency fields of an EditPhoneNumberActivity from eleven stored providers. Nothing
 * is fetched when the injector is built. On each injectMembers call, every provider's get() is
 * called once, in a fixed order: the android injector first, then nine CoreAppActivity fields
 * through that class's injector, and last the activity's own PhoneNumberViewModel field.
 */
package com.eltevel.student.feature.profile.phonenumber;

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
 * The raw Provider fields carry no type. Each value's type is checked only by the cast at its
 * injection step, so a mis-wired provider fails with ClassCastException during injection, not at
 * construction.
 */
public final class EditPhoneNumberActivity_MembersInjector implements MembersInjector {
    /**
     * Each field below is used by exactly one injection step and is named after the field it
     * fills.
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

    private final Provider viewModelProvider;

    /**
     * Only stores the providers. Because every parameter is a raw Provider, the compiler cannot
     * catch arguments passed in the wrong order.
     */
    public EditPhoneNumberActivity_MembersInjector(
        Provider androidInjectorProvider,
        Provider viewModelFactoryProvider, Provider sharedPreferencesProvider,
        Provider upskillNavigatorProvider,
        Provider placementTestNavigatorProvider,
        Provider semiPrivateAutomationNavigatorProvider,
        Provider configurationRepositoryProvider,
        Provider studentAssessmentNavigatorProvider,
        Provider paymentNavigatorProvider,
        Provider studentProfileNavigatorProvider,
        Provider viewModelProvider) {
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
     * Forwards to the constructor unchanged. The order of the eleven arguments is the only thing
     * that ties each provider to its field.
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
        Provider viewModelProvider) {
        return new EditPhoneNumberActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, sharedPreferencesProvider, upskillNavigatorProvider, placementTestNavigatorProvider, semiPrivateAutomationNavigatorProvider, configurationRepositoryProvider, studentAssessmentNavigatorProvider, paymentNavigatorProvider, studentProfileNavigatorProvider, viewModelProvider);
    }

    /**
     * Untyped entry point required by MembersInjector.
     */
    @Override
    public void injectMembers(Object instance) {
        // An instance that is not an EditPhoneNumberActivity throws ClassCastException here,
        // before any field is touched.
        injectMembers((EditPhoneNumberActivity) instance);
    }

    /**
     * Sets the fields in a fixed order, base levels before the activity's own field. If a get() or
     * cast throws partway through, the earlier fields stay set and the later ones are left unset.
     */
    public void injectMembers(EditPhoneNumberActivity instance) {
        // The android injector is declared at the DaggerAppCompatActivity level, so it is set
        // through that level's injector.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
        // This call and the eight after it fill fields declared on CoreAppActivity, including the
        // view-model factory. The PhoneNumberViewModel set at the end does not come from this
        // factory.
        CoreAppActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
        CoreAppActivity_MembersInjector.injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
        CoreAppActivity_MembersInjector.injectUpskillNavigator(instance, (UpskillNavigator) upskillNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectPlacementTestNavigator(instance, (PlacementTestNavigator) placementTestNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectSemiPrivateAutomationNavigator(instance, (SemiPrivateAutomationNavigator) semiPrivateAutomationNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectConfigurationRepository(instance, (ConfigurationRepository) configurationRepositoryProvider.get());
        CoreAppActivity_MembersInjector.injectStudentAssessmentNavigator(instance, (StudentAssessmentNavigator) studentAssessmentNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectPaymentNavigator(instance, (PaymentNavigator) paymentNavigatorProvider.get());
        CoreAppActivity_MembersInjector.injectStudentProfileNavigator(instance, (StudentProfileNavigator) studentProfileNavigatorProvider.get());
        // The view model is taken straight from viewModelProvider and assigned to the field.
        // Whether each injection gets a new instance or a shared one depends on that provider's
        // binding.
        injectViewModel(instance, (PhoneNumberViewModel) viewModelProvider.get());
    }

    /**
     * A direct field write, so EditPhoneNumberActivity.viewModel must be visible from this
     * package.
     */
    public static void injectViewModel(EditPhoneNumberActivity instance, PhoneNumberViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
