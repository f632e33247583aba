/*
 * Shows one feed post in detail, either fetched through DetailFeedsViewModel by an integer or
 * string id, or taken from a parcelable Feed passed in the launching intent. Each generateIntent
 * overload packs its one value into a nested bundle, and the lazy properties read it back;
 * fetchFeeds picks the source in the order int id, string id, then parcelled feed.
 * onDetailFeedsLoaded binds the post to the views and wires its click handlers. A like tap updates
 * the screen at once, records the requested state in viewModel.selectedFeedLike, sends it to the
 * server and returns the changed feed as the activity result. The like observer later flips the
 * state back if the server disagrees or the request fails.
 */
package com.cydevo.feeds.presentation.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.cydevo.core_ui.CydevoRichText
import com.cydevo.core_ui.adapter.SquContentAdapter
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.cydevo.domain.entity.FeedsData
import com.cydevo.domain.subscriber.ResultState
import com.cydevo.feeds.R
import com.cydevo.feeds.databinding.ActivityDetailPostFeedsBinding
import com.cydevo.feeds.presentation.viewmodel.DetailFeedsViewModel
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.base.NewBaseActivity
import com.eltevel.common.constant.BuildConfigValue
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.media.imageviewer.ImageViewerPopUp
import com.eltevel.common.media.videoplay.FeedsVideoPlayer
import com.eltevel.common.navigator.FeedsNavigator
import com.eltevel.common.util.ShareUtil
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.setDateTodayTomorrowWithoutTime
import javax.inject.Inject
import com.bumptech.glide.load.resource.bitmap.CircleCrop

@Suppress("TooManyFunctions")
class DetailPostFeedsActivity : NewBaseActivity<DetailFeedsViewModel, ActivityDetailPostFeedsBinding>() {
    /**
     * Keys for the outer bundle and its entries; only ARGUMENT_FEEDS_DATA is public, because
     * callers read the changed feed back from the result intent under that key.
     */
    companion object {
        private const val ARGUMENT_BUNDLE = "ARGUMENT_BUNDLE"
        private const val ARGUMENT_FEEDS_ID_INT = "ARGUMENT_FEEDS_ID_INT"
        private const val ARGUMENT_FEEDS_ID_STR = "ARGUMENT_FEEDS_ID_STR"
        const val ARGUMENT_FEEDS_DATA = "ARGUMENT_FEEDS_DATA"

        /**
         * A null id leaves the bundle empty, so the activity reads an int of 0, an empty string
         * and a default Feed, and ends up rendering an empty post without fetching anything.
         */
        fun generateIntent(
            context: Context,
            feedsId: Int? = null,
        ): Intent {
            val intent = Intent(context, DetailPostFeedsActivity::class.java)
            intent.putExtra(
                ARGUMENT_BUNDLE,
                Bundle().apply {
                    feedsId?.let {
                        this.putInt(ARGUMENT_FEEDS_ID_INT, it)
                    }
                },
            )
            return intent
        }

        /**
         * Same outer bundle as the int overload, so the lazy readers below can tell the cases
         * apart by which entry is present.
         */
        fun generateIntent(
            context: Context,
            feedsId: String? = null,
        ): Intent {
            val intent = Intent(context, DetailPostFeedsActivity::class.java)
            intent.putExtra(
                ARGUMENT_BUNDLE,
                Bundle().apply {
                    feedsId?.let {
                        this.putString(ARGUMENT_FEEDS_ID_STR, it)
                    }
                },
            )
            return intent
        }

        /**
         * Passes a whole feed so the post can be shown without a network call; fetchFeeds uses it
         * only when neither id entry is present.
         */
        fun generateIntent(
            context: Context,
            feed: FeedsData.Feed? = null,
        ): Intent {
            val intent = Intent(context, DetailPostFeedsActivity::class.java)
            intent.putExtra(
                ARGUMENT_BUNDLE,
                Bundle().apply {
                    feed?.let {
                        this.putParcelable(ARGUMENT_FEEDS_DATA, feed)
                    }
                },
            )
            return intent
        }
    }

    @Inject
    lateinit var feedsNavigator: FeedsNavigator

    /**
     * The feed currently bound to the views; it is the same object the click closures mutate, so
     * revertLikeState flips the like value the closures also see.
     */
    private var selectedFeeds: FeedsData.Feed? = null

    override val viewModel by viewModels<DetailFeedsViewModel> { viewModelFactory }
    override val binding by lazy { ActivityDetailPostFeedsBinding.inflate(layoutInflater) }
    /**
     * Bundle.getInt returns 0 for a missing key, so 0 means "no int id" here, and a real id of 0
     * cannot be told apart from an absent one.
     */
    private val feedsIdInt by lazy { intent?.getBundleExtra(ARGUMENT_BUNDLE)?.getInt(ARGUMENT_FEEDS_ID_INT) ?: 0 }
    private val feedsIdString by lazy { intent?.getBundleExtra(ARGUMENT_BUNDLE)?.getString(ARGUMENT_FEEDS_ID_STR) ?: "" }
    /**
     * Falls back to an empty Feed, so onDetailFeedsLoaded always receives a non-null value.
     */
    private val feedsData by lazy { intent?.getBundleExtra(ARGUMENT_BUNDLE)?.getParcelable<FeedsData.Feed>(ARGUMENT_FEEDS_DATA) ?: FeedsData.Feed() }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onInitObservers() {
        viewModel.getDetailFeeds.observe(this) {
            onDetailFeedsFetched(it)
        }
        // On Success, the server's like value is compared with the state this screen asked for
        // (the second member of selectedFeedLike). For example, a tap sets the request to true; if
        // the server answers like=false, the two differ and the tap is undone. On Error, the tap
        // is undone in every case.
        viewModel.putLikeFeedsLiveData.observe(this) { resultState ->
            if (resultState is ResultState.Success) {
                val isSelfLiked = (resultState.data.like == true)
                val serverLikedData = viewModel.selectedFeedLike?.second == true
                if (isSelfLiked != serverLikedData) revertLikeState()
            } else if (resultState is ResultState.Error) {
                revertLikeState()
            }
        }
    }

    /**
     * setErrorView runs after fetchFeeds, but it only registers the retry listener, which later
     * calls fetchFeeds again.
     */
    override fun onInitViews() {
        setToolbar()
        fetchFeeds()
        setErrorView()
        AnalyticEngine.page(TrackingEvent.a_study_alias_postdetail_viewed)
    }

    /**
     * Both the error view and the post are hidden while loading, so a retry starts from the
     * spinner alone.
     */
    private fun fetchFeeds() {
        binding.emptyErrorView.hide()
        binding.itemFeeds.root.hide()
        binding.pbLoadingFeeds.show()
        if (feedsIdInt != 0) {
            viewModel.fetchDetailFeeds(feedsIdInt)
        } else if (feedsIdString.isNotEmpty()) {
            viewModel.fetchDetailFeeds(feedsIdString)
        } else {
            binding.itemFeeds.root.show()
            binding.pbLoadingFeeds.hide()
            onDetailFeedsLoaded(feedsData)
        }
    }

    /**
     * Only the roles "TEACHER" and "ADMIN" navigate; any other role, or a null author, makes taps
     * on the name or avatar do nothing. A teacher without teacherId is also ignored.
     */
    private fun navigateToAuthorProfile(data: FeedsData.Feed?) {
        when (data?.author?.role) {
            "TEACHER" -> {
                val id = data?.author?.teacherId
                if (id != null) {
                    feedsNavigator.navigateToTeacherProfile(this, id.toInt())
                    AnalyticEngine.action(TrackingEvent.a_study_alias_postdetail_tutor_tapped)
                }
            }
            "ADMIN" -> data?.author?.let { startActivity(DetailsProfileFeeder.generateIntent(this, it)) }
        }
    }

    /**
     * Result states other than Success and Error change nothing, so the spinner keeps showing
     * until one of them arrives.
     */
    private fun onDetailFeedsFetched(state: ResultState<FeedsData.Feed>) {
        if (state is ResultState.Success) {
            binding.itemFeeds.root.show()
            binding.pbLoadingFeeds.hide()
            onDetailFeedsLoaded(state.data)
        } else if (state is ResultState.Error) {
            binding.emptyErrorView.show()
            binding.pbLoadingFeeds.hide()
            Toast.makeText(
                this,
                "Error: ${state.throwable.message}",
                Toast.LENGTH_SHORT
            ).show()
            // Binding an empty Feed on error resets selectedFeeds and replaces the click handlers,
            // so later taps act on an empty post rather than an earlier one.
            onDetailFeedsLoaded(FeedsData.Feed())
        }
    }

    /**
     * Each call replaces every listener, and each new listener captures this call's data; it can
     * run more than once, such as after a retry.
     */
    private fun onDetailFeedsLoaded(data: FeedsData.Feed) {
        selectedFeeds = data
        binding.itemFeeds.squFeedsContent.show()
        binding.itemFeeds.squFeedsContent.listener = (
            object : SquContentAdapter.OnClickListener {
                override fun onPlayButtonClicked(positionAdapter: Int) {
                    startActivity(
                        FeedsVideoPlayer.openIntent(
                            this@DetailPostFeedsActivity,
                            data.video,
                            "Brightlearn Video",
                            "FEEDS",
                        ),
                    )
                    AnalyticEngine.action(TrackingEvent.a_study_alias_feed_video_tapped)
                }

                // Opens the image viewer at the tapped carousel index, and only for image posts; a
                // null image list becomes an empty one.
                override fun onFullScreenButtonClicked(positionAdapter: Int) {
                    if (data.type == FeedsData.Feed.Type.IMAGE) {
                        ImageViewerPopUp(
                            this@DetailPostFeedsActivity,
                            binding.root,
                            data.images ?: arrayListOf(),
                            positionAdapter,
                            closed = { },
                        )
                        AnalyticEngine.action(TrackingEvent.a_study_alias_feed_image_tapped)
                    }
                }

                @Suppress("LongMethod")
                override fun imageViewScrolled(
                    image: String,
                    position: Int,
                ) {
                    AnalyticEngine.initAction(
                        "feeds_carousel_image_slide",
                        listOf(
                            ParamAnalytic("id_user", getDataUserLocal()?.studentId),
                            ParamAnalytic("author", data.author?.name),
                            ParamAnalytic("source", BuildConfigValue.app_store),
                            ParamAnalytic("url", image),
                            ParamAnalytic("id", data.feedId),
                            ParamAnalytic("position", position + 1),
                            ParamAnalytic("study", getActiveCourseId()),
                        ),
                    )
                }

                override fun onArticleClicked(url: String) {
                    feedsNavigator.navigateToWebView(this@DetailPostFeedsActivity, url, true)
                    AnalyticEngine.action(TrackingEvent.a_study_alias_feed_article_tapped)
                    AnalyticEngine.initAction(
                        "feeds_link_clicked",
                        listOf(
                            ParamAnalytic("id_user", getDataUserLocal()?.studentId),
                            ParamAnalytic("author", data.author?.name),
                            ParamAnalytic("source", BuildConfigValue.app_store),
                            ParamAnalytic("url", url),
                            ParamAnalytic("id", data.feedId),
                            ParamAnalytic("study", getActiveCourseId()),
                        ),
                    )
                }

                // Same behaviour as the full-screen button: image posts only, opened at the tapped
                // index.
                override fun onImageScreenButtonClicked(positionAdapter: Int) {
                    if (data.type == FeedsData.Feed.Type.IMAGE) {
                        ImageViewerPopUp(
                            this@DetailPostFeedsActivity,
                            binding.root,
                            data.images ?: arrayListOf(),
                            positionAdapter,
                            closed = { },
                        )
                        AnalyticEngine.action(TrackingEvent.a_study_alias_feed_image_tapped)
                    }
                }
            }
        )
        // Missing metadata gives a 0 for height or width, and the Pair is ordered height first.
        // Any type outside image, video and article hides the content block.
        when (data.type) {
            FeedsData.Feed.Type.IMAGE -> {
                binding.itemFeeds.squFeedsContent.populateImageTypeData(
                    data.images ?: arrayListOf(),
                    Pair(data.metaData?.height ?: 0, data.metaData?.width ?: 0),
                )
            }
            FeedsData.Feed.Type.VIDEO -> {
                binding.itemFeeds.squFeedsContent.populateVideoTypeData(
                    data.thumbnail,
                    Pair(data.metaData?.height ?: 0, data.metaData?.width ?: 0),
                )
            }
            FeedsData.Feed.Type.ARTICLE -> {
                // The Triple is title, host and image, each defaulting to an empty string.
                binding.itemFeeds.squFeedsContent.populateArticleTypeData(
                    Triple(
                        data.articleMetaTag?.title ?: "",
                        data.articleMetaTag?.host ?: "",
                        data.articleMetaTag?.image ?: "",
                    ),
                    data.article ?: "",
                )
            }
            else -> { binding.itemFeeds.squFeedsContent.hide() }
        }
        binding.itemFeeds.tvAuthorName.text = data.author?.name
        // The verified badge is shown only for authors with role "ADMIN".
        if (data.author?.role == "ADMIN") {
            binding.itemFeeds.ivVerified.show()
        } else {
            binding.itemFeeds.ivVerified.hide()
        }
        binding.itemFeeds.ivAuthorAvatar.loadImage(
            data.author?.picture,
            requestOptionDefault(
                null,
                CircleCrop(),
                defaultResourceId = com.cydevo.core_ui.R.drawable.cydevo_logo_vc_prefence,
            ),
        )
        // A null content leaves whatever caption text the view already held, such as from an
        // earlier binding.
        data.content?.let {
            binding.itemFeeds.tvCaption.setText(it)
        }

        // With a 3000-line cap, the caption effectively shows in full; show-more taps and content
        // taps are ignored below.
        binding.itemFeeds.tvCaption.setMaxLine(3000)
        binding.itemFeeds.tvCaption.hideShowMore(true)
        binding.itemFeeds.tvCaption.listener(object : CydevoRichText.CydevoRichTextListener {
            override fun showMoreTap(state: CydevoRichText.StateTapShowMore) {
                // Do nothing
            }

            override fun contentTap() {
                // Do nothing
            }

            override fun clickLink(url: String) {
                feedsNavigator.navigateToWebView(this@DetailPostFeedsActivity, url, true)
                AnalyticEngine.initAction(
                    "feeds_description_link_clicked",
                    listOf(
                        ParamAnalytic("id_user", getDataUserLocal()?.studentId),
                        ParamAnalytic("author", data.author?.name),
                        ParamAnalytic("source", BuildConfigValue.app_store),
                        ParamAnalytic("url", url),
                        ParamAnalytic("id", data.feedId),
                        ParamAnalytic("study", getActiveCourseId()),
                    ),
                )
            }
        })
        // setLikeText also shows or hides tvTotalLike as a side effect, not only returning the
        // text.
        binding.itemFeeds.tvTotalLike.text = setLikeText(data)
        binding.itemFeeds.tvAuthorName.setOnClickListener { navigateToAuthorProfile(data) }
        binding.itemFeeds.ivAuthorAvatar.setOnClickListener { navigateToAuthorProfile(data) }
        binding.itemFeeds.tvTotalLike.text = setLikeText(data)
        binding.itemFeeds.tvPostedDate.setDateTodayTomorrowWithoutTime(data.postedDate)

        // update image button like
        val drawable =
            if (data.like == true) {
                ContextCompat.getDrawable(binding.itemFeeds.root.context, com.cydevo.core_ui.R.drawable.ic_like_filled)
            } else {
                ContextCompat.getDrawable(binding.itemFeeds.root.context, com.cydevo.core_ui.R.drawable.ic_like_stroke)
            }
        binding.itemFeeds.btnLike.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        // A null like counts as not liked, so the first tap sets it to true. The view model gets
        // feedsIdInt, which is 0 when the screen was opened by string id or by parcel, while the
        // request itself uses data.feedId (0 if null).
        binding.itemFeeds.btnLike.setOnClickListener {
            data.like = data.like != true
            updateLikeState(data)
            viewModel.selectedFeedLike = Pair(feedsIdInt, data.like ?: false)
            viewModel.putLikeFeeds(data.feedId ?: 0, data.like ?: false)
            if (data.like == true) {
                AnalyticEngine.action(TrackingEvent.a_study_alias_feed_like_tapped)
            } else {
                AnalyticEngine.action(TrackingEvent.a_study_alias_feed_unlike_tapped)
            }
            // RESULT_OK carries the mutated feed under ARGUMENT_FEEDS_DATA, so the caller can
            // refresh its list; each tap overwrites the previous result.
            val intent = Intent()
            intent.putExtra(ARGUMENT_FEEDS_DATA, data)
            setResult(RESULT_OK, intent)
        }
        // The post's link is formatted into the share body string; a null link is formatted as-is.
        binding.itemFeeds.btnShare.setOnClickListener {
            startActivity(
                ShareUtil.generateIntentShareText(
                    getString(com.eltevel.common.R.string.sharebar),
                    String.format(getString(R.string.feeds_share_body), data.link),
                ),
            )
            AnalyticEngine.action(TrackingEvent.a_study_alias_feed_share_tapped)
        }
    }

    /**
     * Flipping the like value and calling updateLikeState also undoes the count change. For
     * example, a tap moves 5 to 6; an error sets like back to false and the count back to 5. A
     * null like stays null, and the count then drops by one.
     */
    private fun revertLikeState() {
        selectedFeeds?.like = selectedFeeds?.like?.not()
        updateLikeState(selectedFeeds)
    }

    /**
     * Retrying from the error view reruns fetchFeeds with the same intent values.
     */
    private fun setErrorView() {
        binding.emptyErrorView.apply {
            setRefreshListener({ fetchFeeds() })
            setErrorDesc(getString(com.cydevo.core_ui.R.string.conection_lots_subtitle))
            setErrorTitle(getString(com.cydevo.core_ui.R.string.conection_lots_title))
            setErrorIllustration(com.cydevo.core_ui.R.drawable.internetlost)
        }
    }

    /**
     * A total of 0 hides the label and returns the zero_likes string; any other total picks the
     * plural form for that number and formats it in, so 3 becomes the plural text with 3. A null
     * feed or count is treated as 0.
     */
    private fun setLikeText(data: FeedsData.Feed?): String {
        val totalLike = data?.totalLike ?: 0
        return if (totalLike == 0) {
            binding.itemFeeds.tvTotalLike.hide()
            binding.root.context.getString(R.string.zero_likes).format(totalLike)
        } else {
            binding.itemFeeds.tvTotalLike.show()
            binding.root.resources.getQuantityString(R.plurals.counter_like, totalLike).format(
                totalLike,
            )
        }
    }

    private fun setToolbar() {
        binding.run {
            baseToolbar.ivBack
                .setOnClickListener { onBackPressed() }
            baseToolbar.tvBaseTitle.text = getString(R.string.post_details)
            // Adding RIGHT_OF with anchor 0 clears any right-of constraint. Aligning to both
            // parent edges lets the title span the toolbar's full width, and centre gravity then
            // centres the text.
            val lParamTitle: RelativeLayout.LayoutParams? = baseToolbar.tvBaseTitle.layoutParams as RelativeLayout.LayoutParams
            lParamTitle?.addRule(RelativeLayout.CENTER_VERTICAL)
            lParamTitle?.addRule(RelativeLayout.RIGHT_OF, 0)
            lParamTitle?.addRule(RelativeLayout.ALIGN_PARENT_END)
            lParamTitle?.addRule(RelativeLayout.ALIGN_PARENT_START)
            baseToolbar?.tvBaseTitle?.layoutParams = lParamTitle
            baseToolbar.tvBaseTitle.gravity = Gravity.CENTER
        }
    }

    /**
     * Assumes like has already been flipped: liked adds one to totalLike and unliked subtracts
     * one. A null totalLike stays null, which setLikeText treats as 0.
     */
    private fun updateLikeState(data: FeedsData.Feed?) {
        val isSelfLiked = data?.like == true
        if (isSelfLiked) {
            // self liked
            binding.itemFeeds.btnLike.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    binding.itemFeeds.root.context,
                    com.cydevo.core_ui.R.drawable.ic_like_filled,
                ),
                null,
                null,
                null,
            )
            data?.run {
                data.totalLike = data.totalLike?.plus(1)
            }
        } else {
            // self unliked
            binding.itemFeeds.btnLike.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(
                    binding.itemFeeds.root.context,
                    com.cydevo.core_ui.R.drawable.ic_like_stroke,
                ),
                null,
                null,
                null,
            )
            data?.run {
                data.totalLike = data.totalLike?.minus(1)
            }
        }
        // Recomputing the text here keeps the label's visibility in step with the new count, such
        // as hiding it when an unlike drops the count from 1 to 0.
        binding.itemFeeds.tvTotalLike.text = setLikeText(data)
    }
}
