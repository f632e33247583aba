/*
 * Hosts one of three fragments (assignment, material or progress) in R.id.container, chosen by a
 * string extra that only generateIntent writes, because the key is private. The title and fragment
 * are set once in onCreateBase. Later, any OnReplaceFragmentEvent delivered through EventBus swaps
 * a new fragment into the same container through openFragment.
 */
package com.eltevel.student.feature.myclass

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.eventbus.OnReplaceFragmentEvent
import com.eltevel.student.feature.assignment.FragmentAssignment
import com.eltevel.student.feature.material.MaterialFragment
import com.eltevel.student.feature.progressreport.FragmentProgress

import org.greenrobot.eventbus.Subscribe

class MyClassScreenActivity : BaseActivity() {
    private var screen = ""

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutResourceId: Int) {
        screen = intent.getStringExtra(EXTRA_SCREEN)
        // A screen value that matches none of the three constants sets no title and adds no
        // fragment, so the container stays empty.
        when (screen){
            ASSIGNMENT_SCREEN -> {
                setTitle(R.string.title_assignment)
                // commitAllowingStateLoss lets the transaction go through even after state has
                // been saved. The fragment's class name doubles as its tag.
                supportFragmentManager.beginTransaction().replace(R.id.container, FragmentAssignment(), FragmentAssignment::class.java.name).commitAllowingStateLoss()
            }
            MATERIAL_SCREEN -> {
                // Only the material screen records a page-view analytics event.
                AnalyticEngine.page(TrackingEvent.CYDEVO_MY_CLASS_PRIVATE_MATERIAL_VIEWED_MATERIAL)
                setTitle(R.string.material_title)
                supportFragmentManager.beginTransaction().replace(R.id.container, MaterialFragment(), MaterialFragment::class.java.name).commitAllowingStateLoss()
            }
            PROGRESS_SCREEN -> {
                setTitle(R.string.title_progress)
                supportFragmentManager.beginTransaction().replace(R.id.container, FragmentProgress(), FragmentProgress::class.java.name).commitAllowingStateLoss()
            }
        }
    }

    /**
     * EventBus invokes this for each OnReplaceFragmentEvent. The event's fragment goes into the
     * same container the initial fragment used.
     */
    @Subscribe
    fun replaceFragment(event: OnReplaceFragmentEvent){
        openFragment(event.attachFragment, R.id.container)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_my_class_screen
    }

    companion object{
        const val ASSIGNMENT_SCREEN = "ASSIGNMENT"
        /**
         * Private, so generateIntent is the only way to set the value read in onCreateBase.
         */
        private const val EXTRA_SCREEN = "EXTRA_SCREEN"
        const val MATERIAL_SCREEN = "MATERIAL"
        const val PROGRESS_SCREEN = "PROGRESS"

        /**
         * screen should be one of the three constants above. For example, MATERIAL_SCREEN ends up
         * showing MaterialFragment with the material title.
         */
        fun generateIntent(context: Context, screen: String): Intent = Intent(
            context,
            MyClassScreenActivity::class.java
        ).apply {
            putExtra(EXTRA_SCREEN,screen)
        }
    }
}
