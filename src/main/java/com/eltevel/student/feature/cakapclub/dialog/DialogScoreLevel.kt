/*
 * Rounded dialog showing a score and a level name, with a green learn-more button. Callers set
 * score and level before the view is created. onViewCreated copies them into the content views
 * after inflateContentLayout has received the binding's root.
 */
package com.eltevel.student.feature.cakapclub.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.databinding.LayoutDialogScoreCcBinding

class DialogScoreLevel : RoundedDialog() {

    /**
     * Both values default to empty text. They are read only in onViewCreated, so changes made
     * after that are not shown.
     */
    var score: String = ""

    var level: String = ""

    private var binding: LayoutDialogScoreCcBinding? = null;

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Added before super.onCreateView, the same order the other dialogs here use.
        addFirstButton(
            button = RoundedDialogButton(
                background = com.eltevel.common.R.drawable.rounded_bg_green,
                text = getString(com.cydevo.core_ui.R.string.learn_more_level_cc)
            )
        )
        binding = LayoutDialogScoreCcBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    override fun getContentLayout(): Int = R.layout.layout_dialog_score_cc

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.root?.let {
            inflateContentLayout(it)
        }

        binding?.scoreCount?.text = score

        binding?.levelName?.text = level

    }
}
