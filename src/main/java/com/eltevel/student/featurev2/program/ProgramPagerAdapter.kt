/*
 * Builds one page per program card for a ViewPager, using the page view itself as the key that
 * identifies each page. instantiateItem inflates a slide and fills it from list[position]: the
 * title, the rounded banner, the description, one date line, and an optional microphone hint with
 * its settings button. It then adds the slide to the container. Button taps are passed to
 * OnButtonClickListener together with the card. destroyItem removes the same view that
 * instantiateItem returned.
 */
package com.eltevel.student.featurev2.program

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.cydevo.core_ui.SquButton
import com.cydevo.core_ui.SquTextView
import com.cydevo.core_ui.extension.hide
import com.cydevo.core_ui.extension.show
import com.cydevo.core_ui.util.loadImage
import com.cydevo.core_ui.util.requestOptionDefault
import com.cydevo.entity.persistence.remote.res.program.ProgramCardDto
import com.eltevel.common.util.DateUtil
import com.eltevel.student.R

class ProgramPagerAdapter(
    var list: List<ProgramCardDto>,
    private val context: Context,
    private val onButtonClickListener: OnButtonClickListener
) : PagerAdapter() {

    companion object {

        /**
         * Glide's RoundedCorners takes this radius in pixels, so the banner bitmap gets 24 px
         * corners whatever the screen density.
         */
        private const val ROUNDED_CORNER_VALUE = 24

    }

    /**
     * Reads the current list on every call, so a newly assigned list shows only once the pager
     * asks for the count again.
     */
    override fun getCount() = list.size

    /**
     * obj is the view that instantiateItem returned, so the cast holds and removing it detaches
     * that page.
     */
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Pages are keyed by their own view, which is why instantiateItem returns the inflated view.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Inflated without attaching so the view can be added to the container explicitly below
        // and then returned as the key.
        val view = LayoutInflater.from(context).inflate(R.layout.slide_program, container, false)

        val imgProgramBanner = view.findViewById<ImageView>(R.id.ivProgramBanner)
        val tvProgramRegisteredDate = view.findViewById<SquTextView>(R.id.tvProgramRegisteredDate)
        val tvProgramExpiredDate = view.findViewById<SquTextView>(R.id.tvProgramExpiredDate)
        val tvProgramTitle = view.findViewById<SquTextView>(R.id.tvProgramTitle)
        // Looked up as nullable, so a slide layout without a description view just skips setting
        // the text.
        val tvProgramDescription = view.findViewById<SquTextView?>(R.id.tvProgramDescription)
        val tvProgramToWebView = view.findViewById<SquButton>(R.id.btnProgramToWebView)
        val tvProgramToSetting = view.findViewById<AppCompatImageButton>(R.id.btnProgramToSetting)
        val tvAdditionalInformationLabel = view.findViewById<SquTextView>(R.id.tvAdditionalInformationLabel)

        tvProgramTitle.text = list[position]?.name
        // Clips the ImageView to its outline, on top of the rounded corners applied to the bitmap
        // itself.
        imgProgramBanner.clipToOutline = true

        imgProgramBanner.loadImage(
            url = list[position]?.imageUrl,
            requestOptions = requestOptionDefault().transform(RoundedCorners(ROUNDED_CORNER_VALUE))
        )

        tvProgramDescription?.text = list[position]?.description

        // Only one date line appears: startDate set with no endDate shows "registered", while any
        // endDate shows "expired". With both dates set, only the expired line is shown.
        if (list[position]?.startDate != null && list[position]?.endDate == null) {
            tvProgramRegisteredDate.show()
            tvProgramRegisteredDate.text = String.format(
                context.getString(com.cydevo.referral.R.string.registered_on),
                DateUtil.fromMillisToDateWithoutDay(list[position]?.startDate ?: 0)
            )
        } else {
            tvProgramRegisteredDate.hide()
        }

        if (list[position]?.endDate != null) {
            tvProgramExpiredDate.show()
            tvProgramExpiredDate.text = String.format(
                context.getString(com.cydevo.referral.R.string.expired_on),
                DateUtil.fromMillisToDateWithoutDay(list[position]?.endDate ?: 0)
            )
        } else {
            tvProgramExpiredDate.hide()
        }

        // The lambda reads list[position] when the button is tapped, not when the page is bound,
        // so assigning a new list changes which card is passed.
        tvProgramToWebView.setOnClickListener {
            onButtonClickListener.onButtonToWebViewClickListener(list[position])
        }

        // Only an explicit true shows the settings button and the hint label; false or null hides
        // both.
        if (list[position]?.needMicrophone == true) {
            tvProgramToSetting.show()
            tvProgramToSetting.setOnClickListener {
                onButtonClickListener.onButtonToSettingsClickListener(list[position])
            }
            tvAdditionalInformationLabel.show()
            tvAdditionalInformationLabel.text =
                context.getString(com.cydevo.core_ui.R.string.is_program_requires_microphone_access)
        } else {
            tvProgramToSetting.hide()
            tvAdditionalInformationLabel.hide()
        }

        // Lets neighbouring pages draw into the container's padding.
        container.clipToPadding = false
        container.addView(view)

        return view
    }

    interface OnButtonClickListener {
        fun onButtonToWebViewClickListener(programCardDto: ProgramCardDto?)
        fun onButtonToSettingsClickListener(programCardDto: ProgramCardDto?)
    }
}
