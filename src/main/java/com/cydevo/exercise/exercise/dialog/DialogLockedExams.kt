/*
 * Shows a locked-exam notice in a rounded dialog with a single green OKAY button. The caller sets
 * title and subtitle as string resource ids before the view is created, and onViewCreated turns
 * them into text.
 */
package com.cydevo.exercise.exercise.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.core_ui.SquTextView
import com.cydevo.exercise.R
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton

class DialogLockedExams : RoundedDialog() {

    var type: TYPE? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        addFirstButton(RoundedDialogButton("OKAY", R.drawable.rounded_bg_green))

        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView()?.findViewById<SquTextView>(R.id.message_subtitle)?.let {
            // When subtitle is null the text view is set to null and shows nothing; the same holds
            // for title below.
            it.text = subtitle?.let { it1 -> getString(it1) }
        }

        requireView()?.findViewById<SquTextView>(R.id.message_title)?.let {
            it.text = title?.let { it1 -> getString(it1) }
        }
    }

    override fun getContentLayout(): Int = R.layout.dialog_locked_exams

    var title: Int? = null
    var subtitle: Int? = null

    enum class TYPE {
        CHAPTER,
        FINAL,
        QUIZ
    }
}
