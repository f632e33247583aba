/*
 * Base fragment that forwards progress-dialog and error display to a host BaseActivity. It skips
 * the call when the host is destroyed or the fragment is not visible. It exposes itself through a
 * weak reference as a BaseView, and reports itself active only while visible.
 */
package com.eltevel.student.feature.profile

import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.eltevel.common.network.SquException
import com.eltevel.common.view.BaseView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity

import java.lang.ref.WeakReference

open class ProfileBaseFragment : Fragment(), BaseView {

    override fun isActive(): Boolean {
        return isVisible
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var mView: WeakReference<BaseView>

    //region override fun
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = WeakReference(this)
    }
    //endregion

    protected fun showpDialog(isShowProgressDialog: Boolean) {
        showpDialog(isShowProgressDialog, false)
    }

    /**
     * isForceShow skips the visibility check, so the dialog can be toggled while the fragment is
     * hidden. The isDestroyed check runs only on API 17 and above, where that method exists.
     */
    protected fun showpDialog(isShowProgressDialog: Boolean, isForceShow: Boolean) {
        if (activity != null && activity is BaseActivity) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (activity!!.isDestroyed) return
            }

            if (!isForceShow && !isVisible) return

            (activity as BaseActivity).showpDialog(isShowProgressDialog)
        }
    }

    protected fun showError(exception: SquException, customMessage: String? = null) {
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
            if (activity!!.isDestroyed) {
                return
            }

        // Unlike showpDialog, there is no force flag, so a hidden fragment drops the error
        // silently.
        if (!isVisible) return

        if (activity != null && activity is BaseActivity) {
            (activity as BaseActivity).showError(exception, customMessage)
        } else {
            // host is not a BaseActivity: fall back to a generic toast
            Toast.makeText(context, getString(R.string.general_message_error), Toast.LENGTH_SHORT).show()
        }
    }

}
