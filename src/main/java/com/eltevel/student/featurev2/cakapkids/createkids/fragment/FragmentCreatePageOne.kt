/*
 * Collects a child's full name, birth date and gender for the first step of creating a child
 * profile. initView fills the fields and views from any RequestCreateChild passed in the
 * arguments, then installs the listeners. Each name edit, gender tap or picked date updates the
 * string fields and calls checkNextButton, which splits the name and either enables the next
 * button or resets it. Tapping next builds a new RequestCreateChild and sends it to nextSubmit,
 * which rejects future dates and otherwise asks the shared view model to show the photo page. The
 * binding only exists between onCreateView and onDestroyView.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.DateUtil
import com.eltevel.student.common.view.MonthYearPickerDialog
import com.eltevel.student.databinding.FrgmentFillDataChildBinding
import com.eltevel.student.featurev2.cakapkids.createkids.controller.FragmentMainPage
import com.eltevel.student.featurev2.cakapkids.createkids.controller.dedicatekey.FragmentKey
import com.eltevel.student.featurev2.cakapkids.createkids.controller.tools.DateSplit
import com.eltevel.student.featurev2.cakapkids.createkids.controller.tools.DateValidator
import com.eltevel.student.featurev2.cakapkids.createkids.controller.viewmodel.CreateKidsViewModel
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild
import java.util.Calendar
import java.util.Locale

class FragmentCreatePageOne :
    FragmentMainPage(),
    DatePickerDialog.OnDateSetListener {

    /**
     * Null outside the view's lifetime, so every access goes through a safe call.
     */
    private var binding: FrgmentFillDataChildBinding? = null

    /**
     * Logic
     */
    var date: String? = ""
    /**
     * Holds "Male" or "Female" once a button is tapped, or whatever gender string came with the
     * restored data.
     */
    var gender: String? = ""
    var name: String? = ""
    /**
     * lastName and firstName are derived from name by checkNextButton and are not set anywhere
     * else.
     */
    var lastName: String? = ""
    var firstName: String? = ""

    val calendar: Calendar? = Calendar.getInstance()

    var dateChoose: Int? = calendar?.get(Calendar.DATE)
    /**
     * Calendar.MONTH is zero-based, so one is added; in March this gives 2 + 1 = 3.
     */
    var monthChoose: Int? = calendar?.get(Calendar.MONTH)?.plus(1)
    private var yearsChoose: Int? = calendar?.get(Calendar.YEAR)

    /**
     * Passing true only greys the button and leaves gender unchanged; gender switches only when
     * the other button is highlighted with false.
     */
    private fun isButtonFemale(disable: Boolean) {
        if (disable) {
            binding?.femaleGender?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_white_bg)
            binding?.femaleGender?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray
                )
            )
        } else {
            binding?.femaleGender?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.pink_white_bg)
            binding?.femaleGender?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.white
                )
            )
            gender = "Female"
        }
    }

    private fun isButtonMale(disable: Boolean) {
        if (disable) {
            binding?.maleGender?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.gray_white_bg)
            binding?.maleGender?.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
        } else {
            binding?.maleGender?.background =
                ContextCompat.getDrawable(requireContext(), R.drawable.blue_bg_otp_bt)
            binding?.maleGender?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    android.R.color.white
                )
            )
            gender = "Male"
        }
    }

    /**
     * Shows the error text and returns false when the parsed date lies in the future; otherwise it
     * hides and clears the error and returns true.
     */
    private fun checkDateIsValid(date: String): Boolean {
        return when {
            DateUtil.isDateFuture(java.text.SimpleDateFormat(DEFAULT_FORMAT, Locale.getDefault()).parse(date, java.text.ParsePosition(0))) -> {
                binding?.informationErrorBirthday?.visibility = View.VISIBLE
                binding?.informationErrorBirthday?.text = resources.getString(R.string.date_birthday_not_valid)
                false
            }
            else -> {
                binding?.informationErrorBirthday?.visibility = View.GONE
                binding?.informationErrorBirthday?.text = ""
                true
            }
        }
    }

    private fun checkNextButton() {
        // First word is the first name, everything after the first space is the last name
        val string = name?.split(" ", limit = 2)
        // "Budi Santoso Putra" gives firstName "Budi" and lastName "Santoso Putra", while "Budi"
        // gives firstName "Budi" and an empty lastName.
        if ((string?.size ?: 0) > 1) {
            lastName = string?.get(1)
            firstName = string?.get(0)
        } else {
            firstName = name
            lastName = ""
        }

        // Being non-empty is not enough for date, because initView may have filled it with the
        // hint text, so DateValidator also checks it against DEFAULT_FORMAT.
        if (!date.isNullOrEmpty() &&
            !name.isNullOrEmpty() &&
            !gender.isNullOrEmpty()
        ) {
            val validator = DateValidator()
            if (validator.isValidate(date ?: "", DEFAULT_FORMAT)) {
                binding?.nextButton?.setAlpha(1.0f)
                // The click reads the fields at tap time and keeps the avatar from the earlier
                // bankOfData, so the avatar is carried forward into the new request.
                binding?.nextButton?.setOnClickListener {
                    val avatar = bankOfData?.avatar
                    bankOfData =
                        RequestCreateChild(avatar, date, firstName, name, gender, lastName)
                    nextSubmit(bankOfData)
                }

                binding?.nextButton?.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.green_round_button)
                binding?.nextButton?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        android.R.color.white
                    )
                )
                // Returning here skips the disabled styling below.
                return
            }
        }
        // An empty listener replaces any listener set while the form was valid, so a stale click
        // cannot submit after a field is cleared.
        binding?.nextButton?.setOnClickListener {
        }
        binding?.nextButton?.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.gray_white_bg)
        binding?.nextButton?.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray))
    }

    private fun openCalendarWhenClick(view: View) {
        view.setOnClickListener {
            openSetDateDialog()
        }
    }

    private fun openSetDateDialog() {
        // The fallbacks 1, 21 and 2000 apply only when a field is null. If newInstance returns
        // null, no dialog is shown.
        MonthYearPickerDialog.newInstance(monthChoose ?: 1, dateChoose ?: 21, yearsChoose ?: 2000)?.apply {
            setListener(this@FragmentCreatePageOne)
            show(this@FragmentCreatePageOne.childFragmentManager, "MonthYearPickerDialog")
        }
    }

    private fun watcherDataListener() {
        binding?.maleGender?.setOnClickListener {
            isButtonMale(false)
            isButtonFemale(true)
            checkNextButton()
        }
        binding?.femaleGender?.setOnClickListener {
            isButtonMale(true)
            isButtonFemale(false)
            checkNextButton()
        }

        binding?.NameChild?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, Count: Int) {}
            // The name is stored even when it is empty, and the empty name then keeps the next
            // button disabled after the error is set.
            override fun afterTextChanged(s: Editable?) {

                if (binding?.NameChild?.text.toString().isEmpty()) {
                    binding?.NameChild?.setError(
                        resources.getString(R.string.please_input_name_child)
                    )
                }
                name = binding?.NameChild?.text.toString()
                checkNextButton()
            }
        })
    }

    override fun initView(view: View) {
        AnalyticEngine.page(TrackingEvent.CYDEVO_KIDS_ONE_VIEWED)
        bankOfData = arguments?.getParcelable(DATA_COMMIT) ?: null
        if (!bankOfData?.birthdate.isNullOrEmpty()) {
            date = bankOfData?.birthdate
            // Seeds the picker's day, month and year from the saved birth date so the dialog opens
            // on it.
            dateChoose =
                bankOfData?.birthdate?.let { DateSplit(it, DEFAULT_FORMAT).dayOfWeek() }
            monthChoose = bankOfData?.birthdate?.let { DateSplit(it, DEFAULT_FORMAT).month() }
            yearsChoose = bankOfData?.birthdate?.let { DateSplit(it, DEFAULT_FORMAT).years() }

            binding?.dateBirthChild?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.cydevo_black
                )
            )
        } else {
            // With no saved date, the hint is shown in grey and date holds the hint text until a
            // real date is picked.
            date = resources.getString(R.string.hint_fill_date)
            binding?.dateBirthChild?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.gray
                )
            )
        }

        if (!bankOfData?.fullName.isNullOrEmpty()) {
            name = bankOfData?.fullName
        }
        binding?.dateBirthChild?.text = date
        binding?.NameChild?.setText(name)
        // The saved gender is copied as is. The case-insensitive match highlights a button for
        // "male" or "MALE", but any other non-empty value highlights nothing yet still counts as
        // filled in checkNextButton.
        gender = bankOfData?.gender
        when (gender?.uppercase(Locale.getDefault())) {
            "MALE" -> {
                isButtonMale(false)
            }
            "FEMALE" -> {
                isButtonFemale(false)
            }
        }

        // Listeners are added after setText, so the restored name does not fire the watcher, and
        // checkNextButton is then called once to set the button's initial state.
        watcherDataListener()
        checkNextButton()
    }

    /**
     * Both the calendar icon and the date text open the same picker.
     */
    override fun listenerActivity(view: View) {
        binding?.openCalendar?.let { openCalendarWhenClick(it) }
        binding?.dateBirthChild?.let { openCalendarWhenClick(it) }
    }

    override fun nextSubmit(data: RequestCreateChild?) {
        AnalyticEngine.action(TrackingEvent.CYDEVO_KIDS_ONE_NEXT_TAPPED)
        // The date is checked again here, so a future birth date shows the error and stays on this
        // page instead of moving to the photo page.
        if (checkDateIsValid(data?.birthdate ?: "")) {
            viewModel?.suitFragment(data, FragmentKey.PAGE_CHILD_PHOTO)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FrgmentFillDataChildBinding.inflate(inflater, container, false)
        return binding?.root
    }

    companion object {

        /**
         * Shared by the parser, DateValidator, DateSplit and the string built in onDateSet, so all
         * of them agree on day/month/year order.
         */
        private const val DEFAULT_FORMAT = "dd/MM/yyyy"
        const val DATA_COMMIT = "DATA_COMMIT"

        /**
         * Wraps the data in the arguments bundle under DATA_COMMIT, where initView and
         * restoreBankData read it back.
         */
        fun newInstance(data: RequestCreateChild?): FragmentCreatePageOne {
            val fragment = FragmentCreatePageOne()
            val bundle = Bundle()
            bundle.putParcelable(DATA_COMMIT, data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, day: Int) {
        dateChoose = day
        monthChoose = month
        yearsChoose = year
        // Builds a date in DEFAULT_FORMAT. For example, day 5, month 3 and year 2015 give
        // "05/03/2015"; the month is used exactly as the picker delivers it.
        date = "${String.format("%02d", dateChoose)}/${String.format(
            "%02d",
            monthChoose
        )}/$yearsChoose"
        binding?.dateBirthChild?.text = date
        binding?.dateBirthChild?.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.cydevo_black
            )
        )
        // Rechecks the form because a newly picked date may complete it.
        checkNextButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment does not hold views after they are destroyed.
        binding?.unbind()
        binding = null
    }
    override fun restoreBankData() {
        // Resets bankOfData to the object passed in the arguments, replacing any request built by
        // an earlier next tap.
        bankOfData = arguments?.getParcelable(DATA_COMMIT) ?: null
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        runningActivity {
            // The view model is obtained from the owner that runningActivity supplies, so pages
            // given the same owner share one CreateKidsViewModel.
            viewModel = ViewModelProviders.of(it).get(CreateKidsViewModel::class.java)
        }
    }
}
