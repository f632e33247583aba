/*
 * Screen that sets its title and opens the main explore fragment in the fragmentExplore container,
 * filtered by the "CATEGORY_SUB" intent extra.
 */
package com.cydevo.upskill.explore

import android.os.Bundle
import com.cydevo.payment.main.boundary.openFragment
import com.eltevel.student.common.base.BaseActivity

class ExploreUpskillClassActivity : BaseActivity() {
    override fun onCreateBase(savedInstanceState: Bundle?, flags: Int) {
        val categorySub = intent.getStringExtra("CATEGORY_SUB")
        this.title = getString(com.cydevo.upskill.R.string.explore_cydevo_upskill)
        // A missing extra falls back to uiAllString, read from a view model built here only for
        // that value.
        this.supportFragmentManager.openFragment(
            ExploreUpskillClassMainFragment.newInstance(categorySub ?: ExploreUpskillClassViewModel().uiAllString),
            com.eltevel.student.R.id.fragmentExplore
        )
    }

    override fun getContentLayoutId(): Int {
        return com.eltevel.student.R.layout.activity_explore_layout
    }
}
