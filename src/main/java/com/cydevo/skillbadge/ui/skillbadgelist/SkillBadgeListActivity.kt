/*
 * Shows a Compose list of skill badges for the badge type passed in the launching intent, and
 * opens the detail screen whenever the view model signals navigation. initView starts observing
 * first, then hands the type to the view model, which begins loading, and then sets the themed
 * list content. The lateinit view model must be assigned before initView runs, or reading it
 * throws.
 */
package com.cydevo.skillbadge.ui.skillbadgelist

import android.os.Bundle
import androidx.activity.compose.setContent
import com.cydevo.skillbadge.ui.skillbadgedetail.SkillBadgeDetailActivity
import com.cydevo.skillbadge.ui.skillbadgelist.component.SkillBadgeListView
import com.cydevo.syllabus.CydevoComposeTheme
import com.eltevel.common.base.BaseViewActivity

class SkillBadgeListActivity : BaseViewActivity() {

  companion object {
    const val EXTRA_BADGE_TYPE = "EXTRA_BADGE_TYPE"
  }

  lateinit var skillBadgeListViewModel: SkillBadgeListViewModel

  private fun observeData() {
    // The emitted value is ignored; id, name and level id are read from the view model at emission
    // time.
    skillBadgeListViewModel.navigateToPage.observe(this) { _ ->
      SkillBadgeDetailActivity.startActivity(
        this,
        skillBadgeListViewModel.getBadgeId(),
        skillBadgeListViewModel.getBadgeName(),
        skillBadgeListViewModel.getBadgeLevelId()
      )
    }
  }

  override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
    super.initView(savedInstanceState, layoutId)

    observeData()

    // A missing extra becomes an empty string, which matches no badge type, so nothing loads.
    val badgeType = intent.getStringExtra(EXTRA_BADGE_TYPE) ?: ""
    skillBadgeListViewModel.setup(badgeType)
    setContent {
      CydevoComposeTheme {
        SkillBadgeListView(skillBadgeListViewModel, onBackPressed = { onBackPressed() })
      }
    }
  }
}
