/*
 * Registers the placement-test activities with Dagger Android. For each
 * @ContributesAndroidInjector method, Dagger generates a subcomponent that can inject that
 * activity. All seven subcomponents carry PlacementTestScope, so a binding marked with that scope
 * is shared within one activity's subcomponent and built again for the next activity.
 */
package com.cydevo.placement_test.di

import com.cydevo.placement_test.InterestSelectionActivity
import com.cydevo.placement_test.MySkillPassportActivity
import com.cydevo.placement_test.OnBoardingActivity
import com.cydevo.placement_test.OnBoardingLSTActivity
import com.cydevo.placement_test.PaperFormWebViewActivity
import com.cydevo.placement_test.ProgramDetailsActivity
import com.cydevo.placement_test.TestReportActivity
import com.cydevo.placement_test.di.scope.PlacementTestScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlacementTestUiModule{

    @PlacementTestScope
    @ContributesAndroidInjector
    abstract fun contributesOnBoardingFragment(): OnBoardingActivity

    @PlacementTestScope
    @ContributesAndroidInjector
    abstract fun contributesOnBoardingLSTActivity(): OnBoardingLSTActivity

    @PlacementTestScope
    @ContributesAndroidInjector
    abstract fun contributesTestReportActivity(): TestReportActivity

    @PlacementTestScope
    @ContributesAndroidInjector
    abstract fun contributesProgramDetailsActivity(): ProgramDetailsActivity

    @PlacementTestScope
    @ContributesAndroidInjector
    abstract fun contributesPaperFormWebViewActivity(): PaperFormWebViewActivity

    @PlacementTestScope
    @ContributesAndroidInjector
    abstract fun contributesMySkillPassportActivity(): MySkillPassportActivity

    @PlacementTestScope
    @ContributesAndroidInjector
    abstract fun contributesInterestSelectionActivity(): InterestSelectionActivity


}
