/*
 * Registers the upskill fragment and eleven activities with dagger.android. Each
 * @ContributesAndroidInjector method makes Dagger generate a subcomponent that injects that one
 * Android type. Each subcomponent is tagged UpskillRedesignScope, so any binding marked with that
 * scope lives once per injected screen instance. None of the annotations list extra modules, so
 * every screen resolves its dependencies from the parent component's bindings.
 */
package com.cydevo.upskill.di

import com.cydevo.upskill.ActivityPartnerDetail
import com.cydevo.upskill.FindLearningCodeActivity
import com.cydevo.upskill.LiveWebinarActivity
import com.cydevo.upskill.SearchActivity
import com.cydevo.upskill.SelfpacedCourseActivity
import com.cydevo.upskill.UpskillRedesignFragment
import com.cydevo.upskill.VideoCollectionActivity
import com.cydevo.upskill.di.scope.UpskillRedesignScope
import com.cydevo.upskill.ui.flashsale.FlashSaleCourseActivity
import com.cydevo.upskill.ui.jobrole.detail.JobRolesDetailActivity
import com.cydevo.upskill.ui.jobrole.jobroleslist.JobRolesListActivity
import com.cydevo.upskill.ui.selfpaced_detail.SelfpacedDetailActivity
import com.cydevo.upskill.webviewkit.UpskillWebViewActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class UpskillRedesignFragmentModule {

    /**
     * The scope annotation sits on the generated subcomponent, not on the fragment; dropping it
     * would leave scoped bindings unusable inside this screen.
     */
    @UpskillRedesignScope
    @ContributesAndroidInjector
    abstract fun contributesUpskillRedesignFragment(): UpskillRedesignFragment

    @UpskillRedesignScope
    @ContributesAndroidInjector
    abstract fun webViewActivity(): UpskillWebViewActivity

    @UpskillRedesignScope
    @ContributesAndroidInjector
    abstract fun searchActivity(): SearchActivity

    @UpskillRedesignScope
    @ContributesAndroidInjector
    abstract fun selfpacedCourseActivity(): SelfpacedCourseActivity

    @UpskillRedesignScope
    @ContributesAndroidInjector
    abstract fun liveWebinarClassActivity(): LiveWebinarActivity

    @UpskillRedesignScope
    @ContributesAndroidInjector
    abstract fun videoCollectionClassActivity(): VideoCollectionActivity

    @UpskillRedesignScope
    @ContributesAndroidInjector
    abstract fun activityPartnerDetail(): ActivityPartnerDetail

    @UpskillRedesignScope
    @ContributesAndroidInjector
    abstract fun findLearningCodeActivity(): FindLearningCodeActivity

    @UpskillRedesignScope
    @ContributesAndroidInjector
    abstract fun selfpacedDetailActivity(): SelfpacedDetailActivity

    @UpskillRedesignScope
    @ContributesAndroidInjector
    abstract fun flashSaleCourseActivity(): FlashSaleCourseActivity

    @UpskillRedesignScope
    @ContributesAndroidInjector
    abstract fun jobRolesListActivity(): JobRolesListActivity

    @UpskillRedesignScope
    @ContributesAndroidInjector
    abstract fun JobRolesDetailActivity(): JobRolesDetailActivity
}
