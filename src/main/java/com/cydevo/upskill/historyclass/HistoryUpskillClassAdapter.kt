/*
 * Pages HistoryCornerDTO items into a RecyclerView and appends one loading row at the end while
 * loadingState is set and not LOADED. getItemCount, getItemViewType and setLoadingState all
 * consult hasExtraRow, so the row count, the type of the last position and the change
 * notifications stay consistent. Item rows receive data-binding variables and forward taps to
 * onClickListener, and the loading row is bound with the current state.
 */
package com.cydevo.upskill.historyclass

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.cydevo.upskill.historyclass.pagination.util.ItemLoadingStateViewHolder
import com.cydevo.upskill.historyclass.pagination.util.LoadingState
import com.eltevel.common.model.HistoryCornerDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R
import com.eltevel.student.databinding.ItemHistoryUpskillClassesBinding
import com.eltevel.student.databinding.ItemLoadingBinding

import androidx.paging.PagedListAdapter

class HistoryUpskillClassAdapter :
        PagedListAdapter<HistoryCornerDTO, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Null means no state has been set, so no loading row is shown.
     */
    private  var loadingState:LoadingState?=null
    companion object{
        private const val TYPE_PROGRESS = 0
        private const val TYPE_ITEM = 1


        /**
         * Both checks use equals, so an item whose data changed is treated as a removal plus an
         * insertion, not as an in-place change.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<HistoryCornerDTO>() {
            override fun areContentsTheSame(oldProduct: HistoryCornerDTO, newProduct: HistoryCornerDTO): Boolean =
                    oldProduct == newProduct

            override fun areItemsTheSame(oldProduct: HistoryCornerDTO, newProduct: HistoryCornerDTO): Boolean =
                    oldProduct == newProduct

        }
    }
    /**
     * Any holder other than the item holder is cast to the loading holder, which is the only other
     * type onCreateViewHolder creates.
     */
    override fun onBindViewHolder(holder:RecyclerView.ViewHolder, position:Int) {
        if (holder is HistoryClassUpskillViewHolder) {
            // getItem can return null for unloaded positions; bindingData accepts a null DTO.
            holder.bindingData(getItem(position),onClickListener)
        }else{
            (holder as ItemLoadingStateViewHolder).bindView(loadingState)

        }
    }
    /**
     * Read at bind time, so a listener set later reaches only rows bound afterwards.
     */
    var onClickListener:OnClickListener?=null

    class HistoryClassUpskillViewHolder(
            private val bindingView: ItemHistoryUpskillClassesBinding
    ) :RecyclerView.ViewHolder(bindingView.root){

        fun bindingData(dto:HistoryCornerDTO?, listener:OnClickListener?) {
            bindingView.dataUpksill=dto
            bindingView.dateutil=DateUtil
            bindingView.root.setOnClickListener {
                listener?.onItemClicked(dto)
            }
        }
    }
    override fun onCreateViewHolder(parent:ViewGroup, viewType:Int): RecyclerView.ViewHolder {
        val binding: ItemHistoryUpskillClassesBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_history_upskill_classes, parent, false)
        val bindingLoading: ItemLoadingBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.item_loading, parent, false)



        return if (viewType == TYPE_PROGRESS) {
            ItemLoadingStateViewHolder(bindingLoading.root)
        } else {
            HistoryClassUpskillViewHolder(binding)
        }
    }
    /**
     * Example with 10 items: going from null to a non-LOADED state inserts at 10. Going to LOADED
     * removes position 10. Moving between two non-LOADED states rebinds position 10.
     */
    fun setLoadingState(loadingState: LoadingState?) {
        val previousState = this.loadingState
        val hadExtraRow = hasExtraRow()
        this.loadingState = loadingState
        val hasExtraRow = hasExtraRow()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // itemCount no longer counts the loading row here, so it equals the removed row's
                // old index.
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != loadingState) {
            notifyItemChanged(itemCount - 1)
        }
    }
    // An extra loading row is shown while the state is anything but loaded
    private fun hasExtraRow() = loadingState != null && loadingState != LoadingState.LOADED


    override fun getItemCount(): Int {
        // The paged item count plus one while the loading row is shown.
        return super.getItemCount() + if (hasExtraRow()) 1 else 0
    }


    override fun getItemViewType(position: Int): Int {
        // Only the last position can be the loading row, and only while hasExtraRow holds.
        return if (hasExtraRow() && position == itemCount - 1) {
            TYPE_PROGRESS
        } else {
            TYPE_ITEM
        }
    }


    interface OnClickListener{
        fun onItemClicked(result:HistoryCornerDTO?)
    }

}
