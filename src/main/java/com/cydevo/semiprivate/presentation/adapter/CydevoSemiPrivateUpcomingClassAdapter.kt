/*
 * Shows paged upcoming semi-private classes in a RecyclerView, with a card row per class and a
 * loading row whose state comes from the base pagination adapter. onCreateViewHolder picks the
 * holder by view type, and onBindViewHolder sends each holder to its own bind call. The card
 * holder fills the day, date, time range, live badge and teacher, and passes clicks to the
 * listener held by the base adapter.
 */
package com.cydevo.semiprivate.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.R
import com.cydevo.core_ui.databinding.ItemLoadingBinding
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.util.ItemLoadingStateViewHolder
import com.cydevo.core_ui.util.loadImage
import com.cydevo.domain.entity.SemiPrivateData
import com.cydevo.domain.pagination.CommonPaginationAdapter
import com.cydevo.semiprivate.databinding.ItemSemiPrivateClassBinding
import com.eltevel.common.util.DateUtil

class CydevoSemiPrivateUpcomingClassAdapter :
    CommonPaginationAdapter<SemiPrivateData.ClassList>(DIFF_CALLBACK) {

    companion object {
        /**
         * Both checks use equals, so any changed field makes DiffUtil treat the row as a new item
         * and remove and insert it, not update it in place.
         */
        val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<SemiPrivateData.ClassList?>() {
                // Silences the Lint warning about comparing with == in areContentsTheSame.
                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldProduct: SemiPrivateData.ClassList,
                    newProduct: SemiPrivateData.ClassList,
                ): Boolean {
                    return oldProduct == newProduct
                }

                override fun areItemsTheSame(
                    oldProduct: SemiPrivateData.ClassList,
                    newProduct: SemiPrivateData.ClassList,
                ): Boolean {
                    return oldProduct == newProduct
                }
            }
    }


    /**
     * Any holder that is not a card is assumed to be the loading holder and gets the current
     * loadingState.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SemiPrivateClassCardViewHolder -> {
                holder.bindingData(getItem(position), onClickListener)
            }

            else -> {
                (holder as ItemLoadingStateViewHolder).bindView(loadingState)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both layouts are inflated with attachToRoot false, because RecyclerView attaches each
        // row root itself.
        val bindingItem: ItemSemiPrivateClassBinding =
            ItemSemiPrivateClassBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val loadingBinding =
            ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // view type 0 is the loading row
        return if (viewType == TYPE_PROGRESS) {
            ItemLoadingStateViewHolder(loadingBinding)
        } else {
            SemiPrivateClassCardViewHolder(bindingItem)
        }
    }

    class SemiPrivateClassCardViewHolder(private val bindingView: ItemSemiPrivateClassBinding) :
        RecyclerView.ViewHolder(bindingView.root) {
        /**
         * The item may be null, so every field read is null-guarded, and every view is overwritten
         * so a recycled holder keeps nothing from its last class.
         */
        fun bindingData(
            data: SemiPrivateData.ClassList?,
            onClickListener: CommonPaginationAdapter.OnClickListener<SemiPrivateData.ClassList>?,
        ) {
            with(bindingView) {
                dayName.text = DateUtil.toDayOnly(
                    DateUtil.timeToDate(data?.startDate),
                    DateUtil.userTimeZone,
                )
                dateBooking.text = DateUtil.toDateOnly(
                    DateUtil.timeToDate(data?.startDate),
                    DateUtil.userTimeZone,
                )

                // A missing start or end is formatted from 0L, so the range still prints two
                // times.
                timeBooking.text = "${
                    DateUtil.fromTimeMillisToHourMinute(data?.startDate ?: 0L)
                } - ${DateUtil.fromTimeMillisToHourMinute(data?.endDate ?: 0L)}"

                // Both branches are needed because holders are recycled: without hide() a badge
                // from an earlier live class would stay visible.
                if (DateUtil.isNow(data?.startDate, data?.endDate)) {
                    liveIndicator.show()
                } else {
                    liveIndicator.hide()
                }

                teacherName.text = data?.teacher?.fullName
                // One drawable serves as the placeholder while loading and as the image when
                // loading fails.
                teacherAvatar.loadImage(
                    url = data?.teacher?.picture,
                    requestOptions = RequestOptions()
                        .centerCrop()
                        .error(R.drawable.no_image_m)
                        .placeholder(R.drawable.no_image_m),
                )

                root.setOnClickListener {
                    // data is fixed at bind time, but position is the holder's position read when
                    // the click happens.
                    onClickListener?.onItemClicked(data, position)
                }
            }
        }
    }
}
