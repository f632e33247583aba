/*
 * Shows a rounded dialog with the details of one package: a status label, the name, the activation
 * and expiry dates, the course, and a section chosen by product type. newInstance packs the
 * PackageList and the EnumDataProducts name into the fragment arguments. onAttach injects the
 * dependencies, and onCreateView inflates the binding. onViewCreated places the binding into the
 * dialog content, hides the dialog's buttons, fills every field from the arguments and can send an
 * analytics event. The binding exists only between onCreateView and onDestroyView.
 */
package com.eltevel.student.featurev2.mypackage.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.databinding.DetailPackageMypackageBinding
import com.eltevel.student.featurev2.mypackage.controller.repository.model.EnumDataProducts
import com.eltevel.student.featurev2.mypackage.controller.repository.model.PackageList
import com.eltevel.student.featurev2.mypackage.view.conttrollview.showDateComplete
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PopupDetailsPackage : RoundedDialog(), HasAndroidInjector {
    /**
     * Returned by androidInjector() so that Dagger injection requests through this dialog as the
     * HasAndroidInjector go to this dispatcher.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>
    /**
     * Set in onCreateView and cleared in onDestroyView, so every access uses a safe call and does
     * nothing once the view is gone.
     */
    private var binding: DetailPackageMypackageBinding? = null

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    companion object {
        const val DATA_PACKAGE = "DATA_PACKAGE"
        const val WHAT_PRODUCTS = "WHAT_PRODUCTS"

        /**
         * The version string that isVersionEnable checks before the my_package_details event is
         * tracked in onViewCreated.
         */
        const val mixpanel_event_version ="3.8.4"

        /**
         * dataPAckage may be null, and then the dates show "-" and the name is null. products is
         * stored by its enum name and later matched against the literal strings in onViewCreated.
         */
        fun newInstance(
            dataPAckage: PackageList? = null,
            products: EnumDataProducts
        ): PopupDetailsPackage {
            val fragment = PopupDetailsPackage()
            val args = Bundle().apply {
                putParcelable(DATA_PACKAGE, dataPAckage)
                // Stored as a String, so the when in onViewCreated compares names; a name matching
                // no branch leaves the product section as the layout defines it.
                putString(WHAT_PRODUCTS, products.name)
            }
            fragment.arguments = args
            return fragment
        }

    }

    override fun getContentLayout(): Int {
        return R.layout.detail_package_mypackage
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with attachToRoot false and kept aside; the view from super is returned, and
        // this root is added to it later through inflateContentLayout in onViewCreated.
        binding = DetailPackageMypackageBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Unbinding and then dropping the reference stops the dialog from holding the old view
        // hierarchy after its view is destroyed.
        binding?.unbind()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the binding is null, no content is placed, and the safe calls below change nothing.
        binding?.root?.let { inflateContentLayout(it) }
        hideFirstButton()
        hideOkButton()
        hideSecondButton()

        // Both reads give null when no arguments were set, so a dialog built without newInstance
        // goes through the null paths.
        val data = arguments?.getParcelable<PackageList>(DATA_PACKAGE)
        val get_who_products = arguments?.getString(WHAT_PRODUCTS)

        // Set only for an inactive package with no activation and no expiry date. It chooses the
        // pending label here and gates the notice in the CYDEVO_GROUP branch.
        var need_pending_detail_version_3_2_24 = false

        // There are three status outcomes: active; pending, which means inactive with neither
        // date; and not active for everything else. Null data also counts as not active, because
        // its flag stays false.
        if (data != null && data.active) {
            binding?.bglableActive?.setBackgroundResource(com.cydevo.core_ui.R.drawable.bg_active_status_package)
            binding?.tvStatusActive?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.cydevo.core_ui.R.color.color_package_active
                )
            )
            binding?.tvStatusActive?.setText(resources.getString(com.cydevo.core_ui.R.string.f_status_active))
        } else {
            if (data != null && !data.active) {
                // An inactive package without activation or expiry date is still pending
                if (data.packageDetails?.activedPackage == null
                    && data.packageDetails?.expiredPackage == null
                ) {

                    need_pending_detail_version_3_2_24 = true
                    binding?.bglableActive?.setBackgroundResource(com.cydevo.core_ui.R.drawable.bg_nonactive_status_package)
                    binding?.tvStatusActive?.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.cydevo.core_ui.R.color.color_package_nonactive
                        )
                    )
                    binding?.tvStatusActive?.setText(resources.getString(com.cydevo.core_ui.R.string.pending_tag_title))
                }

            }

            // This is reached for null data and for an inactive package that has at least one of
            // its two dates, and it shows the not-active label.
            if (!need_pending_detail_version_3_2_24) {
                binding?.bglableActive?.setBackgroundResource(com.cydevo.core_ui.R.drawable.bg_nonactive_status_package)
                binding?.tvStatusActive?.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        com.cydevo.core_ui.R.color.color_package_nonactive
                    )
                )
                binding?.tvStatusActive?.setText(resources.getString(com.cydevo.core_ui.R.string.f_status_noactive))
            }
        }

        binding?.namePackage?.text = data?.name


        val expired = data?.packageDetails?.expiredPackage

        // A 0 timestamp is handled like a missing one. For example, expiredPackage = 0L shows "-"
        // instead of a formatted date.
        binding?.expired?.text = if (expired != null && expired != 0L) {

            expired.showDateComplete()

        } else "-"


        // The same rule as for expiry: a null or 0L activation time shows "-".
        val activedPackage = data?.packageDetails?.activedPackage
        binding?.active?.text = if (activedPackage != null && activedPackage != 0L) {
            activedPackage.showDateComplete()
        } else "-"

        binding?.courseText?.text = data?.packageDetails?.course

        // Each branch sets the feature label and decides which rows stay visible. Later, the
        // analytics step reads the label from the view.
        when (get_who_products) {
            "ONLINE_CLASS" -> {

                binding?.fiture?.text = "Cydevo Private"
                val typeProduct = data?.packageDetails?.type
                binding?.type?.text = typeProduct
                // A missing session count counts as 0 in the comparison below and so selects the
                // singular strings.
                val sessions = data?.packageDetails?.session?.toInt()
                // A missing period becomes 0, which is not greater than 1, so the single-day
                // string is chosen.
                val period = data?.period ?: 0

                // The session count picks plural or singular, and for any type but UNLIMITED the
                // period picks days or day. For example, 5 sessions, type LIMITED and period 30
                // give "5 " followed by sessions_credit_with_days filled with "30". With 1 session
                // and period 1, session_credit_day is used.
                val duration_string = if ((sessions ?: 0) > 1) {
                    if (typeProduct == "UNLIMITED") {
                        "$sessions ${resources.getString(com.cydevo.core_ui.R.string.sessions_title_detail)}"
                    } else {
                        if (period > 1) {
                            "$sessions ${
                                resources.getString(
                                    com.cydevo.core_ui.R.string.sessions_credit_with_days,
                                    period.toString()
                                )
                            }"
                        } else {
                            "$sessions ${
                                resources.getString(
                                    com.cydevo.core_ui.R.string.sessions_credit_with_day,
                                    period.toString()
                                )
                            }"
                        }
                    }
                } else {
                    if (typeProduct == "UNLIMITED") {
                        "$sessions ${resources.getString(com.cydevo.core_ui.R.string.session_title_detail)}"
                    } else {
                        if (period > 1) {
                            "$sessions ${
                                resources.getString(
                                    com.cydevo.core_ui.R.string.session_credit_days,
                                    period.toString()
                                )
                            }"
                        } else {
                            "$sessions ${
                                resources.getString(
                                    com.cydevo.core_ui.R.string.session_credit_day,
                                    period.toString()
                                )
                            }"
                        }
                    }
                }
                binding?.session?.text = duration_string

            }
            "CYDEVO_CHAT" -> {
                // Chat has no type row. Only the label and the session count are shown.
                binding?.typeLy?.visibility = View.GONE
                binding?.fiture?.text = "Cydevo Chat"
                val sessions = data?.packageDetails?.session?.toInt()
                // Follows the same rule as the private branch: more than one session uses the
                // plural title, and anything else uses the singular title.
                binding?.session?.text = if ((sessions ?: 0) > 1) {

                    "$sessions ${resources.getString(com.cydevo.core_ui.R.string.sessions_title_detail)}"
                } else {
                    "$sessions ${resources.getString(com.cydevo.core_ui.R.string.session_title_detail)}"
                }

            }
            "CYDEVO_GROUP" -> {
                // Club shows neither type nor session rows. The only extra item is the activation
                // notice below.
                binding?.typeLy?.visibility = View.GONE
                binding?.sessionLy?.visibility = View.GONE
                binding?.fiture?.text = "Cydevo Club"

                // The Cydevo Club join state comes from the student profile saved in preferences,
                // not from the package.
                val user =
                    PreferenceUtils.getObject(
                        "PREF_STUDENT_PROFILE",
                        StudentDTO::class.java
                    )

                val cydevoClub = user.cydevoClub
                val hasAutoJoin = cydevoClub?.hasJoinFirstClassClub()

                // Comparing with false rather than negating means a missing cydevoClub (null) hides
                // the notice. It is shown only when the package is pending and the profile
                // explicitly reports no first club join.
                if (need_pending_detail_version_3_2_24 && hasAutoJoin == false) {
                    binding?.noticNeedActivePackage?.let { it.visibleView() }
                } else {
                    binding?.noticNeedActivePackage?.let { it.goneView() }
                }

            }
        }


        // Read back from the view, so it holds the label that a matching branch set, or whatever
        // text the view already had.
        val featureLabel: String? = binding?.fiture?.text?.toString()
        // The event is sent only when the version toggle is on and package data exists.
        // packageStatus has only two values, so pending and not-active packages are both reported
        // as Unactivated.
        if (featureEnableToggleBaseVersion.isVersionEnable(mixpanel_event_version) && data != null){
            analyticsFacade.trackEvent("my_package_details", property = mapOf(
                "selectedStudy" to data.packageDetails?.course,
                "selectedFeature" to featureLabel,
                "packageName" to data.name,
                "packageDuration" to data.period,
                "packageStatus" to if (data.active) "Active" else "Unactivated"
            ))
        }
    }
}
