/*
 * Hosts a course web page in a WebView inside a Compose screen and routes its links into native
 * screens: purchase links open the payment flow, redeem links start a redeem request in the view
 * model, links flagged for an external browser open in a browser, and all others go to the URL
 * navigator. webViewClientService decides which navigations the WebView must not load itself, and
 * it attaches the download listener and the chrome client as pages load. chromeClient handles
 * progress, fullscreen video, file picking and camera or microphone requests. Two callback pairs
 * share state: uploadMessage waits for onActivityResult, and the pending web permission request
 * waits for onRequestPermissionsResult. Several view-model streams feed back into the screen:
 * courseInfo opens payment, reload refreshes the page, and redeemCodeState drives the redeem
 * popups.
 */
package com.cydevo.upskill.webviewkit

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core.isAndroid13Above
import com.cydevo.core.isCurrentOSLessThanAndroid13
import com.cydevo.core.utils.CallCenterUtils
import com.cydevo.core_ui.R
import com.cydevo.domain.repository.AuthLinkInAppRepository
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.upskill.di.UpskillNavigator
import com.cydevo.upskill.model.CouponCode
import com.cydevo.upskill.model.CourseInfo
import com.cydevo.upskill.model.RedeemVoucherState
import com.cydevo.upskill.viewmodel.SelfpacedCourseViewModel
import com.cydevo.upskill.viewmodel.WebViewKitViewModel
import com.cydevo.user_interface.components.RedeemCodeErrorPopup
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderWithActionButton
import com.cydevo.user_interface.util.restorePreferredTheme
import com.eltevel.common.model.payment.PackageDetails
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.setting.CheckLinkToHandlerExternal
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.util.getDataActiveCourse
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.common.util.getEmpty
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.cydevo.syllabus.foundation.iconography.AppIcons
import androidx.lifecycle.Observer
import com.cydevo.passport.VerificationNameEvent

class UpskillWebViewActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var upskillNavigator: UpskillNavigator

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var urlNavigator: UrlNavigator

    @Inject
    lateinit var authLinkInAppRepository: AuthLinkInAppRepository

    @Inject
    lateinit var verificationNameEvent: VerificationNameEvent

    @Inject
    lateinit var viewModel: SelfpacedCourseViewModel

    @Inject
    lateinit var webViewKitViewModel: WebViewKitViewModel

    var javaScriptInterface: JavaScriptInterface? = null

    /**
     * Every use goes through a safe call, so WebView actions are silent no-ops until this is
     * assigned.
     */
    var webView: WebView? = null
    /**
     * This URL is loaded again after the payment screen opens and after a redeem request is
     * posted.
     */
    var urlModification: String = ""
    var cookie: CookieManager? = null

    private var flashSaleId: String? = null
    private var flashSaleCountdown: Long? = null
    private var isBestVoucher: Boolean? = null
    private var voucherType: String? = null
    private var firstUrl: String? = null
    /**
     * When true, denied Android permissions are not queued for a system prompt, so the web request
     * is settled using only what is already granted.
     */
    private var isShowGoSettingDialog = false

    /**
     * Holds the page's file-chooser callback from onShowFileChooser until onActivityResult answers
     * it; it is cleared after each answer so no callback is answered twice.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Fullscreen video state: the view shown over the decor view, its callback, and the UI flags
     * and orientation to restore when it is hidden.
     */
    private var webKitViewCustom: View? = null
    private var mCustomViewCallback: WebChromeClient.CustomViewCallback? = null
    private var mOriginalSystemUiVisibility: Int? = null
    private var mOriginalOrientation: Int? = null

    /**
     * The web permission request being answered, the web resources granted so far, and a map from
     * each Android permission still to be asked to the web resource it unlocks.
     */
    private var webkitPermissionRequest: PermissionRequest? = null
    private val webkitGrantedResources = mutableListOf<String>()
    private val webkitPendingPermissions = mutableMapOf<String, String>()

    /**
     * Runs when the view model publishes course info after getCourse. It builds PackageDetails,
     * turning basicPrice and courseId into Long and tagging the feature as SELFPACED. It opens
     * payment, then reloads urlModification in the WebView.
     */
    private val courseInfoObserver = Observer<CourseInfo> {
        it?.apply {
            paymentNavigator.navigateToPayment(
                this@UpskillWebViewActivity,
                PackageDetails(
                    discount = discount,
                    priceFinal = finalPrice,
                    priceTotal = basicPrice?.toLong(),
                    id = courseId?.toLong(),
                    name = courseName,
                    voucherCode = voucherCode,
                    tncContent = tncContent,
                    feature = "SELFPACED"
                )
            )
            webView?.loadUrl(urlModification)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the file-chooser result matters here, and only while a page callback is waiting.
        if (requestCode == REQUEST_SELECT_FILE && uploadMessage != null) {
            // A null intent means the picker was cancelled. The page still gets an empty array, so
            // its file input is released.
            if (data == null) {
                uploadMessage?.onReceiveValue(arrayOf())
                uploadMessage = null
                return
            } else {
                // A multi-select result carries clipData and is preferred; otherwise the single
                // data URI is used; otherwise the array is empty. For example, picking three files
                // gives three URIs.
                val uris = data.clipData?.let { clip -> Array(clip.itemCount) { clip.getItemAt(it).uri } }
                    ?: data.data?.let { arrayOf(it) } ?: arrayOf()
                uploadMessage?.onReceiveValue(uris)
                uploadMessage = null
            }
        }
    }

    /**
     * Web history is walked back first; the activity closes only when the WebView has no earlier
     * page.
     */
    override fun onBackPressed() {
        if (webView?.canGoBack() == true) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before any link handling, because urlNavigator.urlChecking is later called
        // with this activity.
        urlNavigator.registerActivity(this)

        // Missing extras fall back to an empty id, a zero countdown and false.
        flashSaleId = intent.getStringExtra(EXTRA_INTENT_FLASH_SALE_ID) ?: ""
        flashSaleCountdown = intent.getLongExtra(EXTRA_INTENT_FLASH_SALE_COUNTDOWN, 0)
        isBestVoucher = intent.getBooleanExtra(EXTRA_INTENT_IS_BEST_VOUCHER, false)

        viewModel.apply {
            courseInfo.observe(this@UpskillWebViewActivity, courseInfoObserver)
        }


        var locale = Locale.getDefault().toString()
        if (LanguageUtil.getLanguageIndex() < 0 && !TextUtils.isEmpty(locale)) {
            val langConfig: String = locale
            if ("in-ID".equals(langConfig, ignoreCase = true)) {
                locale = "in-ID"
            } else if ("in_ID".equals(langConfig, ignoreCase = true)) {
                locale = "id"
            }
        }

        // The suffix begins with "&", so it joins an existing query. For example,
        // ".../course?id=5" becomes ".../course?id=5&newPaymentFlow=true".
        val updatedUrl = (intent.getStringExtra(EXTRA_INTENT_URL) ?: "") + "&newPaymentFlow=true"

        // Kept without the suffix. Its voucherCode and voucherType take precedence over those in a
        // later purchase link.
        firstUrl = intent.getStringExtra(EXTRA_INTENT_URL) ?: ""

        // An explicit "title" extra wins. Otherwise isBooked, which defaults to true, picks
        // between the my-courses and corner-detail strings.
        val toolbarTitle = intent.getStringExtra("title").orEmpty()
            .ifEmpty {
                if (intent.getBooleanExtra(EXTRA_INTENT_IS_BOOKED, true)) {
                    getString(R.string.my_courses)
                } else {
                    getString(R.string.corner_detail)
                }
            }

        setContent {
            CydevoTheme {
                UpskillWebViewContent(
                    this,
                    toolbarTitle,
                    updatedUrl
                )
            }
        }

        // The view model can ask for a refresh; only a true value reloads the page.
        viewModel.reload.observe(this) {
            if (it) {
                webView?.reload()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Kotlin's nullable equals returns false for a null URL or a missing parameter, so only a
        // page showing the verify-name window takes this branch.
        if (webView?.url?.let { Uri.parse(it).getQueryParameter("window") }
                .equals("POPUP_VERIFY_NAME")) {
            // Dropping the window parameter and loading the rest closes the popup state. For
            // example, "...?a=1&window=POPUP_VERIFY_NAME" becomes "...?a=1&".
            val url = webView?.url?.replace("window=POPUP_VERIFY_NAME", "")
            if (url != null) {
                webView?.loadUrl(url)
            }
        }
        restorePreferredTheme()
    }

    /**
     * The dialog is dismissed first, then the coupon's OAuth URI opens externally; a null URI
     * becomes an empty string.
     */
    private fun openPrakerjaWebSession(couponCode: CouponCode) {
        viewModel.onDialogDismiss()
        upskillNavigator.openExternalWeb(this, couponCode.faceRecognitionOauthUri.orEmpty())
    }


    internal fun openPrakerjaWhatsApp(message: String) {
        CallCenterUtils.openWhatsApp(this, message)
    }

    val chromeClient: WebChromeClient = object : WebChromeClient() {

        /*
         * When a video on a web page goes fullscreen, initially
         * a call to getDefaultVideoPoster() is made in order to
         * get an Bitmap to display while the video plugin is loading.
         */
        override fun getDefaultVideoPoster(): Bitmap {
            // Returns a blank 50×50 bitmap as the poster while a fullscreen video loads.
            return Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Forwards page load progress (0 to 100) to the view model that drives the progress
            // indicator.
            webViewKitViewModel.updateProgressView(newProgress)
            super.onProgressChanged(view, newProgress)
        }

        override fun onCloseWindow(window: WebView?) {
            super.onCloseWindow(window)
            // A script closing its window steps this WebView back one page.
            webView?.goBack()
        }

        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message?,
        ): Boolean {
            // Popup windows are not given a new WebView. The transport gets the current view and
            // this activity's client, so the popup content loads in place.
            val result = resultMsg?.obj as WebView.WebViewTransport
            result.webView = view
            result.webView?.webViewClient = webViewClientService
            resultMsg.sendToTarget()
            return super.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
        }

        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String?,
            result: JsResult?,
        ): Boolean {
            return super.onJsAlert(view, url, message, result)
        }

        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?,
        ): Boolean {
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            // Each new request replaces the previous one and resets both collections, so results
            // from an earlier request cannot leak into this one.
            webkitPermissionRequest = request
            webkitGrantedResources.clear()
            webkitPendingPermissions.clear()
            // Only audio and video capture are mapped to Android permissions; any other resource
            // is never added and so is never granted.
            request?.resources?.forEach { permission ->
                when (permission) {
                    PermissionRequest.RESOURCE_AUDIO_CAPTURE -> {
                        askForWebkitPermission(
                            webkitPermission = permission,
                            androidPermission = Manifest.permission.RECORD_AUDIO,
                            requestCode = REQUEST_CODE_PERMISSION_AUDIO
                        )
                    }
                    PermissionRequest.RESOURCE_VIDEO_CAPTURE -> {
                        askForWebkitPermission(
                            webkitPermission = permission,
                            androidPermission = Manifest.permission.CAMERA,
                            requestCode = REQUEST_CODE_PERMISSION_CAMERA
                        )
                    }
                    else -> {
                    }
                }
            }
            if (webkitPendingPermissions.isNotEmpty()) {
                // Every missing permission is asked for in one prompt under the camera request
                // code. onRequestPermissionsResult accepts either web request code.
                requestPermissions(
                    webkitPendingPermissions.keys.toTypedArray(),
                    REQUEST_CODE_PERMISSION_CAMERA
                )
            } else {
                // Nothing to ask means the request can be answered at once from what is already
                // granted.
                resolveWebkitPermissionRequest()
            }
        }

        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            // if a view already exists then immediately terminate the new one
            if (webKitViewCustom != null) {
                onHideCustomView()
                return
            }
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            webKitViewCustom = view
            mOriginalSystemUiVisibility = window.decorView.systemUiVisibility
            mOriginalOrientation = requestedOrientation
            mCustomViewCallback = callback
            (window.decorView as FrameLayout).addView(
                webKitViewCustom,
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }

        override fun onHideCustomView() {
            (window.decorView as FrameLayout).removeView(webKitViewCustom)
            webKitViewCustom = null
            window.decorView.systemUiVisibility = mOriginalSystemUiVisibility ?: 0
            requestedOrientation = mOriginalOrientation ?: 0
            mCustomViewCallback?.onCustomViewHidden()
            mCustomViewCallback = null
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?,
        ): Boolean {

            // Below Android 13 without read-storage access, storage permission is requested and
            // false is returned. The WebView then holds no pending callback, and the user must
            // open the chooser again after granting.
            if (isCurrentOSLessThanAndroid13() && ContextCompat.checkSelfPermission(
                    this@UpskillWebViewActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_DENIED
            ) {
                createPermissionStorage {}
                Toast.makeText(this@UpskillWebViewActivity, "Ask Permission", Toast.LENGTH_LONG)
                    .show()

                return false
            }

            // Stored before launching the picker so onActivityResult can answer it. Returning true
            // below tells the WebView this activity owns the callback.
            uploadMessage = filePathCallback

            try {
                fileChooserParams?.createIntent()?.also {
                    it.addCategory(Intent.CATEGORY_OPENABLE)
                    it.type = "*/*"
                    startActivityForResult(it, REQUEST_SELECT_FILE)
                }
            } catch (e: Exception) {
                // If no activity can handle the intent, false is returned so the WebView does not
                // wait for a result.
                Toast.makeText(
                    this@UpskillWebViewActivity,
                    "Failed Open Folder",
                    Toast.LENGTH_LONG
                ).show()
                return false
            }
            return true
        }
    }

    private fun navigateToPaymentPage(courseId: Long?, voucherCode: String?, voucherType: String?) {
        // A null course id, such as from an unparsable course_id, does nothing; null voucher
        // values are sent as empty strings.
        courseId?.let {
            getCourseInfo(it, voucherCode, voucherType)
        }
    }


    private fun getCourseInfo(courseId: Long, voucherCode: String?, voucherType: String?) {
        viewModel.getCourse(courseId, voucherCode.orEmpty(), voucherType.orEmpty())
    }

    /**
     * Storage permission is requested only below Android 13 when write access is missing; in every
     * other case the action runs at once. The storage request code is not handled in
     * onRequestPermissionsResult, so after granting, the action must be started again.
     */
    private fun createPermissionStorage(onElse: () -> Unit) {
        if (ContextCompat.checkSelfPermission(
                this@UpskillWebViewActivity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED && !isAndroid13Above()
        ) {
            ActivityCompat.requestPermissions(
                this@UpskillWebViewActivity,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                REQUEST_CODE_PERMISSION_STORAGE
            )
        } else {
            onElse.invoke()
        }
    }

    /**
     * Already granted resources are recorded directly; missing ones are queued by Android
     * permission for a single prompt.
     */
    private fun askForWebkitPermission(
        webkitPermission: String,
        androidPermission: String,
        requestCode: Int,
    ) {
        if (ContextCompat.checkSelfPermission(
                this,
                androidPermission
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (!isShowGoSettingDialog) {
                webkitPendingPermissions[androidPermission] = webkitPermission
            }
        } else {
            webkitGrantedResources.add(webkitPermission)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Each permission granted in the system result adds its mapped web resource. getOrNull
        // treats a missing result, as from a cancelled dialog, as denied. For example, if audio
        // and camera are asked and only camera is granted, only video capture is granted to the
        // page.
        if (requestCode == REQUEST_CODE_PERMISSION_AUDIO || requestCode == REQUEST_CODE_PERMISSION_CAMERA) {
            permissions.forEachIndexed { index, permission ->
                if (grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED) {
                    webkitPendingPermissions[permission]?.let { webkitGrantedResources.add(it) }
                }
            }
            // Pending entries are cleared before resolving, so a late result cannot reuse them.
            webkitPendingPermissions.clear()
            resolveWebkitPermissionRequest()
        }
    }

    private fun resolveWebkitPermissionRequest() {
        // A request that was already answered is null here, so a second call does nothing.
        val request = webkitPermissionRequest ?: return
        // An empty granted list denies the whole request; otherwise only the granted resources are
        // passed, which gives the page a partial grant.
        if (webkitGrantedResources.isEmpty()) {
            request.deny()
        } else {
            request.grant(webkitGrantedResources.toTypedArray())
        }
        webkitPermissionRequest = null
    }

    private fun gotoExternalBrowser(uri: String) {
        // The login URI comes from a suspending repository call, so it runs in a lifecycle-bound
        // coroutine before the browser intent starts.
        lifecycleScope.launch {
            val loginUri = authLinkInAppRepository.getAndGenerateTokenWithApi(uri)
            startActivity(Intent(Intent.ACTION_VIEW, loginUri.toUri()))
        }
    }

    private fun checkExterWebview(url: Uri): Boolean {
        // Only the first open_screen value counts; a missing one compares as the empty value and
        // fails.
        val openScreen = url.getQueryParameters("open_screen")?.firstOrNull() ?: getEmpty()
        return openScreen == "FR_PRAKERJA_URI"
    }

    private fun navigateToExternalWebview(url: Uri) {
        // Missing parameters are sent as empty strings. The page is then reset to urlModification
        // while the redeem result arrives through redeemCodeState.
        val redeemCode = url.getQueryParameters("redeemCode")?.firstOrNull() ?: ""
        val sequenceId = url.getQueryParameters("sequence")?.firstOrNull() ?: ""
        val courseId = url.getQueryParameters("cs_id")?.firstOrNull() ?: ""
        val scope = url.getQueryParameters("scope")?.firstOrNull() ?: ""
        val courseMaterialId = url.getQueryParameters("courseMaterialId")?.firstOrNull() ?: ""
        viewModel.postRedeemPrakerjaCodeOauth(
            courseId,
            redeemCode,
            sequenceId,
            scope,
            courseMaterialId
        )
        webView?.loadUrl(urlModification)
    }


    private fun checkPurchaseScreen(url: Uri): Boolean {
        val openScreen = url.getQueryParameters("open_screen")?.firstOrNull() ?: getEmpty()
        return openScreen == "PURCHASE"
    }

    internal fun download(
        currentUrl: String,
        userAgent: String,
        contentDesc: String?,
        mimeType: String?,
    ) {
        // Servers that label a PDF as generic binary have the type corrected when the URL contains
        // ".pdf", so the file opens as a PDF.
        val mimeType = if (currentUrl.contains(".pdf") && mimeType == "application/octet-stream") {
            "application/pdf"
        } else {
            mimeType
        }

        val request = DownloadManager.Request(Uri.parse(currentUrl)).apply {
            setMimeType(mimeType)
        }

        // Falls back to a fixed name if the platform cannot guess one.
        val fileName = URLUtil.guessFileName(
            currentUrl,
            contentDesc,
            mimeType
        ) ?: "EXAMPLE_MATERIAL_DOC"

        // The WebView's cookies and user agent are copied into the download request, so a download
        // behind a login still succeeds.
        val cookie = CookieManager.getInstance().getCookie(currentUrl)
        request.addRequestHeader("cookie", cookie)
        request.addRequestHeader("User-Agent", userAgent)
        request.setDescription("Download file")
        request.setTitle(fileName)
        request.allowScanningByMediaScanner()
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The file is saved to the public Downloads folder, with a notification that stays after
        // it completes.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            fileName
        )

        val dm = (getSystemService(DOWNLOAD_SERVICE) as DownloadManager)
        dm.enqueue(request)
        Toast.makeText(
            this@UpskillWebViewActivity,
            "Mengunduh Berkas",
            Toast.LENGTH_LONG
        ).show()
    }


    val webViewClientService: WebViewClient = object :
        WebViewClient() {

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?,
        ): Boolean {
            // Returning false lets the WebView load the URL itself; a null request is left to the
            // WebView.
            val requestUrl = request?.url ?: return false
            // Links marked external_browser=true open in a browser with a generated login URI, and
            // the WebView does not load them.
            val hasOpenExternalBrowser = "true" == requestUrl.getQueryParameter("external_browser")

            val shouldOverrideCheck = if (hasOpenExternalBrowser) {
                this@UpskillWebViewActivity.gotoExternalBrowser(requestUrl.toString())
                true
            } else {
                val checkLinkTool = CheckLinkToHandlerExternal()
                // If the external-link checker returns true, the activity finishes. That result is
                // also what this method returns, even after the routing below runs.
                val isShouldOverride = checkLinkTool.execute(view, requestUrl.toString())
                    .apply {
                        if (this) {
                            this@UpskillWebViewActivity.finish()
                        }
                    }

                if (checkPurchaseScreen(requestUrl)) {
                    val courseId = requestUrl.getQueryParameters("course_id")
                        ?.firstOrNull() ?: "0"
                    val tempFirst = firstUrl?.toUri()
                    // The voucher values from the URL that opened this screen win over those in
                    // the purchase link. voucherType is also stored on the activity.
                    val voucherCode = tempFirst?.getQueryParameters("voucherCode")?.firstOrNull() ?: requestUrl.getQueryParameters("voucherCode").firstOrNull()
                    voucherType = tempFirst?.getQueryParameters("voucherType")?.firstOrNull() ?: requestUrl.getQueryParameters("voucherType").firstOrNull()
                    this@UpskillWebViewActivity.navigateToPaymentPage(
                        courseId.toLongOrNull(),
                        voucherCode,
                        voucherType
                    )
                } else if (checkExterWebview(requestUrl)) {
                    this@UpskillWebViewActivity.navigateToExternalWebview(requestUrl)
                } else {
                    // Any link that is neither a purchase nor a redeem link is also offered to the
                    // URL navigator.
                    urlNavigator.urlChecking(
                        this@UpskillWebViewActivity,
                        requestUrl.toString(),
                        false,
                        false,
                        x = {}
                    )
                }

                isShouldOverride
            }
            return shouldOverrideCheck
        }

        override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
            super.doUpdateVisitedHistory(view, url, isReload)
            // A history entry with window=POPUP_VERIFY_NAME shows the name-verification sheet, but
            // only for a stored user whose name is not verified.
            val window = url?.let { Uri.parse(it) }?.getQueryParameter("window")
            if (window.equals("POPUP_VERIFY_NAME")) {
                getDataUserLocal()?.let { user ->
                    if (!user.isNameVerifiedTrue()) {
                        viewModel.showNameVerifyBottomSheet(true)
                    }
                }
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            // Sets the chrome client once each page finishes loading, so progress, fullscreen,
            // file and permission handling apply from then on.
            view?.setWebChromeClient(chromeClient)
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Set on every page start, so downloads from any page pass through the storage
            // permission gate before download runs.
            view?.setDownloadListener { url, userAgent, contentDesc, mimetype, _ ->
                createPermissionStorage {
                    download(url, userAgent, contentDesc, mimetype)
                }
            }
        }
    }

    @Composable
    fun SetupPopupPrakerjaRedeem() {
        // Of all the redeem states, only success and error produce action or UI; the rest render
        // nothing.
        when (val state = viewModel.redeemCodeState.collectAsStateWithLifecycle().value) {

            RedeemVoucherState.Idle -> {
            }

            is RedeemVoucherState.ShowBatch -> {
            }

            is RedeemVoucherState.ShowVoucherCode -> {
            }

            is RedeemVoucherState.ShowPrakerjaCode -> {
            }

            is RedeemVoucherState.ShowSuccess -> {
                openPrakerjaWebSession(state.couponCode)
            }

            is RedeemVoucherState.ShowPrakerjaSuccess -> {
            }

            is RedeemVoucherState.ShowError -> {
                // Missing coupon fields fall back to a placeholder code and empty texts, so the
                // popup can still be shown.
                val couponCode = state.couponCode?.code ?: "CODE_NOT_FOUND"
                val message = state.couponCode?.errorTitle ?: ""
                val desc = state.couponCode?.errorDescription ?: ""
                val time = state.couponCode?.courseTime ?: ""
                val timeStart = state.couponCode?.redeemTime ?: ""

                RedeemCodeErrorPopup(
                    errorTitle = message,
                    errorCode = couponCode,
                    errorDescription = desc,
                    courseTime = time,
                    redeemTime = timeStart,
                    onClose = {
                        lifecycleScope.launch {
                            viewModel.onDialogDismiss()
                        }
                    },
                    onContactUs = { selectedAction ->
                        lifecycleScope.launch {
                            openPrakerjaWhatsApp(selectedAction)
                        }
                    },
                )
            }

            else -> {
            }
        }
    }


    @Composable
    fun TopAppBarWebView(title: String) {
        // The reload action removes the verify-name window parameter the same way onResume does;
        // otherwise it simply reloads. The close icon finishes the activity, and back walks the
        // web history first.
        DsHeaderWithActionButton(
            title = title,
            icon1 = painterResource(R.drawable.ic_rotate_r),
            icon2 = AppIcons.cross,
            action1 = {
                if (webView?.url?.let { Uri.parse(it).getQueryParameter("window") }
                        .equals("POPUP_VERIFY_NAME")) {
                    val  url = webView?.url?.replace("window=POPUP_VERIFY_NAME", "")
                    if (url != null) {
                        webView?.loadUrl(url)
                    }
                }else{
                    webView?.reload()
                }
            },
            action2 = {
                finish()
            },
            onBackPressed = {
                if (webView?.canGoBack() == true) {
                    webView?.goBack()
                } else {
                    onBackPressed()
                }
            }
        )
    }

    companion object {
        const val EXTRA_INTENT_URL = "url"
        const val EXTRA_INTENT_IS_BOOKED = "isBooked"
        const val EXTRA_INTENT_FLASH_SALE_ID = "flashSaleId"
        const val EXTRA_INTENT_FLASH_SALE_COUNTDOWN = "flashSaleCountDown"
        const val EXTRA_INTENT_IS_BEST_VOUCHER = "isBestVoucher"
        /**
         * Must match the check in onActivityResult for the picked files to reach the page.
         */
        private const val REQUEST_SELECT_FILE = 100

        /**
         * Request codes for the web permission prompts and the storage prompt.
         */
        private const val REQUEST_CODE_PERMISSION_AUDIO = 20210324
        private const val REQUEST_CODE_PERMISSION_CAMERA = 20210325
        private const val REQUEST_CODE_PERMISSION_STORAGE = 20210326
    }
}
