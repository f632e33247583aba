/*
 * Shows a quiz as a swipeable pager of question pages, driven by a ViewModel shared with the host
 * activity. When the current exercise arrives, it fills the activity's header and asks the
 * ViewModel for that attempt's questions. When the questions arrive, it flattens them into one
 * list, builds the pager adapter and adds a page listener that tracks the index, the "n/total"
 * label and the look of the previous/next buttons. nowSheetNumber and listQuestion are shared by
 * that listener, the navigation buttons and the see-all dialog.
 */
package com.cydevo.exercise.exercise.exerciselist.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.SquViewPager
import com.cydevo.exercise.R
import com.cydevo.exercise.exercise.ExerciseActivity
import com.cydevo.exercise.exercise.dialog.DialogSeeAllQuestion
import com.cydevo.exercise.exercise.exercisevm.CurrentEmpty
import com.cydevo.exercise.exercise.exercisevm.CurrentQuestion
import com.cydevo.exercise.exercise.exercisevm.CurrentQuestionState
import com.cydevo.exercise.exercise.exercisevm.ExerciseErrorState
import com.cydevo.exercise.exercise.exercisevm.ExerciseLoading
import com.cydevo.exercise.exercise.exercisevm.ExerciseViewModel
import com.cydevo.exercise.exercise.exercisevm.NetworkState
import com.cydevo.exercise.exercise.exercisevm.QuestionDataList
import com.cydevo.exercise.exercise.exercisevm.QuestionPosition
import com.cydevo.exercise.exercise.exercisevm.QuestionState
import com.google.android.material.tabs.TabLayout
import com.eltevel.common.model.exercise.ExerciseDTO
import com.eltevel.common.model.exercise.question.QuestionList

class FragmentTask : Fragment() {

    /**
     * Zero-based index of the page on screen. onPageSelected sets it, a new question list resets
     * it to 0, and the next/previous buttons move relative to it.
     */
    var nowSheetNumber = 0
    /**
     * Questions from every exercise in one list, in order. It is always an ArrayList, which the
     * cast in seeAllQuestion relies on.
     */
    var listQuestion: List<QuestionList> = arrayListOf()
    private var exerciseViewModel: ExerciseViewModel? = null
    var data: ExerciseDTO? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(com.cydevo.exercise.R.layout.take_quiz_layout, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so other fragments of the same activity share this instance. If
        // the fragment has no activity the field stays null and no observers are registered in
        // onViewCreated.
        exerciseViewModel = activity?.let { ViewModelProvider(it).get(ExerciseViewModel::class.java) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so these observers stop with the view. The requireView
        // calls inside them run only while a view exists.
        exerciseViewModel?.currentDataQuestion?.observe(viewLifecycleOwner, currentQuestion)
        exerciseViewModel?.networkState?.observe(viewLifecycleOwner, networkObserver)
        exerciseViewModel?.questionState?.observe(viewLifecycleOwner, questionObserver)



        // Moves one page forward. The page listener then updates nowSheetNumber, the label and the
        // button colours.
        requireView().findViewById<LinearLayout>(R.id.nextQuiz).setOnClickListener {
           requireView().findViewById<SquViewPager>(R.id.taskQuiz).currentItem = nowSheetNumber + 1
            FragmentSheet().playAudio(isActive = false)

        }

        requireView().findViewById<LinearLayout>(R.id.previousQuiz)?.setOnClickListener {
           requireView().findViewById<SquViewPager>(R.id.taskQuiz).currentItem = nowSheetNumber - 1
            FragmentSheet().playAudio(isActive = false)

        }

        requireView().findViewById<SquTextView>(R.id.seeallQuestin)?.setOnClickListener {
            // The exercise title is passed as the dialog's chapter and materialName as its title.
            // If no exercise has arrived yet, data is null and both become the text "null".
            seeAllQuestion(nowSheetNumber, listQuestion, data?.title.toString(), data?.materialName.toString())
        }
    }

    private fun seeAllQuestion(nowSheetNumber: Int, listQuestion: List<QuestionList>, chapter: String, title: String) {
        val newDialog = DialogSeeAllQuestion.newInstance(nowSheetNumber, chapter, title, listQuestion as ArrayList<QuestionList>)
        newDialog.show(childFragmentManager, "")

    }


    companion object {
         fun newInstance() :FragmentTask{

            return FragmentTask()
        }

        const val TAG = "FragmentTask"
    }


    /**
     * Reacts to the current exercise. It shows the overlay, stores the DTO, updates the activity
     * header and requests questions, but the header and request steps run only inside
     * ExerciseActivity. CurrentEmpty changes nothing.
     */
    private val currentQuestion = Observer<CurrentQuestionState> {
        when (it) {
            is CurrentQuestion -> {
                // The overlay stays visible until questionObserver hides it when the question list
                // arrives.
                requireView().findViewById<RelativeLayout>(R.id.rvEmptyExercise)?.visibility = View.VISIBLE

                data = it.data
                if (activity is ExerciseActivity) {
                    (activity as? ExerciseActivity)?.findViewById<ImageView>(R.id.iv_to_filter).visibility = View.GONE
                    (activity as? ExerciseActivity)?.findViewById<SquTextView>(R.id.tv_base_title).text = data?.title
                    (activity as? ExerciseActivity)?.findViewById<SquTextView>(R.id.tv_base_note)?.visibility = View.VISIBLE
                    (activity as? ExerciseActivity)?.findViewById<SquTextView>(R.id.tv_base_note)?.text = data?.materialName

                    // Questions are requested only when an attempt id exists. The result comes
                    // back through questionObserver as QuestionDataList.
                    data?.exerciseAttempt?.exerciseAttemptId?.let { id ->
                        exerciseViewModel?.getQuestion(
                            id.toLong()
                        )
                    }
                }
            }
            is CurrentEmpty -> {

            }
        }
    }


    private val questionObserver = Observer<QuestionState> {
        when (it) {
            is QuestionDataList -> {
                requireView().findViewById<RelativeLayout>(R.id.rvEmptyExercise)?.visibility = View.GONE

                // Flattens in order. For example, exercises with 3 and 2 questions give 5 pages,
                // the first exercise's questions first.
                val question = arrayListOf<QuestionList>()
                it.data.forEach { exercise ->
                    question.addAll(
                        exercise.questions
                    )
                }
                listQuestion = question
                // The new adapter starts on page 0, so the index is reset to match before any page
                // event arrives.
                nowSheetNumber = 0

                val adapter = FragmentAdapter(childFragmentManager, question)

                // Removes listeners from earlier lists, which would otherwise pile up, each
                // working against its own old question list.
                requireView().findViewById<SquViewPager>(R.id.taskQuiz)?.clearOnPageChangeListeners()
                requireView().findViewById<SquViewPager>(R.id.taskQuiz)?.adapter = adapter
                // Keeps every page alive off screen, so a question page keeps its state when
                // swiped away and back.
                requireView().findViewById<SquViewPager>(R.id.taskQuiz)?.offscreenPageLimit = question.size
                // With 5 questions this reads as the question string followed by 1/5.
                requireView().findViewById<SquTextView>(R.id.questionNumber)?.text = "${resources.getString(com.cydevo.exercise.R.string.question)} ${nowSheetNumber + 1}/${question.size}"

                // The tabs take their entries from the pager's adapter and follow its selection.
                requireView().findViewById<TabLayout>(R.id.tblyout)?.setupWithViewPager(requireView().findViewById<SquViewPager>(R.id.taskQuiz))
                requireView().findViewById<SquViewPager>(R.id.taskQuiz)?.setSwipeEnable(true)
                requireView().findViewById<SquViewPager>(R.id.taskQuiz).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                    }

                    override fun onPageSelected(position: Int) {
                        nowSheetNumber = position
                        // One-based number for the label. Position 2 of 5 shows 3/5.
                        val nowQuestion = position.inc()

                        // Grey out the previous button on the first page
                        if (position == 0) {
                            // On the first page previous is made unclickable and greyed. Its click
                            // handler would otherwise ask for page -1.
                            requireView().findViewById<LinearLayout>(R.id.previousQuiz)?.isClickable = false
                            requireView().findViewById<ImageView>(R.id.ivPrev)?.setColorFilter(resources.getColor(com.cydevo.exercise.R.color.white_grey))
                            requireView().findViewById<SquTextView>(R.id.tvPrev)?.setTextColor(resources.getColor(com.cydevo.exercise.R.color.white_grey))

                        } else {
                            requireView().findViewById<LinearLayout>(R.id.previousQuiz).isClickable = true

                            requireView().findViewById<ImageView>(R.id.ivPrev)?.setColorFilter(resources.getColor(com.cydevo.exercise.R.color.cydevo_black))
                            requireView().findViewById<SquTextView>(R.id.tvPrev)?.setTextColor(resources.getColor(com.cydevo.exercise.R.color.cydevo_black))
                        }

                        // Grey out the next button on the last page
                        if (position == question.size.dec()) {
                            // With a single question, position 0 is both first and last, so both
                            // buttons end up greyed and unclickable.
                            requireView().findViewById<LinearLayout>(R.id.nextQuiz).isClickable = false
                            requireView().findViewById<ImageView>(R.id.ivNext)?.setColorFilter(resources.getColor(com.cydevo.exercise.R.color.white_grey))
                            requireView().findViewById<SquTextView>(R.id.tvNext)?.setTextColor(resources.getColor(com.cydevo.exercise.R.color.white_grey))

                        } else {
                            requireView().findViewById<LinearLayout>(R.id.nextQuiz).isClickable = true
                            requireView().findViewById<ImageView>(R.id.ivNext)?.setColorFilter(resources.getColor(com.cydevo.exercise.R.color.cydevo_black))
                            requireView().findViewById<SquTextView>(R.id.tvNext)?.setTextColor(resources.getColor(com.cydevo.exercise.R.color.cydevo_black))
                        }
                        // The total comes from the list this listener was built with, not from
                        // listQuestion.
                        requireView().findViewById<SquTextView>(R.id.questionNumber)?.text = "${resources.getString(com.cydevo.exercise.R.string.question)} $nowQuestion/${question.size}"
                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })

            }
            is QuestionPosition -> {
                // Jumps straight to the given index. If the page changes, onPageSelected then
                // updates nowSheetNumber and the labels.
                requireView().findViewById<SquViewPager>(R.id.taskQuiz).setCurrentItem(it.position)
            }
        }
    }

    /**
     * An error is passed to the activity's showError only when the host is ExerciseActivity.
     * Loading shows the overlay, which questionObserver hides again. Any other state is ignored.
     */
    private val networkObserver = Observer<NetworkState> {
        when (it) {
            is ExerciseErrorState -> {
                (activity as? ExerciseActivity)?.showError(it.exeception)
            }

            is ExerciseLoading -> {
                requireView().findViewById<RelativeLayout>(R.id.rvEmptyExercise)?.visibility = View.VISIBLE
            }
        }
    }


}
