/*
 * Shows a dialog that cannot be cancelled and steps through a list of promotion banners one at a
 * time. The host must call setPromotionList before the view is created, and onViewCreated then
 * starts at index 0 if the list is not empty. Closing a banner flags it as seen on the server and
 * moves to the next one, dismissing after the last. Tapping the image flags it, dismisses, and
 * opens its link in a web view.
 */
package com.eltevel.student.feature.promotion

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.eltevel.common.model.PopupPromotionResponse
import com.eltevel.common.util.LanguageUtil
import com.eltevel.student.R
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.service.HomeService
import com.eltevel.student.feature.common.WebViewActivity

import kotlin.Unit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class FragmentPromotionPopup : DialogFragment() {

    /**
     * Starts empty, so if setPromotionList is never called, no banner is loaded and no click
     * listeners are set.
     */
    private var promotionResponses : List<PopupPromotionResponse> = emptyList()
    companion object {
        const val TAG = "FragmentPromotionPopup"
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.promotion_popup_fragment, container, false)
    }

    fun setPromotionList(promotionResponses: List<PopupPromotionResponse>) {
        this.promotionResponses = promotionResponses
    }

    private fun markAsSeen(response: PopupPromotionResponse){
        // A null promoId is sent as -1. Both the response and any failure are ignored.
        ApiService.createServiceNew(HomeService::class.java).flagPromotionPopup(response.promoId?: -1L).enqueue(object :
            Callback<Unit> {
            override fun onResponse(
                call: Call<Unit>,
                response: Response<Unit>
            ) {

            }

            override fun onFailure(call: Call<Unit>, t: Throwable) {

            }

        })
    }

    /**
     * Each call rebinds both listeners to promoIndex, replacing the earlier ones. With three
     * promos, closing at 0 shows 1, closing at 1 shows 2, and closing at 2 dismisses.
     */
    private fun showBanner(promoIndex : Int) {
        val promoResponse = promotionResponses[promoIndex]

        requireView().findViewById<FrameLayout>(R.id.close_promotion)?.let {
            it.setOnClickListener {
                markAsSeen(promoResponse)
                if(promoIndex+1 < promotionResponses.size) showBanner(promoIndex+1)
                else dismissAllowingStateLoss()
            }
        }

        requireView().findViewById<ImageView>(R.id.iv_promotion)?.let {
            var imgUrl = promoResponse.enImgUrl?:""
            // language index 1 shows the Indonesian banner
            if(LanguageUtil.getLanguageIndex() == 1) imgUrl = promoResponse.idImgUrl?:""
            Glide
                .with(it)
                .load(imgUrl)
                .into(it)

            it.setOnClickListener {
                markAsSeen(promoResponse)
                dismissAllowingStateLoss()
                // If the fragment has no activity by now, the link is silently not opened.
                activity?.startActivity(WebViewActivity.generateIntent(it.context,promoResponse.linkUrl?:""))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With setCanceledOnTouchOutside(false), neither the back button nor outside taps dismiss
        // the dialog. Only the close and image clicks do.
        isCancelable = false
        try {
            dialog?.setCanceledOnTouchOutside(false)
            dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if(promotionResponses.isNotEmpty()){
            showBanner(0)
        }
    }
}
