/*
 * Lists voucher groups through data binding. The companion extension fills the attached adapter,
 * onBindViewHolder binds each group, wires a row click to the listener and reports the last row,
 * and the holder toggles an expired footer.
 */
package com.cydevo.referral.ui.otherview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.domain.entity.dtos.referral.VouchersItem
import com.cydevo.referral.R
import com.cydevo.referral.databinding.VoucherItemsViewBinding
import com.cydevo.referral.util.RecyleDataUtils

class VoucherGroupAdapter : RecyleDataUtils<VouchersItem, VoucherGroupAdapter.Vh>() {
    companion object {
        @JvmStatic
        fun RecyclerView.addData(data: List<VouchersItem?>?) {
            val adapter = adapter as VoucherGroupAdapter
            data?.forEach { it?.let { voucher -> adapter.addData(voucher) } }
        }
    }

    override fun onBindViewHolder(holder: Vh, position: Int) {
        holder.bind(data[position])
        if (listener != null) {
            holder.itemView.setOnClickListener {
                listener?.click(position, data[position])
            }
        }
        if (data.isNotEmpty() && position == itemCount - 1) {
            listener?.lastIndex(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Vh {
        return Vh(parent)
    }

    class Vh(
        private val vg: ViewGroup,
        val binding: VoucherItemsViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(vg.context),
            R.layout.voucher_items_view,
            vg,
            false
        )
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: VouchersItem) {
            binding.voucher = data
            // Only the exact status string EXPIRED shows the footer. When it shows, the line turns
            // INVISIBLE so it keeps its space; for example, status ACTIVE gives footer GONE and
            // line VISIBLE.
            binding.viewBottom.visibility = if (data.voucherStatus == "EXPIRED") View.VISIBLE else View.GONE
            binding.line.visibility = if (binding.viewBottom.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        }
    }
}
