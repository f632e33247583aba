/*
 * Shows purpose cards that the user can pick several of, where each tap toggles one card. The
 * adapter keeps the chosen positions in a set and restores each card's enabled or disabled
 * background from it on bind. On a tap it updates the set, swaps the background at once without
 * rebinding, and reports the change through OnEventClick.choose or remove.
 */
package com.eltevel.student.feature.phoneverification.fragment.adpter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.model.user.PurposeData

class PurposeAdapter(
    val data: List<PurposeData>? = null,
    val event: OnEventClick
) : RecyclerView.Adapter<PurposeAdapter.VH>() {
    /**
     * Holds adapter positions, not purpose ids, so a selection is tied to the row index; being a
     * set, it never holds a position twice.
     */
    private val selectedPositions = mutableSetOf<Int>()

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // The click listener captures this flag for this bind only. It starts from the row's stored
        // selection, so a tap on an unselected purpose chooses it and a tap on a selected one removes it.
        var isEnabled = selectedPositions.contains(position)
        holder.backgroundPurpose?.background = ContextCompat.getDrawable(
            holder.itemView.context,
            if (isEnabled) R.drawable.choose_purpose_enable else R.drawable.choose_purpose_disable
        )
        holder.titlePurpose?.text = data?.get(position)?.titlePurpose

        holder.imagePurpose?.let {
            // Glide loads into the reused view, replacing whatever image the previous bind
            // requested.
            Glide.with(holder.itemView.context).load(data?.get(position)?.imagePurpose).into(it)
        }
        if (holder.backgroundPurpose != null) {
            // The listener is replaced on each bind, so a recycled holder does not keep a listener
            // for its old position.
            holder.backgroundPurpose.setOnClickListener {
                if (!isEnabled) {
                    isEnabled = true
                    selectedPositions.add(position)
                    // A null idPurpose is sent as 0 and a null title as an empty string, so the
                    // callback always gets non-null values; an item with no id reports choose(0,
                    // title).
                    data?.get(position)?.let { purpose ->
                        event.choose(purpose.idPurpose?.toInt() ?: 0, purpose.titlePurpose ?: "")
                    }
                    // The background is set directly instead of through notifyItemChanged, so only
                    // this card is redrawn.
                    holder.backgroundPurpose.background = ContextCompat.getDrawable(
                        holder.backgroundPurpose.context,
                        R.drawable.choose_purpose_enable
                    )

                } else {
                    isEnabled = false
                    // Removing a position that is not in the set does nothing, so repeated taps
                    // keep the set and the flag in step.
                    selectedPositions.remove(position)
                    data?.get(position)?.let { purpose ->
                        event.remove(purpose.idPurpose?.toInt() ?: 0, purpose.titlePurpose ?: "")
                    }
                    holder.backgroundPurpose.background =
                        ContextCompat.getDrawable(
                            holder.backgroundPurpose.context,
                            R.drawable.choose_purpose_disable
                        )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(com.eltevel.student.R.layout.item_purpose_list, parent, false)
        return VH(view)
    }

    /**
     * Callback for selection changes; index carries the purpose id, not the row position.
     */
    interface OnEventClick {
        fun choose(index: Int, name: String)
        fun remove(index: Int, name: String)
    }

    class VH(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Each view is looked up once per holder. Any of them is null if the layout lacks its id,
         * and the bind code skips the work for a null view.
         */
        val backgroundPurpose: LinearLayout? = view.findViewById(com.eltevel.student.R.id.cardChoosePeurpose)
        val titlePurpose: SquTextView? = view.findViewById(com.eltevel.student.R.id.titlePurpose)
        val imagePurpose: ImageView? = view.findViewById(com.eltevel.student.R.id.imagePurpose)


    }

}
