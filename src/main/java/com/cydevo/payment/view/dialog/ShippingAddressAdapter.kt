/*
 * Lists shipping cities by name and highlights the one whose id equals selectedItem, using a bold
 * white label on the badge colour. Every other row gets regular black text on white. Tapping a row
 * passes its ShippingCityResponse to the listener. The adapter does not update selectedItem on a
 * tap, so the caller must set it and rebind the rows to move the highlight.
 */
package com.cydevo.payment.view.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.R
import com.cydevo.core_ui.util.SquTypefaceHandler
import com.cydevo.core_ui.util.TypefaceConstant
import com.cydevo.payment.databinding.LayoutShippingCityItemBinding
import com.cydevo.payment.main.entity.ShippingCityResponse
import com.cydevo.syllabus.CydevoTheme

class ShippingAddressAdapter(
    var items: List<ShippingCityResponse>,
    var listener: ShippingAddressListener,
) : RecyclerView.Adapter<ShippingAddressAdapter.ItemShippingAddressHolder>() {

    /**
     * This starts at -1, so no row is highlighted unless some item actually has id -1.
     */
    var selectedItem: Int = -1

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ItemShippingAddressHolder, position: Int) {
        val data = items[position]
        holder.bind(data)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemShippingAddressHolder {
       return ItemShippingAddressHolder(LayoutShippingCityItemBinding.inflate(
           LayoutInflater.from(parent.context),
           parent,
           false
       ))
    }

    interface ShippingAddressListener {
        fun onShippingAddressSelected(data : ShippingCityResponse)
    }

    inner class ItemShippingAddressHolder(val binding: LayoutShippingCityItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShippingCityResponse) {
            binding.tvCityName.text = item.cityName
            // Example: with selectedItem 7, an item with id 7 is highlighted, while one with id 3
            // or a null id gets the plain style. Both branches set all three properties, so a
            // recycled view never keeps styling from its previous item.
            if(item.id == null || item.id != selectedItem) {
                binding.tvCityName.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.dialogColorBaseWhite))
                binding.tvCityName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.black))
                binding.tvCityName.typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.REGULAR)
            } else {
                binding.tvCityName.setBackgroundColor(ContextCompat.getColor(binding.root.context, com.cydevo.payment.R.color.badge_verified))
                binding.tvCityName.setTextColor(ContextCompat.getColor(binding.root.context, R.color.white))
                binding.tvCityName.typeface = SquTypefaceHandler.getTypeface(TypefaceConstant.BOLD)
            }

            // The listener is reattached on every bind, so a recycled view always reports the item
            // it currently shows.
            binding.root.setOnClickListener {
                listener.onShippingAddressSelected(item)
            }
        }
    }


}
