/*
 * Shows the student's exercises in two lists: chapter exercises in a vertical list and final exams
 * in a horizontal one. onCreate takes the ExerciseViewModel shared with the host activity, and
 * onViewCreated sets up both RecyclerViews, registers three observers on the view lifecycle and
 * calls start(), which swipe-to-refresh calls again. The list and network observers toggle the
 * progress frame, the refresh spinner and the empty frame. A card click either shows a locked
 * dialog or asks the ViewModel to open the question. The answer comes back through
 * currentDataQuestion and opens FragmentTask inside ExerciseActivity.
 */
package com.cydevo.exercise.exercise.exerciselist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cydevo.core_ui.SquTextView
import com.cydevo.exercise.R
import com.cydevo.exercise.exercise.ExerciseActivity
import com.cydevo.exercise.exercise.dialog.DialogLockedExams
import com.cydevo.exercise.exercise.exerciselist.task.FragmentTask
import com.cydevo.exercise.exercise.exercisevm.CurrentEmpty
import com.cydevo.exercise.exercise.exercisevm.CurrentQuestion
import com.cydevo.exercise.exercise.exercisevm.CurrentQuestionState
import com.cydevo.exercise.exercise.exercisevm.ExerciseEmpty
import com.cydevo.exercise.exercise.exercisevm.ExerciseErrorState
import com.cydevo.exercise.exercise.exercisevm.ExerciseExists
import com.cydevo.exercise.exercise.exercisevm.ExerciseListState
import com.cydevo.exercise.exercise.exercisevm.ExerciseLoading
import com.cydevo.exercise.exercise.exercisevm.ExerciseViewModel
import com.cydevo.exercise.exercise.exercisevm.NetworkState
import com.eltevel.common.model.exercise.ExerciseDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.RoundedDialog

class FragmentExams : Fragment() {

    /**
     * Stays null if the fragment has no activity in onCreate; every use goes through ?. so loads,
     * clicks and refreshes then do nothing.
     */
    private var exerciseViewModel: ExerciseViewModel? = null
    private var studentDTO: StudentDTO? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoped to the activity, so other fragments that ask the provider from the same
            // activity get this same instance and its LiveData.
            exerciseViewModel = ViewModelProvider(it).get(ExerciseViewModel::class.java)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_exams, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again each time the view is created, under the PREF_STUDENT_PROFILE key.
        studentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        with(requireView()) {
            findViewById<RecyclerView>(R.id.rvExams)?.layoutManager =
                LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            findViewById<RecyclerView>(R.id.rvExams)?.animation =
                AnimationUtils.loadAnimation(this@FragmentExams.context, R.anim.slide_in_left)
            // This entry animation plays again in showExerciseChapter every time data arrives.
            findViewById<RecyclerView>(R.id.rvExams)?.animation?.start()

            findViewById<RecyclerView>(R.id.recyleFinal)?.layoutManager =
                LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            findViewById<RecyclerView>(R.id.recyleFinal)?.animation =
                AnimationUtils.loadAnimation(this@FragmentExams.context, R.anim.slide_in_left)
            findViewById<RecyclerView>(R.id.recyleFinal)?.animation?.start()
        }


        // Observe exercise list, network state and current question
        exerciseViewModel?.exerciseData?.observe(viewLifecycleOwner, exerciseData)
        // Bound to viewLifecycleOwner, so these observers only run while the view exists and the
        // requireView() calls inside them have a view to find.
        exerciseViewModel?.networkState?.observe(viewLifecycleOwner, networkObserver)
        exerciseViewModel?.currentDataQuestion?.observe(viewLifecycleOwner, currentQuestion)
        // Triggers the load; its outcome comes back only through the observers above.
        exerciseViewModel?.start()

        // The spinner is cleared by the ExerciseExists or ExerciseEmpty branch of exerciseData, or
        // by ExerciseErrorState in networkObserver.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            exerciseViewModel?.start()
        }

    }

    /**
     * On error, stops the spinner and passes the exception to the activity when it is an
     * ExerciseActivity; on loading, shows the progress frame. Any other state is ignored.
     */
    private val networkObserver = Observer<NetworkState> { networkState ->
        if (networkState is ExerciseErrorState) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false

            val activityMain = activity
            if (activityMain is ExerciseActivity) {
                activityMain.showError(networkState.exeception)
            }
        } else if (networkState is ExerciseLoading) {
            requireView().findViewById<RelativeLayout>(R.id.frameProgress)?.visibility = View.VISIBLE
        }

    }

    /**
     * ExerciseExists fills both lists and then hides the progress frame and the spinner;
     * ExerciseEmpty hides them and shows the empty frame instead. Any other state changes nothing.
     */
    private val exerciseData = Observer<ExerciseListState> { state ->
        if (state is ExerciseExists) {
            showExerciseChapter(list = state.exerciseChapter.exerciseDataList)
            showFinalExercise(list = state.exerciseFinal.exerciseDataList)
            requireView().findViewById<RelativeLayout>(R.id.frameProgress)?.visibility = View.GONE
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        } else if (state is ExerciseEmpty) {
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            requireView().findViewById<RelativeLayout>(R.id.frameProgress)?.visibility = View.GONE
            requireView().findViewById<LinearLayout>(R.id.frameEmptyExercise)?.visibility = View.VISIBLE
        }
    }

    /**
     * Reached after openQuestion in a card click; CurrentEmpty does nothing.
     */
    private val currentQuestion = Observer<CurrentQuestionState> { state ->
        when (state) {
            is CurrentQuestion -> openFragmentQuestion(dto = state.data)
            is CurrentEmpty -> {

            }
        }
    }

    /**
     * Does nothing unless the host is an ExerciseActivity or the attempt status is one of the
     * seven listed. A null attempt therefore opens nothing. Each listed status opens FragmentTask,
     * and only ASSIGNED also starts the attempt.
     */
    private fun openFragmentQuestion(dto: ExerciseDTO) {
        val activity = activity
        if (activity is ExerciseActivity) {
            // Example: status "ASSIGNED" with attempt id 42 opens FragmentTask first and then
            // calls startExercise(42L). If the attempt id is null, the task screen still opens but
            // startExercise is not called.
            if (dto.exerciseAttempt?.status == "ASSIGNED") {
                activity.openFragment(FragmentTask.newInstance(), "FragmentTask")
                dto.exerciseAttempt?.let {
                    it.exerciseAttemptId?.let { attemptId ->
                        exerciseViewModel?.startExercise(attemptId.toLong())

                    }
                }
            } else if (dto.exerciseAttempt?.status == "IN_PROGRESS") {
                // From here on, each status opens the same task screen without starting the
                // attempt.
                activity.openFragment(FragmentTask.newInstance(), "FragmentTask")
            } else if (dto.exerciseAttempt?.status == "FINISHED") {
                activity.openFragment(FragmentTask.newInstance(), "FragmentTask")
            } else if (dto.exerciseAttempt?.status == "BLOCKED") {
                activity.openFragment(FragmentTask.newInstance(), "FragmentTask")
            } else if (dto.exerciseAttempt?.status == "PASSED") {
                activity.openFragment(FragmentTask.newInstance(), "FragmentTask")
            } else if (dto.exerciseAttempt?.status == "FAILED") {
                activity.openFragment(FragmentTask.newInstance(), "FragmentTask")
            } else if (dto.exerciseAttempt?.status == "RESET") {
                activity.openFragment(FragmentTask.newInstance(), "FragmentTask")
            }

        }

    }

    /**
     * Reveals the chapter label, scroll view and list, replays their animations and builds a new
     * adapter on every call.
     */
    private fun showExerciseChapter(list: MutableList<ExerciseDTO>) {
        requireView().findViewById<SquTextView>(R.id.label_menu_chapter)?.visibility = View.VISIBLE
        requireView().findViewById<SquTextView>(R.id.label_menu_chapter)?.animation =
            AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
        requireView().findViewById<SquTextView>(R.id.label_menu_chapter)?.animation?.start()

        requireView().findViewById<NestedScrollView>(R.id.scvExams).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rvExams).visibility = View.VISIBLE

        requireView().findViewById<RecyclerView>(R.id.rvExams)?.animation =
            AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
        requireView().findViewById<RecyclerView>(R.id.rvExams)?.animation?.start()

        // The cast requires the list to be an ArrayList at runtime; any other MutableList throws
        // ClassCastException here.
        val adapter = ExerciseExamAdapter(
            requireContext(), list as ArrayList<ExerciseDTO>, object : ExerciseExamAdapter.ActionInCard {
                // BLOCKED status and a missing attempt both lead to the same locked-chapter
                // dialog; any other card goes to openQuestion, whose result reaches
                // openFragmentQuestion through the currentQuestion observer.
                override fun clickExerciseChapter(data: ExerciseDTO) {

                    if (data.exerciseAttempt?.status == "BLOCKED") {

                        val dialog = DialogLockedExams()
                        dialog.setSubtitle(R.string.locked_chapter_subtitle)
                        dialog.setTitle(R.string.locked_chapter_title)
                        // Both button callbacks are empty, so pressing a button runs only what
                        // DialogLockedExams itself does; the returned object is what gets shown.
                        val roundedDialog = dialog.setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                            override fun onFirstButtonClicked(data: Any?) {}

                            override fun onSecondButtonClicked(data: Any?) {}
                        })
                        // Shown through childFragmentManager, so the dialog belongs to this
                        // fragment rather than to the activity.
                        roundedDialog.show(childFragmentManager, "")


                    } else if (data.exerciseAttempt == null) {

                        val dialog = DialogLockedExams()
                        dialog.setSubtitle(R.string.locked_chapter_subtitle)
                        dialog.setTitle(R.string.locked_chapter_title)
                        val roundedDialog = dialog.setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                            override fun onFirstButtonClicked(data: Any?) {}

                            override fun onSecondButtonClicked(data: Any?) {}
                        })
                        roundedDialog.show(childFragmentManager, "")

                    } else {
                        exerciseViewModel?.openQuestion(data = data)

                    }


                }

                // Passes the card's id straight to the ViewModel; any result arrives through the
                // observers.
                override fun endExercise(id: Long) {
                    exerciseViewModel?.endExercise(exeriseId = id)
                }

            })
        // Each delivery replaces the previous adapter, so the whole list is rebuilt rather than
        // updated in place.
        requireView().findViewById<RecyclerView>(R.id.rvExams)?.adapter = adapter
        adapter.notifyDataSetChanged()

    }


    /**
     * Mirrors showExerciseChapter for the horizontal final-exam list, but it does not toggle the
     * scroll view and its dialogs use the final-exam strings.
     */
    private fun showFinalExercise(list: MutableList<ExerciseDTO>) {
        requireView().findViewById<RecyclerView>(R.id.recyleFinal)?.animation =
            AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
        requireView().findViewById<RecyclerView>(R.id.recyleFinal)?.animation?.start()

        requireView().findViewById<SquTextView>(R.id.tittle_final_exam)?.visibility = View.VISIBLE
        requireView().findViewById<SquTextView>(R.id.tittle_final_exam)?.animation =
            AnimationUtils.loadAnimation(context, R.anim.slide_in_left)
        requireView().findViewById<SquTextView>(R.id.tittle_final_exam)?.animation?.start()

        requireView().findViewById<RecyclerView>(R.id.recyleFinal)?.visibility = View.VISIBLE

        val adapter = ExerciseExamAdapter(
            requireContext(), list as ArrayList<ExerciseDTO>, object : ExerciseExamAdapter.ActionInCard {
                override fun clickExerciseChapter(data: ExerciseDTO) {

                    // Same rule as for chapters: BLOCKED or no attempt shows the locked dialog,
                    // and anything else opens the question.
                    if (data.exerciseAttempt?.status == "BLOCKED") {

                        val dialog = DialogLockedExams()
                        dialog.setTitle(R.string.locked_title_final)
                        dialog.setSubtitle(R.string.locked_final_subtitle)
                        val roundedDialog = dialog.setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                            override fun onFirstButtonClicked(data: Any?) {}

                            override fun onSecondButtonClicked(data: Any?) {}
                        })
                        roundedDialog.show(childFragmentManager, "")
                    } else if (data.exerciseAttempt == null) {
                        val dialog = DialogLockedExams()
                        dialog.setTitle(R.string.locked_title_final)
                        dialog.setSubtitle(R.string.locked_final_subtitle)
                        val roundedDialog = dialog.setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                            override fun onFirstButtonClicked(data: Any?) {}

                            override fun onSecondButtonClicked(data: Any?) {}
                        })
                        roundedDialog.show(childFragmentManager, "")

                    } else {
                        // Routes through the same currentQuestion observer as chapter cards, so
                        // finals follow the same status rules in openFragmentQuestion.
                        exerciseViewModel?.openQuestion(data = data)

                    }

                }

                override fun endExercise(id: Long) {
                    exerciseViewModel?.endExercise(exeriseId = id)
                }

            })
        // A new adapter replaces the old one each time ExerciseExists arrives.
        requireView().findViewById<RecyclerView>(R.id.recyleFinal)?.adapter = adapter
        adapter.notifyDataSetChanged()

    }

}
