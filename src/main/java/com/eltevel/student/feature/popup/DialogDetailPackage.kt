/*
 * Shows an active package's details in a rounded dialog. onCreateView adds a buy-credit first
 * button and inflates the binding before the base view is built. onViewCreated then places that
 * binding into the dialog content and fills every field from dataPackage, so dataPackage must be
 * set before the view is created.
 */
package com.eltevel.student.feature.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.common.view.dialog.RoundedDialogButton
import com.eltevel.student.R
import com.eltevel.student.data.remote.response_v2.PackageActiveDTO
import com.eltevel.student.databinding.PopupDetailPackageActiveBinding

class DialogDetailPackage : RoundedDialog() {

    var remainingCreditorPoint: Long? = null
    var dataPackage : PackageActiveDTO? = null
    private var binding: PopupDetailPackageActiveBinding? = null

    override fun getContentLayout(): Int {
        return R.layout.popup_detail_package_active
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        addFirstButton(RoundedDialogButton(getString(com.cydevo.core_ui.R.string.title_buycredit), com.eltevel.common.R.drawable.bg_button_green))
        // Inflated without a parent; onViewCreated later hands its root to inflateContentLayout.
        binding = PopupDetailPackageActiveBinding.inflate(inflater)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let { inflateContentLayout(it.root) }

        // Packages with a week or more left hide the buy buttons
        if(dataPackage?.miliscondwithTimezone?.minus(System.currentTimeMillis()) ?: 0L >= (7 * android.text.format.DateUtils.DAY_IN_MILLIS)) {
            // A null package or timestamp counts as zero time left, so the buttons stay; an end
            // ten days ahead is at least seven days and hides both.
            hideFirstButton()
            hideOkButton()
        }

        // When isUnlimited is null neither branch runs, leaving the credit views as the layout
        // defines them.
        if(dataPackage?.isUnlimited==false) {
            if ((dataPackage?.creditRemaining ?: 0L) <= 0L) {
                // Null, zero or negative credit all show as 0, so a balance of -3 reads as 0.
                binding?.remainingcredits?.text = "${getString(com.cydevo.core_ui.R.string.credit)} 0"
            } else {
                binding?.remainingcredits?.text = "${getString(com.cydevo.core_ui.R.string.credit)} ${dataPackage?.creditRemaining}"
            }
        } else if(dataPackage?.isUnlimited==true) {
           binding?.infocredit?.visibility = View.GONE
        }

        binding?.packageEndDate?.text = dataPackage?.displayEndDate

        // A missing activeDate falls back to 0L before formatting.
        val displayStartDate = dataPackage?.activeDate ?: 0L
        binding?.packageStartDate?.text = DateUtil.formatFromTimeMillisTo(displayStartDate, "dd MMMM yyyy").toString()

        binding?.packageNames?.text = dataPackage?.packageName

        binding?.packageDescription?.loadDataWithBaseURL(null, dataPackage?.feature?: "", "text/html", "utf-8", null)
    }
}
