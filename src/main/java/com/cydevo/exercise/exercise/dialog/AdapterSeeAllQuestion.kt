/*
 * Lists every question as a numbered row and shows a check icon on the row at positionIndex only.
 * Tapping a row passes its adapter position to the ClickItem callback, which the owning dialog
 * uses to jump to that question.
 */
package com.cydevo.exercise.exercise.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.cydevo.exercise.R
import com.eltevel.common.model.exercise.question.QuestionList

class AdapterSeeAllQuestion (
    val positionIndex: Int,
    val listQuestion: ArrayList<QuestionList>,
    var event: ClickItem
) : RecyclerView.Adapter<AdapterSeeAllQuestion.ViewHolder>() {
    interface ClickItem {
        fun goPositionQuestion(position: Int)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val number: SquTextView? = view.findViewById(R.id.numQuestion)
        val question: SquTextView? = view.findViewById(R.id.question)
        val label: ImageView? = view.findViewById(R.id.checkQuestion)

    }

    // Usually involves inflating a layout from XML and returning the holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_question_item, parent, false)
        return ViewHolder(view)
    }

    // Involves populating data into the item through holder
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.label?.let {
            // INVISIBLE rather than GONE keeps the icon's space, so marked and unmarked rows stay
            // aligned; both branches set it because holders are recycled between positions.
            if (position == positionIndex) it.visibility = View.VISIBLE
            else it.visibility = View.INVISIBLE
        }
        holder.question?.text = listQuestion[position].text
        // Numbers are one-based: position 0 shows "1.".
        holder.number?.text = "${position + 1}."

        holder.itemView.setOnClickListener {
            event.goPositionQuestion(position)
        }
    }

    // Returns the total count of items in the list
    override fun getItemCount(): Int {
        return listQuestion.size
    }
}
