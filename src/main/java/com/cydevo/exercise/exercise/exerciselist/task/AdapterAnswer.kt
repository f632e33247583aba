/*
 * Binds a list of Answers to rows shown as radio buttons or checkboxes, depending on type. For
 * RADIO, the adapter keeps one selected index in mSelectedItem. Each row's click listener writes
 * its position there and rebinds every row, so bindItem checks only that row. Until the first
 * click the index is -1 and row 0 is shown checked. CHECKBOX rows receive only their text, and
 * their checked state is not tracked here.
 */
package com.cydevo.exercise.exercise.exerciselist.task

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.RadioButton

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView

import com.cydevo.exercise.R
import com.eltevel.common.model.exercise.question.answer.Answers

class AdapterAnswer(var type: Type, var answer: List<Answers>) : RecyclerView.Adapter<AdapterAnswer.ViewHolder>() {
    enum class Type {
        RADIO, CHECKBOX
    }

    /**
     * -1 means no radio has been clicked yet.
     */
    private var mSelectedItem = -1

    /**
     * Stays -1 until a click, even though row 0 is displayed as checked.
     */
    val selectedItem: Int
        get() = mSelectedItem

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (type) {
            Type.RADIO -> {
                holder.answerChoseRadio?.text = answer[position].text
                holder.bindItem(
                    answer[position], position, mSelectedItem
                )
            }
            AdapterAnswer.Type.CHECKBOX -> {
                holder.answerChoseCheck?.text = answer[position].text

            }
        }

    }

    /**
     * Inflates both layouts and returns the checkbox layout's holder for CHECKBOX, otherwise the
     * radio one; viewType is not consulted.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.answer_radio_check, parent, false)
        var holder = ViewHolder(v)
        val vCheck = LayoutInflater.from(parent.context).inflate(R.layout.answer_choose_check, parent, false)
        val holderCheck = ViewHolder(vCheck)
        when (type) {
            Type.CHECKBOX -> {
                holder = holderCheck
            }
            Type.RADIO -> {
            }
        }

        return holder
    }

    override fun getItemCount(): Int {
        return answer.size
    }

    inner class ViewHolder : RecyclerView.ViewHolder {
        val answerChoseRadio: RadioButton?
        val answerChoseCheck: CheckBox?
        constructor(view: View) : super(view) {
            answerChoseRadio = view.findViewById<View>(R.id.answerChose1) as AppCompatRadioButton?
            answerChoseCheck = view.findViewById<View>(R.id.answerChose) as AppCompatCheckBox?

        }
        fun bindItem(
            answer: Answers, position: Int, selectedItem: Int
        ) {
            // Example: before any click, row 0 is checked and the rest are unchecked; after
            // clicking row 2, only row 2 is checked.
            if (selectedItem == -1 && position == 0) {
                answerChoseRadio?.isChecked = true
            } else {
                answerChoseRadio?.isChecked = selectedItem == position
            }
            answerChoseRadio?.setOnClickListener {
                mSelectedItem = adapterPosition
                // The full rebind is what unchecks the previously selected radio.
                notifyDataSetChanged()
            }
        }
    }
}
