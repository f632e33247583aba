/*
 * Base screen for profile edit lists. It inflates fragment_profile_edit_items, sets the title and
 * button text from string resources that subclasses can override, and wires the button to event().
 * It binds each ItemUpdate list to the RecyclerView through setList. In runViewModel it gets
 * ProfileViewModel, registers the list observer and then requests the list.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.updatepersonal.UpdatePersonalDataFragment
import com.eltevel.student.featurev2.newprofile.boundary.views.PersonalDataAdapter
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel
import com.eltevel.student.featurev2.newprofile.entity.state.ItemUpdate
import com.eltevel.student.featurev2.newtemplate.MainFragment

import android.widget.TextView

open class PersonalDataFragment : MainFragment() {

    /**
     * String resource IDs read by initView; subclasses override them to relabel the shared layout.
     */
    open var title: Int = R.string.personal_data
    open var button: Int = R.string.update

    /**
     * Set only at the end of runViewModel, so it stays null in subclasses that override
     * runViewModel without calling super.
     */
    var profileViewModel: ProfileViewModel? = null

    /**
     * A null emission is ignored, which leaves the previous items on screen.
     */
    private val profileListObserver = Observer<List<ItemUpdate>?> { list ->
        list?.let {
            requireView().findViewById<RecyclerView?>(R.id.listRecyclerView)?.setList(it)
        }
    }

    override fun initListener(view: View, bundle: Bundle?) {
        // requireView needs the view to exist, so this lookup works only after onCreateView. If
        // the TextView is missing, it is skipped silently.
        requireView().findViewById<TextView?>(R.id.buttonTextView)?.setOnClickListener(event())
    }

    override fun initView(view: View, bundle: Bundle?) {
        requireView().findViewById<TextView?>(R.id.titleTextView)?.text = getString(title)
        requireView().findViewById<TextView?>(R.id.buttonTextView)?.text = getString(button)
    }

    override fun runViewModel(bundle: Bundle?) {
        run {
            val model = ViewModelProvider(it).get(ProfileViewModel::class.java)
            // The observer is registered before the list is requested, so the fetched result
            // reaches it.
            model.profileListLiveData?.observe(it, profileListObserver)
            model.getProfileList(context)
            profileViewModel = model
        }
    }

    open fun event(): (View) -> Unit = {
        parentFragmentManager.openFragment(
            UpdatePersonalDataFragment(),
            R.id.bodyFrameLayout,
            true
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_profile_edit_items, container, false)
    }

    /**
     * Each call installs a new layout manager and adapter, so an update rebuilds the whole list
     * instead of changing single rows.
     */
    fun RecyclerView.setList(list: List<ItemUpdate>) {
        layoutManager = LinearLayoutManager(context)
        val adapter = PersonalDataAdapter(list)
        adapter.notifyDataSetChanged()
        this.adapter = adapter
    }
}
