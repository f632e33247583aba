/*
 * Shows the image of a chat comment at full size in a dialog. newInstance stores the comment in
 * the arguments bundle, onCreateView builds a bare ImageView that fills the dialog, and
 * onViewCreated loads the attachment URI into it with Glide. Because the comment lives in the
 * arguments and not in a field, it is still there when the fragment is recreated.
 */
package com.eltevel.chat.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

/**
 * Full-size view of an image comment; tapping the image closes it.
 */
class DialogImageView : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val image = ImageView(inflater.context)
        image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        image.adjustViewBounds = true
        image.setOnClickListener { dismiss() }
        return image
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the comment argument is missing, the dialog stays blank instead of failing.
        val comment = arguments?.getParcelable<PeldavikComment>(ARGUMENT_COMMENT) ?: return
        // The cast holds because onCreateView always returns an ImageView.
        Glide.with(view).load(comment.attachmentUri).into(view as ImageView)
    }

    companion object {
        private const val ARGUMENT_COMMENT = "COMMENT"

        fun newInstance(comment: PeldavikComment): DialogImageView {
            return DialogImageView().apply {
                arguments = Bundle().apply { putParcelable(ARGUMENT_COMMENT, comment) }
            }
        }
    }
}
