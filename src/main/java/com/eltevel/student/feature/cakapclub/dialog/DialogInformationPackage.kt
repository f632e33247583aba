/*
 * Shows the details of an EnglishClubX passed in through arguments: package name, active date,
 * expiry date and a notice about activating the package. newInstace stores the data under DATA.
 * onCreateView inflates the binding and hands it to setChildBinding before super. onViewCreated
 * hides the base buttons, fills the views from the data and makes the okay view dismiss the
 * dialog.
 */
package com.eltevel.student.feature.cakapclub.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.eltevel.common.model.user.EnglishClubX
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import com.eltevel.student.R
import com.eltevel.student.databinding.LayoutPopupPackageCcBinding

class DialogInformationPackage : RoundedDialogExtra() {

    override fun getContentLayout(): Int = R.layout.layout_popup_package_cc

    private var binding: LayoutPopupPackageCcBinding? = null;

    @Override
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedState: Bundle?
    ): View? {
        binding = LayoutPopupPackageCcBinding.inflate(inflater);
        // The !! cannot fail, because binding was assigned on the line above.
        setChildBinding(binding!!)
        return super.onCreateView(inflater, container, savedState)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hideFirstButton();
        hideOkButton()
        hideSecondButton()

        val data: EnglishClubX? =
            arguments?.getParcelable(DATA)

        binding?.packageName.apply {
            this?.text = data?.packageName
        }

        // Only false takes the dash branch. A true result, or null when no data was passed, takes
        // the else branch and formats the dates.
        val expired = data?.hasJoinFirstClassClub();

        if (expired == false) {

            binding?.expiredContent.apply {
                this?.text = "-"
            }

            binding?.activeDate?.apply {
                this.text = "-"
            }

            binding?.noticNeedActivePackage?.apply {
                visibleView()
            }

        } else {

            binding?.noticNeedActivePackage?.apply {
                goneView()
            }

            // The pattern asks for the day number, the full month name and a four-digit year. A
            // missing expiry date falls back to 0 milliseconds.
            binding?.expiredContent.apply {
                this?.text =
                    DateUtil.formatFromTimeMillisTo(
                        data?.expiredDate ?: 0,
                        "d MMMM yyyy"
                    );
            }

            // The active date is formatted the same way, and it also falls back to 0 when absent.
            binding?.activeDate?.apply {
                this.text = DateUtil
                    .formatFromTimeMillisTo(
                        data?.activeDate ?: 0,
                        "d MMMM yyyy"
                    )
            }

        }

        binding?.okay?.setOnClickListener {
            dismiss()
        }
    }

    companion object {
        /**
         * dataClub may be null. getParcelable then yields null, and onViewCreated sets the package
         * name to null and formats both dates from 0.
         */
        fun newInstace(dataClub: EnglishClubX? = null): DialogInformationPackage {
            return DialogInformationPackage().also {
                val data = Bundle()
                data.putParcelable(DATA, dataClub)
                it.arguments = data
            }
        }

        const val DATA = "DATA_PROFILE_CLUB"
    }
}
