/*
 * Collects a teacher and a date range and passes them to a listener, then closes itself with a
 * back press. newInstance stores the teacher list and the min and max dates in the arguments, and
 * onViewCreated reads them back. It then wires the spinner, the two date fields and the submit
 * button. The start and end pickers limit each other through fromDate, toDate and the
 * pickingFromDate flag, which promptDatePicker reads, so the flag has to be set before a picker
 * opens. The listener has to be attached through withOnFilterSubmitListener before submit, or the
 * choice goes nowhere.
 */
package com.eltevel.student.feature.chatlog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import com.eltevel.common.model.user.TeacherDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.databinding.FragmentChatFilterBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar

class ChatFilterFragment : BaseFragment() {

    private var binding: FragmentChatFilterBinding? = null
    private val teacherList = mutableListOf<TeacherDTO>()
    private var teacherSpinnerAdapter: TeacherSpinnerAdapter? = null
    private var minDate: Long = 0
    private var maxDate: Long = 0
    /**
     * A value of 0 means no start date has been picked yet, and promptDatePicker only treats
     * values above 0 as set; the same holds for toDate.
     */
    private var fromDate: Long = 0
    private var toDate: Long = 0
    /**
     * Set to true while the start picker is open and false while the end picker is open, so
     * promptDatePicker knows which bound to apply.
     */
    private var pickingFromDate = false
    private var onFilterSubmitListener: OnFilterSubmitListener? = null
    private var disposablesCollection: CompositeDisposable? = null

    /**
     * Starts as an empty TeacherDTO and is replaced by whatever the spinner selects, which can be
     * the placeholder at position 0.
     */
    var teacher: TeacherDTO = TeacherDTO()

    /**
     * Returns this so it can be chained onto newInstance.
     */
    fun withOnFilterSubmitListener(onFilterSubmitListener: OnFilterSubmitListener): ChatFilterFragment {
        this.onFilterSubmitListener = onFilterSubmitListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here and disposed in both onPause and onDestroy.
        disposablesCollection = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat_filter, container, false)
        return binding?.root
    }

    override fun onDestroy() {
        disposablesCollection?.dispose()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        disposablesCollection?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Cleared first so that building the view again does not duplicate the placeholder and the
        // teachers.
        teacherList.clear()
        // The placeholder always sits at position 0, and TeacherSpinnerAdapter hides the avatar
        // for that position.
        teacherList.add(
            TeacherDTO(
                fullName = getString(com.cydevo.core_ui.R.string.chat_filter_dropdown_select_teacher_placeholder)
            )
        )
        arguments?.let { arguments ->
            arguments.getParcelableArrayList<TeacherDTO>(ARGUMENT_TEACHER_LIST)?.let { teacherList.addAll(it) }
            minDate = arguments.getLong(ARGUMENT_MIN_DATE)
            maxDate = arguments.getLong(ARGUMENT_MAX_DATE)
        }
        // The adapter is built only while the fragment is attached to an activity; otherwise the
        // spinner gets a null adapter.
        activity?.let {
            if (it is BaseActivity) {
                it.title = "Filter"
            }
            teacherSpinnerAdapter = TeacherSpinnerAdapter(
                it,
                R.layout.chat_filter_spinner_selected_item,
                teacherList
            )
        }
        // Intentionally empty: consumes clicks on the root view
        binding?.chatFilterRoot?.setOnClickListener { }
        val spinnerTeacherHistory = binding?.spinnerTeacherHistory
        spinnerTeacherHistory?.let {
            it.adapter = teacherSpinnerAdapter
            it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

                override fun onItemSelected(parent: AdapterView<*>?, itemView: View?, position: Int, id: Long) {
                    // Reads the spinner's selectedItem rather than using position, and ignores
                    // anything that is not a TeacherDTO.
                    val selected = spinnerTeacherHistory.selectedItem
                    selected?.let { selectedItem ->
                        if (selectedItem is TeacherDTO)
                            teacher = selectedItem
                    }
                }
            }
        }
        binding?.fromDate?.let { fromDateView ->
            fromDateView.setOnClickListener {
                // Set before promptDatePicker runs, so the start picker is capped by toDate and
                // not bounded below by fromDate.
                pickingFromDate = true
                promptDatePicker(
                    OnDateSetListener { _dialog, year, monthOfYear, dayOfMonth ->
                        val timeAtClock00 = Calendar.getInstance()
                        // Sets the picked day at 00:00:00, so the range starts at the beginning of
                        // that day; monthOfYear is 0-based, as Calendar expects.
                        timeAtClock00[year, monthOfYear, dayOfMonth, 0, 0] = 0
                        timeAtClock00.timeZone = DateUtil.userTimeZone
                        fromDate = timeAtClock00.timeInMillis
                        fromDateView.text = DateUtil.fromTimeMillisToDateSlash(fromDate)
                    }
                )
            }
        }
        binding?.toDate?.let { toDateView ->
            toDateView.setOnClickListener {
                pickingFromDate = false
                promptDatePicker(
                    OnDateSetListener { _dialog, year, monthOfYear, dayOfMonth ->
                        val timeAtClock00 = Calendar.getInstance()
                        // Sets the picked day at 23:59:59, so messages from the whole end day fall
                        // inside the range.
                        timeAtClock00[year, monthOfYear, dayOfMonth, 23, 59] = 59
                        timeAtClock00.timeZone = DateUtil.userTimeZone
                        toDate = timeAtClock00.timeInMillis
                        toDateView.text = DateUtil.fromTimeMillisToDateSlash(toDate)
                    }
                )
            }
        }
        binding?.buttonFilterSubmit?.setOnClickListener {
            // Dates the user never picked are sent as 0.
            onFilterSubmitListener?.onFilterSubmit(teacher, fromDate, toDate)
            activity?.onBackPressed()
        }
    }

    /**
     * Opens the picker on today's date in the user time zone, and returns null when there is no
     * activity.
     */
    private fun promptDatePicker(dateSetListener: OnDateSetListener) =
        activity?.let {
            val currentDate = Calendar.getInstance()
            currentDate.timeZone = DateUtil.userTimeZone
            val datePicker = DatePickerDialog.newInstance(dateSetListener, currentDate)
            // This branch runs only after a start date has been picked, so the end picker then
            // starts from fromDate.
            if (fromDate > 0 && !pickingFromDate) {
                currentDate.setTimeInMillis(fromDate)
                datePicker.setMinDate(currentDate)
            }
            // The upper limit defaults to now, so future days cannot be chosen.
            datePicker.setMaxDate(Calendar.getInstance())
            // When the start is being picked and an end already exists, the end replaces now as
            // the limit; with an end on the 5th, the start picker stops at the 5th.
            if (toDate > 0 && pickingFromDate) {
                val endDate = Calendar.getInstance()
                endDate.timeZone = DateUtil.userTimeZone
                endDate.timeInMillis = toDate
                datePicker.setMaxDate(endDate)
            }
            datePicker.setLocale(DateUtil.localeConfig)
            datePicker.show(
                it.supportFragmentManager,
                CHAT_FILTER_DATEPICKER_DIALOG
            )
        }

    /**
     * teacher can be the placeholder entry, and a date of 0 means that bound was not picked.
     */
    interface OnFilterSubmitListener {
        fun onFilterSubmit(teacher: TeacherDTO?, fromDate: Long, toDate: Long)
    }

    companion object {
        const val TAG = "CHAT_FILTER_FRAGMENT"

        private const val CHAT_FILTER_DATEPICKER_DIALOG = "CHAT_FILTER_DATEPICKER_DIALOG"

        private const val ARGUMENT_TEACHER_LIST = "TEACHER_LIST"
        private const val ARGUMENT_MIN_DATE = "MIN_DATE"
        private const val ARGUMENT_MAX_DATE = "MAX_DATE"

        /**
         * Puts the teacher list and the date bounds into the arguments Bundle, which onViewCreated
         * reads back.
         */
        fun newInstance(
            teacherList: ArrayList<TeacherDTO>,
            minDate: Long,
            maxDate: Long
        ): ChatFilterFragment {
            val fragment = ChatFilterFragment()
            val args = Bundle()
            args.putParcelableArrayList(ARGUMENT_TEACHER_LIST, teacherList)
            args.putLong(ARGUMENT_MIN_DATE, minDate)
            args.putLong(ARGUMENT_MAX_DATE, maxDate)
            fragment.arguments = args
            return fragment
        }
    }
}
