/*
 * Base fragment that sends navigation, error display and the progress dialog to the host activity
 * when that host is a BaseActivity. When the host is some other activity, it runs fragment
 * transactions on the host's fragment manager and shows errors as toasts. The back and titleBack
 * properties are read through to the host's header views on every access. mView holds a weak
 * reference to this fragment and exists only after onCreate runs. Every helper checks for a
 * missing activity, so calls made while detached do nothing, except showError, which calls
 * requireActivity.
 */
package com.eltevel.student.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.R
import com.eltevel.common.network.SquException
import com.eltevel.common.view.BaseView
import java.lang.ref.WeakReference
import dagger.android.support.DaggerFragment
import com.eltevel.common.util.Logger

open class BaseFragment: DaggerFragment(), BaseView {

    /**
     * Resolved on each access, and null when no activity is attached or the host is not a
     * BaseActivity.
     */
    val back: ImageButton?
    get() {
        return getBaseActivity()?.ivBack
    }
    val titleBack: TextView?
       get() {
         return getBaseActivity()?.tvBaseTitle
    }

    /**
     * Because this is lateinit, reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mView: WeakReference<BaseView>

    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getContext(): Context? {
        return super.getContext()
    }

    /**
     * Counts as active only while the fragment is visible, so a hidden fragment, or one whose view
     * is detached, reports inactive.
     */
    override fun isActive(): Boolean {
        return isVisible
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = WeakReference(this)
    }

    fun getBaseActivity(): BaseActivity? {
        return activity as? BaseActivity
    }


    /**
     * Nothing happens unless the container id resolves to a view in the host. In the fallback path
     * the fragment is replaced without a back stack entry, and any exception from beginning or
     * committing is logged rather than thrown.
     */
    fun openFragment(fragment: Fragment, placeHolder: Int) {
        if (isViewAvailable(placeHolder)) {
            if (activity is BaseActivity)
                (activity as BaseActivity).openFragment(fragment, placeHolder)
            else {
                try {

                    val trans: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
                    trans?.replace(placeHolder, fragment)
                    trans?.commit()
                } catch (ex: Exception) {
                    Logger.logMessage(ex.message.toString())
                }

            }
        }
    }

    /**
     * A 0 for the exit animations means the outgoing fragment leaves without animation. The
     * transaction replaces the container's fragment and goes on the back stack under backStackTag,
     * which may be null.
     */
    @SuppressLint("CommitTransaction")
    fun openFragmentSlideFromTop(fragment: Fragment, placeHolder: Int, backStackTag: String? = null) {
        val trans: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()

        trans
            ?.setCustomAnimations(
                R.anim.alerter_slide_in_from_top,
                0,
                R.anim.alerter_slide_in_from_top,
                0
            )
            ?.replace(placeHolder, fragment)
            ?.addToBackStack(backStackTag)
            ?.commit()
    }

    @SuppressLint("CommitTransaction")
    fun openFragmentSlideRight(fragment: Fragment, placeHolder: Int, backStackTag: String? = null) {
        val trans: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()

        trans
            ?.setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            ?.replace(placeHolder, fragment)
            ?.addToBackStack(backStackTag)
            ?.commit()
    }

    /**
     * Uses add instead of replace, so the current fragment stays beneath the new one. Popping the
     * stack plays slide_out_up on the added fragment.
     */
    @SuppressLint("CommitTransaction")
    fun openFragmentSlideUp(fragment: Fragment, placeHolder: Int, backStackTag: String? = null) {
        val trans: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()

        trans
            ?.setCustomAnimations(R.anim.slide_in_up, 0, 0, R.anim.slide_out_up)
            ?.add(placeHolder, fragment)
            ?.addToBackStack(backStackTag)
            ?.commit()
    }

    private fun isViewAvailable(placeHolder: Int): Boolean {
        // Any exception from the lookup is logged, and the view then counts as unavailable.
        try {
            return activity?.findViewById<View>(placeHolder) != null
        }catch (e: Exception){
            Logger.logException(e)
        }
        return false
    }

    /**
     * Returns silently when the host is destroyed or this fragment is hidden. requireActivity
     * throws IllegalStateException when no activity is attached.
     */
    fun showError(exception: SquException?, customMessage: String? = null) {
        if (requireActivity().isDestroyed)
            return
        if(!isVisible){
            return
        }
        if (activity != null && activity is BaseActivity) {
            (activity as BaseActivity).showError(exception, customMessage)
        } else {
            // An error code of 401 gets the error_401 string. Any other code, or a null exception,
            // shows errorMessage, falling back to the general error string when that is null.
            if (exception != null && exception.errorCode == 401)
                Toast.makeText(context, getString(com.cydevo.core.R.string.error_401), Toast.LENGTH_SHORT).show()
            else {
                val errorMesssage =
                    exception?.errorMessage ?: getString(com.cydevo.payment.R.string.general_message_error)
                Toast.makeText(context, errorMesssage, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun showProgressLoading(isShowProgressDialog: Boolean) {
        showProgressLoading(isShowProgressDialog,false)
    }
    /**
     * Acts only when the host is a BaseActivity. Setting isForceShow skips the visibility check,
     * so the dialog can be toggled while hidden, but a destroyed host still returns early.
     */
    fun showProgressLoading(isShowProgressDialog : Boolean,isForceShow: Boolean) {
        if (activity != null && activity is BaseActivity) {
            if (requireActivity().isDestroyed)
                return
            if(!isForceShow && !isVisible){
                return
            }
            (activity as BaseActivity).showBaseDialog(isShowProgressDialog)

        }
    }



}
