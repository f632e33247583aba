/*
 * Binds paged feed posts to RecyclerView cards and turns taps on them into listener callbacks and
 * analytics events. The adapter picks one of three holders by view type: feed card, loading row or
 * trailing empty row. Each card is filled from one Feed in FeedsCardViewHolder.bindingData, which
 * also wires every click handler to that same Feed. Both the card's like button and the
 * adapter-level updateLikeState flip a Feed's like flag and adjust its totalLike by one in place.
 * The listener field must be set before cards are bound, because the handlers read it when they
 * fire.
 */
package com.cydevo.feeds.presentation.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.core_ui.CydevoRichText
import com.cydevo.core_ui.adapter.SquContentAdapter
import com.cydevo.core_ui.databinding.ItemEmptyBinding
import com.cydevo.core_ui.databinding.ItemLoadingBinding
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.util.ItemLastEmptyStateViewHolder
import com.cydevo.core_ui.util.ItemLoadingStateViewHolder
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.cydevo.domain.entity.FeedsData.Feed
import com.cydevo.domain.pagination.CommonPaginationAdapter
import com.cydevo.feeds.R
import com.cydevo.feeds.databinding.ItemFeedsBinding
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.constant.BuildConfigValue
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.util.activeCourseId
import com.eltevel.common.util.dataUserLocal
import com.eltevel.common.util.setDateTodayTomorrowWithoutTime
import kotlinx.coroutines.runBlocking
import com.bumptech.glide.load.resource.bitmap.CircleCrop

/**
 * The list is diffed with DIFF_CALLBACK from the companion object, which is built before this
 * constructor call runs.
 */
class FeedsAdapter : CommonPaginationAdapter<Feed>(DIFF_CALLBACK, true) {
    /**
     * Receives all card actions other than the whole-item tap. While it is null, the taps still
     * send their analytics events but notify no one.
     */
    var listener: OnClickListener? = null
    /**
     * Returns null in three cases: the position is null, the adapter is empty, or getItem throws
     * IndexOutOfBoundsException for an out-of-range index. For example, getData(7) on a list of 5
     * returns null instead of crashing.
     */
    fun getData(position: Int?): Feed? {
        return try {
            if (itemCount > 0 && position != null)
                getItem(position)
            else null
        } catch (exception: IndexOutOfBoundsException) {
            null
        }
    }

    /**
     * Dispatches on the holder's runtime class instead of the view type. Any holder not created by
     * onCreateViewHolder below fails with IllegalArgumentException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FeedsCardViewHolder -> {
                // bindingData is run inside runBlocking, so binding finishes on the calling thread
                // before onBindViewHolder returns.
                runBlocking {
                    holder.bindingData(getItem(position), onClickListener, listener, position)
                }
            }

            is ItemLastEmptyStateViewHolder -> {
                runBlocking {
                    holder.bindView(loadingState)
                }

            }

            is ItemLoadingStateViewHolder -> {
                runBlocking {
                    holder.bindView(loadingState)
                }
            }

            else -> throw IllegalArgumentException("View holder not found")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // All three bindings are inflated on every call, but only the one matching viewType goes
        // into the returned holder.
        val itemBinding =
            ItemFeedsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val itemLoadingBinding =
            ItemLoadingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val itemLastBinding =
            ItemEmptyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return when (viewType) {
            TYPE_PROGRESS -> ItemLoadingStateViewHolder(itemLoadingBinding)
            TYPE_ITEM -> FeedsCardViewHolder(itemBinding)
            TYPE_LAST_ITEM_EMPTY -> ItemLastEmptyStateViewHolder(itemLastBinding)
            else -> throw IllegalArgumentException("View holder type not found")
        }
    }

    /**
     * The card keeps no state of its own. Each bind replaces the listeners and text from the given
     * Feed, so a recycled card shows nothing from its previous item.
     */
    class FeedsCardViewHolder(val bindingView: ItemFeedsBinding) :
        RecyclerView.ViewHolder(bindingView.root) {

        /**
         * Returns the label text and also sets the count view's visibility. With totalLike null or
         * 0, the view is hidden and the zero_likes string is used. With 3, the view is shown and
         * the counter_like plural is picked for quantity 3.
         */
        private fun setLikeText(data: Feed?): String {
            val totalLike = data?.totalLike ?: 0

            return if (totalLike == 0) {
                bindingView.tvTotalLike.hide()
                bindingView.root.context.getString(R.string.zero_likes)
                    .format(totalLike)
            } else {
                bindingView.tvTotalLike.show()
                bindingView.root.resources.getQuantityString(R.plurals.counter_like, totalLike)
                    .format(totalLike)
            }
        }

        /**
         * Runs after the like flag has already been flipped, so the branch reflects the new state.
         * For example, with like now true and totalLike 4, the icon becomes filled and the count
         * becomes 5.
         */
        private fun updateLikeState(data: Feed?) {
            if (data?.like == true) {
                val convertDrawable = ContextCompat.getDrawable(
                    bindingView.root.context,
                    com.cydevo.core_ui.R.drawable.ic_like_filled
                )
                bindingView.btnLike.setCompoundDrawablesWithIntrinsicBounds(
                    convertDrawable,
                    null,
                    null,
                    null
                )
                // totalLike is only changed when it is non-null. A null count stays null, and
                // setLikeText then treats it as zero.
                data.totalLike = data.totalLike?.plus(1)

            } else {
                val convertDrawable = ContextCompat.getDrawable(
                    bindingView.root.context,
                    com.cydevo.core_ui.R.drawable.ic_like_stroke
                )
                bindingView.btnLike.setCompoundDrawablesWithIntrinsicBounds(
                    convertDrawable,
                    null,
                    null,
                    null
                )
                // The unlike path also runs when data is null. Every safe call then skips, and
                // only the stroke icon is set.
                data?.totalLike = data?.totalLike?.minus(1)

            }
            // The text is recomputed after the count change, so the label and its visibility match
            // the updated number.
            bindingView.tvTotalLike.text = setLikeText(data)
        }

        /**
         * onClickListener handles whole-card and caption taps, while listener handles specific
         * actions. position is the adapter position at bind time, and every closure below captures
         * it.
         */
        fun bindingData(
            data: Feed?,
            onClickListener: CommonPaginationAdapter.OnClickListener<Feed>?,
            listener: OnClickListener?,
            position: Int
        ) {
            bindingView.squFeedsContent.show()
            // This object is created again on each bind, so its callbacks always refer to the Feed
            // from the latest bind.
            bindingView.squFeedsContent.listener = (object : SquContentAdapter.OnClickListener {
                // Here position is the carousel image index passed in, which hides the adapter
                // position. It is sent 1-based, so the first image is reported as 1.
                override fun imageViewScrolled(image: String, position: Int) {
                    AnalyticEngine.initAction(
                        "feeds_carousel_image_slide",
                        listOf(
                            ParamAnalytic("id_user", dataUserLocal?.studentId),
                            ParamAnalytic("author", data?.author?.name),
                            ParamAnalytic("source", BuildConfigValue.app_store),
                            ParamAnalytic("url", image),
                            ParamAnalytic("id", data?.feedId),
                            ParamAnalytic("position", position + 1),
                            ParamAnalytic("study", activeCourseId)
                        )
                    )
                }

                // The listener is notified only when data is non-null. The analytics event is sent
                // in every case.
                override fun onArticleClicked(url: String) {
                    data?.let {
                        listener?.onArticleClicked(url, data)
                    }

                    AnalyticEngine.initAction(
                        "feeds_link_clicked",
                        listOf(
                            ParamAnalytic("id_user", dataUserLocal?.studentId),
                            ParamAnalytic("author", data?.author?.name),
                            ParamAnalytic("source", BuildConfigValue.app_store),
                            ParamAnalytic("url", url),
                            ParamAnalytic("id", data?.feedId),
                            ParamAnalytic("study", activeCourseId)
                        )
                    )
                }

                override fun onFullScreenButtonClicked(position: Int) {
                    // Full-screen viewing is forwarded only for IMAGE posts; other types send just
                    // the analytics event. A null image list is passed on as an empty list.
                    if (data?.type == Feed.Type.IMAGE) {
                        listener?.onFullScreenButtonClicked(data?.images ?: emptyList(), position)
                    }

                    AnalyticEngine.initAction(
                        "feeds_image_full_view",
                        listOf(
                            ParamAnalytic("id_user", dataUserLocal?.studentId),
                            ParamAnalytic("author", data?.author?.name),
                            ParamAnalytic("source", BuildConfigValue.app_store),
                            ParamAnalytic("url", data?.images?.first()),
                            ParamAnalytic("id", data?.feedId),
                            ParamAnalytic("study", activeCourseId)
                        )
                    )
                }

                override fun onImageScreenButtonClicked(position: Int) {
                    if (data?.type == Feed.Type.IMAGE) {
                        listener?.onImageButtonClicked(data?.images ?: emptyList(), position, data)
                    }

                    AnalyticEngine.initAction(
                        "feeds_image_full_view",
                        listOf(
                            ParamAnalytic("id_user", dataUserLocal?.studentId),
                            ParamAnalytic("author", data?.author?.name),
                            ParamAnalytic("source", BuildConfigValue.app_store),
                            ParamAnalytic("url", data?.images?.first()),
                            ParamAnalytic("id", data?.feedId),
                            ParamAnalytic("study", activeCourseId)
                        )
                    )
                }

                // An absent video URL is passed to the listener as an empty string.
                override fun onPlayButtonClicked(position: Int) {
                    data?.let {
                        listener?.onPlayButtonClicked(data.video ?: "", data)
                    }

                    AnalyticEngine.initAction(
                        "feeds_video_play",
                        listOf(
                            ParamAnalytic("id_user", dataUserLocal?.studentId),
                            ParamAnalytic("author", data?.author?.name),
                            ParamAnalytic("source", BuildConfigValue.app_store),
                            ParamAnalytic("url", data?.video),
                            ParamAnalytic("id", data?.feedId),
                            ParamAnalytic("study", activeCourseId)
                        )
                    )
                }
            })
            when (data?.type) {
                Feed.Type.IMAGE -> {
                    // Missing dimensions become 0, and the pair is ordered height first, then
                    // width.
                    bindingView.squFeedsContent.populateImageTypeData(
                        data?.images ?: ArrayList(),
                        Pair(data?.metaData?.height ?: 0, data?.metaData?.width ?: 0)
                    )
                }

                Feed.Type.VIDEO -> {
                    bindingView.squFeedsContent.populateVideoTypeData(
                        data?.thumbnail,
                        Pair(data?.metaData?.height ?: 0, data?.metaData?.width ?: 0)
                    )
                }

                // The Triple holds title, host and image in that order. Any missing field becomes
                // an empty string.
                Feed.Type.ARTICLE -> {
                    bindingView.squFeedsContent.populateArticleTypeData(
                        Triple(
                            data?.articleMetaTag?.title ?: "",
                            data?.articleMetaTag?.host ?: "",
                            data?.articleMetaTag?.image ?: ""
                        ),
                        data?.article ?: ""
                    )
                }

                else -> bindingView.squFeedsContent.hide()
            }
            // A tap on the card gives the captured position, which can go stale if items shift
            // without a rebind.
            bindingView.root.setOnClickListener {
                onClickListener?.onItemClicked(data, position)
            }

            // The verified badge appears only when the author role exactly equals "ADMIN"; a null
            // author hides it.
            if (data?.author?.role == "ADMIN") {
                bindingView.ivVerified.show()
            } else {
                bindingView.ivVerified.hide()

            }

            bindingView.tvAuthorName.text = data?.author?.name

            // The avatar is cropped to a circle, with defaultResourceId passed as the fallback
            // image.
            bindingView.ivAuthorAvatar.loadImage(
                data?.author?.picture,
                requestOptionDefault(
                    null,
                    CircleCrop(),
                    defaultResourceId = com.cydevo.core_ui.R.drawable.cydevo_logo_vc_prefence
                )
            )

            // The caption is limited to four lines, and the show-less control is hidden.
            bindingView.tvCaption.setText(data?.content ?: "")
            bindingView.tvCaption.hideShowLess(true)
            bindingView.tvCaption.setMaxLine(4)
            // Links in the caption go to the same onArticleClicked as the article card, but they
            // send a separate analytics event.
            bindingView.tvCaption.listener(object : CydevoRichText.CydevoRichTextListener {
                override fun clickLink(url: String) {
                    data?.let {
                        listener?.onArticleClicked(url, data)
                    }

                    AnalyticEngine.initAction(
                        "feeds_description_link_clicked",
                        listOf(
                            ParamAnalytic("id_user", dataUserLocal?.studentId),
                            ParamAnalytic("author", data?.author?.name),
                            ParamAnalytic("source", BuildConfigValue.app_store),
                            ParamAnalytic("url", url),
                            ParamAnalytic("id", data?.feedId),
                            ParamAnalytic("study", activeCourseId)
                        )
                    )
                }

                // A tap on the caption text counts as a tap on the whole card.
                override fun contentTap() {
                    onClickListener?.onItemClicked(data, position)
                }

                // Only expanding the caption is tracked; collapsing sends nothing.
                override fun showMoreTap(stateShowMore: CydevoRichText.StateTapShowMore) {
                    if (stateShowMore == CydevoRichText.StateTapShowMore.SHOW_MORE) {
                        AnalyticEngine.action(TrackingEvent.a_study_alias_feed_more_tapped)
                    }
                }
            })

            // The author name and the avatar both lead to the same profile callback.
            bindingView.tvAuthorName.setOnClickListener {
                listener?.onProfileClicked(data, position)
            }
            bindingView.ivAuthorAvatar.setOnClickListener {
                listener?.onProfileClicked(data, position)
            }


            //region like
            bindingView.tvTotalLike.text = setLikeText(data)

            bindingView.tvPostedDate.setDateTodayTomorrowWithoutTime(data?.postedDate)

            // Sets the like icon from the stored flag without changing the count. Only a click
            // runs updateLikeState.
            val convertDrawable = ContextCompat.getDrawable(
                bindingView.root.context,
                if (data?.like == true) com.cydevo.core_ui.R.drawable.ic_like_filled else com.cydevo.core_ui.R.drawable.ic_like_stroke
            )
            bindingView.btnLike.setCompoundDrawablesWithIntrinsicBounds(
                convertDrawable,
                null,
                null,
                null
            )

            bindingView.btnLike.setOnClickListener {
                // A null or false flag becomes true, and true becomes false. The listener is
                // called after the local update, so it sees the new flag and count.
                data?.like = data?.like != true
                updateLikeState(data)
                listener?.onLikeButtonClicked(data, position)
            }
            //endregion

            bindingView.btnShare.setOnClickListener {
                listener?.onShareButtonClicked(data, position)
            }
        }
    }

    /**
     * This is the adapter-level toggle, used by callers that hold only a position. It flips like,
     * then changes totalLike by one based on the new flag, then calls notifyItemChanged so the
     * card is rebound from the updated Feed. For example, like true with count 3 becomes false
     * with count 2. When getItem returns null, nothing changes but the item is still notified.
     */
    fun updateLikeState(position: Int) {
        getItem(position)?.like = getItem(position)?.like != true
        // This reads the flag already flipped on the line above, so a new like adds one and an
        // unlike subtracts one.
        getItem(position)?.totalLike =
            if (getItem(position)?.like == true) getItem(position)?.totalLike?.plus(1) else getItem(
                position
            )?.totalLike?.minus(1)
        this@FeedsAdapter.notifyItemChanged(position)
    }

    /**
     * The whole-item tap is not part of this interface; it goes through the onClickListener
     * inherited from CommonPaginationAdapter.
     */
    interface OnClickListener {
        fun onArticleClicked(url: String, data: Feed?)
        fun onFullScreenButtonClicked(imageUrl: List<String>, position: Int)
        fun onImageButtonClicked(imageUrl: List<String>, position: Int, data: Feed?)
        fun onPlayButtonClicked(videoUrl: String, data: Feed?)
        fun onLikeButtonClicked(data: Feed?, position: Int)
        fun onShareButtonClicked(data: Feed?, position: Int)
        fun onProfileClicked(data: Feed?, position: Int)
    }

    companion object {
        /**
         * Both checks use Feed equality, so any change to a field that equality compares counts as
         * both a different item and different content.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Feed?> =
            object : DiffUtil.ItemCallback<Feed?>() {
                override fun areItemsTheSame(
                    oldProduct: Feed,
                    newProduct: Feed
                ): Boolean {
                    return oldProduct == newProduct
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldProduct: Feed,
                    newProduct: Feed
                ): Boolean {
                    return oldProduct == newProduct
                }
            }
    }
}
