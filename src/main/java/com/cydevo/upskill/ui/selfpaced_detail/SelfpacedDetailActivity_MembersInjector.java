/*
 * Fills the dependency fields of a SelfpacedDetailActivity that already exists; it does not
 * construct the activity. Eight providers are captured once at construction. Each injectMembers
 * call pulls one value from every provider and writes it into the activity through static setters.
 * Fields declared by the DaggerAppCompatActivity and BaseViewActivity bases are set first, through
 * those classes' own injectors, and the five fields the activity declares itself follow. The
 * static inject methods can also be called on their own to set a single field.
 */
package com.cydevo.upskill.ui.selfpaced_detail;

import com.cydevo.analytics.AnalyticsFacade;
import com.cydevo.upskill.di.UpskillNavigator;
import com.cydevo.upskill.viewmodel.UpskillViewModel;
import com.eltevel.common.base.BaseViewActivity_MembersInjector;
import com.eltevel.common.navigator.HomeNavigator;
import com.eltevel.common.navigator.PaymentNavigator;
import com.eltevel.common.navigator.UrlNavigator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelfpacedDetailActivity_MembersInjector implements MembersInjector<SelfpacedDetailActivity> {

    /**
     * Supplies the DispatchingAndroidInjector written into the field that DaggerAppCompatActivity
     * declares on the activity.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<UrlNavigator> urlNavigatorProvider;

    private final Provider<HomeNavigator> homeNavigatorProvider;

    /**
     * Supplies a SelfpacedDetailViewModel, which injectSelfpacedCourseViewModel stores in the
     * activity's selfpacedCourseViewModel field.
     */
    private final Provider<SelfpacedDetailViewModel> selfpacedCourseViewModelProvider;

    private final Provider<UpskillViewModel> upskillViewModelProvider;

    private final Provider<UpskillNavigator> upskillNavigatorProvider;

    private final Provider<PaymentNavigator> paymentNavigatorProvider;

    private final Provider<AnalyticsFacade> analyticsFacadeProvider;

    /**
     * Only stores the providers and calls none of them. A null provider or a failing binding
     * therefore surfaces at the first injectMembers call, not here.
     */
    public SelfpacedDetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<SelfpacedDetailViewModel> selfpacedCourseViewModelProvider, Provider<UpskillViewModel> upskillViewModelProvider, Provider<UpskillNavigator> upskillNavigatorProvider, Provider<PaymentNavigator> paymentNavigatorProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.urlNavigatorProvider = urlNavigatorProvider;
        this.homeNavigatorProvider = homeNavigatorProvider;
        this.selfpacedCourseViewModelProvider = selfpacedCourseViewModelProvider;
        this.upskillViewModelProvider = upskillViewModelProvider;
        this.upskillNavigatorProvider = upskillNavigatorProvider;
        this.paymentNavigatorProvider = paymentNavigatorProvider;
        this.analyticsFacadeProvider = analyticsFacadeProvider;
    }

    /**
     * Static equivalent of the constructor. It returns the MembersInjector interface type, so
     * callers depend only on injectMembers.
     */
    public static MembersInjector<SelfpacedDetailActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<UrlNavigator> urlNavigatorProvider, Provider<HomeNavigator> homeNavigatorProvider, Provider<SelfpacedDetailViewModel> selfpacedCourseViewModelProvider, Provider<UpskillViewModel> upskillViewModelProvider, Provider<UpskillNavigator> upskillNavigatorProvider, Provider<PaymentNavigator> paymentNavigatorProvider, Provider<AnalyticsFacade> analyticsFacadeProvider) {
        return new SelfpacedDetailActivity_MembersInjector(androidInjectorProvider, urlNavigatorProvider, homeNavigatorProvider, selfpacedCourseViewModelProvider, upskillViewModelProvider, upskillNavigatorProvider, paymentNavigatorProvider, analyticsFacadeProvider);
    }

    /**
     * Writes straight to the activity's field, so analyticsFacade, like the four fields set by the
     * methods below, must not be private and must stay visible from this package. No null check is
     * made, so a null value is stored as given.
     */
    public static void injectAnalyticsFacade(SelfpacedDetailActivity instance,
            AnalyticsFacade analyticsFacade) {
        instance.analyticsFacade = analyticsFacade;
    }

    public static void injectPaymentNavigator(SelfpacedDetailActivity instance,
            PaymentNavigator paymentNavigator) {
        instance.paymentNavigator = paymentNavigator;
    }

    public static void injectSelfpacedCourseViewModel(SelfpacedDetailActivity instance,
            SelfpacedDetailViewModel selfpacedCourseViewModel) {
        instance.selfpacedCourseViewModel = selfpacedCourseViewModel;
    }

    public static void injectUpskillNavigator(SelfpacedDetailActivity instance,
            UpskillNavigator upskillNavigator) {
        instance.upskillNavigator = upskillNavigator;
    }

    public static void injectUpskillViewModel(SelfpacedDetailActivity instance,
            UpskillViewModel upskillViewModel) {
        instance.upskillViewModel = upskillViewModel;
    }

    /**
     * Order matters: base-class fields are written before the activity's own, and each provider's
     * get() runs exactly once per call, in the order below.
     */
    @Override
    public void injectMembers(SelfpacedDetailActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        BaseViewActivity_MembersInjector.injectUrlNavigator(instance, urlNavigatorProvider.get());
        BaseViewActivity_MembersInjector.injectHomeNavigator(instance, homeNavigatorProvider.get());
        injectSelfpacedCourseViewModel(instance, selfpacedCourseViewModelProvider.get());
        injectUpskillViewModel(instance, upskillViewModelProvider.get());
        injectUpskillNavigator(instance, upskillNavigatorProvider.get());
        // Nothing is rolled back. If a get() throws, the fields written before it stay set and the
        // later ones stay unset. For example, a failure in the PaymentNavigator provider leaves
        // analyticsFacade untouched.
        injectPaymentNavigator(instance, paymentNavigatorProvider.get());
        injectAnalyticsFacade(instance, analyticsFacadeProvider.get());
    }
}
