/*
 * Shows the club placement-test screen: a header banner titled from the course alias, a payment
 * banner and a button that starts the placement test. onCreateBase inflates the views, asks the
 * view model for init data and the started package, wires the click listeners and then observes
 * the state LiveData. The observer fills the payment banner for StartedPackageCC, opens the test
 * web view for OpenTestLevel, and moves to ActivityCydevoClub for HasTested. The toolbar
 * background follows the app bar's collapse state through currentToolbarState, and onRestart asks
 * for init data again.
 */
package com.eltevel.student.feature.cakapclub

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.eltevel.rtc.AppBarStateChangeListener
import com.cydevo.payment.buypackage.boundary.activity.CydevoClubPackageActivity
import com.cydevo.payment.main.control.MainPaymentViewModel
import com.cydevo.payment.main.entity.CurrencyType
import com.google.android.material.appbar.AppBarLayout
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ContentCcBanerBinding
import com.eltevel.student.databinding.FragmentBannerPaymentCcBinding
import com.eltevel.student.databinding.PlacementTestClubBinding
import com.eltevel.student.feature.cakapclub.dialog.DialogPlacementtest
import com.eltevel.student.feature.cakapclub.viewmodel.CydevoClubViewModel
import com.eltevel.student.feature.cakapclub.viewmodel.state.CydevoClubNetworkState
import com.eltevel.student.feature.cakapclub.viewmodel.state.CydevoClubState
import com.eltevel.student.feature.cakapclub.viewmodel.state.HasTested
import com.eltevel.student.feature.cakapclub.viewmodel.state.OpenTestLevel
import com.eltevel.student.feature.cakapclub.viewmodel.state.StartedPackageCC
import com.eltevel.student.feature.common.WebViewActivityCydevoClub
import java.text.NumberFormat
import java.util.Locale
import androidx.lifecycle.Observer
import androidx.core.content.ContextCompat
class ActivityPlacementTest : BaseActivity() {

    private var idCourse: Int? = 0
    /**
     * Filled from the course alias resource id in onCreateBase and handed to the dialog on each
     * test-now click.
     */
    private var activeCourse: Int? = null
    /**
     * Inflated in onCreateBase; bannerBinding and paymentBinding are child views taken from it.
     */
    var binding: PlacementTestClubBinding? = null
    var bannerBinding: ContentCcBanerBinding? = null
    var paymentBinding: FragmentBannerPaymentCcBinding? = null

    /**
     * Last state reported by the app bar listener; while null, updateToolbarStatus leaves the
     * toolbar as it is.
     */
    private var currentToolbarState: AppBarStateChangeListener.State? = null

    override fun getContentLayoutId(): Int {
        return com.eltevel.student.R.layout.placement_test_club
    }

    private val ccViewModel: CydevoClubViewModel by viewModels()
    /**
     * Its body is empty, so network state changes have no effect on this screen.
     */
    private val networkObserver = Observer<CydevoClubNetworkState> {}

    @SuppressLint("StringFormatInvalid")
    private val cydevoClubObserver = Observer<CydevoClubState> {
        // States other than these three fall through to the empty else branch.
        when (it) {
            is StartedPackageCC -> {
                val cc: StartedPackageCC = it
                // The payment banner is shown and filled only when a product name is present;
                // otherwise the views are left untouched.
                if (!(cc.data.productName.isNullOrEmpty())) {
                    paymentBinding?.bannerPayment?.visibility = View.VISIBLE
                    // cc.alisId is a string resource id, used both in the package name and as the
                    // format argument of the footer strings.
                    paymentBinding?.packageName?.text = resources.getString(cc.alisId) + " Club"
                    paymentBinding?.titleFooterTextView?.text = resources.getString(
                        com.cydevo.core_ui.R.string.title_banner_payment_cc,
                        resources.getString(cc.alisId)
                    )
                    paymentBinding?.descriptionFooterTextView?.text = resources.getString(
                        com.cydevo.core_ui.R.string.description_banner_payment_cc,
                        resources.getString(cc.alisId)
                    )

                    // Locale("in") is Indonesian, so the amount gets dot grouping, e.g. idr 150000
                    // gives "Rp150.000".
                    paymentBinding?.packagePrice?.text =
                        "Rp" + NumberFormat.getInstance(Locale("in")).format(cc.data.idr)
                }
            }

            is OpenTestLevel -> {
                val level: OpenTestLevel = it
                // Opens the web view with the view model's param and url and an empty fourth
                // argument, under WebViewActivityCydevoClub.REQUEST_CODE.
                startActivityForResult(
                    WebViewActivityCydevoClub.generateIntent(this, level.param, level.url, ""),
                    WebViewActivityCydevoClub.REQUEST_CODE
                )
            }

            is HasTested -> {
                // Opens the club screen with a marker extra whose key and value are the same
                // string; finish removes this screen from the back stack.
                val intent = Intent(this, ActivityCydevoClub::class.java)
                intent.putExtra("FIRST_ACCESS_LEVEL", "FIRST_ACCESS_LEVEL")
                startActivity(intent)
                finish()
            }
            else -> {

            }
        }
    }

    /**
     * EXPANDED makes the toolbar transparent over the banner and IDLE paints it colorPrimary; any
     * other state keeps the current color.
     */
    private fun updateToolbarStatus() {
        when (currentToolbarState) {
            AppBarStateChangeListener.State.EXPANDED -> {
                baseToolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        android.R.color.transparent
                    )
                )
            }
            AppBarStateChangeListener.State.IDLE -> {
                baseToolbar.setBackgroundColor(
                    ContextCompat.getColor(
                        this,
                        com.cydevo.rtc_ui.R.color.colorPrimary
                    )
                )
            }
            else -> {

            }
        }
    }


    @SuppressLint("StringFormatMatches")
    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        // The banner and payment references below are read from this binding, so it must be
        // inflated first.
        binding = PlacementTestClubBinding.inflate(layoutInflater).also { setChildBinding(it) }
        bannerBinding = binding?.lyContentCcBaner
        paymentBinding = binding?.bannerPaymentCc

        // Both requests run before the observer is attached below; LiveData still hands its latest
        // value to the observer once it becomes active.
        ccViewModel.getInitData("TO_UPDATE_ALL")
        ccViewModel.getStartedPackage()
        // Lets content draw under the status bar, so the transparent toolbar sits over the
        // expanded banner.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // getAliasCourseTranlitetable returns a string resource id; the same alias feeds the
        // header title, the subtitle and the window title.
        bannerBinding?.titleHeaderCc?.text =
            getString(
                com.cydevo.core_ui.R.string.cydevo_club_title_banner,
                resources.getString(ccViewModel.getAliasCourseTranlitetable())
            )
        bannerBinding?.subtitleHeaderCc?.text = getString(
            com.cydevo.core_ui.R.string.cydevo_club_description_banner,
            resources.getString(ccViewModel.getAliasCourseTranlitetable())
        )
        title =
            "${resources.getString(ccViewModel.getAliasCourseTranlitetable())} Club"

        binding?.bannerPaymentCc?.bannerPayment?.setOnClickListener {
            // Takes the currency from a new MainPaymentViewModel and falls back to IDR when its
            // LiveData has no value.
            val currencyType =
                MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR
            startActivityForResult(CydevoClubPackageActivity.generateIntent(this, currencyType), MainPaymentActivity.RESULT_REDIRECT_CODE)
        }

        // The dialog gets the active course; its first button asks the view model for the test
        // URL, and its second button does nothing.
        binding?.testNow?.setOnClickListener {
            val daialog: RoundedDialog = DialogPlacementtest().apply {
                courseActive = activeCourse
            }

                .setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                    override fun onFirstButtonClicked(selectedValue: Any?) {
                        ccViewModel.getUrlTest()
                    }

                    override fun onSecondButtonClicked(selectedValue: Any?) {}
                })
            daialog.show(supportFragmentManager, "")
        }
        ccViewModel.cydevoClubState.observe(this, cydevoClubObserver)

        ccViewModel.cydevoClubNetworkState.observe(this, networkObserver)

        // Reads activateCourse from the student profile stored in preferences.
        idCourse = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java).activateCourse
        activeCourse = ccViewModel.getAliasCourseTranlitetable()
        // Each app bar state change is stored and then applied to the toolbar color.
        binding?.appbar?.addOnOffsetChangedListener(object :
            AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                currentToolbarState = state
                updateToolbarStatus()
            }
        })

        // Opens the same package screen with the same currency fallback as a tap on the payment
        // banner.
        paymentBinding?.exploreNowButton?.setOnClickListener {
            val currencyType =
                MainPaymentViewModel().currencyTypeLiveData.value ?: CurrencyType.IDR
            startActivityForResult(CydevoClubPackageActivity.generateIntent(this, currencyType), MainPaymentActivity.RESULT_REDIRECT_CODE)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Asks for init data again each time the activity comes back from the stopped state, such
        // as after returning from the web view or the package screen.
        ccViewModel.getInitData("TO_UPDATE_ALL")
    }


}
