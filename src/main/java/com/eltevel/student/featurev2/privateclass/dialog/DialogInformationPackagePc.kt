/*
 * Shows one package's details in a rounded dialog. newInstance stores the package as a Parcelable
 * argument, and onViewCreated reads it once to fill in the name, expiry date, activation date and
 * session summary. It hides the base dialog's buttons, so the layout's okay button closes the
 * dialog. Missing data falls back to "-", to a date built from 0 millis, or to 0 sessions.
 */
package com.eltevel.student.featurev2.privateclass.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView

import com.eltevel.common.util.DateUtil
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import com.eltevel.student.R
import com.eltevel.student.featurev2.mypackage.controller.repository.model.PackageList
import com.eltevel.student.featurev2.viewcontroller.goneView
import com.eltevel.student.featurev2.viewcontroller.visibleView

class DialogInformationPackagePc : RoundedDialogExtra() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These hide the base dialog's stock buttons; the layout's okay button at the end
        // dismisses the dialog instead.
        hideFirstButton()
        hideOkButton()
        hideSecondButton()

        // This is null when newInstance got no package; every read below uses safe calls, so each
        // view still gets a fallback value.
        val getData = arguments?.getParcelable<PackageList>(DATA)

        requireView().findViewById<SquTextView>(R.id.package_name)?.apply {
            text = getData?.name
        }

        requireView().findViewById<SquTextView>(R.id.expired_content)?.apply {
            // This is true unless active is exactly false and expiredPackage is null; a null
            // package also counts as not false. The second operand runs only when active is false,
            // so getData is known to be non-null there. Example: active=false with
            // expiredPackage=null shows "-" and makes the not-active alert visible.
            text = if(getData?.active != false || getData.packageDetails?.expiredPackage != null) {
                val date = getData?.dateExpired ?: 0L
                requireView().findViewById<CardView>(R.id.alertPackageNotActive)?.let {
                    it.goneView()
                }
                DateUtil.formatFromTimeMillisTo(date,"d MMMM yyyy")
            }else{
                requireView().findViewById<CardView>(R.id.alertPackageNotActive)?.let {
                    it.visibleView()
                }
                "-"
            }
        }

        requireView().findViewById<SquTextView>(R.id.active_date)?.apply {
           // This uses the same rule as the expiry text, but tests activedPackage and shows that
           // value as the date.
           text = if(getData?.active != false || getData.packageDetails?.activedPackage != null) {
               val date = getData?.packageDetails?.activedPackage ?: 0L
               DateUtil.formatFromTimeMillisTo(date,"d MMMM yyyy")
           }else{
               "-"
           }
        }



        // Session count and period in days, each 0 when the package or field is absent.
        val session = getData?.packageDetails?.session?.toInt() ?: 0
        val period = getData?.period ?: 0

        requireView().findViewById<SquTextView>(R.id.session)?.apply {
            // More than one session picks the plural strings. UNLIMITED ignores the period;
            // otherwise a period above 1 picks the days wording. Example: session 4 with period 30
            // gives "4 " plus sessions_credit_with_days filled with "30".
            text = if ((session ?: 0) > 1){
                if (getData?.packageDetails?.type == "UNLIMITED") {
                    session.toString() + " " + resources.getString(R.string.sessions_title_detail)
                } else if(period > 1){
                    session.toString() + " " + resources.getString(R.string.sessions_credit_with_days, period.toString())
                } else {
                    session.toString() + " " + resources.getString(R.string.sessions_credit_with_day, period.toString())
                }
            } else {
                if (getData?.packageDetails?.type == "UNLIMITED") {
                    session.toString() + " " + resources.getString(R.string.session_title_detail)
                } else if(period > 1){
                    session.toString() + " " + resources.getString(R.string.session_credit_days, period.toString())
                } else {
                    session.toString() + " " + resources.getString(R.string.session_credit_day, period.toString())
                }
            }
        }

        requireView().findViewById<SquButton>(R.id.okay)?.setOnClickListener {
            dismiss()
        }
    }

    override fun getContentLayout(): Int {
        return R.layout.layout_popup_package_pc
    }

    companion object {
        /**
         * Bundle key shared by newInstance and onViewCreated.
         */
        const val DATA = "DATA_PROFILE_CLUB"

        fun newInstance(
            dataPackage: PackageList? = null
        ) = DialogInformationPackagePc().apply {
            arguments = Bundle().apply {
                putParcelable(DATA, dataPackage)
            }
        }
    }
}
