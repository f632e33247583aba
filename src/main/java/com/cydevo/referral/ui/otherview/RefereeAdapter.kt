/*
 * Shows referee rows through data binding. The companion extension feeds non-null entries into the
 * adapter attached to a RecyclerView, onBindViewHolder binds each entry and tells the listener
 * when the last row is bound, and the holder formats the registration date with a localized label.
 */
package com.cydevo.referral.ui.otherview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.domain.entity.dtos.referral.RefereeList
import com.cydevo.referral.R
import com.cydevo.referral.databinding.ItemsRefereeViewBinding
import com.cydevo.referral.util.RecyleDataUtils
import com.cydevo.referral.util.VoucherViewPresenter

class RefereeAdapter : RecyleDataUtils<RefereeList, RefereeAdapter.Vh>() {
    companion object {
        @JvmStatic
        fun RecyclerView.addDataReferee(data: List<RefereeList?>?) {
            val adapter = adapter as RefereeAdapter?
            data?.forEach {
                it?.let { referee ->
                    adapter?.addData(
                        referee
                    )
                }
            }
        }
    }

    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.bind(data[position])
        // With 10 items, binding position 9 calls lastIndex(9); this happens again each time that
        // row is rebound.
        if (data.isNotEmpty() && position == itemCount - 1) {
            listener?.lastIndex(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(parent)
    }

    class Vh(
        private val vg: ViewGroup,
        val binding: ItemsRefereeViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(vg.context),
            R.layout.items_referee_view,
            vg,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: RefereeList) {
            binding.referee = data
            VoucherViewPresenter.setDateReferral(
                binding.date,
                data.registered ?: 0, vg.context.getString(R.string.registered_on)
            )
        }
    }
}
