/*
 * Supplies the hl2 superclass with one FragmentSheet page per QuestionList entry, built with the
 * given FragmentManager and the value 1. Titles are 1-based, so position 0 is titled "Question1",
 * and FragmentSheet adds one to the position itself.
 */
package com.cydevo.exercise.exercise.exerciselist.task

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.eltevel.common.model.exercise.question.QuestionList

import unnamed.hl2

class FragmentAdapter(mf: FragmentManager, var lisQuestion: List<QuestionList>) : hl2
                                                    (mf, 1) {
    internal var instances:FragmentAdapter? = null
    override fun getCount(): Int {
        return lisQuestion.size
    }

    override fun getItem(position: Int): Fragment {
        return FragmentSheet.newInstance(lisQuestion.get(position),position)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val view = position + 1
        return "Question" + view
    }
}
