/*
 * Dagger-Android module that generates a subcomponent and injector for each of the three skill
 * badge activities. Each one is marked with ActivityScope, so each activity can be member-injected
 * through dagger.android.
 */
package com.cydevo.skillbadge.di

import com.cydevo.skillbadge.ui.skillbadge.SkillBadgeActivity
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity
import com.cydevo.skillbadge.ui.skillbadgelist.SkillBadgeListActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBuilder {

  /**
   * Bindings scoped to ActivityScope live as long as this activity's generated subcomponent.
   */
  @ActivityScope
  @ContributesAndroidInjector
  abstract fun bindSkillBadgeActivity(): SkillBadgeActivity

  @ActivityScope
  @ContributesAndroidInjector
  abstract fun bindSkillBadgeListActivity(): SkillBadgeListActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun bindSkillBadgeDetailActivity(): SkillBadgeDetailActivity
}
