package com.eltevel.student.feature.corner

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cydevo.core_ui.R
import com.cydevo.upskill.control.controllers.ui.DefaultItemDecorator
import com.cydevo.upskill.entity.persistence.remote.res.upskill.playback.DataItem
import com.google.android.exoplayer2.j
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.util.PricePresenter
import com.eltevel.common.view.dialog.TwoButtonDialog
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.databinding.ActivityCornerDetailBinding
import unnamed.PlayerListener
import unnamed.PlayerLoadControl

class CornerDetailActivity : BaseActivity() {

    private var binding: ActivityCornerDetailBinding? = null

    private var videoPlayer: j? = null

    var corner: CornerDTO? = null
    var historyData: DataItem? = null
    private var priceCrossedOut = 0.0
    private var priceInformation: Int? = null
    private var screenMode = ScreenMode.Detail


    private fun setupAdapterListMore() {
        binding?.listMoreClass?.apply {
            layoutManager = LinearLayoutManager(
                this@CornerDetailActivity, LinearLayoutManager.HORIZONTAL, false
            )
            addItemDecoration(
                DefaultItemDecorator(
                    10, 0
                )
            )
            hasFixedSize()
        }
    }


    private fun setupForVideoAutoPlay() {
        videoPlayer = j.b(this).p(1000L).o(1000L)
            .q(PlayerListener(this))
            .n(PlayerLoadControl())
            .g()
    }


    fun shareAction() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
        }
        val shareContents: String
        // Playback shares build their text from the history record's corner data and a string
        // resource. Other modes use the corner DTO, a fixed text, and also log the share-tap
        // analytics event.
        if (screenMode == ScreenMode.PLAY_BACK) {
            val urlShare = historyData?.cornerData?.sharePlayback
            // The nested teacher's name is preferred, with the flat teacherName field used when it
            // is null.
            val coachName =
                historyData?.cornerData?.teacher?.name ?: historyData?.cornerData?.teacherName
            val title = historyData?.cornerData?.topic
            shareContents =
                this.getString(R.string.share_content_playback, title, coachName, urlShare)
        } else {
            AnalyticEngine.action(TrackingEvent.a_u_study_alias_share_tapped)
            val urlShare = corner?.urlShare
            val coachName = corner?.teacher?.name ?: corner?.teacherName
            val title = corner?.topic
            shareContents =
                "Jangan lewatkan! Kelas pelatihan online berjudul $title bersama $coachName sebagai pembicara, hanya di Mentora Academy. \n $urlShare"
        }
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareContents)
        // Wrapping the intent in a chooser shows the app picker on every share instead of reusing
        // a default app.
        startActivity(
            Intent.createChooser(
                sendIntent, getString(com.eltevel.common.R.string.sharebar)
            )
        )
    }


    private fun showConfirmConflictClassDialog(
        title: String, description: String, action: () -> Unit
    ) {
        val textCancel = this.getString(R.string.general_cancel_button)
        val textConfirm = this.getString(R.string.button_continue_text)
        val buyCornerDialog =
            TwoButtonDialog.newInstance(
                title, description, textCancel, textConfirm
            )
        buyCornerDialog.apply {
            // Cancel only closes the dialog and never runs the action.
            setOnLeftButtonClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    buyCornerDialog.dismiss()
                }
            })

            setOnRightButtonClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The dialog is dismissed before the action runs, so the action always starts
                    // with the dialog already closed.
                    buyCornerDialog.dismiss()
                    action()
                }
            })

            show(supportFragmentManager, "BUY_CLASS_DIALOG")
        }
    }


    @SuppressLint("SetTextI18n")
    private fun showFreeInformationPrice() {
        val v = binding?.priceInformationLayout?.tvPriceInformation

        val tvFreeTag = binding?.priceInformationLayout?.tvPriceInformationHasPaid
        // The original price is shown struck through next to the free tag
        binding?.priceInformationLayout?.tvPriceAfterDiscount?.apply {
            text = PricePresenter().toIDR(priceInformation.toString())
            paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        }
        // A missing priceInformation becomes 0.0 here, which the check below treats as having no
        // price to cross out.
        priceCrossedOut = priceInformation?.toDouble() ?: 0.0
        binding?.priceTotal?.text = getString(R.string.free_tag)
        tvFreeTag?.text = getString(R.string.free_tag)

        binding?.priceTotal?.setTextColor(ContextCompat.getColor(this, R.color.innactive_color))
        tvFreeTag?.setTextColor(ContextCompat.getColor(this, R.color.innactive_color))
        // A null or zero price leaves priceCrossedOut at 0, so the struck-through price and its
        // label are hidden and only the free tag shows. For example, a price of 150000 gives
        // 150000.0 and both stay visible.
        if (priceCrossedOut.toInt() <= 0) {
            v?.visibility = View.GONE
            binding?.priceInformationLayout?.tvPriceAfterDiscount?.visibility = View.GONE
        }
    }
}
