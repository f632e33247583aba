/*
 * Renders the dialog's pending packages, one row per Info item in the given order. The item list
 * and the expired flag are fixed when the adapter is built. Each bind rewrites the fields it uses
 * from its own item, so recycled rows do not keep another package's values. The first row alone
 * shows the activation notice, and the flag from the dialog switches the description to the
 * activate-package notice.
 */
package com.eltevel.student.featurev2.privateclass.dialog

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.R
import com.eltevel.common.util.DateUtil
import com.eltevel.student.databinding.FuturePackageItemBinding

class FuturePackageAdapter(
    private val info: List<Info>,
    private val firstPackageExpired: Boolean
) : RecyclerView.Adapter<FuturePackageAdapter.ViewHolder>() {

    override fun getItemCount() = info.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val context = holder.itemView.context

        val item = info[position]
        with(holder.binding) {
            packageName.text = item.packageName
            // Only position 0 shows the notice, so it marks the first pending package in list
            // order.
            noticNeedActivePackage.visibility =
                if (position == 0) View.VISIBLE else View.GONE

            // Dates are written only when both start and end are non-null; otherwise the fields
            // are left empty, so a recycled row does not keep another package's dates.
            activeDate.text = ""
            expiredContent.text = ""
            item.startDate?.let { startDate ->
                item.endDate?.let { endDate ->
                    activeDate.text =
                        DateUtil.formatFromTimeMillisTo(startDate, "d MMMM yyyy")
                    expiredContent.text =
                        DateUtil.formatFromTimeMillisTo(endDate, "d MMMM yyyy")
                }
            }

            // The text is replaced only when the main package expired; otherwise the layout's own
            // text stays. Because the flag is fixed for the adapter, every row gets the same text.
            if (firstPackageExpired) {
                desctInformationPackage.text =
                    context.getString(R.string.activate_package_notice)
            }


            // A null isActive counts as not active, so the description stays visible for it.
            if (item.isActive == true) {
                desctInformationPackage.visibility = View.GONE
            } else {
                desctInformationPackage.visibility = View.VISIBLE
            }

            // Credit rows show a session count: credit 3 gives the plural string, 1 the singular.
            // Unlimited rows hide the count.
            if (item.type == Type.CREDIT) {
                val sessionString = when {
                    item.credit > 1 -> R.string.sessions
                    else -> R.string.session
                }
                tvSession.text = context.getString(sessionString, item.credit)
                tvSession.visibility = View.VISIBLE
            } else {
                tvSession.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = FuturePackageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }

    class ViewHolder(
        val binding: FuturePackageItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    /**
     * Row model built by the dialog from each package; the dates are milliseconds, formatted
     * through DateUtil when both are present.
     */
    data class Info(
        val packageName: String,
        val credit: Int,
        val type: Type,
        val endDate: Long? = null,
        val startDate: Long? = null,
        val isActive: Boolean?
    )

    enum class Type {
        UNLIMITED,
        CREDIT
    }
}
