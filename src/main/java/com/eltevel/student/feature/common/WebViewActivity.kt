/*
 * Hosts an in-app browser that swaps the intent's URL for a tokenized link, loads it, and sends
 * recognized links to native screens, to external handlers or to a purchase flow. onCreate reads
 * the extras, configures the WebView and cookies, and installs webViewClientService. That client
 * puts webChromeClient in place when a page finishes, while showProgressBarr installs a
 * progress-only chrome client whenever loading starts, so the active chrome client is whichever of
 * those ran last. Reaching urlFinished closes the screen after a delay, booking a course first
 * when asked. Camera and microphone requests from pages are mapped to Android runtime permissions
 * and replayed once granted.
 */
package com.eltevel.student.feature.common

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.view.View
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
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.extension.goneView
import com.cydevo.core_ui.extension.visibleView
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.payment.domain.PackageDetailsDTO
import com.cydevo.payment.google_in_app_purchase.di.InAppPaymentConfirmationRepository
import com.cydevo.payment.google_in_app_purchase.di.InAppPurchase
import com.cydevo.payment.view.privateclass.ActivityPaymentMethod
import com.cydevo.user_interface.util.restorePreferredTheme
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.navigator.WebViewNavigator
import com.eltevel.common.setting.CheckLinkToHandlerExternal
import com.eltevel.common.setting.filterValidateUrl
import com.eltevel.common.util.getActiveCourseId
import com.eltevel.common.util.DeviceUtil
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.common.util.dataUserLocal
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import com.eltevel.student.databinding.ActivityWebViewBinding
import com.eltevel.student.feature.common.viewmodel.WebViewViewModel
import com.eltevel.student.featurev2.myclass.viewmodel.controller.BookingController
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pub.devrel.easypermissions.EasyPermissions
import com.eltevel.common.util.Logger

@AndroidEntryPoint
class WebViewActivity :
    CoreAppActivity(),
    PurchasesUpdatedListener {
    /**
     * Set in onCreate and nulled in onDestroy; every access goes through ?. so WebView callbacks
     * that arrive after destruction do nothing.
     */
    private var binding: ActivityWebViewBinding? = null
    private var webViewSecond: WebView? = null
    private var webDialog: Dialog? = null
    /**
     * Starting URL from the URL extra; when blank, onCreate loads nothing and the WebView stays
     * empty.
     */
    var url = ""
    /**
     * Compared by exact string equality with each started page URL, so a differing query string or
     * trailing slash never triggers the finish sequence.
     */
    var urlFinished = ""

    /**
     * Defaults to true when the extra is absent; it also decides whether setToolbarTitle writes
     * anything.
     */
    private val isShowToolbar: Boolean by lazy {
        intent.getBooleanExtra(WebViewActivity.ACTION_BACK_SETTING, true)
    }
    /**
     * Cleared once urlFinished is reached, so back presses are ignored while the delayed finish or
     * booking is pending.
     */
    var canFinishActivity = true

    private var cookie: CookieManager? = null
    /**
     * Sent as the simulation name in the assessment-result event, with an empty string used when
     * null.
     */
    var extraData: String? = null
    /**
     * Kept so onRequestPermissionsResult can replay the same webkit request through
     * onPermissionRequest after the user grants the Android permission.
     */
    private var webkitPermissionRequest: PermissionRequest? = null

    /**
     * Set after a denial; from then on askForWebkitPermission stops prompting and only grants
     * permissions that are already held.
     */
    var isShowGoSettingDialog = false
    /**
     * Guards the program view event so it is sent at most once per activity instance, however many
     * pages finish.
     */
    private var hasSendEvent = false


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding?.root)

        // Registered before any page loads so that a PURCHASE link found by isOpenAppPage can be
        // served as soon as product details arrive.
        webViewViewModel.productData.observe(this, productDetailsObserver)

        // Drives the full-screen progressView overlay, which is separate from the pgb page-load
        // bar handled by showProgressBarr.
        webViewViewModel.loading.observe(this) {
            binding?.progressView?.visibility = if (it) View.VISIBLE else View.GONE
        }

        // With ACTION_BACK_SETTING false the toolbar is hidden, and the back button is wired only
        // when it is shown.
        if (!isShowToolbar)
            binding?.toolbarWebview?.goneView()
        else {
            binding?.toolbarWebview?.visibleView()
            binding?.back?.setOnClickListener { onBackPressed() }
        }
        // The popup holds a single item, so choosing any entry clears the browser cache, history
        // and SSL choices.
        binding?.settings?.setOnClickListener { view ->
            val popUpMenu = PopupMenu(this, view)
            popUpMenu.menu.add(com.cydevo.core_ui.R.string.reset_data)
            popUpMenu.setOnMenuItemClickListener {
                clearBrowserProgress()
                true
            }
            popUpMenu.show()
        }
        binding?.close?.setOnClickListener { showConfirmCloseWebviewDialog() }
        // Installs the progress chrome client before the first load so the bar follows the initial
        // page.
        showProgressBarr(true)
        val data = intent.extras

        // Without extras, url and urlFinished stay empty and extraData stays null.
        if (data != null) {
            url = data.getString(URL) ?: ""
            urlFinished = data.getString(URL_FINISHED) ?: ""
            extraData = data.getString(EXTRA_DATA)
        }

        binding?.webview?.settings?.javaScriptEnabled = true
        binding?.webview?.settings?.useWideViewPort = true
        binding?.webview?.settings?.domStorageEnabled = true
        cookie = CookieManager.getInstance()
        cookie?.setAcceptCookie(true)
        // Third-party cookies are accepted for this WebView, so cookies set by embedded content
        // from other domains are kept along with the page's own.
        cookie?.setAcceptThirdPartyCookies(binding?.webview, true)
        binding?.webview?.settings?.apply {
            javaScriptCanOpenWindowsAutomatically = true
            setSupportMultipleWindows(false)
            // Replaces the whole user agent string with the constant, not just a suffix.
            userAgentString = USER_AGENT
            layoutAlgorithm =
                WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            saveFormData = true
        }

        // Set before the asynchronous token fetch so that the first navigation already passes
        // through the client's hooks.
        binding?.webview?.webViewClient = webViewClientService
        // The repository call runs on the IO dispatcher; its result is filtered and handed to
        // CheckLinkToHandlerExternal together with the WebView, and the activity is cleared and
        // closed only when execute returns true.
        if (url.isNotBlank()) lifecycleScope.launch {
            val tokenUrl = withContext(Dispatchers.IO) {
                authLinkInAppRepository.getAndGenerateTokenWithApi(url)
            }
            if (CheckLinkToHandlerExternal().execute(binding?.webview, tokenUrl.filterValidateUrl()))
                closeWeb()
        }
    }

    /**
     * Clears the cache including disk files, back history, find-in-page highlights and remembered
     * SSL decisions; cookies are not touched because CookieManager is not cleared here.
     */
    private fun clearBrowserProgress() {
        binding?.webview?.clearCache(true)
        binding?.webview?.clearHistory()
        binding?.webview?.clearMatches()
        binding?.webview?.clearSslPreferences()
    }

    /**
     * Wipes the browser state before finishing so the next visit starts without this session's
     * cache or history.
     */
    private fun closeWeb() {
        clearBrowserProgress()
        finish()
    }

    /**
     * An explicit TOOLBAR_TITLE extra always wins; otherwise the page title is used, with a string
     * resource as fallback when it is empty or contains "http", so a page titled with its own URL
     * shows the fallback.
     */
    private fun setToolbarTitle(view: WebView?) {
        if (isShowToolbar) {
            val title = intent.extras?.getString(TOOLBAR_TITLE)
            if (title != null) binding?.tvTitleWebView?.text = title
            else binding?.tvTitleWebView?.let {
                it.text = when {
                    view?.title.isNullOrEmpty() -> getString(com.cydevo.core_ui.R.string.cydevo)
                    view?.title?.contains("http") == true -> getString(com.cydevo.core_ui.R.string.cydevo)
                    else -> view?.title
                }
            }
        }
    }

    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        // Supplies a blank 50 by 50 ARGB bitmap as the poster for video elements, in place of the
        // default poster image.
        override fun getDefaultVideoPoster(): Bitmap {
            return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
        }

        // Restores the main WebView's visibility and dismisses the activity dialog, but only when
        // webViewSecond is set.
        override fun onCloseWindow(window: WebView?) {
            super.onCloseWindow(window)
            if (webViewSecond != null) {
                binding?.webview?.visibility = View.VISIBLE
                if (dialog != null)
                    dialog?.dismiss()
            }
        }

        // Enable Javascript popup window.
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?
        ): Boolean {
            val msgTransport = resultMsg?.obj as WebView.WebViewTransport
            msgTransport.webView = view
            msgTransport.webView?.webViewClient = webViewClientService
            resultMsg?.sendToTarget()

            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }

        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onPermissionRequest(request: PermissionRequest?) {
            webkitPermissionRequest = request
            val grantedPermissionList = mutableListOf<String>()
            request?.resources?.also {
                for (permission in it) {
                    when (permission) {
                        PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                            askForWebkitPermission(
                                permission,
                                Manifest.permission.RECORD_AUDIO,
                                REQUEST_CODE_PERMISSION_AUDIO,
                                grantedPermissionList
                            )
                        }
                        PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                            askForWebkitPermission(
                                permission,
                                Manifest.permission.CAMERA,
                                REQUEST_CODE_PERMISSION_CAMERA,
                                grantedPermissionList
                            )
                        }
                    }
                }
            }
            // Resource types other than audio and video capture are never added to the list, so
            // any request that includes one is never granted here.
            if (grantedPermissionList.isNotEmpty() && grantedPermissionList.size == request?.resources?.size) {
                request?.grant(grantedPermissionList.toTypedArray())
            }
        }

        // Forgets the pending request so a later permission result cannot replay it, then offers
        // the settings dialog.
        override fun onPermissionRequestCanceled(request: PermissionRequest?) {
            webkitPermissionRequest = null
            displayGoToSettingDialog()
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            setToolbarTitle(view)
        }
    }

    /**
     * Adds the webkit resource to the caller's list when the Android permission is already held;
     * otherwise it prompts once with a request code that onRequestPermissionsResult uses to tell
     * audio from camera, unless a denial already happened.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun askForWebkitPermission(
        webkitPermission: String,
        androidPermission: String,
        requestCode: Int,
        requestedPermission: MutableList<String>
    ) {
        if (ContextCompat.checkSelfPermission(
                this,
                androidPermission
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            requestedPermission.add(webkitPermission)
        } else if (!isShowGoSettingDialog) {
            requestPermissions(
                arrayOf(androidPermission),
                requestCode
            )
        }
    }

    private fun displayGoToSettingDialog() {
        // The callback calls super.onBackPressed, skipping this class's override, so neither the
        // close confirmation nor history navigation takes place.
        DeviceUtil.showDialogNavigateToSettings(this) {
            super.onBackPressed()
        }
    }

    private val webViewClientService: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            // Replaces the progress-only client that showProgressBarr installed, so permission,
            // title and window hooks work only after a page has finished, and progress updates
            // stop until the next page start.
            view?.webChromeClient = webChromeClient
            setToolbarTitle(view)
            super.onPageFinished(view, url)
            showProgressBarr(false)

            // Sends the program view event only when the FEATURE extra equals Feature.PROGRAM and
            // it has not been sent yet.
            if (intent.getStringExtra(FEATURE) == Feature.PROGRAM.name && !hasSendEvent) {
                hasSendEvent = !hasSendEvent
                AnalyticEngine.page(TrackingEvent.program_inapp_browser_view)
            }
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onPageStarted(view: WebView?, modifiedUrl: String?, favicon: Bitmap?) {
            // Runs on every page start, including redirects and loads triggered by the token swap
            // below.
            super.onPageStarted(view, modifiedUrl, favicon)
            setToolbarTitle(view)
            showProgressBarr(true)
            // Links handled as app pages return early, which skips the token swap, the analytics
            // and the finish check for that URL.
            modifiedUrl?.let {
                if (isOpenAppPage(view, it)) return
            }
            // Each started URL goes through the token repository, and a different result is
            // loaded, which starts a new page and re-enters this method; the cycle stops once the
            // repository returns the URL unchanged. A null URL is replaced by a fixed default
            // before the call.
            lifecycleScope.launch {
                val tokenUrl = withContext(Dispatchers.IO) {
                    authLinkInAppRepository.getAndGenerateTokenWithApi(modifiedUrl ?: "https://lumio.example")
                }
                if (modifiedUrl != tokenUrl) view?.loadUrl(tokenUrl)
            }
            modifiedUrl?.let {
                // Substring match, so the event fires every time any page whose URL contains the
                // assessment-result path starts.
                if (it.contains(URL_ASSESSMENT_RESULT)) {
                    analyticsFacade.trackEvent(
                        EVENT_NAME_SIMULATION_TEST_SUCCESS,
                        mapOf(
                            EVENT_PROPERTY_STUDY to aliasActiveCourse,
                            EVENT_PROPERTY_SIMULATION_NAME to (extraData ?: ""),
                        )
                    )
                }
            }
            // Once the finish URL starts, back presses are blocked and the activity result is
            // decided after a 3000 ms delay posted on the WebView.
            if (modifiedUrl == urlFinished) {
                canFinishActivity = false

                view?.postDelayed(
                    {
                        when (intent?.getStringExtra(ACTION)) {
                            // For a booking, RESULT_OK is set here, but finishing is left to the
                            // booking callbacks; ID_COURSE falls back to 0 when the extra is
                            // absent.
                            EXTRA_BOOKING -> {
                                bookingTeacher(
                                    intent.getLongExtra(
                                        ID_COURSE,
                                        DEFAULT_COURSE_ID
                                    )
                                )
                                setResult(Activity.RESULT_OK)
                            }
                            else -> {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }
                    },
                    3000
                )
            }

            // The download listener is set again on every page start. Without both storage
            // permissions it asks for them with request code 4 and shows a toast; the download is
            // not retried when the permission arrives.
            binding?.webview?.setDownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
                val perms = arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                if (baseContext != null && EasyPermissions.hasPermissions(
                        baseContext,
                        *perms
                    )
                ) download(url, userAgent, contentDisposition, mimetype)
                else {
                    EasyPermissions.requestPermissions(
                        this@WebViewActivity,
                        getString(com.eltevel.common.R.string.package_restrict_permission),
                        4,
                        *perms
                    )
                    Toast.makeText(
                        this@WebViewActivity,
                        "Anda tidak memberikan izin untuk akses ini." +
                                "Berikan izin pada aplikasi Lumio dan coba download kembali",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }

        // This overload also reports errors for subresources, so the page bar can be hidden while
        // the main document is still loading.
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            setToolbarTitle(view)
            showProgressBarr(false)
        }

        @TargetApi(Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            setToolbarTitle(view)
            if (isOpenAppPage(view, request?.url.toString())) {
                return true
            }
            val host = request?.url?.host

            return when (host) {
                TYPE_FORM -> {
                    false
                }
                USER_AGENT -> {
                    val isOpen = CheckLinkToHandlerExternal().execute(view, request?.url.toString())
                    if (isOpen) closeWeb()
                    isOpen
                }
                else -> {
                    val isOpen = CheckLinkToHandlerExternal().execute(view, request?.url.toString())
                    if (isOpen) closeWeb()
                    isOpen
                }
            }
        }
    }

    /**
     * Hands the file to the system DownloadManager with the page's cookies and user agent, so
     * downloads that need the web session's cookies still work. The name is guessed from the URL,
     * Content-Disposition and MIME type, and the file goes to the public Downloads folder with a
     * notification on completion.
     */
    private fun download(url: String, userAgent: String, contentDesc: String, mimeType: String) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setMimeType(mimeType)
        val cookies = CookieManager.getInstance().getCookie(url)
        val fileName = URLUtil.guessFileName(url, contentDesc, mimeType)
            ?: "LUMIO_MATERIAL_DOC"
        request.addRequestHeader("cookie", cookies)
        request.addRequestHeader("User-Agent", userAgent)
        request.setDescription("Download file")
        request.setTitle(fileName)
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

        (getSystemService(DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
        Toast.makeText(this, "Mengunduh Berkas", Toast.LENGTH_LONG).show()
    }

    @Inject
    override lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var authLinkInAppRepository: AuthLinkInAppRepository

    @Inject
    lateinit var webViewNavigator: WebViewNavigator

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var inAppPurchase: InAppPurchase

    @Inject
    lateinit var inAppPaymentConfirmationRepository: InAppPaymentConfirmationRepository

    @Inject
    lateinit var webViewViewModel: WebViewViewModel

    /**
     * Returns true only when the callback passed to urlChecking set the flag before urlChecking
     * returned; a callback that runs later cannot change the result.
     */
    private fun isOpenAppPage(view: WebView?, url: String): Boolean {
        var isOpenAppPage = false
        urlNavigator.urlChecking(this, url, x = { redirect ->
            if (redirect?.screen == "PURCHASE") {
                isOpenAppPage = true
                redirect.packageId?.let { webViewViewModel.getProductDetails(it.toLong()) }
            } else if (redirect?.screen?.isNotEmpty() == true) {
                // Wraps the redirect in a notification response so the existing notification
                // navigation can open the native screen, passing courseId as a Double.
                NotificationNewResponse().apply {
                    templateCode = redirect.screen
                    studyId = redirect.study
                    extraParams =
                        mapOf(
                            Pair("courseId", redirect.courseId?.toDouble()),
                            Pair("categoryId", redirect.categoryId),
                            Pair("product", redirect.product),
                        )
                }.also {
                    // Uses the redirect's study and falls back to the active course id, then stops
                    // the current load so the WebView does not also show the page.
                    navigateToTruly(it, (redirect.study ?: getActiveCourseId()).toLong())
                    view?.stopLoading()
                }
                isOpenAppPage = true
            }
        })
        return isOpenAppPage
    }

    /**
     * With private Play Billing enabled it connects billing and launches the flow for the Android
     * product id once connected; otherwise it opens the payment-method screen with the package
     * fields.
     */
    private val productDetailsObserver = Observer<PackageDetailsDTO> { packageData ->
        if (configurationRepository.isPrivatePlayBillingEnabled()) {
            inAppPurchase.buildInAppBilling(
                act = this,
                listener = this,
                productIds = listOf(packageData.androidProductId ?: ""),
                isConnected = {
                    packageData.androidProductId?.let { productId ->
                        inAppPurchase.launchInAppBilling(productId)
                    }
                },
            )
        } else {
            val packageId = packageData.id.toString()
            val packagePoint = packageData.point
            val packageIsUnlimited = packageData.unlimited
            val packageRawPrice = packageData.priceTotal
            val registrationFee = packageData.registrationFee
            val name = packageData.name
            // Currency and feature are fixed values, and the study id is taken from
            // packageData.time as it stands.
            val currency = "IDR"
            val studyId = packageData.time
            val feature = "ONLINE_CLASS"
            val packageTrial = packageData.packageTrial
            val voucherAutoApplied = packageData.voucherCode

            // Started for a result so that onActivityResult can close the browser after a paid
            // transaction.
            startActivityForResult(ActivityPaymentMethod.generateIntent(
                context = this,
                packageId,
                packagePoint,
                packageIsUnlimited,
                packageRawPrice?.toDouble(),
                registrationFee,
                name,
                currency,
                studyId,
                feature,
                packageTrial = packageTrial,
                voucherCode = voucherAutoApplied,
                voucherAutoApply = voucherAutoApplied,
            ),ActivityPaymentMethod.REQUEST_RESULT_PAYMENT)
        }
    }

    /**
     * Both outcomes show the message, clear the controller's shared disposables and finish, so the
     * activity always closes after a booking attempt.
     */
    private fun bookingTeacher(idCourse: Long? = 0) {
        BookingController.bookingCourse(
            idCourse,
            success = { msg ->
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                BookingController.compositeDisposable.clear()
                finish()
            },
            failed = { msg ->
                Toast.makeText(this, msg, Toast.LENGTH_LONG).show()
                BookingController.compositeDisposable.clear()

                finish()
            },
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes only when the payment screen returns PAID_TRANSACTION true; a cancelled or unpaid
        // result keeps the browser open.
        if(requestCode == ActivityPaymentMethod.REQUEST_RESULT_PAYMENT && data?.getBooleanExtra("PAID_TRANSACTION", false) == true){
            finish()
        }
    }

    /**
     * Does nothing while canFinishActivity is false. Otherwise it walks back through the WebView
     * history first and asks for confirmation only when there is no history left.
     */
    override fun onBackPressed() {
        binding?.progressView?.visibility = View.GONE
        if (canFinishActivity) {
            if (binding?.webview?.canGoBack() == true) {
                binding?.webview?.goBack()
            } else {
                if (webDialog?.isShowing == true)
                    dialog?.dismiss()
                showConfirmCloseWebviewDialog()
            }
        }
    }

    /**
     * The leave button clears browser state, disconnects billing and closes via
     * super.onBackPressed; the stay button only dismisses the dialog.
     */
    private fun showConfirmCloseWebviewDialog() {
        AlertDialog.Builder(this).also {
            it.setTitle(com.cydevo.core_ui.R.string.title_dialog_close_in_app)
            it.setMessage(com.cydevo.core_ui.R.string.message_dialog_close_in_app)
            it.setNegativeButton(com.cydevo.core_ui.R.string.yes_leave) { _, _ ->
                clearBrowserProgress()
                inAppPurchase.disconnectBillingService()
                super.onBackPressed()
            }
            it.setPositiveButton(com.eltevel.common.R.string.button_no) { _, _ -> }
        }.show()
    }

    override fun onPause() {
        binding?.webview?.onPause()
        // pauseTimers acts on all WebViews in the process, not just this one, and is resumed in
        // onResume.
        binding?.webview?.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.webview?.onResume()
        binding?.webview?.resumeTimers()
        // Re-applies the stored theme every time the activity returns to the foreground.
        restorePreferredTheme()
    }

    override fun onDestroy() {
        // The WebView is destroyed and billing disconnected before binding is cleared, since both
        // are reached through instance state.
        binding?.webview?.destroy()
        inAppPurchase.disconnectBillingService()
        binding = null
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the first entry is checked because each runtime request asks for exactly one
        // permission.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            REQUEST_CODE_PERMISSION_AUDIO -> {
                if (grantResults.isNotEmpty() &&
                    permissions[0] == Manifest.permission.RECORD_AUDIO &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    // Replays the stored webkit request, which re-collects the held permissions
                    // and grants once every resource is covered, possibly after prompting for the
                    // other permission.
                    webkitPermissionRequest?.let { webChromeClient.onPermissionRequest(it) }
                    Logger.debug("Webview: Permission Result Audio Access Granted")
                } else {
                    // A denial shows the settings dialog and sets the flag that stops further
                    // runtime prompts from askForWebkitPermission.
                    displayGoToSettingDialog()
                    isShowGoSettingDialog = true
                    Logger.debug("Webview: Permission Result Audio Access Denied, Request Again")
                }
            }
            REQUEST_CODE_PERMISSION_CAMERA -> {
                if (grantResults.isNotEmpty() &&
                    permissions[0] == Manifest.permission.CAMERA &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    webkitPermissionRequest?.let { webChromeClient.onPermissionRequest(it) }
                    Logger.debug("Webview: Permission Result Camera Access Granted")
                } else {
                    displayGoToSettingDialog()
                    isShowGoSettingDialog = true
                    Logger.debug("Webview: Permission Result Camera Access Denied, Request Again")
                }
            }
        }
    }

    /**
     * Passing true installs a fresh progress-only chrome client that moves the bar and hides it at
     * 100; passing false only hides the bar and leaves the current chrome client in place.
     */
    fun showProgressBarr(show: Boolean) {
        if (show) {
            binding?.pgb?.visibleView()
            binding?.webview?.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    binding?.pgb?.progress = newProgress
                    if (newProgress == 100) binding?.pgb?.goneView()
                }
            }
        } else {
            binding?.pgb?.goneView()
        }
    }

    /**
     * Passed as a name in the FEATURE extra; only PROGRAM is compared in this class.
     */
    enum class Feature {
        PROGRAM, CHAT, PRIVATE
    }

    companion object {
        /**
         * Distinct codes let onRequestPermissionsResult route the audio and camera answers
         * separately.
         */
        private const val REQUEST_CODE_PERMISSION_AUDIO = 20210324
        private const val REQUEST_CODE_PERMISSION_CAMERA = 20210325
        private const val EXTRA_BOOKING = "BOOKING"

        private const val URL_ASSESSMENT_RESULT = "/assessmentResult"
        /**
         * Used both as the full user agent string and as a host value in shouldOverrideUrlLoading.
         */
        private const val USER_AGENT = "lumio.example"

        private const val EVENT_NAME_SIMULATION_TEST_SUCCESS = "simulation_test_success"
        private const val EVENT_PROPERTY_STUDY = "study"
        private const val EVENT_PROPERTY_SIMULATION_NAME = "simulationName"

        private const val DEFAULT_COURSE_ID: Long = 0
        const val REQUEST_CODE = 113
        const val FEATURE = "FEATURE"
        private const val TYPE_FORM = "typeform.com"
        const val URL = "URL"
        const val URL_FINISHED = "URL_FINISHED"
        const val ID_COURSE = "ID_COURSE"

        const val ACTION = "ACTION"
        const val EXTRA_DATA = "EXTRA_DATA"
        const val TOOLBAR_TITLE = "TOOLBAR_TITLE"
        const val ACTION_BACK_SETTING = "ACTION_BACK_SETTING"

        /**
         * For general pages, with an optional title, feature and extra data. A call that passes
         * only context and url resolves here, because the other overload requires urlFinished.
         */
        fun generateIntent(
            context: Context,
            url: String,
            backAction: Boolean = true,
            feature: String = "",
            toolBarTitle: String? = null,
            extraData: String? = null,
        ): Intent {
            return Intent(context, WebViewActivity::class.java).also {
                it.putExtra(URL, url)
                it.putExtra(ACTION_BACK_SETTING, backAction)
                it.putExtra(FEATURE, feature)
                it.putExtra(TOOLBAR_TITLE, toolBarTitle)
                it.putExtra(EXTRA_DATA, extraData)
            }
        }
        /**
         * For flows that end when urlFinished starts loading; action BOOKING books the course
         * identified by idcourse before finishing.
         */
        fun generateIntent(
            context: Context,
            url: String,
            backAction: Boolean = true,
            urlFinished: String,
            idcourse: Long? = null,
            action: String? = "",
        ): Intent {
            return Intent(context, WebViewActivity::class.java).also {
                it.putExtra(URL, url)
                it.putExtra(ACTION_BACK_SETTING, backAction)
                it.putExtra(URL_FINISHED, urlFinished)
                it.putExtra(ID_COURSE, idcourse)
                it.putExtra(ACTION, action)
            }
        }
    }

    /**
     * Ignores the billing result code and keeps only purchases whose account identifier matches
     * the local student id string. If any match, they are confirmed with the backend, and on
     * success the ones that are not pending are consumed so the product can be bought again.
     */
    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        lifecycleScope.launch {
            purchases?.let { pl ->
                pl.filter {  purchase ->
                    purchase.accountIdentifiers?.obfuscatedAccountId == dataUserLocal?.studentId.toString()
                }.also { filteredPurchases ->
                    if(filteredPurchases.isNotEmpty()){
                        inAppPaymentConfirmationRepository.confirmPayment(filteredPurchases){ success ->
                            if(success){
                                inAppPurchase.makeConsumableProduct(filteredPurchases.filter { it.purchaseState != Purchase.PurchaseState.PENDING }) {  }
                            }
                        }
                    }
                }
            }
        }
    }
}
