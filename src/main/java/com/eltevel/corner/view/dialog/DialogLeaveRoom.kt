/*
 * Confirmation dialog for leaving a room, whose subtitle line depends on a type string passed in
 * through the fragment arguments. newInstance stores that string, and onViewCreated reads it back
 * to show or hide the subtitle. It then wires cancel to dismiss locally and leave to the
 * callback's first-button hook.
 */
package com.eltevel.corner.view.dialog

import android.os.Bundle
import android.view.View

import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.R

class DialogLeaveRoom: RoundedDialog() {

    companion object {
        const val DIALOG_TYPE = "DIALOG_TYPE"
        /**
         * Pass a Type name, for example Type.PARTICIPANT.name; fragment arguments survive
         * recreation, unlike constructor parameters.
         */
        fun newInstance(typeDialog: String)  : DialogLeaveRoom{
            val frg = DialogLeaveRoom()
            val args = Bundle()
            args.putString(DIALOG_TYPE, typeDialog)
            frg.arguments = args
            return frg
        }
    }

    enum class Type {
        PARTICIPANT,
        VIEWER
    }

    override fun getContentLayout(): Int {
        return R.layout.dialog_leave_room_uc
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideSecondButton()
        hideSecondButton()
        hideOkButton()

        // Only an exact PARTICIPANT match shows the subtitle; VIEWER, a missing argument or a
        // dialog created without newInstance all hide it.
        if (arguments?.getString(DIALOG_TYPE) == Type.PARTICIPANT.name){
            requireView().findViewById<SquTextView>(R.id.subtitle)?.visibility = View.VISIBLE
        }else{
            requireView().findViewById<SquTextView>(R.id.subtitle)?.visibility = View.GONE

        }

        requireView().findViewById<SquButton>(R.id.cancaleLeave)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                dismiss()
            }

        })

        requireView().findViewById<SquButton>(R.id.leaveRoom)?.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                roundedDialogCallback?.onFirstButtonClicked(this@DialogLeaveRoom)
            }

        })
    }
}
