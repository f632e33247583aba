/*
 * Asks the user whether to leave the class, using the leave-class layout. The yes button ends the
 * call through the host VideoCallActivity. The close area and the no button both ask that activity
 * to remove this fragment. Every click handler casts the host activity to VideoCallActivity, so
 * the fragment must be attached to one.
 */
package com.eltevel.rtc.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.eltevel.common.view.SquButton
import com.eltevel.rtc.R

class FragmentLeaveClass : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_leave_class, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<LinearLayout>(R.id.layout_close).setOnClickListener {
            closeMe()
        }
        requireView().findViewById<SquButton>(R.id.button_yes).setOnClickListener {
            finishRTC()
        }
        requireView().findViewById<SquButton>(R.id.button_nope).setOnClickListener {
            closeMe()
        }
    }

    /**
     * The cast throws if the fragment is detached (activity is null) or hosted by another activity
     * type.
     */
    private fun finishRTC() {
        (activity as VideoCallActivity).finishRTC()
    }

    /**
     * Removal is delegated to the activity rather than done through this fragment's own manager.
     */
    private fun closeMe() {
        (activity as VideoCallActivity).closeFragment(this)
    }

    companion object {

        const val TAG = "FragmentLeaveClass"

        fun newInstance(): FragmentLeaveClass {
            return FragmentLeaveClass()
        }
    }
}
