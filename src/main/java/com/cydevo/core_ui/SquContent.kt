/*
 * A FrameLayout that shows one of three kinds of content: an article card, a pager of images, or a
 * pager holding a single video. Each populate method first shows or hides the whole view, then
 * fills the inflated binding, then applies a view state that toggles the pager, the tab strip and
 * the two article cards. The image and video paths pair each URL with a flag (false for images,
 * true for the video) and hand the list to SquContentAdapter. The adapter also receives the
 * listener, so the listener must be set before populating.
 */
package com.cydevo.core_ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager
import com.cydevo.core_ui.adapter.SquContentAdapter
import com.cydevo.core_ui.databinding.ViewContentBinding
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class SquContent @JvmOverloads constructor(
    context: Context,
    attr: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attr, defStyleAttr) {

    /**
     * Assigned in init and not reassigned here, so it is non-null after construction; every method
     * still goes through let or ?. on it.
     */
    var binding: ViewContentBinding? = null
    /**
     * Article clicks read this property when the click happens. The image and video paths pass its
     * value into the adapter at populate time, so setting it later does not reach an existing
     * adapter.
     */
    var listener: SquContentAdapter.OnClickListener? = null
    /**
     * Holds the page listener added by the last populateImageTypeData call, so the next call can
     * remove it before adding a new one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    init {
        val inflater = LayoutInflater.from(context)
        // The third argument attaches the inflated layout directly into this FrameLayout.
        binding = ViewContentBinding.inflate(inflater, this, true)
    }

    /**
     * The triple is (title, source, imageUrl). The no-content card is used only when both the
     * title and the image URL are empty. For example, ("", "News", "") shows the no-content card
     * with "News", while ("T", "News", "") shows the full card with an empty image URL.
     */
    private fun setArticleData(binding: ViewContentBinding, articleData: Triple<String, String, String>) {
        if (articleData.first.isNullOrEmpty() && articleData.third.isNullOrEmpty()) {
            binding.cvNoContentArticle.show()
            binding.cvContentArticle.hide()
            binding.tvArticleSourceNoContent.text = articleData.second
        } else {
            binding.cvNoContentArticle.hide()
            binding.cvContentArticle.show()
            val (articleTitle, articleSource, articleImageUrl) = articleData
            binding.ivThumbnailArticle.loadImage(
                articleImageUrl,
                requestOptionDefault(transform = CenterCrop())
            )
            binding.tvArticleSource.text = articleSource
            binding.tvArticleTitle.text = articleTitle
        }
    }

    /**
     * This always shows the content card. setArticleData runs afterwards and may swap it for the
     * no-content card, so this call must come first.
     */
    private fun setArticleViewState(binding: ViewContentBinding) {
        binding.viewPagerContent.hide()
        binding.tabLayout.hide()
        binding.cvContentArticle.show()
    }

    /**
     * A null or empty list hides the whole view. Three pictures keep the tab strip visible, while
     * one picture hides it.
     */
    private fun setImageViewState(binding: ViewContentBinding, pictures: List<String>?){
        binding.viewPagerContent.show()
        binding.tabLayout.show()
        binding.cvContentArticle.hide()
        binding.cvNoContentArticle.hide()

        when {
            pictures.isNullOrEmpty() -> {
                this.hide()
            }
            pictures.size > 1 -> {
                binding.tabLayout.show()
            }
            else -> {
                binding.tabLayout.hide()
            }
        }
    }

    /**
     * A single video has no pages to switch between, so the tab strip stays hidden.
     */
    private fun setVideoViewState(binding: ViewContentBinding) {
        binding.viewPagerContent.show()
        binding.tabLayout.hide()
        binding.cvContentArticle.hide()
        binding.cvNoContentArticle.hide()
        binding.tabLayout.hide()
    }

    /**
     * Both cards report the same full URL, so a click works whichever card setArticleData leaves
     * visible.
     */
    fun populateArticleTypeData(article: Triple<String, String, String>, fullUrlArticle: String) {
        binding?.let { binding ->
            this.show()
            setArticleViewState(binding)
            setArticleData(binding, article)

            binding.cvContentArticle.setOnClickListener {
                listener?.onArticleClicked(fullUrlArticle)
            }

            binding.cvNoContentArticle.setOnClickListener {
                listener?.onArticleClicked(fullUrlArticle)
            }
        }
    }

    /**
     * An empty list hides the view and returns early, so the previous adapter and page listener
     * stay attached.
     */
    fun populateImageTypeData(list: List<String>, heightWidthPair: Pair<Int, Int>) {
        if(list.isEmpty()) {
            this.hide()
            return
        }
        this.show()
        binding?.let {
            it.viewPagerContent?.let { viewPager ->
                val listPairs = list.map { pic ->
                    Pair(pic, false)
                }
                viewPager.adapter = viewPager.context?.let { context ->
                    SquContentAdapter(listPairs, context, listener, heightWidthPair)
                }
                // Without this removal, each repeated call would add another listener and fire
                // imageViewScrolled once per call.
                pageChangeListener?.let { old -> viewPager.removeOnPageChangeListener(old) }
                viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {}

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                    override fun onPageSelected(position: Int) {
                        // Any exception from the index lookup or from the listener is caught and
                        // dropped, so page selection continues.
                        try {
                            // Reports the URL of the newly selected page together with its index.
                            val videoLink = listPairs[position].first ?: ""
                            listener?.imageViewScrolled(videoLink, position)
                        } catch (_: Exception) { }
                    }

                }.also { l -> pageChangeListener = l })
                // Binds the tabs to the pager's pages. Their visibility is decided afterwards by
                // setImageViewState.
                binding?.tabLayout?.setupWithViewPager(viewPager)
            }
        }
        binding?.let {
            // This runs after the adapter is set, so the tab visibility reflects the list size.
            setImageViewState(it, list)
        }
    }

    /**
     * A null or empty URL hides the view and leaves any earlier adapter in place.
     */
    fun populateVideoTypeData(url: String?, heightWidthPair: Pair<Int, Int>) {
        if(url.isNullOrEmpty()) {
            this.hide()
            return
        }
        this.show()
        binding?.let {
            it.viewPagerContent?.let { viewPager ->
                val listPairs = mutableListOf(Pair(url, true))
                viewPager.adapter = viewPager.context?.let { context ->
                    SquContentAdapter(listPairs, context, listener, heightWidthPair)
                }
                binding?.tabLayout?.setupWithViewPager(viewPager)
            }
        }
        binding?.let {
            // Applied last so the tab strip set up above ends up hidden.
            setVideoViewState(it)
        }
    }
}
