package com.eltevel.student.feature.myclass.childfragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Spinner

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.feature.detailclass.DetailClassActivity
import com.eltevel.student.feature.myclass.viewmodel.ViewModelSharedMyClass
import com.eltevel.student.feature.myclass.viewmodel.state.MyClassHeaderState
import com.eltevel.student.feature.myclass.viewmodel.state.MyClassHeaderStudentAttendanceStat
import com.eltevel.student.featurev2.ActivityFeature2

/**
 * Header of the my-class screen. It renders MyClassHeaderState from a view model it shares with
 * the host activity.
 */
class MyClassHeaderChildFragment : BaseFragment() {

    private lateinit var viewModel: ViewModelSharedMyClass

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.toolbar_content_my_class, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity, so sibling fragments share this instance and
        // its state.
        activity?.let { activity ->
            viewModel = ViewModelProviders.of(activity).get(ViewModelSharedMyClass::class.java)
        }
        // The observer is added in onCreate, before the view exists. LiveData only delivers once
        // the owner is at least STARTED, after onCreateView, so requireView() has a view here.
        viewModel.state().observe(this, Observer { state ->
            when (state) {
                is MyClassHeaderState.Loading -> {
                    showLoading(true)
                }
                is MyClassHeaderState.PlacementTestNoBooked -> {
                    showLoading(false)
                    showPlacementTestNoBooked(state.profile)
                }
                is MyClassHeaderState.PlacementTestHaveBookedClass -> {
                    showLoading(false)
                    // The button label is set after showPlacementTestClassBooked, which has
                    // already set the click listener that opens the class detail.
                    showPlacementTestClassBooked(state.profile, state.item)
                    requireView().findViewById<SquButton>(R.id.btn_class_detail)?.apply {
                        this.text = getString(R.string.my_class_header_class_detail_button_title)
                    }
                }
                is MyClassHeaderState.NotPlacementTestAndTheLevelAlreadyGenerated -> {
                    showLoading(false)
                    // Only the label changes here. The click listener from
                    // showPlacementTestClassBooked still opens the class detail for state.item.
                    showPlacementTestClassBooked(state.profile, state.item)
                    requireView().findViewById<SquButton>(R.id.btn_class_detail)?.apply {
                        this.text = getString(R.string.title_bookclass)
                    }
                }
                is MyClassHeaderState.NoBookedClass -> {
                    showLoading(false)
                    showNoBookedWithLevel(state.profile)
                    requireView().findViewById<SquButton>(R.id.btn_class_detail)?.apply {
                        this.text = getString(R.string.title_bookclass)
                    }
                }
                is MyClassHeaderState.HaveBookedClass -> {
                    showLoading(false)
                    // Only the first class is shown. If that element is null, loading is hidden
                    // and no layout is made visible.
                    state.item[0]?.let {
                        showPlacementTestClassBooked(state.profile, it)
                        requireView().findViewById<SquButton>(R.id.btn_class_detail)?.apply {
                            this.text =
                                getString(R.string.my_class_header_class_detail_button_title)
                        }
                    }
                }
            }
        })
    }

    /**
     * Both content layouts are always hidden, whatever the flag. The show method that runs next
     * makes one of them visible again. INVISIBLE keeps their space, so the header height stays the
     * same.
     */
    private fun showLoading(isVisible: Boolean) {
        if (isVisible) {
            requireView().findViewById<ProgressBar>(R.id.progress_bar)?.apply {
                this.visibility = View.VISIBLE
            }
        } else {
            requireView().findViewById<ProgressBar>(R.id.progress_bar)?.apply {
                this.visibility = View.GONE
            }
        }
        requireView().findViewById<LinearLayout>(R.id.defaultLayout)?.apply {
            this.visibility = View.INVISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.detailLayout)?.apply {
            this.visibility = View.INVISIBLE
        }
    }

    private fun showNoBookedWithLevel(profile: ProfileResponse) {
        requireView().findViewById<LinearLayout>(R.id.defaultLayout)?.apply {
            this.visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.detailLayout)?.apply {
            this.visibility = View.INVISIBLE
        }
        requireView().findViewById<SquTextView>(R.id.tv_username)?.apply {
            // The greeting format takes the user's full name as its only argument.
            val revText = String.format(getString(R.string.my_class_header_greeting) , profile.userFullname)
            this.text = revText
        }
        requireView().findViewById<SquTextView>(R.id.tv_description)?.apply {
            this.text = getString(R.string.my_class_header_your_level_is)
        }
        requireView().findViewById<SquTextView>(R.id.tv_level)?.apply {
            this.text = profile.level
        }
        requireView().findViewById<SquButton>(R.id.btn_class_detail)?.apply {
            this.setOnClickListener {
                this@MyClassHeaderChildFragment.context?.let { ActivityFeature2.newInstance(it, "TO_CALENDAR") }
            }
        }
    }

    private fun showDetail(profile: ProfileResponse, item: List<ClassResponse>, level: List<String>) {
        requireView().findViewById<LinearLayout>(R.id.detailLayout)?.apply {
            this.visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.defaultLayout)?.apply {
            this.visibility = View.INVISIBLE
        }

        setSpinner(profile, level)
    }

    private fun setSpinner(profile: ProfileResponse, item: List<String>) {

        // The adapter gets its own copy, so changes through the adapter do not touch the caller's
        // list.
        val items = mutableListOf<String>()
        item.forEach {
            items.add(it)
        }

        // Create an ArrayAdapter using the level list and the custom spinner layout
        val adapter = ArrayAdapter(context!!, R.layout.my_spinner_text_item, items)
        // This is -1 when profile.level is not one of the items.
        val defaultIndex = adapter.getPosition(profile.level)

        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        // Apply the adapter to the spinner
        requireView().findViewById<Spinner>(R.id.myClassSpinner)?.apply {
            this.adapter = adapter
        }

        requireView().findViewById<Spinner>(R.id.myClassSpinner)?.apply {
            // Passing true animates the spinner to the profile's level.
            this.setSelection(defaultIndex, true)
        }

        setDetailAttendance()
    }

    private fun setDetailAttendance() {
        // A new observer is registered on every call, all tied to the fragment's lifecycle.
        viewModel.studentAttendanceStat().observe(this, Observer {
            when(it) {
                is MyClassHeaderStudentAttendanceStat.Loading -> {
                    requireView().findViewById<ProgressBar>(R.id.attendanceProgress)?.apply { this.visibility = View.VISIBLE }
                    requireView().findViewById<LinearLayout>(R.id.lyAttendanceStat)?.apply { this.visibility = View.INVISIBLE }
                }
                is MyClassHeaderStudentAttendanceStat.Complete -> {
                    requireView().findViewById<ProgressBar>(R.id.attendanceProgress)?.apply { this.visibility = View.GONE }
                    requireView().findViewById<LinearLayout>(R.id.lyAttendanceStat)?.apply { this.visibility = View.VISIBLE }
                    requireView().findViewById<SquTextView>(R.id.tv_attendance_booked)?.apply { this.text = it.stat.booked.toString() }
                    requireView().findViewById<SquTextView>(R.id.tv_attendance_attended)?.apply { this.text = it.stat.attended.toString() }
                    requireView().findViewById<SquTextView>(R.id.tv_attendance_missed)?.apply { this.text = it.stat.missed.toString() }
                    requireView().findViewById<SquTextView>(R.id.tv_attendance_canceled)?.apply { this.text = it.stat.canceled.toString() }
                }
            }
        })
    }

    private fun showPlacementTestNoBooked(profile: ProfileResponse) {
        requireView().findViewById<LinearLayout>(R.id.defaultLayout)?.apply {
            this.visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.detailLayout)?.apply {
            this.visibility = View.INVISIBLE
        }
        requireView().findViewById<SquTextView>(R.id.tv_username)?.apply {
            val revText = String.format(getString(R.string.my_class_header_greeting) , profile.userFullname)
            this.text = revText
        }
        requireView().findViewById<SquTextView>(R.id.tv_description)?.apply {
            this.text = getString(R.string.my_class_header_find_out_level_now)
        }
        requireView().findViewById<SquTextView>(R.id.tv_level)?.apply {
            this.text = profile.level
        }
        requireView().findViewById<SquButton>(R.id.btn_class_detail)?.apply {
            this.text = getString(R.string.my_class_header_start_learn_title)
        }
        requireView().findViewById<SquButton>(R.id.btn_class_detail)?.apply {
            this.setOnClickListener {
                this@MyClassHeaderChildFragment.context?.let { ActivityFeature2.newInstance(it, "TO_CALENDAR") }
            }
        }
    }

    /**
     * The description holds the level, and tv_level is reused for the class start date and time.
     */
    private fun showPlacementTestClassBooked(profile: ProfileResponse, item: ClassResponse) {
        requireView().findViewById<LinearLayout>(R.id.defaultLayout)?.apply {
            this.visibility = View.VISIBLE
        }
        requireView().findViewById<LinearLayout>(R.id.detailLayout)?.apply {
            this.visibility = View.INVISIBLE
        }
        requireView().findViewById<SquTextView>(R.id.tv_username)?.apply {
            val revText = String.format(getString(R.string.my_class_header_greeting) , profile.userFullname)
            this.text = revText
        }
        requireView().findViewById<SquTextView>(R.id.tv_description)?.apply {
            this.text = String.format(getString(R.string.my_class_header_booked_title), profile.level)
        }
        requireView().findViewById<SquTextView>(R.id.tv_level)?.apply {
            this.text = String.format(getString(R.string.my_class_header_booked_detail_time),
                DateUtil.fromTimeMillisToDate2(item.getCourseDateStartUnixTimeStamp()?: 0L),
                DateUtil.fromTimeMillisToHourMinute(item.getCourseDateStartUnixTimeStamp()?: 0L)
            )
        }
        requireView().findViewById<SquButton>(R.id.btn_class_detail)?.apply {
            this.setOnClickListener {
                val intent = DetailClassActivity.generateIntent(it.context, item)
                // The request goes through the activity, so the result arrives in the activity's
                // onActivityResult with code 333, not in this fragment's.
                activity?.startActivityForResult(intent, 333)
            }
        }
    }
}
