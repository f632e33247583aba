package com.eltevel.student.featurev2.newhome.boundary.fragment

import android.content.Intent
import com.cydevo.placement_test.TestReportActivity

/**
 * Opens TestReportActivity from this fragment's context with three boolean extras: self assessment
 * set to true, complete placement test and clear routes both false.
 */
private fun PlacementTestFragment.openReportFragment() {
    val starter = Intent(context, TestReportActivity::class.java)
    starter.putExtra("IS_SELF_ASSESSMENT", true)
    starter.putExtra("IS_COMPLETE_PLACEMENT_TEST", false)
    starter.putExtra("CLEAR_ROUTES", false)
    startActivity(starter)
}
