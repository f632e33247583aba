/*
 * Rounded dialog with one button, taking its label from a string resource, and a crown image above
 * its content. onCreateView registers the button and inflates its own content binding, then
 * delegates to RoundedDialog. onViewCreated hands that binding's root to inflateContentLayout and
 * inflates a crown layout into the flImageIcon container found through v. Through BaseView,
 * isActive reports whether the view has been created and the fragment not yet destroyed.
 */
package com.eltevel.common.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.eltevel.common.R
import com.eltevel.common.databinding.FragmentCydevoChatPackageExpiredBinding
import com.eltevel.common.view.BaseView

class DialogTalkPackageExpired : RoundedDialog(), BaseView {

    private var binding: FragmentCydevoChatPackageExpiredBinding? = null

    /**
     * Set to true in onViewCreated and back to false in onDestroy; other classes can't change it.
     */
    private var isActive = false

    override fun isActive(): Boolean = isActive

    override fun getContentLayout(): Int = R.layout.fragment_cydevo_chat_package_expired


    companion object {

        fun newInstance(): DialogTalkPackageExpired = DialogTalkPackageExpired()
        const val TAG = "DialogTalkPackageExpired"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        addFirstButton(
            RoundedDialogButton(
                getString(R.string.cydevo_chat_upgrade_to_premium),
                R.drawable.rounded_btn_cydevo_orage
            )
        )

        // attachToRoot false keeps the content out of container here; onViewCreated passes its
        // root to inflateContentLayout.
        binding = FragmentCydevoChatPackageExpiredBinding.inflate(inflater, container, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        isActive = false
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isActive = true
        binding?.root?.let { inflateContentLayout(it) }

        // If v or flImageIcon is null, vCrown is null and the crown layout is inflated without a
        // parent.
        val vCrown = v?.findViewById<FrameLayout>(R.id.flImageIcon)
        activity?.layoutInflater?.inflate(R.layout.layout_crown_image, vCrown)


    }

}
