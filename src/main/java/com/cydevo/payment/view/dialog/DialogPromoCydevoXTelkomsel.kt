/*
 * Shows a promotional dialog made of a banner image, a logo and two buttons. The window background
 * is made transparent so that only the inflated layout draws. Both images are loaded through Glide
 * in onViewCreated, and each button only closes the dialog. The binding is released in
 * onDestroyView.
 */
package com.cydevo.payment.view.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.cydevo.payment.R
import com.cydevo.payment.databinding.DialogPromoCakapxtelkomselBinding
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.request.RequestOptions

class DialogPromoCydevoXTelkomsel : DialogFragment() {

    private var binding: DialogPromoCakapxtelkomselBinding? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Runs before inflation, while the dialog window already exists, so the default window
        // frame does not show around the layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_promo_cakapxtelkomsel, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding and clearing the field means nothing holds the destroyed view hierarchy.
        binding?.unbind()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.btnClose?.setOnClickListener {
            // dismissAllowingStateLoss still closes the dialog if the host's state has already
            // been saved, where dismiss would throw.
            dismissAllowingStateLoss()
        }

        binding?.btnChoosePackage?.setOnClickListener {
            // The package button closes the dialog just like the close button and starts no other
            // action here.
            dismissAllowingStateLoss()
        }

        // banner background
        binding?.bannerBackground?.also { imageView ->
            Glide.with(imageView)
                    .load(R.drawable.banner_telkomsel_promo)
                    .apply(RequestOptions().centerCrop())
                    .into(imageView)
        }

        // cydevo logo
        binding?.cydevoLogo?.also { imageView ->
            Glide.with(imageView)
                    .load(R.drawable.banner_logo_cakapxtelkomsel_white)
                    .apply(RequestOptions().fitCenter())
                    .into(imageView)
        }
    }

    companion object {
        const val TAG = "DialogPromoCydevoXTelkomsel"

    }
}
