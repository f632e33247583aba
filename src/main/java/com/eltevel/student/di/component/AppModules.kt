/*
 * Gathers the app's Dagger modules into one, so any component that includes AppModules receives
 * every binding of each listed module: the app's own, feature, payment, auth SDK and
 * shared-library ones. AndroidSupportInjectionModule supplies the multibound maps of injector
 * factories that dagger.android looks up when an activity or fragment asks to be injected. The
 * builder modules fill those maps. Because all bindings meet in one graph, two listed modules
 * providing the same unqualified type would fail the Dagger build.
 */
package com.eltevel.student.di.component

import dagger.Module
import dagger.android.support.AndroidSupportInjectionModule

/**
 * The root module of ApplicationComponent: the modules whose instances DaggerApplicationComponent
 * takes (the parameters of its initialize steps) and the modules that contribute the injectors and
 * view models of the app's screens.
 */
@Module(
    includes = [
        AndroidSupportInjectionModule::class,
        com.eltevel.student.di.modules.ApplicationModule::class,
        com.eltevel.student.di.modules.ApiModule::class,
        com.eltevel.student.di.modules.DomainModule::class,
        com.eltevel.student.di.modules.NavigationModule::class,
        com.cydevo.myclass.di.MyClassRedesignModule::class,
        com.cydevo.home.di.HomeRedesignModule::class,
        com.cydevo.upskill.di.UpskillRedesignModule::class,
        com.cydevo.upskill.di.SelfpacedDetailModule::class,
        com.cydevo.skillbadge.di.RepositoryModule::class,
        com.cydevo.skillbadge.di.ApiModule::class,
        com.cydevo.placement_test.di.PlacementTestModule::class,
        com.cydevo.signin.di.SignInModule::class,
        com.cydevo.rtc_redesign.di.RtcRedesignModule::class,
        com.cydevo.rtc_redesign_chat.di.RtcRedesignChatModule::class,
        com.cydevo.semiprivate_auto.di.SemiPrivateAutoModule::class,
        com.cydevo.student_assessment.di.StudentAssessmentModule::class,
        com.cydevo.voucher_directory.di.VoucherDirectoryModule::class,
        com.cydevo.core.di.RxModule::class,
        com.cydevo.rtc_core.analytics.di.AnalyticsModule::class,
        com.cydevo.storage.di.CacheModule::class,
        com.cydevo.analytics.di.AnalyticsModule::class,
        com.eltevel.student.di.modules.SharedModules::class,
        com.cydevo.core.configuration.di.ConfigurationModule::class,
        com.cydevo.rtc_ui.whiteboard.di.WhiteboardModule::class,
        com.eltevel.student.di.modules.FeatureModule::class,
        com.eltevel.student.feature.splashScreen.di.SplashScreenModule::class,
        com.cydevo.payment.google_in_app_purchase.di.module.InAppPaymentModule::class,
        com.cydevo.payment.buypackage.boundary.fragment.semiprivate.di.SemiPrivateModule::class,
        com.cydevo.payment.di.module.ProductPackageModule::class,
        com.cydevo.payment.di.module.PTCategoryInterestModule::class,
        com.cydevo.payment.di.module.CategoryInterestModule::class,
        co.eltevel.sdk.auth.di.AuthModule::class,
        com.eltevel.student.di.modules.ApiShare::class,
        com.cydevo.core.di.DispatcherModule::class,
        com.eltevel.student.di.modules.RepositoryModule::class,
        com.eltevel.student.featurev2.language.carousel.di.LanguageCarouselModule::class,
        com.eltevel.student.featurev2.studyselection.di.StudySelectionModule::class,
        com.eltevel.student.feature.birthday.di.BirthdayRewardDetailModule::class,
        com.eltevel.student.featurev2.group_class.di.GroupClassProvider::class,
        com.eltevel.student.di.modules.CydevoActivityBuilder::class,
        com.eltevel.student.di.modules.FragmentBuilderBinderOne::class,
        com.eltevel.student.di.modules.FragmentBuilderBinderTwo::class,
        com.eltevel.student.di.modules.DialogFragmentBuilder::class,
        com.eltevel.student.di.modules.ViewModelBuilder::class,
        com.eltevel.student.di.modules.ViewModelFactoryModule::class,
        com.cydevo.signin.di.SignInUiModule::class,
    ]
)
class AppModules
