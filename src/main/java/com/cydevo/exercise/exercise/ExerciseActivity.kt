/*
 * Hosts the exercise screens in one container, starting with the exercise list and opening the
 * filter from a toolbar icon. Every fragment goes through openFragment, which replaces the
 * container and pushes a back-stack entry, so the back-stack count shows how deep the user is. A
 * back press either closes the activity or pops one entry and puts back the list's title and
 * filter icon.
 */
package com.cydevo.exercise.exercise

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.cydevo.core_ui.SquTextView
import com.cydevo.exercise.R
import com.cydevo.exercise.exercise.exerciselist.ExerciseFragment
import com.cydevo.exercise.exercise.exerciselist.FragmentFilter
import com.eltevel.common.network.ApiException
import com.eltevel.common.view.CoreActivity

class ExerciseActivity : CoreActivity() {
    companion object {
        fun generateIntent(context: Context): Intent = Intent(context, ExerciseActivity::class.java)
    }

    fun showError(exception: ApiException) {
    }

    override fun onBackPressed() {
        // The first fragment is on the back stack too, so fewer than two entries means only the
        // list is showing; popping it would leave an empty container, so the activity finishes
        // instead.
        if (supportFragmentManager.backStackEntryCount < 2) finish()
        else {
            findViewById<SquTextView>(R.id.tv_base_title).text = getString(R.string.exercise_title)
            findViewById<ImageView>(R.id.iv_to_filter).visibility = View.VISIBLE
            supportFragmentManager.popBackStack()
            findViewById<SquTextView>(R.id.tv_base_note).visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.exercise_activity)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }

        findViewById<ImageView>(R.id.iv_to_filter).setOnClickListener {
            openFragment(FragmentFilter.newInstance(), "FragmentFilter")
            findViewById<ImageView>(R.id.iv_to_filter).visibility = View.GONE
            findViewById<SquTextView>(R.id.tv_base_title).text = "Filter"
        }
        openFragment(ExerciseFragment.newInstance(), "ExerciseFragment")

    }

    fun openFragment(fragment: Fragment, tag: String) {
        val supportFragment = supportFragmentManager
        supportFragment
            .beginTransaction()
            .replace(R.id.frame_exercise, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }
}
