/*
 * Shows a rounded popup that sends the user to the learning-program package screen and replaces
 * the base dialog's stock buttons with its own two buttons. The view binding is created in
 * onCreateView, its root is handed to the base class in onViewCreated, and it is released in
 * onDestroyView, so the binding exists only between those calls.
 */
package com.eltevel.student.featurev2.privateclass.dialog

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.R
import com.eltevel.student.databinding.DialogBuyPackagePrivateBinding

class DialogBuyPackage : RoundedDialog() {

    override fun getContentLayout(): Int = R.layout.dialog_buy_package_private

    /**
     * Set in onCreateView and nulled in onDestroyView; every use goes through a safe call, so
     * later accesses do nothing instead of touching destroyed views.
     */
    private var binding: DialogBuyPackagePrivateBinding? = null

    /**
     * Inflates the binding without attaching it to the container but returns the base dialog's own
     * view; the binding root is passed to inflateContentLayout later, in onViewCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogBuyPackagePrivateBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.root?.let { inflateContentLayout(it) }

        AnalyticEngine.page(TrackingEvent.POPUP_BUY_PACKAGE_IN_CALNEDAR_VIEWE)
        // The base dialog's first, second and OK buttons are hidden because this layout supplies
        // its own later and buy buttons.
        hideFirstButton()
        hideOkButton()
        hideSecondButton()

        binding?.laterButton?.setOnClickListener {
            dismiss()
        }
        binding?.buyPackageButton?.setOnClickListener {
            dismiss()
            AnalyticEngine.action(TrackingEvent.POPUP_BUY_PACKAGE_IN_CALNEDAR_SEE_PACKAGE_TAP)
            Intent(requireContext(), CydevoLearningProgramV2Activity::class.java).apply {
                // The course-universe extra is always the default package course type, so the
                // program screen does not get a caller-chosen type.
                putExtra("EXTRA_COURSE_UNIVERSE", getDefaultPackageCourseType())
                startActivity(this)
            }
        }
    }
}
