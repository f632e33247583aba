/*
 * Screen that shows one feed author's avatar, name and description. Callers build its Intent with
 * generateIntent, which stores the author as a Parcelable extra, and the lazy author property
 * reads it back on first access. The onInitViews hook sets up the toolbar, then fills the views.
 * The observer hook is empty, so nothing from the view model is shown.
 */
package com.cydevo.feeds.presentation.activity

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.RelativeLayout
import androidx.activity.viewModels
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.cydevo.core_ui.R
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.cydevo.domain.entity.FeedsData
import com.cydevo.feeds.databinding.ActivityDetailsFeederBinding
import com.cydevo.feeds.presentation.viewmodel.DetailFeedsViewModel
import com.eltevel.common.base.NewBaseActivity

class DetailsProfileFeeder : NewBaseActivity<DetailFeedsViewModel, ActivityDetailsFeederBinding>() {

    override val viewModel: DetailFeedsViewModel by viewModels { viewModelFactory }
    override val binding: ActivityDetailsFeederBinding by lazy { ActivityDetailsFeederBinding.inflate(layoutInflater) }

    /**
     * Null if the activity started without the extra. Every use below is null-safe, so the views
     * get null values instead of throwing.
     */
    val author: FeedsData.Feed.Author? by lazy {
        intent.getParcelableExtra(AUTHOR_KEY)
    }

    override fun onInitObservers() {}

    override fun onInitViews() {
        setToolbar()
        // Crops the avatar to fill its view and passes the core_ui logo as the default resource.
        binding.avatarFeeder.loadImage(
            url = author?.picture,
            requestOptions = requestOptionDefault(
                null,
                CenterCrop(),
                defaultResourceId = R.drawable.cydevo_logo_vc_prefence
            )
        )
        binding.feederName.text = author?.name
        binding.desc.text = author?.description
    }

    private fun setToolbar() {
        binding.baseToolbar.apply {
            this.ivBack.setOnClickListener {
                onBackPressed()
            }
            this.tvBaseTitle.text = getString(R.string.profile)
            this.tvBaseTitle.apply {
                // The cast requires the title's parent to be a RelativeLayout, or it throws.
                // Adding RIGHT_OF with anchor 0 removes that rule, and aligning to both parent
                // edges makes the title span the toolbar width. Gravity.CENTER then centres the
                // text.
                layoutParams = (layoutParams as RelativeLayout.LayoutParams).apply {
                    this.addRule(RelativeLayout.CENTER_VERTICAL)
                    this.addRule(RelativeLayout.RIGHT_OF, 0)
                    this.addRule(RelativeLayout.ALIGN_PARENT_END)
                    this.addRule(RelativeLayout.ALIGN_PARENT_START)
                }
            }
            this.tvBaseTitle.gravity = Gravity.CENTER
        }
    }

    companion object {
        private const val AUTHOR_KEY = "AUTHOR_KEY"

        /**
         * The key stays private, so this method is the only place that writes the author extra and
         * the key cannot drift from the one read above.
         */
        fun generateIntent(
            context: Context,
            author: FeedsData.Feed.Author
        ): Intent = Intent(
            context,
            DetailsProfileFeeder::class.java
        ).putExtra(AUTHOR_KEY, author)
    }



}
