package com.eltevel.common.base

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.R
import com.eltevel.common.base.viewmodel.BaseViewModel
import javax.inject.Inject
import dagger.android.support.DaggerFragment
import androidx.viewbinding.ViewBinding
/**
 * Subclasses supply the view model and a binding whose root becomes the fragment view.
 */
abstract class NewBaseFragmentWithBinding<VM : BaseViewModel, VB : ViewBinding> : DaggerFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val viewModel: VM
    abstract val binding : VB
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater and container are not used, so the binding must be creatable by the time
        // onCreateView runs.
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are initialised before observers, so observers can rely on views already being set
        // up.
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
        // Delegating lets an activity override of openFragment apply. Neither branch adds a back
        // stack entry.
        if (activity is NewBaseActivity<*, *>) {
            (activity as NewBaseActivity<*, *>).openFragment(fragment, placeHolder)
        } else {
            // When the fragment is detached, activity is null and the call does nothing.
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
     * @param backStackTag: BackStack tag for given fragment.
     */
    @SuppressLint("CommitTransaction")
    fun openFragmentSlideFromTop(fragment: Fragment, placeHolder: Int, backStackTag: String?=null) {
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            // Exit animations are 0, so the outgoing fragment is not animated on open or on pop.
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
     * @param backStackTag: BackStack tag for given fragment.
     */
    @SuppressLint("CommitTransaction")
    fun openFragmentSlideRight(fragment: Fragment,  placeHolder: Int, backStackTag: String?=null) {
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            // The last two animations apply when this entry is popped with Back.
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
     * @param backStackTag: BackStack tag for given fragment.
     */
    @SuppressLint("CommitTransaction")
    fun openFragmentSlideUp(fragment: Fragment, placeHolder: Int, backStackTag: String?=null) {
        // A null backStackTag is accepted and still records a back stack entry.
        activity?.supportFragmentManager?.beginTransaction()?.apply {
            setCustomAnimations(
                R.anim.slide_in_up,
                0,
                0,
                R.anim.slide_out_up
            )
            // This uses add rather than replace, so the previous fragment remains below. Popping
            // removes only this one, sliding it up.
            add(placeHolder, fragment)
            addToBackStack(backStackTag)
            commit()
        }
    }
}
