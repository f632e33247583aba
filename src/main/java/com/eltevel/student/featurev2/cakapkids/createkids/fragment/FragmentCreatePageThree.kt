/*
 * Third step of a child-creation flow, collecting the parent's names, gender, birth date, city and
 * timezone. initView fills the fields from the stored student profile. Parent data passed in the
 * arguments replaces them if any of its fields is non-empty. Text watchers, the gender buttons,
 * the date dialog and the city and timezone result screens then change the fields, and
 * checkNextButton enables Next only when all parent fields and four child fields are filled. Next
 * hands the parent data, or null if it matches the stored profile, to viewModel.submitData. Prev
 * publishes the fields through the shared viewModel and then asks it for the child photo page.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.fragment

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.R
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.replaceFirstCharToUp
import com.eltevel.student.common.view.ActivityTimezone
import com.eltevel.student.common.view.MonthYearPickerDialog
import com.eltevel.student.databinding.FrgmentFillParentChildBinding
import com.eltevel.student.featurev2.cakapkids.createkids.controller.FragmentMainPage
import com.eltevel.student.featurev2.cakapkids.createkids.controller.dedicatekey.FragmentKey
import com.eltevel.student.featurev2.cakapkids.createkids.controller.state.SuccessSubmitData
import com.eltevel.student.featurev2.cakapkids.createkids.controller.tools.converterFormatDate
import com.eltevel.student.featurev2.cakapkids.createkids.controller.tools.DateSplit
import com.eltevel.student.featurev2.cakapkids.createkids.controller.viewmodel.CreateKidsViewModel
import com.eltevel.student.featurev2.cakapkids.createkids.data.BankOfDataParent
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild
import com.eltevel.student.featurev2.newprofile.boundary.activity.SearchCityActivity
import java.util.Calendar

class FragmentCreatePageThree : FragmentMainPage(), DatePickerDialog.OnDateSetListener {

    companion object {
        private const val DEFAULT_FORMAT = "dd/MM/yyyy"
        const val DATA_PARENT = "DATA_PARENT"
        const val DATA_COMMIT = "DATA_COMMIT"

        /**
         * Either argument may be null; initView then finds nothing under that key and keeps the
         * stored profile values.
         */
        fun newInstance(data: RequestCreateChild?, dataSavedParent: BankOfDataParent?) =
            FragmentCreatePageThree().also {
                it.arguments = Bundle().apply {
                    putParcelable(DATA_COMMIT, data)
                    putParcelable(DATA_PARENT, dataSavedParent)
                }
            }
    }

    //view
    private var binding: FrgmentFillParentChildBinding? = null

    //saved parent profile
    private var dataLocalParent: StudentDTO? = null

    //data for create
    private var firstNameParent: String = ""
    private var lastNameParent: String = ""
    private var genderParent: String = ""
    private var dateBirthParent: String? = ""
    private var cityParent: String? = ""
    private var timeZoneParent: String? = ""
    private var phoneParent: String? = ""
    private var gmtOfsetParent: String? = ""

    //select date calendar system
    val calendar = Calendar.getInstance()
    /**
     * These start at today's date, with the month made 1-based, and only seed
     * MonthYearPickerDialog. onDateSet writes back whatever the dialog reports.
     */
    var dateChoose: Int? = calendar[Calendar.DAY_OF_MONTH]
    var monthChoose: Int? = calendar[Calendar.MONTH] + 1
    var yearsChoose: Int? = calendar[Calendar.YEAR]

    /*
    * check bank of data
    * */
    private fun checkBankOfDataParentIsNoEmpty(bankCheck: BankOfDataParent?): Boolean {
        // True when at least one of six fields is non-empty; gmtOffset is not checked. Example:
        // only city set gives true, and initView then overwrites every parent field, turning the
        // missing ones into "".
        return bankCheck != null && listOf(
            bankCheck.city,
            bankCheck.lastName,
            bankCheck.fistName,
            bankCheck.timeZone,
            bankCheck.dateBirth,
            bankCheck.gender
        ).any {
            !it.isNullOrEmpty()
        }
    }

    /*
    * check state parent button
    * */
    private fun checkNextButton() {
        // Next is enabled only when all seven parent fields are non-empty and bankOfData has
        // avatar, birthdate, fullName and gender; phoneParent is not required. A null bankOfData
        // makes all four child values null, so the button stays disabled.
        val listMutableFalse = listOf(
            lastNameParent,
            firstNameParent,
            timeZoneParent,
            genderParent,
            gmtOfsetParent,
            dateBirthParent,
            cityParent
        )
        val requestPoint = listOf(bankOfData?.avatar, bankOfData?.birthdate, bankOfData?.fullName, bankOfData?.gender)

        binding?.nextButton?.let {
            if (listMutableFalse.all { text ->
                    !text.isNullOrEmpty()
                } && requestPoint.all {
                    !it.isNullOrEmpty()
                }) {
                it.setOnClickListener {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_KIDS_THREE_NEXT_TAPPED)
                    submitFinishData()
                }
                it.background = ContextCompat.getDrawable(it.context, R.drawable.green_round_button)
                it.setTextColor(ContextCompat.getColor(it.context, android.R.color.white))
            } else {
                // Replacing the listener, rather than leaving the submit one, is what stops a
                // disabled button from submitting.
                it.setOnClickListener {
                    //cancel action
                }
                it.background = ContextCompat.getDrawable(it.context, R.drawable.gray_white_bg)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.gray))
            }
        }
    }

    /*
    * is button Female
    * */
    private fun isButtonFemale(isGirl: Boolean) {
        // A true argument greys the button out, and false highlights it and records the gender.
        // Callers always pair one true call with one false call, so genderParent ends as the
        // highlighted side. The grey branch never clears genderParent.
        if (isGirl) {
            binding?.femaleGender?.let {
                it.background = ContextCompat.getDrawable(it.context, R.drawable.gray_white_bg)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.gray))
            }
        } else {
            binding?.femaleGender?.let {
                it.background = ContextCompat.getDrawable(it.context, R.drawable.pink_white_bg)
                it.setTextColor(ContextCompat.getColor(it.context, android.R.color.white))
            }
            genderParent = "FEMALE".replaceFirstCharToUp()
        }
    }

    /*
    * is button Male
    * */
    private fun isButtonMale(isBoy: Boolean) {
        if (isBoy) {
            binding?.maleGender?.let {
                it.background = ContextCompat.getDrawable(it.context, R.drawable.gray_white_bg)
                it.setTextColor(ContextCompat.getColor(it.context, R.color.gray))
            }
        } else {
            binding?.maleGender?.let {
                it.background = ContextCompat.getDrawable(it.context, R.drawable.blue_bg_otp_bt)
                it.setTextColor(ContextCompat.getColor(it.context, android.R.color.white))
            }

            genderParent = "MALE".replaceFirstCharToUp()
        }
    }

    private fun openCalendarWhenClick(view: View) {
        view.setOnClickListener {
            openSetDateDialog()
        }
    }

    private fun openSetDateDialog() {
        // The fallback month 2, day 2 and year 2000 apply only when the matching chosen value is
        // null.
        val dateDialog: MonthYearPickerDialog? = MonthYearPickerDialog.newInstance(
            monthChoose ?: 2,
            dateChoose ?: 2,
            yearsChoose ?: 2000
        )
        dateDialog?.setListener(this)
        dateDialog?.show(childFragmentManager, "MonthYearPickerDialog")
    }

    private fun saveDataToPrev() {
        // The constructor arguments are positional (last name, first name, timezone, gender, city,
        // birth date, gmt offset) and must keep this order. The same order is used in
        // submitFinishData.
        BankOfDataParent(
            lastNameParent, firstNameParent, timeZoneParent,
            genderParent, cityParent, dateBirthParent, gmtOfsetParent
        ).also {
            viewModel?.dataChangeParent?.value = it
            // The parent values go to the viewModel first; navigation to the child photo page
            // happens afterwards.
            repeatSubmit(bankOfData)
        }
    }

    private fun setDate() {
        // The literal format text or an empty value counts as no date, and the dialog keeps its
        // current seed. The information view is hidden in both branches.
        if (dateBirthParent == "dd/MM/yyyy" || dateBirthParent.isNullOrEmpty()) {
            binding?.informationDateBirthday?.visibility = View.GONE
        } else {
            // The saved date is split with DEFAULT_FORMAT, so it must look like 05/03/1990. The
            // results seed the next dialog opening.
            dateBirthParent?.let { birthDay ->
                dateChoose = DateSplit(birthDay, DEFAULT_FORMAT).dayOfWeek()
                monthChoose = DateSplit(birthDay, DEFAULT_FORMAT).month()
                yearsChoose = DateSplit(birthDay, DEFAULT_FORMAT).years()
                binding?.informationDateBirthday?.visibility = View.GONE
            }
        }
    }

    fun showBirthdayRewardError(errorMessage: String?) {
        // A non-empty message is shown under the birthday. Otherwise the view is hidden and its
        // text cleared.
        if (!errorMessage.isNullOrEmpty()) {
            binding?.informationErrorBirthday?.visibility = View.VISIBLE
            binding?.informationErrorBirthday?.text = errorMessage
        } else {
            binding?.informationErrorBirthday?.visibility = View.GONE
            binding?.informationErrorBirthday?.text = ""
        }
    }

    private fun submitFinishData() {
        // The loading flag is raised before the comparison, on both branches.
        viewModel?.loadStart?.value = true
        // The stored birthdate is converted from yyyy-MM-dd to dd/MM/yyyy before comparing. Gender
        // and phone are not compared, so a change of gender alone still sends null as the parent
        // data.
        if (firstNameParent == dataLocalParent?.firstName
            && lastNameParent == dataLocalParent?.lastName
            && dateBirthParent == dataLocalParent?.birthdate?.converterFormatDate("yyyy-MM-dd", DEFAULT_FORMAT)
            && cityParent == dataLocalParent?.city
            && gmtOfsetParent == dataLocalParent?.gmtOffset
            && timeZoneParent == dataLocalParent?.timezone
        ) {
            viewModel?.submitData(true, bankOfData, null)
        } else {
            BankOfDataParent(
                lastNameParent, firstNameParent, timeZoneParent,
                genderParent, cityParent, dateBirthParent, gmtOfsetParent
            ).also {
                viewModel?.submitData(true, bankOfData, it)
            }
        }
    }

    private fun updateDataView() {
        binding?.timeZone?.text = gmtOfsetParent
        binding?.cityTextView?.text = cityParent
        // Dashes are shown as slashes, so 1990-03-05 displays as 1990/03/05.
        binding?.dateBirthChild?.text = dateBirthParent?.replace("-", "/")
        // setText fires the name watchers once they are installed. Their handlers re-read the same
        // text and re-run checkNextButton.
        binding?.fistNameEt?.setText(firstNameParent)
        binding?.lastNameEt?.setText(lastNameParent)
        checkNextButton()
    }

    /*
   * binding data input stream for request create
   * */
    private fun watcherInputStream() {
        binding?.lastNameEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The text is read back from the binding rather than from the Editable argument.
                lastNameParent = binding?.lastNameEt?.text.toString()
                checkNextButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding?.fistNameEt?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                firstNameParent = binding?.fistNameEt?.text.toString()
                checkNextButton()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Prev does not validate the fields; incomplete values are still saved.
        binding?.prevButton?.let {
            it.setOnClickListener {
                AnalyticEngine.action(TrackingEvent.CYDEVO_KIDS_PREV_TAPPED)
                saveDataToPrev()
            }
        }
    }

    override fun initView(view: View) {
        AnalyticEngine.page(TrackingEvent.CYDEVO_KIDS_THREE_VIEWED)
        // The stored profile is the baseline that submitFinishData compares against.
        dataLocalParent =
            PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        bankOfData = arguments?.getParcelable(DATA_COMMIT)

        firstNameParent = dataLocalParent?.firstName ?: ""
        lastNameParent = dataLocalParent?.lastName ?: ""
        genderParent = dataLocalParent?.gender ?: ""
        // There is no "" fallback here, so a profile without a birthdate leaves dateBirthParent
        // null.
        dateBirthParent = dataLocalParent?.birthdate?.converterFormatDate("yyyy-MM-dd", DEFAULT_FORMAT)
        cityParent = dataLocalParent?.city ?: ""
        timeZoneParent = dataLocalParent?.timezone ?: ""
        phoneParent = dataLocalParent?.phone ?: ""
        gmtOfsetParent = dataLocalParent?.gmtOffset ?: ""

        //use parent data passed in the arguments, if any
        arguments?.getParcelable<BankOfDataParent>(DATA_PARENT)?.also { dataSaved ->
            if (checkBankOfDataParentIsNoEmpty(dataSaved)) {
                firstNameParent = dataSaved.fistName ?: ""
                lastNameParent = dataSaved.lastName ?: ""
                genderParent = dataSaved.gender ?: ""
                dateBirthParent = dataSaved.dateBirth ?: ""
                cityParent = dataSaved.city ?: ""
                timeZoneParent = dataSaved.timeZone ?: ""
                gmtOfsetParent = dataSaved.gmtOffset ?: ""
            }
        }

        // FEMALE or WANITA highlights the female button, and MALE or PRIA the male one. Matching
        // is done on the uppercased value. Any other value leaves both buttons unchanged.
        when (genderParent.uppercase()) {
            "FEMALE" -> {
                isButtonMale(true)
                isButtonFemale(false)
            }

            "MALE" -> {
                isButtonFemale(true)
                isButtonMale(false)
            }

            "WANITA" -> {
                isButtonMale(true)
                isButtonFemale(false)
            }

            "PRIA" -> {
                isButtonFemale(true)
                isButtonMale(false)
            }
        }
        // The watchers are added after updateDataView, so filling the name fields here does not
        // trigger them.
        setDate()
        updateDataView()
        watcherInputStream()
    }

    override fun listenerActivity(view: View) {
        binding?.cityTextView?.let {
            it.setOnClickListener {
                // Request code 90 ties this launch to the city branch of onActivityResult.
                startActivityForResult(
                    SearchCityActivity.newInstance(it.context),
                    90
                )
            }
        }
        binding?.timeZone?.let {
            it.setOnClickListener {
                // The timezone screen gets the stored profile timezone, not the current
                // timeZoneParent. Code 111 matches the timezone branch.
                startActivityForResult(
                    ActivityTimezone.newInstance(it.context, dataLocalParent?.timezone),
                    111
                )
            }
        }
        // Tapping a gender does not re-run checkNextButton; Next updates on the next field change.
        binding?.femaleGender?.let {
            it.setOnClickListener {
                isButtonMale(true)
                isButtonFemale(false)
            }
        }
        binding?.maleGender?.let {
            it.setOnClickListener {
                isButtonFemale(true)
                isButtonMale(false)
            }
        }
        binding?.openCalendar?.let {
            openCalendarWhenClick(it)
        }
        binding?.dateBirthChild?.let {
            openCalendarWhenClick(it)
        }
    }

    /**
     * The passed data is ignored; submission always uses this fragment's fields and bankOfData.
     */
    override fun nextSubmit(data: RequestCreateChild?) {
        return submitFinishData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked; only a null intent is skipped. A missing extra sets the field
        // to null, and checkNextButton then disables Next.
        if (requestCode == 90) {
            if (data != null) {
                cityParent = data.getStringExtra("cityName")
                updateDataView()
            }
        }
        if (requestCode == 111) {
            if (data != null) {
                // The "timezone" extra is the display text shown in timeZone. "timezoneId" is the
                // value kept in timeZoneParent.
                val nameWithGmtOfset = data.getStringExtra("timezone")
                val codeNameTimeZone = data.getStringExtra("timezoneId")
                timeZoneParent = codeNameTimeZone
                gmtOfsetParent = nameWithGmtOfset
                updateDataView()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        //setup view with view binding
        binding = FrgmentFillParentChildBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * Day and month are zero-padded to match DEFAULT_FORMAT. Example: day 5, month 3, year 1990
     * gives 05/03/1990.
     */
    override fun onDateSet(view: DatePicker?, selectedYear: Int, selectedMonth: Int, selectedDay: Int) {
        val dayFormat = String.format("%02d", selectedDay)
        val monthFormat = String.format("%02d", selectedMonth)
        val yearsFormat = selectedYear.toString()

        dateChoose = selectedDay
        monthChoose = selectedMonth
        yearsChoose = selectedYear
        dateBirthParent = "$dayFormat/$monthFormat/$yearsFormat"

        binding?.dateBirthChild?.text = dateBirthParent
        updateDataView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding makes later binding?. calls do nothing once the view is gone.
        binding?.unbind()
        binding = null
    }

    override fun repeatSubmit(data: RequestCreateChild?) {
        // The fragment passes its data to the viewModel together with
        // FragmentKey.PAGE_CHILD_PHOTO.
        viewModel?.suitFragment(data, FragmentKey.PAGE_CHILD_PHOTO)
    }

    override fun runViewModel(savedInstanceState: Bundle?) {
        runningActivity {
            // The viewModel is scoped to the activity, so dataChangeParent and the submit state
            // are shared with the other pages.
            viewModel = ViewModelProvider(it).get(CreateKidsViewModel::class.java)
            viewModel?.stateFoundation?.observe(this) { state ->
                when (state) {
                    is SuccessSubmitData -> {
                        // Only a non-null message is shown. A null message leaves any earlier
                        // error on screen.
                        state.errorMessage?.let { errorMessage ->
                            showBirthdayRewardError(errorMessage)
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
