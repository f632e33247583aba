/*
 * Supplies the single shared OnboardingGuideStickyMapper object to Dagger wherever a mapper from
 * the sticky-bar response to its UI data is requested, so callers depend only on the Mapper
 * interface.
 */
package com.eltevel.student.featurev2.language.onboardingguide.di

import com.cydevo.signin.model.OnboardingGuideStickyBarResp
import com.cydevo.user_interface.model.OnboardingGuideStickyBarData
import com.eltevel.common.base.Mapper
import com.eltevel.student.featurev2.language.onboardingguide.mapper.OnboardingGuideStickyMapper
import dagger.Module
import dagger.Provides

@Module
object OnboardingGuideStickyModule {

    @Provides
    fun provideOnboardingGuideStickyBarMapper(): Mapper<OnboardingGuideStickyBarResp, OnboardingGuideStickyBarData> {
        return OnboardingGuideStickyMapper
    }
}
