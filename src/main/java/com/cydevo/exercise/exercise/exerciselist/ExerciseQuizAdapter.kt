/*
 * Supplies rows for a RecyclerView over a list of ExerciseDTO items. Each row is inflated from the
 * exercise_itme layout, the row count follows the list size, and binding leaves each inflated row
 * unchanged.
 */
package com.cydevo.exercise.exercise.exerciselist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.cydevo.exercise.R
import com.eltevel.common.model.exercise.ExerciseDTO

class ExerciseQuizAdapter(
    internal var contex: Context,
    internal var list: ArrayList<ExerciseDTO>
) : RecyclerView.Adapter<ExerciseQuizAdapter.ViewHolder>() {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    }

    /**
     * Inflates with attachToRoot set to false because the RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.exercise_itme,
                parent,
                false
            )
        )

    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }
}
