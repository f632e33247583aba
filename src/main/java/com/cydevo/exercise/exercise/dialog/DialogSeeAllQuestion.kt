/*
 * Shows all questions of the current exam in a list so the user can jump to one. newInstance packs
 * the question list, exam and chapter titles and current index into arguments; onViewCreated reads
 * them back to fill the header and build AdapterSeeAllQuestion. A tap dismisses the dialog and
 * forwards the chosen index to ExerciseViewModel.
 */
package com.cydevo.exercise.exercise.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.SquTextView
import com.cydevo.exercise.R
import com.cydevo.exercise.exercise.exercisevm.ExerciseViewModel
import com.eltevel.common.model.exercise.question.QuestionList
import com.eltevel.common.view.dialog.RoundedDialog

class DialogSeeAllQuestion : RoundedDialog() {
    private var exerciseViewModel: ExerciseViewModel? = null

    companion object {
        const val LIST_QUESTION = "LIST_QUESTION"
        const val TITLE_EXAMS = "TITLE_EXAMS"
        const val TITLE_CHAPTER = "TITLE_CHAPTER"
        const val INDEX_POSITION = "INDEX_POSITION"

        fun newInstance(
            position: Int,
            titleExams: String,
            titleChapter: String,
            listQuestion: ArrayList<QuestionList>
        ) = DialogSeeAllQuestion().apply {
            // The values go into the arguments Bundle so they are still there when the fragment
            // manager recreates the dialog.
            val firstBundle = Bundle()
            firstBundle.putParcelableArrayList(LIST_QUESTION, listQuestion)
            firstBundle.putString(TITLE_EXAMS, titleExams)
            firstBundle.putString(TITLE_CHAPTER, titleChapter)
            firstBundle.putInt(INDEX_POSITION, position)
            arguments = firstBundle
        }
    }

    override fun getContentLayout() = R.layout.dialog_see_all_question

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity rather than this dialog, so the index set here reaches the
            // same ViewModel instance that other fragments of the activity obtain.
            exerciseViewModel = ViewModelProvider(it).get(ExerciseViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideOkButton()
        hideFirstButton()
        requireView()?.findViewById<SquTextView>(R.id.examsTittle)?.text = arguments?.getString(TITLE_EXAMS)
        requireView()?.findViewById<SquTextView>(R.id.chapterTittle)?.text = arguments?.getString(TITLE_CHAPTER)

        requireView()?.findViewById<RecyclerView>(R.id.rvAllQuestion)?.let { rv ->
            rv.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            // Missing arguments fall back to index 0 and an empty list, which gives an empty list
            // with no row marked.
            rv.adapter =
                AdapterSeeAllQuestion(arguments?.getInt(INDEX_POSITION) ?: 0, arguments?.getParcelableArrayList(
                    LIST_QUESTION
                ) ?: arrayListOf(), object : AdapterSeeAllQuestion.ClickItem {
                    override fun goPositionQuestion(position: Int) {
                        dismiss()
                        exerciseViewModel?.goPositionIndex(position)
                    }
                })

        }
    }
}
