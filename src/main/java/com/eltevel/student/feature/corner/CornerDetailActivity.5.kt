package com.eltevel.student.feature.corner

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cydevo.core_ui.R as UR
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.PlatformType
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.HandleLinkClickInsideTextView
import com.eltevel.common.util.setLinkClickEvent
import com.eltevel.common.util.showHtml
import com.eltevel.common.util.showRichText
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCornerDetailBinding
import com.eltevel.student.feature.common.WebViewActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// This file shows part of the CornerDetailActivity class: the code that fills the
// corner detail screen with its texts, images, links, counts and vouchers.
// Members used here, declared in other parts:
//   private fun getStudentData(): StudentDTO
//   private fun setExpandedEnable()
//   private fun setNotificationPopUp()
//   private fun showMoreClass()
//   companion object (holds ScreenMode)
class CornerDetailActivity : BaseActivity() {

    //region GLOBAL VARIABLES
    private var binding: ActivityCornerDetailBinding? = null
    var corner: CornerDTO? = null
    private var screenMode: ScreenMode = ScreenMode.Detail

    //endregion

    @SuppressLint("SetTextI18n")
    private fun setViewContent() {
        setNotificationPopUp()

        // Visible content
        binding?.scrollView?.visibility = View.VISIBLE
        binding?.appbar?.visibility = View.VISIBLE
        title = getString(UR.string.corner_detail)

        binding?.tvCornerTopic?.text = corner?.topic
        // A null corner or a false isLived() hides the badge.
        binding?.priceInformationLayout?.liveBadge?.visibility = if (corner?.isLived() == true) View.VISIBLE else View.GONE

        binding?.ivBackground?.let {
            Glide.with(activity)
                .load(corner?.bannerImage)
                .into(it)
        }

        binding?.ivTeacherAvatar?.let {
            Glide.with(activity)
                .load(corner?.teacher?.picture)
                .apply(
                    RequestOptions()
                        .centerCrop()
                        .error(UR.drawable.no_image_m)
                        .placeholder(UR.drawable.no_image_m)
                )
                .into(it)
        }
        // Topic Main
        binding?.descriptionClass?.let {
            val descriptionText = corner?.description?.showRichText(it)
            it.text = descriptionText
        }
        binding?.descriptionClass?.setLinkClickEvent(object : HandleLinkClickInsideTextView {
            override fun onLinkClicked(url: String?) {
                // Only URLs that pass filterValidateUrl open in WebViewActivity. A null URL or a
                // null result opens nothing.
                url?.filterValidateUrl()?.let { validUrl ->
                    val callIntent =
                        WebViewActivity.generateIntent(this@CornerDetailActivity, validUrl)
                    startActivity(callIntent)
                }
            }
        })
        // Topic Child
        binding?.topicChild?.text = corner?.childCategory
        // Shown only for a non-null, non-empty child category.
        binding?.topicChild?.visibility =
            if (corner?.childCategory?.isNotEmpty() == true) View.VISIBLE else View.GONE
        // The nested teacher name wins, and corner.teacherName is the fallback when the teacher or
        // its name is null.
        binding?.tvTeacherName?.let { teacherName ->
            teacherName.text = corner?.teacher?.name ?: corner?.teacherName
        }
        // Date
        binding?.priceInformationLayout?.dateStartClass?.text =
            DateUtil.formatFromTimeMillisTo(
                corner?.startDate ?: 0L,
                "EEEE, dd MMMM yyyy"
            )
        // The text is built as "<start> - <end> (<gmtOffset>)", using the student's offset.
        binding?.priceInformationLayout?.timeStartClass?.text = StringBuilder()
            .append(DateUtil.chatTime(DateUtil.timeToDate(corner?.startDate)))
            .append(" - ")
            .append(DateUtil.chatTime(DateUtil.timeToDate(corner?.endDate)))
            .append(" (${getStudentData().gmtOffset})")
            .toString()
        // Speaker description
        binding?.descriptionSpeaker?.let {
            // The HTML description wins over the plain one whenever it is non-null.
            val speakerDesc = corner?.teacher?.descriptionHtml ?: corner?.teacher?.description

            it.text = speakerDesc?.showRichText(it)
        }
        binding?.descriptionSpeaker?.setLinkClickEvent(object : HandleLinkClickInsideTextView {
            override fun onLinkClicked(url: String?) {
                url?.filterValidateUrl()?.let { validUrl ->
                    val callIntent =
                        WebViewActivity.generateIntent(this@CornerDetailActivity, validUrl)
                    startActivity(callIntent)
                }
            }
        })

        // In playback mode, the counts, benefits, limits, language, platform and voucher views are
        // never touched, so they keep their layout defaults.
        if (screenMode != ScreenMode.PLAY_BACK) {
            // Only exactly 0 hides the registered count. A null count is not 0, so the layout is
            // shown.
            if (corner?.numberOfStudentsRegistered == 0) {
                binding?.priceInformationLayout?.layoutNumberOfStudentsRegistered?.visibility =
                    View.GONE
            } else {
                binding?.priceInformationLayout?.layoutNumberOfStudentsRegistered?.visibility =
                    View.VISIBLE
                binding?.priceInformationLayout?.numberOfStudentsRegistered?.text =
                    StringBuilder()
                        .append(corner?.numberOfStudentsRegistered?.toString())
                        .append(' ')
                        .append(resources.getString(UR.string.students_registered_for_this_class))
                        .toString()
            }
            // Benefit of course
            if (corner?.benefits.isNullOrEmpty()) {
                binding?.layoutClassBenefit?.visibility = View.GONE
            } else {
                binding?.layoutClassBenefit?.visibility = View.VISIBLE
                binding?.benefitOfCourseDesc?.let {
                    it.text = corner?.benefits?.showRichText(it)
                }
            }
            // Only exactly 0L hides the max participant title and value. A null count is not 0L,
            // so it takes the else branch.
            if (corner?.maxParticipant == 0L) {
                binding?.maxPartiTitle?.visibility = View.GONE
                binding?.maxParti?.visibility = View.GONE
            } else {
                binding?.maxParti?.text = StringBuilder()
                    .append(corner?.maxParticipant?.toString())
                    .append(' ')
                    .append(resources.getString(UR.string.participants_UPS))
                    .toString()
            }
            binding?.maxViewers?.text = StringBuilder()
                .append(corner?.maxViewer?.toString())
                .append(' ')
                .append(resources.getString(UR.string.viewers_UPS))
                .toString()
            binding?.langOfInstruction?.text = corner?.teacher?.instructions
            // When the platform title is "Agora", both the label and the value are hidden. An
            // unparsed platform gives a null title, which is not "Agora", so the value text is set
            // to null.
            if (PlatformType.fromString(corner?.platformInformation)?.title != "Agora") {
                binding?.tvPlatformInformationValue?.text =
                    PlatformType
                        .fromString(corner?.platformInformation)?.title
            } else {
                binding?.tvPlatformInformationValue?.goneView()
                binding?.tvPlatformInformation?.goneView()
            }
            val voucher = binding?.priceInformationLayout?.cardVoucherInformation
            val voucherText = binding?.priceInformationLayout?.voucherInformation
            // region SHOW_CARD_VOUCHER
            if (corner?.voucherAutoApply != null) {
                // The voucher card shows only when an auto-apply voucher exists and its code is
                // non-null and non-empty. Every other case hides the card.
                if (corner?.voucherAutoApply?.voucherCode.isNullOrEmpty().not()
                    && corner?.voucherAutoApply != null
                ) {
                    voucher?.visibleView()
                    // A percent-type voucher passes its code into the template unchanged. Any
                    // other type wraps the code in bold tags before HTML rendering.
                    if (corner?.voucherAutoApply?.isPercentType() == true) {
                        voucherText?.text =
                            resources.getString(
                                UR.string.voucher_stick_text,
                                corner?.voucherAutoApply?.voucherCode
                            ).showHtml()
                    } else {
                        // A null code becomes an empty string inside the bold tags.
                        binding?.priceInformationLayout?.voucherInformation?.text =
                            resources.getString(
                                UR.string.voucher_stick_text,
                                "<b>${corner?.voucherAutoApply?.voucherCode ?: ""}</b>"
                            ).showHtml()
                    }
                } else {
                    voucher?.goneView()
                }
            } else {
                voucher?.goneView()
            }
            // endregion SHOW_CARD_VOUCHER
        }

        // This is applied after the mode branch, so it holds in every screen mode. A null or empty
        // description hides the block.
        binding?.llDescriptions?.visibility = if (corner?.description.isNullOrEmpty()) View.GONE else View.VISIBLE

        setExpandedEnable()
        // Dispatchers.Main posts the coroutine rather than running it inline, so showMoreClass
        // runs after this setup returns. It is cancelled with the lifecycle.
        lifecycleScope.launch(Dispatchers.Main) {
            showMoreClass()
        }
    }

}
