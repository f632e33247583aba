/*
 * Shows a comment's image attachment full-size with the sender's round avatar and name, plus a
 * close button. newInstance puts the comment into the fragment arguments, and the lazy property
 * reads it back on first use in onViewCreated. The binding is created in onCreateView, filled in
 * onViewCreated and released in onDestroyView. Every view access goes through safe calls, so
 * nothing runs once the binding is null.
 */
package com.cydevo.messaging.view.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.cydevo.messaging.R
import com.cydevo.messaging.databinding.DialogImageBinding
import com.peldavik.sdk.chat.core.data.model.PeldavikComment

internal class ImageDialog : DialogFragment() {

  private var binding: DialogImageBinding? = null
  /**
   * Resolved only on first access, so it stays null when the fragment was built without
   * newInstance, and every load and label below then receives null.
   */
  private val comment by lazy { arguments?.getParcelable<PeldavikComment>(ARGUMENT_COMMENT) }

  companion object {
    /**
     * Passing the comment in arguments, not a constructor, lets the framework recreate the dialog
     * with the same comment.
     */
    fun newInstance(comment: PeldavikComment): ImageDialog {
      val dialog = ImageDialog()
      val bundle = Bundle()
      bundle.putParcelable(ARGUMENT_COMMENT, comment)
      dialog.arguments = bundle
      return dialog
    }

    private const val ARGUMENT_COMMENT = "ARGUMENT_COMMENT"
  }

  override fun onCreateView(
      inflater: LayoutInflater, container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    // attachToParent is false because the DialogFragment attaches the returned root itself.
    binding = DataBindingUtil.inflate(inflater, R.layout.dialog_image, container, false)
    return binding?.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Unbinding and clearing the reference keeps the destroyed view hierarchy from being held by
    // this fragment.
    binding?.unbind()
    binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding?.avatar?.let {
      // Glide.with(this) ties the request to this fragment's lifecycle, so it stops when the
      // fragment does.
      Glide.with(this)
          .load(comment?.senderAvatar)
          .circleCrop()
          .placeholder(R.drawable.ic_default_avatar)
          .into(it)
    }

    binding?.ivImageShare?.let { iv ->
      Glide.with(this)
          .load(comment?.attachmentUri)
          .placeholder(R.drawable.image_placeholder)
          .into(iv)
    }

    binding?.sender?.text = comment?.sender
    binding?.ivClose?.setOnClickListener { dismiss() }
  }
}
