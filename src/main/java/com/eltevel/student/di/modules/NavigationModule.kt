/*
 * Provides one Singleton implementation for each navigator interface, each built directly through
 * its constructor. Most take no arguments. The feeds, web-view, skill-badge, upskill and URL
 * navigators are built from other bindings. Within this module the dependencies form a chain:
 * FeedsNavigator needs UrlNavigator, and both UrlNavigator and SkillBadgeNavigator need
 * UpskillNavigator. Dagger resolves that order by type, so the order of the methods in the file
 * does not matter. Singleton means one instance per including component, which must itself carry
 * that scope or the build fails.
 */
package com.eltevel.student.di.modules

import co.eltevel.sdk.auth.di.TokenAuthMaker

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.cydevo.navigator.BirthdayGiftNavigatorImpl
import com.cydevo.navigator.CreateKidsNavigatorImpl
import com.cydevo.navigator.FeedsNavigatorImplementation
import com.cydevo.navigator.HomeNavigatorImpl
import com.cydevo.navigator.MyClassNavigatorImplementation
import com.cydevo.navigator.PaymentNavigatorImplementation
import com.cydevo.navigator.PlacementTestNavigatorImpl
import com.cydevo.navigator.ReferralNavigatorImplementation
import com.cydevo.navigator.SemiPrivateAutoNavigationImpl
import com.cydevo.navigator.SemiPrivateNavigatorImplementation
import com.cydevo.navigator.SkillBadgeNavigatorImpl
import com.cydevo.navigator.SkillPassportNavigatorImpl
import com.cydevo.navigator.StudentAssessmentNavigatorImpl
import com.cydevo.navigator.StudentProfileNavigatorImpl
import com.cydevo.navigator.UpskillNavigatorImplement
import com.cydevo.navigator.UrlNavigatorImpl
import com.cydevo.navigator.WebViewNavigatorImplementation
import com.cydevo.placement_test.di.PlacementTestNavigator
import com.cydevo.upskill.di.UpskillNavigator
import com.eltevel.common.navigator.BirthdayNavigator
import com.eltevel.common.navigator.CreateKidsNavigator
import com.eltevel.common.navigator.FeedsNavigator
import com.eltevel.common.navigator.HomeNavigator
import com.eltevel.common.navigator.MyClassNavigator
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.ReferralNavigator
import com.eltevel.common.navigator.SemiPrivateAutomationNavigator
import com.eltevel.common.navigator.SemiPrivateNavigator
import com.eltevel.common.navigator.SkillBadgeNavigator
import com.eltevel.common.navigator.SkillPassportNavigator
import com.eltevel.common.navigator.StudentAssessmentNavigator
import com.eltevel.common.navigator.StudentProfileNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.navigator.WebViewNavigator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class NavigationModule {

    /**
     * The UrlNavigator argument comes from provideUrlNavigator below. Because both are Singleton,
     * this FeedsNavigator holds the same UrlNavigator instance that every other consumer receives.
     */
    @Singleton
    @Provides
    fun provideFeedsNavigation(urlNavigator: UrlNavigator) : FeedsNavigator {
        return FeedsNavigatorImplementation(urlNavigator)
    }

    @Singleton
    @Provides
    fun provideHomeNavigator(): HomeNavigator {
        return HomeNavigatorImpl()
    }

    @Singleton
    @Provides
    fun provideCreateKidsNavigator(): CreateKidsNavigator {
        return CreateKidsNavigatorImpl()
    }

    /**
     * ConfigurationRepository is bound by another module of the component. If no binding exists,
     * the build fails rather than this method receiving null.
     */
    @Singleton
    @Provides
    fun provideWebViewNavigator(configurationRepository: ConfigurationRepository) : WebViewNavigator {
        return WebViewNavigatorImplementation(configurationRepository)
    }

    @Singleton
    @Provides
    fun provideMyClassNavigator() : MyClassNavigator {
        return MyClassNavigatorImplementation()
    }

    @Singleton
    @Provides
    fun provideReferralNavigation() : ReferralNavigator {
        return ReferralNavigatorImplementation()
    }

    @Singleton
    @Provides
    fun providePlacementTestNavigator() : PlacementTestNavigator {
        return PlacementTestNavigatorImpl()
    }

    @Singleton
    @Provides
    fun providePaymentNavigation() : PaymentNavigator {
        return PaymentNavigatorImplementation()
    }

    @Singleton
    @Provides
    fun provideSemiPrivateNavigation() : SemiPrivateNavigator {
        return SemiPrivateNavigatorImplementation()
    }

    @Singleton
    @Provides
    fun provideSemiPrivateAutoNavigator() : SemiPrivateAutomationNavigator {
        return SemiPrivateAutoNavigationImpl()
    }

    @Singleton
    @Provides
    fun provideStudentProfileNavigator() : StudentProfileNavigator {
        return StudentProfileNavigatorImpl()
    }

    /**
     * The method name says certificate, but the bound type is SkillPassportNavigator, and Dagger
     * matches requests only by that return type.
     */
    @Singleton
    @Provides
    fun provideCertificateNavigator(): SkillPassportNavigator {
        return SkillPassportNavigatorImpl()
    }

    @Singleton
    @Provides
    fun provideStudentAssessmentNavigator(): StudentAssessmentNavigator {
        return StudentAssessmentNavigatorImpl()
    }

    @Singleton
    @Provides
    fun provideBirthdayGiftNavigator(): BirthdayNavigator {
        return BirthdayGiftNavigatorImpl()
    }

    /**
     * Requires provideUpskillNavigator below, which Dagger builds first. SkillBadgeNavigatorImpl
     * therefore receives the same UpskillNavigator instance that UrlNavigatorImpl gets.
     */
    @Singleton
    @Provides
    fun provideSkillBadgesNavigator(upskillNavigator: UpskillNavigator): SkillBadgeNavigator {
        return SkillBadgeNavigatorImpl(upskillNavigator)
    }

    /**
     * The Singleton scope is what makes the UpskillNavigator shared. Without it,
     * SkillBadgeNavigator and UrlNavigator would each be handed a separate instance.
     */
    @Singleton
    @Provides
    fun provideUpskillNavigator(configurationRepository: ConfigurationRepository): UpskillNavigator {
        return UpskillNavigatorImplement(configurationRepository)
    }

    /**
     * TokenAuthMaker, ConfigurationRepository and AnalyticsFacade come from other modules. The
     * parameter name tokenJitsi has no effect on which binding is injected.
     */
    @Singleton
    @Provides
    fun provideUrlNavigator(tokenJitsi : TokenAuthMaker, configurationRepository: ConfigurationRepository, analyticsFacade: AnalyticsFacade, upskillNavigator: UpskillNavigator) : UrlNavigator {
        return UrlNavigatorImpl(tokenJitsi, configurationRepository, analyticsFacade, upskillNavigator)
    }
}
