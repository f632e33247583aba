/*
 * Opens a dialog that previews a remote file through a web document viewer and offers a download
 * button. It first builds the local file name and checks whether that file already exists in the
 * directory for the comment's extension. If it exists, the button shows a finished state;
 * otherwise a click starts a download. A local flag blocks repeat taps while a download runs, and
 * the success and failure callbacks change views only while the dialog is still showing. The
 * WebView is configured after the dialog is shown, then loads the viewer with the encoded file
 * URL.
 */
package com.cydevo.messaging.view.dialog

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import com.bumptech.glide.Glide
import com.cydevo.messaging.ChatPublicEvent
import com.cydevo.messaging.R
import com.cydevo.messaging.databinding.OpenFilePopupRtcBinding
import com.cydevo.messaging.extension.dateNumber
import com.peldavik.sdk.chat.core.data.model.PeldavikComment
import java.io.File
import java.net.URLEncoder

@SuppressLint("SetJavaScriptEnabled")
public fun openFileDialog(
    feature: String,
    context: Context,
    url: String,
    comment: PeldavikComment
) {
  val dialog = Dialog(context, R.style.DialogTheme)
  val binding = OpenFilePopupRtcBinding.inflate(dialog.layoutInflater)
  dialog.setContentView(binding.root)
  // Clear and destroy the WebView on any dismiss so that page loading stops with the dialog.
  binding.close.setOnClickListener {
    dialog.dismiss()
  }
  dialog.setOnDismissListener {
    binding.webView.clearFormData()
    binding.webView.clearHistory()
    binding.webView.destroy()
  }
  binding.closeNotif.setOnClickListener { binding.alertShowError.visibility = View.GONE }

  // Hides the error alert three seconds after opening unless closeNotif already hid it.
  Handler(Looper.getMainLooper()).postDelayed(
      {
        binding.alertShowError.visibility = View.GONE
      },
      3000
  )
  // Captured by the click listener and both callbacks; true while a download runs so extra taps
  // start nothing.
  var tempDownload = false
  // Spaces are stripped next, e.g. feature "chat", sender "Ann B", attachment "a b.pdf" gives
  // "chat_<dateNumber>_AnnB_ab.pdf"; because dateNumber comes from the current time, only a file
  // saved with the same value matches.
  val name =
    "${feature}_${System.currentTimeMillis().dateNumber}_${comment.sender}_${comment.attachmentName}"
  val nameFile = name.replace(" ", "")
  // A null or empty directory makes the result false; "== true" turns the null from let into
  // false.
  val isFileExist = ChatPublicEvent.getCurrentDirectoryFile(comment.extension)?.let {
    if (it.isNotEmpty())
      File("${ChatPublicEvent.getCurrentDirectoryFile(comment.extension)}/${
        nameFile.replace(
            " ",
            ""
        )
      }").exists()
    else false
  } == true
  if (isFileExist) {
    Glide.with(context)
        .load(R.drawable.ic_check)
        .into(binding.ivDownload)
    binding.tvDownload.text = context.resources.getString(R.string.downloaded)
  } else {
    binding.downloader.setOnClickListener {
      if (!tempDownload) {
        tempDownload = true
        binding.tvDownload.text = context.resources.getString(R.string.downloading)
        // The first callback marks the download finished, the second resets the button for a
        // retry.
        ChatPublicEvent.peldavikDownloadFile(context, feature, comment, {
          // After dismissal the WebView is destroyed, so late callbacks skip all view updates.
          if (dialog.isShowing) {
            // Swapping in an empty listener makes further taps do nothing once the file is saved.
            binding.downloader.setOnClickListener {}
            tempDownload = false
            binding.tvDownload.text = context.resources.getString(R.string.downloaded)
            Glide.with(context)
                .load(R.drawable.ic_check)
                .into(binding.ivDownload)
          }
        },
            {
              if (dialog.isShowing) {
                tempDownload = false
                binding.tvDownload.text = context.resources.getString(R.string.download)
                Toast.makeText(context, "file download failed", Toast.LENGTH_LONG).show()
              }
            })
      }
    }
  }
  binding.tvMarque.text = comment.attachmentName
  dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
  dialog.show()
  binding.webView.settings.javaScriptEnabled = true
  binding.webView.settings.builtInZoomControls = true
  binding.webView.settings.setSupportZoom(true)
  binding.webView.setInitialScale(2)
  binding.webView.settings.useWideViewPort = true
  binding.webView.settings.domStorageEnabled = true

  binding.webView.webChromeClient = object : WebChromeClient() {
    override fun onProgressChanged(webView: WebView, newProgress: Int) {
      super.onProgressChanged(webView, newProgress)
      binding.progress.progress = newProgress
      // The bar is pinned at 100 and hidden once loading completes.
      if (newProgress == 100)
        binding.progress.apply {
          progress = 100
          visibility = View.GONE
        }
    }
  }
  // Block any navigation away from the document viewer
  binding.webView.webViewClient = object : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
      return true
    }
  }
  // Encoding the file URL as UTF-8 keeps its own "?", "&" and "=" from splitting the viewer's url
  // parameter, e.g. "a b?x=1" becomes "a+b%3Fx%3D1".
  binding.webView.loadUrl("https://docs.google.com/viewer?url=" + URLEncoder.encode(url, "UTF-8"))
}
