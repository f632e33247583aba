/*
 * Binds a list of PackageActiveDTO rows into package cards. Each card shows a name, an active or
 * non-active badge, credit or daily-session text, and an end date that turns red near or past
 * expiry. Tapping a card's detail label hands that row to the OnclickEvent callback. Rows are read
 * straight from data, so the caller must notify the adapter after replacing the list.
 */
package com.eltevel.student.feature.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.R
import com.cydevo.core_ui.SquTextView
import com.eltevel.student.data.remote.response_v2.PackageActiveDTO
import com.eltevel.student.databinding.ItemlistPackageBinding

class AdapterPackage(var data: List<PackageActiveDTO>, var event: OnclickEvent) :
    RecyclerView.Adapter<AdapterPackage.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        val ctx = holder.itemView.context
        // The listener passes the row found at the position this holder was bound to.
        holder.detileClick.setOnClickListener { event.goToDetailDialog(data[position]) }
        holder.packageName.text = data[position].packageName
        // Only the exact string "active" gets the active badge; any other value, null included,
        // falls to the non-active style.
        if (data[position].packageStatus == "active") {
            holder.bgStatus.setBackgroundResource(R.drawable.bg_active_status_package)
            holder.statusPackage.setTextColor(
                ContextCompat.getColor(
                    holder.statusPackage.context,
                    R.color.color_package_active
                )
            )

            holder.statusPackage.text = ctx.getString(R.string.f_status_active)
        } else {
            holder.bgStatus.setBackgroundResource(R.drawable.bg_nonactive_status_package)
            holder.statusPackage.text = ctx.getString(R.string.f_status_noactive)
            holder.statusPackage.setTextColor(
                ContextCompat.getColor(
                    holder.statusPackage.context,
                    R.color.color_package_nonactive
                )
            )
        }

        // Rows with no end timestamp show no session or expiry text. The countdown is
        // the end time minus now, in milliseconds.
        data[position].miliscondwithTimezone?.let { duration ->
            val packageCountDown = duration.toLong() - System.currentTimeMillis()
            // Only an explicit false shows remaining credit; true or null shows the per-day
            // session limit instead.
            if (data[position].isUnlimited == false) {
                holder.sessionUse.text =
                    ctx.getString(R.string.remaining_credit) + ": " + data[position].creditRemaining
            } else {
                holder.sessionUse.text =
                    data[position].maxSessionPerDay.toString() + " " + ctx.getString(R.string.sessiperday)
            }
            // 604800000 ms is seven days, and with the negative branch the red style covers any
            // countdown up to seven days, past end dates included. For example, an end three days
            // away gives about 259200000 and turns red, while one ten days away keeps the default
            // colour.
            if ((packageCountDown in 0..604800000) || packageCountDown < 0) {
                holder.expiredDate.text =
                    ctx.getString(R.string.expiredon) + " " + data[position].displayEndDate
                holder.expiredDate.setTextColor(
                    ContextCompat.getColor(
                        holder.expiredDate.context,
                        R.color.red_color
                    )
                )
                holder.aboutExpired.visibility = View.VISIBLE
            } else {
                holder.expiredDate.text =
                    ctx.getString(R.string.expiredon) + " " + data[position].displayEndDate
                // Restores the layout's own colour, so a recycled holder that was red for another
                // row does not keep it.
                holder.expiredDate.setTextColor(holder.defaultExpiredColor)
                holder.aboutExpired.visibility = View.GONE
            }
        } ?: run {
            // Clearing every field stops a recycled holder from showing text left over from an
            // earlier row.
            holder.sessionUse.text = ""
            holder.expiredDate.text = ""
            holder.aboutExpired.visibility = View.GONE
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            ItemlistPackageBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }


    class ViewHolder(val binding: ItemlistPackageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val packageName: SquTextView = binding.tvPackage
        val expiredDate: SquTextView = binding.tvExpiredDate
        val sessionUse: SquTextView = binding.tvSessionUsed
        val statusPackage: SquTextView = binding.tvStatusActive
        val bgStatus: RelativeLayout = binding.bglableActive
        val detileClick: SquTextView = binding.toDetailPackage
        val aboutExpired: ImageView = binding.aboutExpired
        /**
         * Read once from the freshly inflated view, before any binding recolours it, so it holds
         * the layout's default colours.
         */
        val defaultExpiredColor = expiredDate.textColors
    }

    interface OnclickEvent {
        fun goToDetailDialog(data: PackageActiveDTO)
    }
}
