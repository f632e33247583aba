/*
 * Runs a three-step form for creating a child profile. The view model decides which step to show,
 * and the activity swaps the matching page into a frame and fills three progress bars to mark the
 * step. Each SuitFragmentSubmit state carries the request data collected so far, which the
 * activity keeps and hands to the next page. Parent data arrives through a separate LiveData and
 * is held for the third page. A SuccessSubmitData state ends the flow, either opening the
 * private-class home after a profile fetch or forwarding the response and the launch extras to a
 * confirmation screen.
 */
package com.eltevel.student.featurev2.cakapkids.createkids

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.analytics.model.ProfileProperty
import com.cydevo.payment.domain.PackageDetailsDTO
import com.canhub.cropper.CropImage
import com.eltevel.common.util.isTrue
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCreateKidsBinding
import com.eltevel.student.feature.profile.PhotoFragment
import com.eltevel.student.featurev2.cakapkids.createkids.controller.dedicatekey.FragmentKey
import com.eltevel.student.featurev2.cakapkids.createkids.controller.state.CreateKidsState
import com.eltevel.student.featurev2.cakapkids.createkids.controller.state.SuccessSubmitData
import com.eltevel.student.featurev2.cakapkids.createkids.controller.state.SuitFragmentSubmit
import com.eltevel.student.featurev2.cakapkids.createkids.controller.viewmodel.CreateKidsViewModel
import com.eltevel.student.featurev2.cakapkids.createkids.data.BankOfDataParent
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild
import com.eltevel.student.featurev2.cakapkids.createkids.data.dataresponse.DataResponseKids
import com.eltevel.student.featurev2.cakapkids.createkids.fragment.FragmentCreatePageOne
import com.eltevel.student.featurev2.cakapkids.createkids.fragment.FragmentCreatePageThree
import com.eltevel.student.featurev2.cakapkids.createkids.fragment.FragmentCreatePageTwo
import com.eltevel.student.featurev2.cakapkids.createkids.fragment.PopupDialogClearChange
import com.eltevel.student.featurev2.newprofile.control.repository.EditProfileRemoteRepository
import com.eltevel.student.featurev2.privateclass.PrivateClassHome

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActivityCreateKids : BaseActivity() {

    /**
     * All access goes through safe calls, so observer callbacks that run after onDestroy clears
     * the binding do nothing.
     */
    private var binding: ActivityCreateKidsBinding? = null
    var viewModel: CreateKidsViewModel? = null
    /**
     * Holds only the photo page, set when PAGE_CHILD_PHOTO is shown, and it is the only page that
     * receives crop results.
     */
    var fragment: FragmentCreatePageTwo? = null
    /**
     * Replaced by the dataCollection of every page state; onBackPressed reads it to decide whether
     * to warn before leaving.
     */
    private var dataSubmitKids: RequestCreateChild? = null
    private var dataParent : BankOfDataParent? = null
    /**
     * These three defaults are overwritten from the intent in onCreateBase; isSelfAssessment stays
     * true when its extra is absent.
     */
    private var isContinuePrivateClass : Boolean? = false
    private var isFromPlacementTest : Boolean? = false
    private var isSelfAssessment : Boolean? = true
    var packageDetail : PackageDetailsDTO? = null
    /**
     * Stays empty unless the launching intent carries the extra, and is forwarded unchanged to the
     * confirmation screen.
     */
    private var paperFormUrl: String = ""
    private var paperFormSuccessUrl: String = ""
    /**
     * Read only in the private-class success branch; reading a lateinit before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var analyticsFacade: AnalyticsFacade

    override fun getContentLayoutId(): Int {
        return R.layout.activity_create_kids
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a finished crop for this request code is handled, so cancelled crops and other
        // requests are ignored.
        if (requestCode == PhotoFragment.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == RESULT_OK) {
            val resaidUri = data?.getParcelableExtra<CropImage.ActivityResult>(CropImage.CROP_IMAGE_EXTRA_RESULT)
            // If the photo page is not attached, the crop result is dropped; if no file path
            // resolves, Kotlin's null.toString() puts the text "null" in the bundle.
            if (fragment != null && fragment?.isAdded == true) {
                val data = Bundle()
                // The crop result is a content URI whose path names no file: the page gets the copied file's.
                data.putString("URI", resaidUri?.getUriFilePath(this)?.let { Uri.fromFile(File(it)) }.toString())
                fragment?.dataUpdate(data)
            }
        }
    }

    override fun onBackPressed() {
        // Any non-null field counts, even an empty string, so a typed-then-cleared name still
        // raises the popup. Before the first page state arrives, every entry is null and back
        // exits directly.
        val isContinue = listOf(
            dataSubmitKids?.birthdate,
            dataSubmitKids?.fullName,
            dataSubmitKids?.fullName,
            dataSubmitKids?.firstName,
            dataSubmitKids?.avatar
        ).filterNotNull().isNotEmpty()
        if (isContinue) {
            showPopupChange()
        } else {
            // The bars are reset before the default back handling, and finish() then closes the
            // activity.
            zeroProgressBarr()
            super.onBackPressed()
            finish()
        }
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        binding = ActivityCreateKidsBinding.inflate(layoutInflater)
        setContentView(binding?.root)
        title = getString(com.cydevo.core_ui.R.string.title_page_create_kids)
        // The view model is scoped to this activity and survives configuration changes. The
        // observers are registered before suitFragment asks for the first state.
        viewModel = ViewModelProviders.of(this).get(CreateKidsViewModel::class.java)
        viewModel?.stateFoundation?.observe(this, observerFoundation)
        viewModel?.dataChangeParent?.observe(this, observerDataParent)
        viewModel?.loadStart?.observe(this,loadingProgress)

        isContinuePrivateClass = intent?.getBooleanExtra(IS_WONT_TO_PRIVATE_CLASS, false)
        isFromPlacementTest = intent?.getBooleanExtra("FROM_PLACEMENT_TEST", false)
        isSelfAssessment = intent?.getBooleanExtra("IS_SELF_ASSESSMENT", true)
        packageDetail = intent.getParcelableExtra("PACKAGE_DETAIL")
        intent?.getStringExtra("URL")?.let {
            paperFormUrl = it
        }
        intent?.getStringExtra("PAPER_FORM_SUCCESS_URL")?.let {
            paperFormSuccessUrl = it
        }

        // Unlike the back check, empty strings do not count here. On a newly created activity
        // nothing has set dataSubmitKids yet, so hasData is false.
        val hasData =
            listOf(
                dataSubmitKids?.avatar,
                dataSubmitKids?.birthdate,
                dataSubmitKids?.firstName,
                dataSubmitKids?.fullName
            )
                .any { !it.isNullOrEmpty() }
        zeroProgressBarr()
        viewModel?.suitFragment(dataSubmitKids, FragmentKey.PAGE_CHILD_DATA, hasData)
    }


    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
        binding = null
    }


    /**
     * Shows or hides the spinner as the view model's loadStart flag changes.
     */
    private val loadingProgress = Observer<Boolean>{
        binding?.progressBarr?.visibility  = if(it) View.VISIBLE else View.GONE
    }

    /**
     * Only the two state types below are acted on; any other state, or an unknown page key, is
     * ignored.
     */
    private val observerFoundation = Observer<CreateKidsState> {
        if(it is SuitFragmentSubmit){
            when(it.keyFragment){
                FragmentKey.PAGE_CHILD_DATA ->{
                    zeroProgressBarr()
                    // The bars fill cumulatively: step one gives 100/0/0, step two 100/100/0 and
                    // step three 100/100/100.
                    makeProgress(100,0, 0)
                    dataSubmitKids = it.dataCollection
                    openSubmitFragment(FragmentCreatePageOne.newInstance(dataSubmitKids))
                }
                FragmentKey.PAGE_CHILD_PHOTO ->{
                    zeroProgressBarr()
                    makeProgress(100,100, 0)
                    dataSubmitKids = it.dataCollection
                    // The reference is kept so onActivityResult can pass the cropped image to this
                    // page.
                    fragment = FragmentCreatePageTwo.newInstance(dataSubmitKids)
                    openSubmitFragment(fragment)
                }
                FragmentKey.PAGE_PARENT_DATA ->{
                    zeroProgressBarr()
                    makeProgress(100,100, 100)
                    dataSubmitKids = it.dataCollection
                    // dataParent is null here if dataChangeParent has not emitted yet.
                    openSubmitFragment(FragmentCreatePageThree.newInstance(dataSubmitKids, dataParent))
                }
                else ->{}
            }
        }else if(it is SuccessSubmitData){
            // This branch needs both the private-class flag and success. It records the parent and
            // kid birthdates in analytics, then returns so the confirmation screen is skipped.
            if (isContinuePrivateClass.isTrue() && it.statusSuccess.isTrue()) {
                analyticsFacade.setUserAndSupper(
                    bundleOf(
                        ProfileProperty.DATE_OF_BIRTH.propertyName to it.dataParents?.dateBirth,
                        ProfileProperty.KID_DATE_OF_BIRTH.propertyName to it.dataKids?.birthdate
                    )
                )
                continueToPrivateClass()
                return@Observer
            }
            if (it.statusSuccess.isTrue()) {
                successUpdateCreateData(it.responseData)
            } else {
                // On failure only the spinner is hidden, and the user stays on the current page.
                binding?.progressBarr?.visibility = View.GONE
            }
        }
    }


    private val observerDataParent = Observer<BankOfDataParent>{
        dataParent = it
    }

    /**
     * A blocking dialog covers the fetch. Only success opens PrivateClassHome and finishes;
     * failure just hides the dialog.
     */
    private fun continueToPrivateClass() {
        showBaseDialog(true)
        EditProfileRemoteRepository.getKidsProfile(
            success = {
                showBaseDialog(false)
                val intentPrivateClass = Intent(this, PrivateClassHome::class.java)
                startActivity(intentPrivateClass)
                finish()
            },
            failed = { showBaseDialog(false) }
        )
    }

    /**
     * Each argument is the progress value of one bar, in order; the callers pass 0 or 100.
     */
    private fun makeProgress(one : Int, two : Int, three : Int){
        binding?.progressone?.progress = one
        binding?.progresstwo?.progress = two
        binding?.progressthree?.progress = three
    }


    /**
     * A null page is ignored. The page is tagged with its class name, and commit() applies the
     * replacement asynchronously.
     */
    private fun openSubmitFragment(fragmentSubmitdata : Fragment?){
        if(fragmentSubmitdata != null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.frameSubmitData,
                fragmentSubmitdata, fragmentSubmitdata::class.java.name).commit()
        }
    }

    /**
     * The first button leaves the flow untouched. The second clears the view model's saveBase64
     * and closes the activity without the default back handling.
     */
    private fun showPopupChange() {
        val popupSuccess =
            PopupDialogClearChange().setRoundedDialogCallback_2(object :
                RoundedDialog.RoundedDialogCallback {
                override fun onFirstButtonClicked(selectedValue: Any?) {

                }

                override fun onSecondButtonClicked(selectedValue: Any?) {
                    viewModel?.saveBase64?.postValue(null)
                    zeroProgressBarr()
                    finish()
                }

            })
        popupSuccess.show(supportFragmentManager, "popupchange")
    }

    private fun successUpdateCreateData(dataChild : DataResponseKids?){
        // The profile refresh runs on IO with empty callbacks and is not awaited, so the
        // confirmation screen opens right away.
        lifecycleScope.launch (Dispatchers.IO) {
            EditProfileRemoteRepository.getKidsProfile(failed = {}, success = {})
        }
        // The booking flag is read straight from the launching intent; it is not kept in a field
        // like the other extras.
        val isUsingBooking = intent?.getBooleanExtra(IS_FROM_BOOKING, false)
        val intentResult = Intent(this, ConfirmationBuyPackageKids::class.java)
        intentResult.putExtra("childdata", dataChild)
        intentResult.putExtra(IS_FROM_BOOKING,isUsingBooking)
        intentResult.putExtra("FROM_PLACEMENT_TEST",isFromPlacementTest)
        intentResult.putExtra("IS_SELF_ASSESSMENT",isSelfAssessment)
        intentResult.putExtra("PACKAGE_DETAIL",packageDetail)
        intentResult.putExtra("URL",paperFormUrl)
        intentResult.putExtra("PAPER_FORM_SUCCESS_URL",paperFormSuccessUrl)
        startActivity(intentResult)
        finish()
    }

    private fun zeroProgressBarr() { makeProgress(0, 0, 0)}

    companion object {
        const val IS_FROM_BOOKING = "IS_FROM_BOOKING"
        const val IS_WONT_TO_PRIVATE_CLASS = "IS_WONT_TO_PRIVATE_CLASS"

        /**
         * Only the two flags are set, so the placement-test flag stays false, self-assessment
         * stays true and both URLs stay empty. A null context builds the intent but starts
         * nothing.
         */
        fun createActivity(ctx: Context?, isFromBooking: Boolean = false, isWontToPrivateClass: Boolean? = false) {
            val intent = Intent(ctx, ActivityCreateKids::class.java)
            intent.putExtra(IS_FROM_BOOKING,isFromBooking)
            intent.putExtra(IS_WONT_TO_PRIVATE_CLASS,isWontToPrivateClass)
            ctx?.startActivity(intent)
        }
    }
}
