package com.eltevel.common.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.R
import com.eltevel.common.base.viewmodel.BaseViewModel
import javax.inject.Inject
import dagger.android.support.DaggerFragment

/**
 * Subclasses supply the view model, and the view and observer hooks run in that order once the
 * view exists.
 */
abstract class NewBaseFragment<VM : BaseViewModel> : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val viewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onInitViews()
        onInitObservers()
    }

    abstract fun onInitViews()

    abstract fun onInitObservers()

    /**
     * Open fragment in given position
     * @param fragment New Fragment object to replace.
     * @param placeHolder ID of fragment placeholder in which new fragment need to be added.
     */
    fun openFragment(fragment: Fragment, placeHolder: Int) {
        // This goes through the activity's own method, so any override there applies. Like the
        // fallback, it adds no back stack entry.
        if (activity is NewBaseActivity<*, *>) {
            (activity as NewBaseActivity<*, *>).openFragment(fragment, placeHolder)
        } else {
            // If the fragment is not attached, activity is null and nothing happens.
            activity?.supportFragmentManager?.beginTransaction()?.apply {
                replace(placeHolder, fragment)
                commit()
            }
        }
    }

    /**
     * Open fragment in given position
     * @param fragment New Fragment object to replace.
     * @param placeHolder ID of fragment placeholder in which new fragment need to be added.
     */
    @SuppressLint("CommitTransaction")
    fun openFragmentSlideFromTop(fragment: Fragment, placeHolder: Int, backStackTag: String?=null) {
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            // A 0 exit animation means the outgoing fragment leaves without animating. The same
            // top slide is used when the entry is popped.
            setCustomAnimations(
                R.anim.alerter_slide_in_from_top,
                0,
                R.anim.alerter_slide_in_from_top,
                0
            )
            replace(placeHolder, fragment)
            addToBackStack(backStackTag)
            commit()
        }
    }
    /**
     * Open fragment in given position slide from right animation
     * @param fragment New Fragment object to replace.
     * @param placeHolder ID of fragment placeholder in which new fragment need to be added.
     */
    @SuppressLint("CommitTransaction")
    fun openFragmentSlideRight(fragment: Fragment, placeHolder: Int, backStackTag: String?=null) {
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            replace(placeHolder, fragment)
            addToBackStack(backStackTag)
            commit()
        }
    }

    /**
     * Open fragment with slide in up animation
     * @param fragment New Fragment object to replace.
     * @param placeHolder ID of fragment placeholder in which new fragment need to be added.
     */
    @SuppressLint("CommitTransaction")
    fun openFragmentSlideUp(fragment: Fragment, placeHolder: Int, backStackTag: String?=null) {
        // Passing the same backStackTag twice is allowed, and a null tag is accepted.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            setCustomAnimations(
                R.anim.slide_in_up,
                0,
                0,
                R.anim.slide_out_up
            )
            // This uses add, not replace, so the current fragment stays underneath. Back removes
            // only the added one, with slide_out_up.
            add(placeHolder, fragment)
            addToBackStack(backStackTag)
            commit()
        }
    }
}
