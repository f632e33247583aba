package com.cydevo.voucher_directory.ui.voucherdirectory.component

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit

import com.cydevo.voucher_directory.model.VoucherLanguagePassingData
import com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage.VoucherLanguageFragment

@Composable
internal fun LanguageVoucherPageView(
    data: VoucherLanguagePassingData
) {
    // AndroidView runs this factory only when it creates the view, so the fragment gets only the
    // first data value.
    val androidViewFactory: (Context) -> View = { mContext: Context ->
        FragmentContainerView(
            mContext,
        ).apply {
            // A unique id lets replace() target this container alone.
            id = View.generateViewId()

            // A context that is not an AppCompatActivity leaves the manager null, so nothing is
            // committed and the container stays empty.
            val fragmentActivity: FragmentActivity? = mContext as? AppCompatActivity
            val fragmentManager: FragmentManager? = fragmentActivity?.supportFragmentManager
            fragmentManager?.commit {
                replace(id, VoucherLanguageFragment.newInstance(data))
            }
        }
    }

    AndroidView(
        factory = androidViewFactory,
        // The fragment leaves with its container when the tab is switched away, so each return to
        // the tab holds one fragment, not one more. The screen's end releases it too, after its
        // state is saved: hence allowStateLoss.
        onRelease = { container ->
            (container.context as? AppCompatActivity)?.supportFragmentManager?.run {
                findFragmentById(container.id)?.let { commit(allowStateLoss = true) { remove(it) } }
            }
        },
    )
}
