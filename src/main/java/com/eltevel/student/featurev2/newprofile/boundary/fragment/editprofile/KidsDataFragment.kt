/*
 * Shows the kids' profile list by reusing the parent's layout and list binding, with its own
 * title, view model and update screen. The view starts hidden, and the list observer then passes
 * whether the list is non-empty to showOrHideView. Data is fetched on each resume, not at setup.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdateKidsDataFragment
import com.eltevel.student.featurev2.newprofile.control.viewmodel.KidsProfileViewModel

import androidx.recyclerview.widget.RecyclerView

class KidsDataFragment : PersonalDataFragment() {

    override var title: Int = R.string.kids_data

    private var kidsProfileViewModel: KidsProfileViewModel? = null

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        // Hides the view after super fills in the title and button text, so nothing shows until a
        // list arrives.
        view.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        // Fetching here rather than in runViewModel refreshes the list on every return. A resume
        // before runViewModel does nothing, because the view model is still null.
        kidsProfileViewModel?.getProfileList(context)
    }

    override fun event(): (View) -> Unit = {
        parentFragmentManager.openFragment(
            UpdateKidsDataFragment(),
            R.id.bodyFrameLayout,
            true
        )
    }

    /**
     * Replaces the parent setup without calling super, so ProfileViewModel is never fetched and
     * profileViewModel stays null here.
     */
    override fun runViewModel(bundle: Bundle?) {
        run {
            kidsProfileViewModel = ViewModelProvider(it).get(KidsProfileViewModel::class.java)
            kidsProfileViewModel?.profileListLiveData?.observe(this, { list ->
                viewParent?.let { view ->
                    view.showOrHideView(list?.isEmpty() == false)
                }
                list?.let {
                    requireView().findViewById<RecyclerView?>(R.id.listRecyclerView)?.setList(it)
                }
            })
        }
    }
}
