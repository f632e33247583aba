/*
 * Shows one web page inside an activity, with a toolbar title, a progress bar, file downloads,
 * script-opened popup windows and camera or microphone access for the page. onCreate sets up the
 * WebView, cookies and a WebViewClient. That client sends each navigation through UrlNavigator and
 * CheckLinkToHandlerExternal, and ends the activity with RESULT_OK once the page reaches the
 * URL_FINISHED address. One shared WebChromeClient drives the progress bar and title, shows popup
 * windows in a second WebView inside a Dialog, and turns page media requests into Android runtime
 * permission requests, whose results come back through onRequestPermissionsResult. The lifecycle
 * callbacks pass pause and resume on to the WebView and destroy both web views.
 */
package com.eltevel.student.feature.common

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupMenu
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.user_interface.util.restorePreferredTheme
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.setting.CheckLinkToHandlerExternal
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.common.util.DeviceUtil
import com.eltevel.student.databinding.ActivityWebViewBinding
import com.eltevel.student.featurev2.myclass.viewmodel.controller.BookingController

import dagger.android.support.DaggerAppCompatActivity

import com.eltevel.common.util.Logger
import pub.devrel.easypermissions.EasyPermissions

class SimpleWebViewActivity : DaggerAppCompatActivity() {
  /**
   * Nullable and always reached through safe calls, so any access before onCreate inflates it does
   * nothing.
   */
  var binding: ActivityWebViewBinding? = null
  lateinit var urlNavigator: UrlNavigator

  /**
   * Replaces the default user agent on both the main WebView and the popup WebView.
   */
  private var webKitUserAgent = "cydevo.com"
  var url = ""
  var urlFinished = ""
  /**
   * Set to false when the finishing URL starts loading. From then on onBackPressed ignores back
   * presses, so the user cannot leave during the delay before the result is set.
   */
  var canFinishActivity = true
  private var extraData: String? = null

  /**
   * Read lazily, and true when the extra is absent. It decides whether the toolbar is shown and
   * whether setToolbarTitle writes anything.
   */
  private val isShowToolbar by lazy {
    intent.getBooleanExtra(ACTION_BACK_SETTING, true)
  }

  /**
   * Popup view built by showSecondWebViewAsWindow. Only one reference is kept, so a later popup
   * replaces the earlier one.
   */
  private var webViewSecond: WebView? = null

  private var webDialog: Dialog? = null

  /**
   * The page's pending media request. grantWebkitResource grants against it, and it is cleared
   * when the page cancels.
   */
  private var webkitPermissionRequest: PermissionRequest? = null

  /**
   * Resources granted so far for the current request. Cleared at every new onPermissionRequest.
   */
  private val grantedWebkitResources = mutableListOf<String>()

  /**
   * Becomes true after the first denial and stays true for the life of the activity. After that,
   * askForWebkitPermission only grants permissions already held and no longer opens the system
   * prompt.
   */
  private var isShowGoSettingDialog: Boolean = false

  private var cookie: CookieManager? = null

  companion object {
    const val URL = "URL"
    const val ACTION_BACK_SETTING = "ACTION_BACK_SETTING"
    const val URL_FINISHED = "URL_FINISHED"
    const val ACTION = "ACTION"
    const val FEATURE = "FEATURE"
    const val TOOLBAR_TITLE = "TOOLBAR_TITLE"
    const val EXTRA_DATA = "EXTRA_DATA"
    const val ID_COURSE = "ID_COURSE"
    /**
     * For flows that end at a known URL. An ACTION of "BOOKING" makes the finishing step book a
     * course, using ID_COURSE read from this intent with 0 as the default.
     */
    fun generateIntent(
      context: Context,
      url: String,
      backAction: Boolean = true,
      urlFinished: String,
      action: String? = "",
    ) = Intent(context, SimpleWebViewActivity::class.java).apply {
      putExtra(URL, url)
      putExtra(ACTION_BACK_SETTING, backAction)
      putExtra(URL_FINISHED, urlFinished)
      putExtra(ACTION, action)
    }

    /**
     * Calls that name only context and url resolve to this overload, because the other one
     * requires urlFinished. This overload does not put URL_FINISHED.
     */
    fun generateIntent(
      context: Context,
      url: String,
      backAction: Boolean = true,
      feature: String = "",
      toolBarTitle: String? = null,
      extraData: String? = null,
    ) = Intent(context, SimpleWebViewActivity::class.java).apply {
      putExtra(URL, url)
      putExtra(ACTION_BACK_SETTING, backAction)
      putExtra(FEATURE, feature)
      putExtra(TOOLBAR_TITLE, toolBarTitle)
      putExtra(EXTRA_DATA, extraData)
    }

    private const val REQUEST_CODE_PERMISSION_AUDIO = 20210324
    private const val REQUEST_CODE_PERMISSION_CAMERA = 20210325

    const val REQUEST_CODE = 113
  }

  /**
   * resumeTimers and pauseTimers act on every WebView in the process, so they must stay paired
   * across onResume and onPause.
   */
  override fun onResume() {
    super.onResume()
    binding?.run {
      webview?.onResume()
      webview?.resumeTimers()
    }
    restorePreferredTheme()
  }

  override fun onPause() {
    binding?.run {
      webview?.onPause()
      webview?.pauseTimers()
    }
    super.onPause()
  }

  override fun onDestroy() {
    // The dialog holds the popup WebView, so it is dismissed before that view is destroyed.
    webDialog?.dismiss()
    webViewSecond?.destroy()
    binding?.run {
      webview?.destroy()
    }
    super.onDestroy()
  }

  @SuppressLint("SetJavaScriptEnabled")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityWebViewBinding.inflate(layoutInflater)
    setContentView(binding?.root)
    if (!isShowToolbar) {
      binding?.toolbarWebview?.goneView()
    } else {
      binding?.toolbarWebview?.visibleView()
      binding?.back?.setOnClickListener {
        onBackPressed()
      }
    }
    // The menu has a single item, and any click on it clears cache and history without leaving the
    // page.
    binding?.settings?.setOnClickListener { v ->
      val menu = PopupMenu(this, v)
      menu.menu.add(com.cydevo.core_ui.R.string.reset_data)
      menu.setOnMenuItemClickListener { item ->
        clearBrowserProgress()
        true
      }
      menu.show()

    }

    binding?.close?.setOnClickListener {
      showConfirmCloseWebviewDialog()
    }

    // Shows the bar before any load starts. It also attaches the chrome client.
    showProgressBarr(true)
    // Missing extras leave url blank, which skips the initial load at the end of onCreate.
    intent.extras?.let {
      url = it.getString(URL) ?: ""
      urlFinished = it.getString(URL_FINISHED) ?: ""
      extraData = it.getString(EXTRA_DATA)
    }

    binding?.webview?.apply {
      settings.javaScriptEnabled = true
      settings.useWideViewPort = true
      settings.domStorageEnabled = true
    }

    // Third-party cookies are enabled per WebView, so the popup enables them again in
    // showSecondWebViewAsWindow.
    cookie = CookieManager.getInstance()
    cookie?.run {
      setAcceptCookie(true)
      setAcceptThirdPartyCookies(binding?.webview, true)
    }

    // Multiple-window support lets window.open reach onCreateWindow in webChromeClient instead of
    // replacing the current page.
    binding?.webview?.settings?.apply {
      javaScriptCanOpenWindowsAutomatically = true
      setSupportMultipleWindows(true)
      userAgentString = webKitUserAgent
      layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
      saveFormData = true
    }

    binding?.webview?.webViewClient = object : WebViewClient() {
      override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        setToolbarTitle(view)
        showProgressBarr(true)
        url?.let {
          // When the navigator closes the page, the method returns here, before the finish timer
          // or the download listener is set.
          if (checkingUrlForCases(it)) return
        }

        if (url == urlFinished) {
          canFinishActivity = false
          view?.postDelayed({
            if (intent?.getStringExtra(ACTION) == "BOOKING") {
              bookingTeacher(intent.getLongExtra(ID_COURSE, 0L))
              setResult(RESULT_OK)
            } else {
              setResult(RESULT_OK)
              finish()
            }
          }, 3000)
        }

        binding?.webview?.run{
          // Installed again on every page start, replacing the previous listener. Without storage
          // permission it asks for it and shows a toast. Nothing here resumes the download, so the
          // user has to start it again.
          setDownloadListener { url, userAgent, contentDesc, mimetype, _ ->
            val permissions =
              arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
              )
            val context = baseContext
            if (context != null && EasyPermissions.hasPermissions(
                context,
                *permissions
              )
            ) {
              download(url, userAgent, contentDesc, mimetype)
            } else {
              EasyPermissions.requestPermissions(
                this@SimpleWebViewActivity,
                getString(com.eltevel.common.R.string.package_restrict_permission),
                4,
                *permissions
              )
              Toast.makeText(
                this@SimpleWebViewActivity,
                "Anda tidak memberikan izin untuk akses ini." +
                    "Berikan izin pada aplikasi Cydevo dan coba download kembali",
                Toast.LENGTH_LONG
              ).show()
            }
          }
        }
      }

      override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        setToolbarTitle(view)
        if (checkingUrlForCases(request?.url.toString())) {
          return true
        }

        when (request?.url?.host) {
          "cydevo.com" -> {
            val checkLink = CheckLinkToHandlerExternal().execute(view, request?.url.toString())
            if (checkLink) {
              closeWeb()
            }
            return checkLink
          }
          "typeform.com" -> {
            return false
          }
          else -> {
            val checkLink = CheckLinkToHandlerExternal().execute(view, request?.url.toString())
            if (checkLink) {
              closeWeb()
            }
            return checkLink
          }
        }
      }

      override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
      ) {
        super.onReceivedError(view, request, error)
        setToolbarTitle(view)
        // Hides the bar so a failed load does not leave it showing.
        showProgressBarr(false)
      }

      override fun onPageFinished(view: WebView?, url: String?) {
        // Attaches the shared chrome client again after each page.
        view?.webChromeClient = webChromeClient
        setToolbarTitle(view)
        super.onPageFinished(view, url)
        showProgressBarr(false)
      }
    }



    if (url.isNotBlank()) {
      // Passes the validated URL and the WebView to the link handler. A true result closes the
      // activity at once.
      val checkLink = CheckLinkToHandlerExternal().execute(binding?.webview, url.filterValidateUrl())
      if (checkLink) {
        closeWeb()
      }
    }
  }

  override fun onBackPressed() {
    val webView = binding?.webview
    // Hides progressView, which is a separate view from the pgb bar.
    binding?.progressView?.visibility = View.GONE

    // While the finish timer is pending, back presses do nothing.
    if (canFinishActivity) {
      if (webView?.canGoBack() == true) {
        webView.goBack()
      } else {
        showConfirmCloseWebviewDialog()
      }
    }

  }

  private fun download(
    url: String,
    userAgent: String,
    contentDesc: String,
    mimeType: String
  ) {
    val req = DownloadManager.Request(url.toUri())
    // Falls back to a fixed name when guessFileName gives null.
    val fileName = URLUtil.guessFileName(url, contentDesc, mimeType) ?: "CYDEVO_MATERIAL_DOC"
    req.setMimeType(mimeType)
    // Forwards the WebView's cookies so that downloads needing a login carry the same session.
    val cookies = CookieManager.getInstance().getCookie(url)
    req.addRequestHeader("cookie", cookies)
    req.addRequestHeader("User-Agent", userAgent)
    req.setDescription("Download file")
    req.setTitle(fileName)
    req.allowScanningByMediaScanner()
    req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
    // Saved under the public Downloads folder, with a notification on completion.
    req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
    val dm = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    dm.enqueue(req)
    Toast.makeText(this, "Mengunduh Berkas", Toast.LENGTH_LONG).show()
  }

  private fun clearBrowserProgress() {
    // Clears the disk cache too, because of the true argument. Cookies and DOM storage are left as
    // they are.
    binding?.webview?.run {
      clearCache(true)
      clearHistory()
      clearMatches()
      clearSslPreferences()
    }
  }

  private fun showConfirmCloseWebviewDialog() {
    // The negative button closes the page. The positive button only dismisses the dialog.
    val dialog = AlertDialog.Builder(this)
      .setTitle(com.cydevo.core_ui.R.string.title_dialog_close_in_app)
      .setMessage(com.cydevo.core_ui.R.string.message_dialog_close_in_app)
      .setNegativeButton(com.cydevo.core_ui.R.string.yes_leave) { dialog, which ->
        closeWeb()
      }
      .setPositiveButton(com.eltevel.common.R.string.button_no) { dialog, which ->
      }.show()
  }

  private fun closeWeb() {
    clearBrowserProgress()
    finish()
  }

  fun showProgressBarr(show: Boolean) {
    val pgb = binding?.run { pgb }
    val view = binding?.run { webview }
    if (show) {
      pgb?.visibleView()
      // Attaches the chrome client every time the bar is shown.
      view?.webChromeClient = webChromeClient
    } else {
      pgb?.goneView()
    }
  }

  private fun checkingUrlForCases(url: String): Boolean {
    var isOpen = false
    // isOpen is read right after urlChecking returns, so it only reflects a callback that ran
    // before that return.
    urlNavigator.urlChecking(
      this@SimpleWebViewActivity, url, null,
      null, null, null, true
    ) {
      if (it?.screen == "CLOSE_WEB_VIEW") {
        closeWeb()
        isOpen = true
      }
    }

    return isOpen
  }

  private fun setToolbarTitle(view: WebView?) {
    val tvTitleWebView = binding?.run { tvTitleWebView }
    if (isShowToolbar) {
      if (intent.extras?.getString(TOOLBAR_TITLE) == null) {
        tvTitleWebView?.text = if (!view?.title.isNullOrEmpty() && view?.title?.contains("http") != true) {
          view?.title
        } else {
          getString(com.cydevo.core_ui.R.string.cydevo)
        }
      } else {
        tvTitleWebView?.text = intent.extras?.getString(TOOLBAR_TITLE)
      }
    }
  }

  private val webChromeClient: WebChromeClient = object : WebChromeClient() {
    // Returns a blank 50x50 bitmap in place of the default video poster.
    override fun getDefaultVideoPoster(): Bitmap? {
      return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
      super.onProgressChanged(view, newProgress)
      // Only the main view moves the bar, so popup loading leaves it untouched.
      if (view != binding?.webview) return
      val pgb = binding?.pgb
      pgb?.progress = newProgress
      if (newProgress == 100) {
        pgb?.goneView()
      }
    }

    override fun onCreateWindow(
      view: WebView?,
      isDialog: Boolean,
      isUserGesture: Boolean,
      resultMsg: Message?
    ): Boolean {
      // Returns true even when resultMsg is null, but a window is only created when a message is
      // present.
      resultMsg?.let {
        showSecondWebViewAsWindow(it)
      }
      return true
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
      webkitPermissionRequest = request
      grantedWebkitResources.clear()
      // Only audio and video capture map to Android permissions. Any other requested resource is
      // never granted.
      request?.resources?.forEach {
        when (it) {
          "android.webkit.resource.AUDIO_CAPTURE" ->
            askForWebkitPermission(it, Manifest.permission.RECORD_AUDIO, REQUEST_CODE_PERMISSION_AUDIO)
          "android.webkit.resource.VIDEO_CAPTURE" ->
            askForWebkitPermission(it, Manifest.permission.CAMERA, REQUEST_CODE_PERMISSION_CAMERA)
        }
      }
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
      webkitPermissionRequest = null
      displayGoToSettingDialog()
    }

    // Shows the main view again. The popup WebView is destroyed only in onDestroy.
    override fun onCloseWindow(window: WebView?) {
      super.onCloseWindow(window)
      webDialog?.dismiss()
      if (webViewSecond != null && binding?.webview != null) {
        binding?.webview?.visibility = View.VISIBLE
      }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
      super.onReceivedTitle(view, title)
      setToolbarTitle(view)
    }
  }

  private fun askForWebkitPermission(webkitPermission: String, androidPermission: String, requestCode: Int) {
    // With the permission already held, the resource is granted at once with no prompt.
    if (ContextCompat.checkSelfPermission(this, androidPermission) == PackageManager.PERMISSION_GRANTED) {
      grantWebkitResource(webkitPermission)
    } else if (!isShowGoSettingDialog) {
      requestPermissions(arrayOf(androidPermission), requestCode)
    }
  }

  /**
   * Grants only once every audio or video resource the page asked for is held. For example, with
   * audio and video requested, granting audio first waits; after the camera result both are
   * granted together.
   */
  private fun grantWebkitResource(resource: String) {
    val request = webkitPermissionRequest ?: return
    grantedWebkitResources.add(resource)
    val needed = request.resources.filter {
      it == PermissionRequest.RESOURCE_AUDIO_CAPTURE || it == PermissionRequest.RESOURCE_VIDEO_CAPTURE
    }
    if (grantedWebkitResources.containsAll(needed)) {
      request.grant(grantedWebkitResources.toTypedArray())
    }
  }

  private fun displayGoToSettingDialog() {
    DeviceUtil.showDialogNavigateToSettings(this) {
      // Calls the superclass back handler, skipping this class's override, so the activity closes
      // with no confirm dialog and no history navigation.
      super.onBackPressed()
    }
  }

  override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    when (requestCode) {
      REQUEST_CODE_PERMISSION_AUDIO -> {
        // Each request carries a single permission, so only the first entry is checked. A denial
        // denies the whole page request, not just that resource.
        if (grantResults.isNotEmpty() && permissions[0] == Manifest.permission.RECORD_AUDIO
          && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          grantWebkitResource(PermissionRequest.RESOURCE_AUDIO_CAPTURE)
          Logger.log("Webview: Permission Result Audio Access Granted")
        } else {
          webkitPermissionRequest?.deny()
          displayGoToSettingDialog()
          isShowGoSettingDialog = true
          Logger.log("Webview: Permission Result Audio Access Denied, Request Again")
        }
      }
      REQUEST_CODE_PERMISSION_CAMERA -> {
        if (grantResults.isNotEmpty() && permissions[0] == Manifest.permission.CAMERA
          && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
          grantWebkitResource(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
          Logger.log("Webview: Permission Result Camera Access Granted")
        } else {
          webkitPermissionRequest?.deny()
          displayGoToSettingDialog()
          isShowGoSettingDialog = true
          Logger.log("Webview: Permission Result Camera Access Denied, Request Again")
        }
      }
    }
  }

  /**
   * The transport's webView must be set before sendToTarget, because sending the message is what
   * makes the WebView load the popup into that view. The main view stays hidden while the dialog
   * shows.
   */
  private fun showSecondWebViewAsWindow(result: Message) {
    val argWebView = result.obj
    val container = binding?.run { frameWindowSecondWebView }
    val mainWebView = binding?.run { webview }
    if (argWebView is WebView.WebViewTransport) {
      webViewSecond = WebView(this).also {
        cookie?.setAcceptThirdPartyCookies(it, true)
      }

      webViewSecond?.apply {
        layoutParams = ViewGroup.LayoutParams(
          ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT
        )
        settings.apply {
          userAgentString = webKitUserAgent
          javaScriptEnabled = true
          javaScriptCanOpenWindowsAutomatically = true
          setSupportMultipleWindows(true)
        }
        webViewClient = WebViewClient()
      }
      webViewSecond?.webChromeClient = webChromeClient
      container?.visibility = View.VISIBLE
      webDialog = Dialog(this)
      webDialog?.setContentView(webViewSecond!!)
      webDialog?.show()
      mainWebView?.visibility = View.GONE
      argWebView.webView = webViewSecond
      result.sendToTarget()
    }
  }

  /**
   * Both the success and the error callback show the message, clear the controller's disposables
   * and finish. The activity closes either way once booking answers.
   */
  private fun bookingTeacher(idCourse: Long? = 0L) {
    BookingController.bookingCourse(idCourse, {
      Toast.makeText(this, it, Toast.LENGTH_LONG).show()
      BookingController.compositeDisposable.clear()
      finish()
    }, {
      Toast.makeText(this, it, Toast.LENGTH_LONG).show()
      BookingController.compositeDisposable.clear()
      finish()
    })
  }
}
