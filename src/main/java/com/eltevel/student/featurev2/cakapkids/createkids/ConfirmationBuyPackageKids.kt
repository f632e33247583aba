/*
 * Shows a confirmation screen for a newly created child profile, filling photo, name, gender and
 * birth date from the child parcelable in the launching intent. It shows the package saved in
 * preferences with its price only when one exists and the screen was opened neither from booking
 * nor from a placement test; otherwise it hides the package section. Continue either forwards the
 * placement-test extras to interest selection, opens payment with the saved package values, or
 * just finishes. The saved preference entry is removed after payment starts, on change package,
 * and whenever the activity finishes.
 */
package com.eltevel.student.featurev2.cakapkids.createkids

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.cydevo.payment.domain.LocalSavedDataPackage
import com.cydevo.payment.domain.PackageDetailsDTO
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.placement_test.InterestSelectionActivity
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.R
import com.eltevel.student.databinding.ConfirmationBuyKidsPackageBinding
import com.eltevel.student.featurev2.cakapkids.createkids.controller.tools.DateValidator
import com.eltevel.student.featurev2.cakapkids.createkids.controller.tools.converterFormatDate
import com.eltevel.student.featurev2.cakapkids.createkids.data.dataresponse.DataResponseKids
import java.util.Locale

class ConfirmationBuyPackageKids : AppCompatActivity() {

    private var binding: ConfirmationBuyKidsPackageBinding? = null
    var packageDetail: PackageDetailsDTO? = null

    private var isFromBooking = false
    private var isFromPlacementTest: Boolean? = false
    private var isSelfAssessment: Boolean? = true
    private var paperFormUrl: String = ""
    private var paperFormSuccessUrl: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.confirmation_buy_kids_package)

        AnalyticEngine.page(TrackingEvent.CYDEVO_KIDS_CRATE_SUCCESS)


        // The safe call plus elvis makes a missing intent count as not from booking.
        isFromBooking = intent?.getBooleanExtra("IS_FROM_BOOKING", false) ?: false
        // Compared later with == true and == false, so a null value would match neither branch.
        isFromPlacementTest =  intent?.getBooleanExtra("FROM_PLACEMENT_TEST",false)
        isSelfAssessment = intent?.getBooleanExtra("IS_SELF_ASSESSMENT",true)
        packageDetail = intent.getParcelableExtra("PACKAGE_DETAIL")
        intent.getStringExtra("URL")?.let { paperFormUrl = it }
        intent.getStringExtra("PAPER_FORM_SUCCESS_URL")?.let { paperFormSuccessUrl = it }

        val argument: DataResponseKids? = intent?.getParcelableExtra("childdata")

        binding?.childPhoto?.let {
            Glide.with(this)
                .load(argument?.picture)
                .into(it)
        }

        binding?.childName?.text = argument?.fullName

        // Both "MALE" and "PRIA" map to the male label after uppercasing (for example "male"
        // becomes "MALE"); any other value, including a null gender, shows the female label.
        binding?.genderChild?.text = if (argument?.gender?.uppercase(Locale.getDefault()) == "MALE") {
            getString(com.cydevo.core_ui.R.string.signup_male)
        } else if (argument?.gender?.uppercase(Locale.getDefault()) == "PRIA") {
            getString(com.cydevo.core_ui.R.string.signup_male)
        } else {
            getString(com.cydevo.core_ui.R.string.signup_female)
        }

        // The birth date text is set only when isValidate returns true for the yyyy-MM-dd pattern;
        // a missing birth date is checked as an empty string, and when the check fails the view
        // keeps its layout text.
        val dateError = DateValidator().isValidate(argument?.birthdate ?: "", "yyyy-MM-dd")
        if (dateError) {
            binding?.dateBirth?.text = argument?.birthdate?.let {
                it.converterFormatDate(
                    "yyyy-MM-dd", "dd MMMM yyyy"
                )
            }

        }

        val dataSaved = PreferenceUtils.getObject(
            "DATA_SAVED_BUYPACKAGE",
            LocalSavedDataPackage::class.java
        )
        // From booking or from a placement test, the saved package is ignored even if it exists,
        // and Continue is relabelled instead.
        if (dataSaved != null && !isFromBooking && isFromPlacementTest==false){
            binding?.packagename?.text = dataSaved.packTitle
            // The price is formatted with the saved package's own currency.
            binding?.price?.text = "Total ${CurrencyUtils.formatCurrency(dataSaved.price, dataSaved.currency)}"
        }
        else{
            binding?.packageDetailsLinearLayout?.visibility= View.GONE
            binding?.changePackage?.visibility= View.GONE
            if (isFromPlacementTest == true) {
                binding?.continueBuy?.text = getString(com.cydevo.core_ui.R.string.button_continue_text)
            }
            else {
                binding?.continueBuy?.text = getString(com.cydevo.payment.R.string.title_bookclass)
            }
        }

        binding?.continueBuy?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_KIDS_CRATE_SUCCESS_CONTINUE)
            // This path forwards the self-assessment flag, the package detail and both paper-form
            // URLs as they were received, and leaves this screen open.
            if (isFromPlacementTest == true) {
                val intent = Intent(this, InterestSelectionActivity::class.java)
                intent.putExtra("IS_KIDS_PROFILE_CREATED", true)
                intent.putExtra("IS_SELF_ASSESSMENT", isSelfAssessment)
                intent.putExtra("PACKAGE_DETAIL", packageDetail)
                intent.putExtra("URL", paperFormUrl)
                intent.putExtra("PAPER_FORM_SUCCESS_URL", paperFormSuccessUrl)
                startActivity(intent)
            } else {
                // With no saved package, Continue only closes this screen.
                if (dataSaved == null) {
                    finish()
                } else {
                    // The null check above guarantees dataSaved here; a null price falls back to
                    // 0.0, and voucherAutoApply is passed in two positions.
                    startActivity(
                        ActivityPaymentMethod.generateIntent(
                            this,
                            dataSaved!!.packId,
                            dataSaved.point,
                            dataSaved.unlimited,
                            dataSaved.price ?: 0.0,
                            dataSaved.registrationFee,
                            dataSaved.packTitle,
                            dataSaved.currency,
                            dataSaved.time,
                            "ONLINE_CLASS",
                            0,
                            dataSaved.packageTrial,
                            dataSaved.voucherAutoApply,
                            null,
                            null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            null,
                            null,
                            0,
                            null,
                            null,
                            null,
                            dataSaved.voucherAutoApply
                        )
                    )

                    // Cleared right after starting payment, so a later visit to this screen does
                    // not show the same package again.
                    PreferenceUtils.remove("DATA_SAVED_BUYPACKAGE")
                    finish()
                }
            }

        }

        // change package
        binding?.changePackage?.setOnClickListener {
            AnalyticEngine.action(TrackingEvent.CYDEVO_KIDS_CRATE_SUCCESS_CHANGE_PACKAGE)
            // Choosing another package drops the saved one before closing, so it is not offered
            // again here.
            PreferenceUtils.remove("DATA_SAVED_BUYPACKAGE")
            finish()
        }
    }

    override fun onDestroy() {
        // The saved package is also cleared when the screen finishes, so leaving it by any path
        // drops it; a recreation (e.g. rotation) keeps it.
        if (isFinishing) {
            PreferenceUtils.remove("DATA_SAVED_BUYPACKAGE")
        }
        super.onDestroy()
        // Unbound after super.onDestroy and set to null so the view tree is not held once the
        // activity is gone.
        binding?.unbind()
        binding = null
    }

}
