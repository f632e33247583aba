/*
 * Runs a four-page onboarding pager with a tab indicator, prev and next text buttons, and a
 * get-started button that shows only on the last page; that button saves SKIP_INTRO, opens
 * login/sign-up with any referral extra, and closes this screen. The adapter holds the same
 * itemSlider list filled in onCreateBase, so page order and count come from that list. The
 * page-change listener keeps currentSelectedPager and the local positionOnboarding in step, and
 * the buttons use them to move the pager and pick analytics events.
 */
package com.eltevel.student.feature.intro

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.tabs.TabLayout
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.feature.login.ActivityLoginSignUp

import java.util.ArrayList
import java.util.Locale

import timber.log.Timber

class ActivityIntroSlider : BaseActivity() {

    /**
     * Written only in onPageSelected; prev and next move the pager one step from this value.
     */
    private var currentSelectedPager: Int = 0
    /**
     * List order is page order; the analytics branches and the last-page check assume indices 0 to
     * 3.
     */
    private val itemSlider = arrayListOf<SliderItem>()

    /**
     * Read when get-started is tapped; it may be null and is forwarded unchanged.
     */
    private fun referralCode(): String? = intent?.getStringExtra("EXTRA_REFERRAL")

    override fun getContentLayoutId(): Int =
        R.layout.activity_intro_slider

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        baseToolbar.visibility = View.GONE
        // Images and titles are not in the same numeric order: page 0 shows onboarding_2 with
        // title_1, and page 3 shows onboarding_1 with title_4.
        itemSlider += SliderItem(
            R.drawable.onboarding_2,
            title = getString(R.string.onboarding_title_1),
            desc = getString(R.string.onboarding_description_1)
        )
        itemSlider += SliderItem(
            R.drawable.onboarding_4,
            title = getString(R.string.onboarding_title_2),
            desc = getString(R.string.onboarding_description_2)
        )
        itemSlider += SliderItem(
            R.drawable.onboarding_3,
            title = getString(R.string.onboarding_title_3),
            desc = getString(R.string.onboarding_description_3)
        )
        itemSlider += SliderItem(
            R.drawable.onboarding_1,
            title = getString(R.string.onboarding_title_4),
            desc = getString(R.string.onboarding_description_4)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Last selected page, used to pick the analytics event for the prev/next taps
        var positionOnboarding = 0

        // isO3Language gives an ISO 639-2 three-letter code, so an Indonesian locale yields "ind";
        // every other language falls through to English.
        val native = Locale.getDefault().isO3Language
        Timber.d("Init app Lang : $native")

        if (native == "ind") {
            LanguageUtil.changeBahasa(this)
        } else {
            LanguageUtil.changeEnglish(this)
        }

        val adapter = ViewPagerImageAdapter(itemSlider)
        val vpPager = findViewById<ViewPager>(R.id.view_pager_image)
        if (vpPager != null) {
            vpPager.adapter = adapter
            // Keeps one page alive on each side; pages further away are removed through
            // destroyItem.
            vpPager.offscreenPageLimit = 1
            // The listener is attached after this call, so page 0 fires no viewed event at start,
            // and get-started stays hidden until onPageSelected reaches the last page.
            vpPager.setCurrentItem(0)
            val tabLayout = findViewById<TabLayout>(R.id.tabLayout)
            // Passing true makes the tabs rebuild when the adapter's data changes.
            tabLayout?.setupWithViewPager(vpPager, true)

            vpPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    // Moves the indicator with the drag offset, so it follows the finger and not
                    // only the settled page.
                    findViewById<TabLayout>(R.id.tabLayout)?.setScrollPosition(position, positionOffset, false)
                }

                override fun onPageSelected(position: Int) {
                    // Positions outside 0 to 3 log nothing and leave positionOnboarding unchanged.
                    when(position) {
                        0 -> {
                            AnalyticEngine.page("android_onboarding_imageOne_viewed")
                            positionOnboarding = 0
                        }
                        1 -> {
                            positionOnboarding = 1
                            AnalyticEngine.page("android_onboarding_imageTwo_viewed")
                        }

                        2 -> {
                            positionOnboarding = 2
                            AnalyticEngine.page("android_onboarding_imageThree_viewed")
                        }
                        3 -> {
                            positionOnboarding = 3
                            AnalyticEngine.page("android_onboarding_imageFour_viewed")
                        }

                    }

                    currentSelectedPager = position
                    // With four items the last index is 3, the only page that shows get-started.
                    if (position == adapter.count - 1) {
                        val button = findViewById<SquButton>(R.id.btnGetStart)
                        button?.visibility = View.VISIBLE
                    } else {
                        val button = findViewById<SquButton>(R.id.btnGetStart)
                        button?.visibility = View.GONE
                    }

                    // INVISIBLE keeps prev's layout space on page 0, while get-started uses GONE
                    // and frees its space.
                    if (position > 0) {
                        val button=  findViewById<SquTextView>(R.id.prev)
                        button?.visibility = View.VISIBLE
                    } else {
                        val button=  findViewById<SquTextView>(R.id.prev)
                        button?.visibility = View.INVISIBLE
                    }

                }

                override fun onPageScrollStateChanged(state: Int) {}

            })
        }


        val prevButton = findViewById<SquTextView>(R.id.prev)
        when {
            // isEnabled is checked once here; if prev is disabled at setup, it never gets a
            // listener.
            prevButton != null && prevButton.isEnabled -> {
                prevButton.setOnClickListener {
                    // Page 0 has no branch because prev is hidden there; a tap there would ask for
                    // item -1, which ViewPager clamps to 0.
                    when(positionOnboarding) {
                        1 -> {
                            AnalyticEngine.action("android_onboarding_imageTwo_back_tapped")
                        }
                        2 -> {
                            AnalyticEngine.action("android_onboarding_imageThree_back_tapped")
                        }
                        3 -> {
                            AnalyticEngine.action("android_onboarding_imageFour_back_tapped")
                        }
                    }
                    findViewById<ViewPager>(R.id.view_pager_image).setCurrentItem(
                        currentSelectedPager - 1, true
                    )
                }
            }
        }


        val nextButton = findViewById<SquTextView>(R.id.next)
        nextButton?.let {
            // Checked once at setup, while currentSelectedPager is still 0, so the listener is set
            // whenever the adapter has items.
            if (currentSelectedPager != adapter.count) {
                nextButton.setOnClickListener {
                    // The last page has no branch; a tap there asks for item 4, which ViewPager
                    // clamps to the last index.
                    when(positionOnboarding) {
                        0 -> {
                            AnalyticEngine.action("android_onboarding_imageOne_next_tapped")
                        }
                        1 -> {
                            AnalyticEngine.action("android_onboarding_imageTwo_next_tapped")
                        }
                        2 -> {
                            AnalyticEngine.action("android_onboarding_imageThree_next_tapped")
                        }


                    }
                    findViewById<ViewPager>(R.id.view_pager_image)?.setCurrentItem(
                        currentSelectedPager + 1, true
                    )
                }
            }
        }

        val btnStart = findViewById<SquButton>(R.id.btnGetStart)
        btnStart?.apply {
            // Starts hidden; only onPageSelected on the last page makes it visible.
            visibility = View.GONE
            setOnClickListener {
                // The flag is saved before the new screen starts, under the key declared in the
                // companion object.
                PreferenceUtils.saveBoolean(SKIP_INTRO, true)
                AnalyticEngine.action("android_onboarding_imageFour_getStarted_tapped")
                val intent = Intent(this@ActivityIntroSlider, ActivityLoginSignUp::class.java)
                intent.putExtra("EXTRA_REFERRAL", referralCode())
                startActivity(intent)
                // Finishing removes the intro from the back stack, so Back from login does not
                // return here.
                finish()
            }
        }
    }

    /**
     * The adapter reads imageSource, title and desc; imageSource is a drawable resource id passed
     * to Glide.
     */
    private data class SliderItem(
        var imageSource: Int = 0,
        var imageLink: String = "",
        var title: String? = "",
        var desc: String? = ""
    )

    /**
     * An inner class so it can use the activity's layoutInflater.
     */
    private inner class ViewPagerImageAdapter(val item: ArrayList<SliderItem>) :
        PagerAdapter() {

        /**
         * Inflates a new page, fills it from item[position], adds it to container, and returns the
         * view itself as the page key that isViewFromObject compares.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = layoutInflater.inflate(R.layout.slide_image, container, false)

            val image = view.findViewById<ImageView>(R.id.img_slide)
            image?.let {
                Glide.with(it.context)
                    .setDefaultRequestOptions(RequestOptions().fitCenter())
                    .load(item[position].imageSource)
                    .into(it)
            }

            val textViewTitle = view.findViewById<SquTextView>(R.id.tvTitle)
            textViewTitle?.let {
                it.text = item[position].title
            }

            val textViewDesc = view.findViewById<SquTextView>(R.id.tvDescription)
            textViewDesc?.let {
                it.text = item[position].desc
            }

            val containerText = view.findViewById<LinearLayout>(R.id.containerDesc)
            containerText?.let {
                // The fall-down layout animation runs when the text container first lays out its
                // children.
                val animation =
                    AnimationUtils.loadLayoutAnimation(containerText.context, R.anim.layout_animation_fall_down_in)
                it.layoutAnimation = animation
            }

            // Lets page content draw into the container's padding area.
            container.clipToPadding = false
            container.addView(view)
            return view
        }

        override fun isViewFromObject(view: View, objects: Any): Boolean = view == objects

        override fun getCount(): Int = item.size

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the view that instantiateItem returned as this page's key.
            container.removeView(obj as View)
        }


    }
    companion object {
        /**
         * Preference key that marks the intro as done.
         */
        const val SKIP_INTRO = "SKIP_INTRO"
    }
}
