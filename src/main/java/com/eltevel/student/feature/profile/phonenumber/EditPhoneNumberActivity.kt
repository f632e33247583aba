/*
 * Lets a student change the stored phone number by joining the dial prefix of a country picked in
 * a spinner with the digits typed in a text field. onCreateBase reads the cached profile, fills
 * the spinner from the view model's country list and preselects the profile's country. Each
 * spinner selection records the country and rearms the save button through onButtonClick. A click
 * checks the length, builds an UpdateProfileRequest from the cached profile plus the new country
 * and phone, and submits it through the view model. On success the profile is fetched again and
 * cached, then updated() opens the home screen and finishes this activity.
 */
package com.eltevel.student.feature.profile.phonenumber

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.cydevo.core_ui.SquButton
import com.cydevo.user_interface.model.CountriesModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.whenNotEmptyOrNull
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.base.SpinnerCountryAdapter
import com.eltevel.student.data.remote.request.UpdateProfileRequest
import com.eltevel.student.databinding.AcitivityChangePhoneNumberBinding
import com.eltevel.student.feature.profile.RepositoryProfile
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity

class EditPhoneNumberActivity : BaseActivity() {

    /**
     * Read in onCreateBase and onDestroy, so it must be assigned before onCreateBase runs or the
     * access throws.
     */
    lateinit var viewModel: PhoneNumberViewModel

    /**
     * Current spinner choice; it supplies both the country id and the dial prefix of the request.
     */
    private var countriesModel: CountriesModel? = null
    private var currentPhoneNumber: String? = null
    private var userprofile: StudentDTO? = null
    /**
     * Set in prepareChildBinding and read through safe calls elsewhere.
     */
    private var binding: AcitivityChangePhoneNumberBinding? = null

    private fun onButtonClick() {
        countriesModel = this.binding?.spinnerPhoneNumber?.selectedItem as CountriesModel
        this.binding?.btChangePhoneNumber?.apply {
            setText(com.cydevo.core_ui.R.string.general_dialog_button_save)
            setOnClickListener {
                val length: Int = this@EditPhoneNumberActivity.binding?.etPhoneNumber?.text?.toString()?.length ?: 0

                // The range applies to the text as typed, so a leading zero counts: "0" plus ten
                // digits is 11 characters and passes, though phoneNumber() then sends only the ten
                // digits after the prefix.
                if (length in 8..13) {
                    // Every field except country and phone is copied from the cached profile, so
                    // the request resubmits those values unchanged; a null profile leaves them
                    // null.
                    val request = UpdateProfileRequest().apply {
                        this.userAddress = this@EditPhoneNumberActivity.userprofile?.address
                        this.userBirthdate = this@EditPhoneNumberActivity.userprofile?.birthdate
                        this.userCity = this@EditPhoneNumberActivity.userprofile?.city
                        this.userCountry = "${this@EditPhoneNumberActivity.countriesModel?.countryId}".toInt()
                        this.userEmail = this@EditPhoneNumberActivity.userprofile?.email
                        this.userFirstname = this@EditPhoneNumberActivity.userprofile?.firstName
                        this.userLastname = this@EditPhoneNumberActivity.userprofile?.lastName
                        this.userInterest = this@EditPhoneNumberActivity.userprofile?.interest
                        this.userGender = this@EditPhoneNumberActivity.userprofile?.gender
                        this.userTimezone = this@EditPhoneNumberActivity.userprofile?.timezone
                        this.userPhone = "${this@EditPhoneNumberActivity.countriesModel?.prefPhone}${this@EditPhoneNumberActivity.phoneNumber()}"
                    }

                    // Shown before the request is sent; only updated() hides it.
                    this@EditPhoneNumberActivity.showBaseDialog(true)
                    viewModel.isSuccess(this@EditPhoneNumberActivity.mView, request)
                            .observe(this@EditPhoneNumberActivity,
                                    Observer<Boolean> { result ->
                                        if (result == true) {
                                            // Both callbacks end in updated(), so the screen
                                            // closes whether or not the second fetch succeeds;
                                            // only success rewrites the cached profile read in
                                            // onCreateBase and shows the confirmation toast.
                                            RepositoryProfile.getStudentData({
                                                PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", it)
                                                Toast.makeText(this@EditPhoneNumberActivity, com.cydevo.core_ui.R.string.message_phone_change_success, Toast.LENGTH_SHORT).show()
                                                this@EditPhoneNumberActivity.updated()
                                            }, {
                                                this@EditPhoneNumberActivity.updated()
                                            })
                                        }
                                    })

                } else {
                    Toast.makeText(this@EditPhoneNumberActivity,
                            com.cydevo.core_ui.R.string.message_error_phone_number_not_valid, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Each selection stores the chosen country and calls onButtonClick, which sets the button
     * label and click listener again.
     */
    private fun onItemSelected() {
        this.binding?.spinnerPhoneNumber?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                this@EditPhoneNumberActivity.countriesModel = this@EditPhoneNumberActivity.binding?.spinnerPhoneNumber?.selectedItem as CountriesModel
                if (this@EditPhoneNumberActivity.countriesModel != null) {
                    this@EditPhoneNumberActivity.onButtonClick()
                }
            }
        }
    }

    // Drops a leading zero, since the country prefix is put in front of the number.
    private fun phoneNumber(): String {
        // Returns an empty string when the binding or field is absent; for example "0712" becomes
        // "712", while "712" is returned as it is.
        return (this.binding?.etPhoneNumber ?: return "").let {
            val text = it.text
            if (text != null && text[0] == '0') {
                it.text?.let { current -> current.subSequence(1, current.length).toString() }
            } else it.text.toString()
        } ?: ""
    }

    /**
     * Reached from both branches of the profile fetch; it hides the dialog, opens the home screen
     * with FORCE_NAVIGATE_TO set to 3 and finishes this activity.
     */
    internal fun updated() {
        this.showBaseDialog(false)

        Intent(this@EditPhoneNumberActivity, ComposeHomeActivity::class.java).let {
            it.putExtra("FORCE_NAVIGATE_TO", 3)
            it.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            this@EditPhoneNumberActivity.startActivity(it)
            finish()
        }
    }

    override fun getContentLayoutId(): Int = R.layout.acitivity_change_phone_number

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        this.window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The profile is cached under the same key that the success path writes again; it seeds
        // the edit field, the preselected country and the request fields that are not edited here.
        this.userprofile = PreferenceUtils.getObject<StudentDTO>("PREF_STUDENT_PROFILE", StudentDTO::class.java)

        AnalyticEngine.page("a_changePhone_viewed")
        AnalyticEngine.initPage("Verify Phone Number ")

        this.viewModel.errorMessage().observe(this, Observer {
            it.whenNotEmptyOrNull {
                Toast.makeText(this@EditPhoneNumberActivity, it, Toast.LENGTH_SHORT).show()
            }
        })

        // The spinner gets an adapter for the whole list and is then set to the entry whose
        // countryId matches the profile's country. The loading view is swapped for the spinner
        // only when such a match exists, and the new selection reaches onButtonClick through the
        // listener installed by onItemSelected().
        this.viewModel.countryList().observe(this, Observer { countriesModels ->
            if (countriesModels != null) {
                this.binding?.spinnerPhoneNumber?.adapter = SpinnerCountryAdapter(this@EditPhoneNumberActivity, R.layout.spiner_layout_pref_country, countriesModels, !isLowEndDevice, SpinnerCountryAdapter.Custom.CUSTOM_1.id)
                for ((i, model) in countriesModels.withIndex()) {
                    if (model.countryId.toLong() == this@EditPhoneNumberActivity.userprofile?.country?.countryId) {
                        this@EditPhoneNumberActivity.binding?.loadCountry?.visibility = View.GONE
                        this@EditPhoneNumberActivity.binding?.spinnerPhoneNumber?.visibility = View.VISIBLE
                        this@EditPhoneNumberActivity.binding?.spinnerPhoneNumber?.setSelection(i)
                    }
                }
            }
        })
        onItemSelected()
        setTitle(com.cydevo.core_ui.R.string.submit_phone_phone_num)
        this.currentPhoneNumber = this.userprofile?.phone
        binding?.etPhoneNumber?.apply {

            // Removes as many leading characters as the profile country's prefix has, so a
            // three-character prefix drops the first three characters; with no country, nothing is
            // removed.
            this.setText(this@EditPhoneNumberActivity.userprofile?.phone?.substring(this@EditPhoneNumberActivity.userprofile?.country?.prefPhone?.length ?: 0))

            this.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    s?.run {
                        val button: SquButton? = this@EditPhoneNumberActivity.binding?.btChangePhoneNumber

                        // While the text is blank after an edit, the button is greyed and
                        // disabled.
                        if (this.toString().trim().isEmpty()) {
                            button?.setBackgroundResource(com.cydevo.core_ui.R.drawable.grey_round_button)
                            button?.setTextColor(this@EditPhoneNumberActivity.getColor(com.cydevo.core_ui.R.color.silver_slinging_slasher))
                            button?.isEnabled = false
                        } else {
                            button?.setBackgroundResource(com.cydevo.core_ui.R.drawable.green_round_button)
                            button?.setTextColor(this@EditPhoneNumberActivity.getColor(com.cydevo.core_ui.R.color.cydevo_white))
                            button?.isEnabled = true
                        }
                    }
                }
            })
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        this.viewModel.onDestroy()
        // compositeDisposable lives on the RepositoryProfile object, so clearing it disposes every
        // subscription held there, not only those started by this screen.
        RepositoryProfile.compositeDisposable.clear()
    }

    override fun prepareChildBinding() {
        // also stores the inflated binding in the field before it is handed to the base class.
        setChildBinding(AcitivityChangePhoneNumberBinding.inflate(layoutInflater).also { binding = it })
    }
}
