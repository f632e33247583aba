/*
 * Shows a rounded popup for one placement-test package, with its name, a discounted price and a
 * struck-through monthly price. It offers two buttons: one buys the package directly and the other
 * browses other packages. Callers build it through newInstance, which stores the package
 * parcelable in the fragment arguments under DATA_PACKAGE_PLACEMENT, and onViewCreated reads it
 * back from there. The view binding lives from onCreateView to onDestroyView and is reached only
 * through safe calls.
 */
package com.eltevel.student.featurev2.privateclass.dialog

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.payment.domain.PlacementTestPackage
import com.cydevo.payment.main.boundary.nothing
import com.cydevo.payment.main.entity.CurrencyType
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.common.util.CurrencyUtils
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.databinding.DialogPackagePlacementBinding
import java.text.NumberFormat
import java.util.Locale

class DialogPackagePlacementTest : RoundedDialog() {
    override fun getContentLayout(): Int = R.layout.dialog_package_placement

    /**
     * Non-null only between onCreateView and onDestroyView; the safe calls below make any access
     * outside that window do nothing.
     */
    private var binding: DialogPackagePlacementBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogPackagePlacementBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.let { inflateContentLayout(it) }

        hideSecondButton()
        hideOkButton()
        hideFirstButton()
        AnalyticEngine.page(TrackingEvent.POPUP_PLACEMENT_PACKAGE_VIEW)
        // Read under the same key that newInstance writes; if the arguments hold no package, the
        // name and prices keep their layout values and the buy button gets no listener.
        val parcelable = arguments?.getParcelable<PlacementTestPackage>(DATA_PACKAGE_PLACEMENT)

        parcelable?.let {
            binding?.pacageName?.text = it.name
            // The "in" locale code selects Indonesian digit grouping, so a price of 150000 becomes
            // "150.000" before the string reaches the rupiah currency helper.
            val numberFormat = NumberFormat.getInstance(Locale("in"))
            // A null price becomes 0.0, so the text still shows a formatted zero rather than
            // staying blank.
            val packagePrice = numberFormat.format(it.priceFinal?.toDouble() ?: 0.0)
            val normalPrice = numberFormat.format(it.pricePerMonth?.toDouble() ?: 0.0)
            binding?.packagePriceDiscount?.text = CurrencyUtils.formatCurrencyByString(
                packagePrice, CurrencyType.IDR.toString()
            )
            binding?.packagePriceCoret?.text = CurrencyUtils.formatCurrencyByString(
                normalPrice, CurrencyType.IDR.toString()
            )
            // Assigning replaces all existing paint flags with strike-through, which marks the
            // monthly price as the pre-discount one.
            binding?.packagePriceCoret?.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            binding?.buyPackageButton?.setOnClickListener { _ ->
                dismiss()
                AnalyticEngine.action(TrackingEvent.POPUP_PLACEMENT_PACKAGE_BUY_TAP)
                // No payment screen opens when the fragment has no context. The payment intent
                // carries the package id as text, a null total as 0.0 and a null registration fee
                // as 0. It also passes the currency "idr", online-class mode, and the same voucher
                // code as both the offered and the applied code.
                context?.let { context ->
                    startActivity(
                        ActivityPaymentMethod.generateIntent(
                            context,
                            it.id.toString(),
                            it.point,
                            it.unlimited,
                            it.priceTotal?.toDouble() ?: 0.0,
                            it.registrationFee?.toInt() ?: 0,
                            it.name,
                            "idr",
                            it.time,
                            mode = "ONLINE_CLASS",
                            packageTrial = it.packageTrial,
                            voucherCode = it.voucherCode,
                            appliedVoucherCode = it.voucherCode
                        )
                    )
                }
            }
        }

        // Opens the program screen with the default course type, then calls nothing on the host
        // activity and closes the dialog.
        binding?.seeOtherPackage?.setOnClickListener {
            activity?.startActivity(context?.let { context ->
                Intent(context, CydevoLearningProgramV2Activity::class.java).apply {
                    putExtra("EXTRA_COURSE_UNIVERSE", getDefaultPackageCourseType())
                }
            })
            activity?.nothing()
            dismiss()
        }
    }

    companion object {

        /**
         * Builds the dialog with the package stored as a parcelable argument, so the value comes
         * back with the fragment's arguments when the system recreates the fragment.
         */
        fun newInstance(data: PlacementTestPackage) =
            DialogPackagePlacementTest().apply {
                arguments = Bundle().apply {
                    putParcelable(DATA_PACKAGE_PLACEMENT, data)
                }
            }

        const val DATA_PACKAGE_PLACEMENT = "DATA_PACKAGE_PLACEMENT"

    }
}
