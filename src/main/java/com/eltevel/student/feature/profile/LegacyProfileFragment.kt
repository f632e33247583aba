/*
 * Shows the student's profile screen. On every start it fetches the student record by the stored
 * email, saves it to preferences and fills the name, course, contact, video preference and photo
 * views. It then starts separate requests for active packages, gift points and recent invoices.
 * The student object stored in preferences is the shared state: updateButton, getGiftPoint and
 * loadData all read it, so loadData writes it before calling them. onViewCreated wires the static
 * controls, and logging out signs the user out remotely, then wipes preferences except the device
 * id and intro flag and restarts at login.
 */
package com.eltevel.student.feature.profile

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.eltevel.sdk.auth.AuthSdk
import co.eltevel.sdk.auth.core.models.ApiCallBack
import co.eltevel.sdk.auth.core.models.LoginException
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.domain.invoice.MyInVoiceResponse
import com.cydevo.payment.view.dialog.FragmentInvoiceDetail
import com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.facebook.login.LoginManager
import com.google.android.material.appbar.AppBarLayout
import com.peldavik.sdk.chat.core.PeldavikCore
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.OnForceRTCQuitEvent
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.RxSquCallback
import com.eltevel.common.network.SquException
import com.eltevel.common.service.StudentApi
import com.eltevel.common.service.TopicNotificationService
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.BaseView
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.AppBarStateChangeListener
import com.eltevel.student.R
import com.eltevel.student.common.base.AbstractRecycleViewAdapter
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.common.constant.ConfigVolley
import com.eltevel.student.common.util.GlideApp
import com.eltevel.student.common.util.PhotoStorage
import com.eltevel.student.common.util.Utility
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.request_v2.ListInvoicesRequest
import com.eltevel.student.data.remote.request_v2.UpdateCourseRequest
import com.eltevel.student.data.remote.response_v2.GiftPointResponse
import com.eltevel.student.data.remote.response_v2.PackageActiveDTO
import com.eltevel.student.data.remote.service.PackageCreditService
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.data.remote.service.PushService
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.login.ActivityLogin
import com.eltevel.student.feature.login.StudentMapper
import com.eltevel.student.feature.popup.DialogDetailPackage
import com.eltevel.student.feature.profile.changecourse.DialogChangeCourse
import com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPrevenceChange
import com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity
import com.eltevel.student.featurev2.ActivityFeature2
import com.tooltip.Tooltip
import de.hdodenhof.circleimageview.CircleImageView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.Locale

/**
 * Profile tab fragment. Its layout is inflated once in onCreateView and filled asynchronously by
 * loadData, which runs from onStart each time the fragment becomes visible.
 */
class LegacyProfileFragment : BaseFragment() {
    /**
     * Latest profile read back from preferences after a successful student load; stays null until
     * the first load succeeds.
     */
    private var userProfile: ProfileResponse? = null
    /**
     * Last app bar state reported by the offset listener; updateToolbarStatus picks the toolbar
     * colour from it.
     */
    private var currentToolbarState: AppBarStateChangeListener.State? = null

    private var v: View? = null
    /**
     * Holds the invoice subscription. It is created in onCreate and cleared in onPause, so a
     * pending invoice request is dropped when the fragment pauses. It is disposed in onDestroy,
     * after which anything added to it is disposed at once.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Logout confirmation dialog, built on the first logout tap and reused afterwards;
     * clearLocalData dismisses it.
     */
    var alertD: DialogLogout? = null
    /**
     * Invoice adapter, replaced with a new instance on every successful invoice load.
     */
    var adapter: ProfileMyInvoiceAdapter? = null
    /**
     * Text for the package info tooltip. It starts empty and is only filled when getGiftPoint
     * finds a positive point balance; later zero balances leave the previous text in place.
     */
    var textTooltip: String? = ""
    /**
     * Invoices from the latest response, emptied and refilled on each successful load so repeated
     * loads don't accumulate entries.
     */
    val invoiceList = mutableListOf<Invoices>()
    /**
     * Receives the exception message when the invoice request fails.
     */
    var _errorMessage = MutableLiveData<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any view work so that loadInvoice has a container to register its
        // subscription in.
        disposables = CompositeDisposable()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        v = inflater.inflate(R.layout.fragment_profile_without_invoice, container, false)
        return v
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Labels the edit-profile button from whatever student object is already stored, before
        // any network data arrives.
        updateButton()
        try {
            val tvAppVersion = requireView().findViewById<SquTextView>(com.eltevel.student.R.id.tvAppVersion)
            if (tvAppVersion != null) {
                val appVersion: String
                // Production shows the bare version. Any other environment appends its lowercased
                // name, so an environment named QA would show "3.3.0 - qa".
                appVersion = if (ConfigEnv.getEnvironment() === ConfigEnv.Environment.PRODUCTION) {
                    String.format("%s", "3.3.0")
                } else {
                    val buildType = ConfigEnv.getEnvironment().toString()
                    String.format("%s - %s", "3.3.0", buildType.lowercase(Locale.getDefault()))
                }
                tvAppVersion.text = appVersion
            }
        } catch (e: Exception) {
            // A failure while building the version label is only logged, so the rest of the setup
            // below still runs.
            Timber.e(e)
        }

        //List of all my invoice
        val managerInvoice = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Both lists scroll horizontally; their adapters are attached later, once their data
        // arrives.
        val rvInvoice = requireView().findViewById<RecyclerView>(com.eltevel.student.R.id.rvMyInvoice)
        rvInvoice.setLayoutManager(managerInvoice)
        val managerPackageS = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val rcpackagelist = requireView().findViewById<RecyclerView>(com.eltevel.student.R.id.rcPackageList)
        rcpackagelist.setLayoutManager(managerPackageS)
        //change course
        val  layoutcourse = requireView().findViewById<RelativeLayout>(com.eltevel.student.R.id.rlChangeCourse)
        if(layoutcourse != null){
            layoutcourse.setOnClickListener{
                // Without a hosting activity there is no fragment manager to show the dialog, so
                // the tap is ignored.
                val fragmentManager = activity?.supportFragmentManager ?: return@setOnClickListener
                val roundedDialog: RoundedDialog = DialogChangeCourse()
                    .setRoundedDialogCallback_2(object : RoundedDialog.RoundedDialogCallback {
                        override fun onFirstButtonClicked(selectedValue: Any?) {
                            val apiService = ApiService.createServiceNew(ProfileService::class.java)
                            // The dialog's chosen value is cast to String; a value of any other
                            // type would throw here.
                            val req = UpdateCourseRequest(selectedValue as String)
                            apiService.updateCourse( req).enqueue(object : ApiCallbackV2<StudentDTO>(getMView()) {

                                override fun onSuccess(response: StudentDTO?) {
                                    // A response without an active course is shown as an error.
                                    // Otherwise the whole profile is reloaded, so the language
                                    // label, flag, gift points and packages reflect the new
                                    // course.
                                    if (response?.activateCourse == null) {
                                        Toast.makeText(activity, getString(R.string.general_message_error), Toast.LENGTH_SHORT).show()
                                    } else {
                                        loadData()
                                    }
                                }
                                override fun onFail(call: Call<*>?, e: ApiException) {
                                    // The toast is skipped if the fragment has already detached by
                                    // the time the error arrives.
                                    if (context != null) {
                                        Toast.makeText(context, e.errorMessage, Toast.LENGTH_SHORT).show()
                                    }
                                }
                            })
                        }

                        override fun onSecondButtonClicked(selectedValue: Any?) {}
                    })
                roundedDialog.show(fragmentManager, "")
            }
        }
        // Each settings row is looked up as nullable, so a layout without that row simply gets no
        // listener.
        val linearLayout = requireView().findViewById<LinearLayout?>(R.id.llChangePhoneNumber)
        linearLayout?.setOnClickListener { startActivity(Intent(activity, EditPhoneNumberActivity::class.java)) }

        val linearLayoutPassword = requireView().findViewById<LinearLayout?>(R.id.llChangePassword)
        linearLayoutPassword?.setOnClickListener { startActivity(Intent(activity, ActivityChangePassword::class.java)) }

        val linearLayoutVideoCall = requireView().findViewById<LinearLayout?>(R.id.llChangeVideoPrefence)
        linearLayoutVideoCall?.setOnClickListener {
            startActivity(Intent(activity, VideoCallPrevenceChange::class.java))
            AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPED)
        }

        val linearLayoutTermsConditon = requireView().findViewById<LinearLayout?>(R.id.llTermConditions)
        // The web rows open a fixed page in WebViewActivity using the activity as context; taps do
        // nothing once the fragment is detached.
        linearLayoutTermsConditon?.setOnClickListener { activity?.let { activity -> activity.startActivity(WebViewActivity.generateIntent(activity, "https://edu-platform.example/syarat-dan-ketentuan/")) }  }

        val linearLayoutPrivacy = requireView().findViewById<LinearLayout?>(R.id.llPrivacy)
        linearLayoutPrivacy?.setOnClickListener { activity?.let { activity -> activity.startActivity(WebViewActivity.generateIntent(activity, "https://edu-platform.example/kebijakan-privasi/")) }  }

        val linearLayoutAbout = requireView().findViewById<LinearLayout?>(R.id.llAbout)
        linearLayoutAbout?.setOnClickListener { activity?.let { activity -> activity.startActivity(WebViewActivity.generateIntent(activity, "https://edu-platform.example/")) } }

        val buttonBook = requireView().findViewById<RelativeLayout?>(R.id.btbook)
        // Hands the "TO_CALENDAR" value to ActivityFeature2 when a context is available.
        buttonBook?.setOnClickListener { context?.let { context -> ActivityFeature2.newInstance(context, "TO_CALENDAR")  }  }

        val logout = requireView().findViewById<LinearLayout?>(R.id.llLogout)
        logout?.setOnClickListener {
            // The tap is tracked before the dialog shows, whatever the user then chooses.
            AnalyticEngine.action(TrackingEvent.CYDEVO_LOGOUT_TAPPED)
            // The dialog and its callbacks are created only once; later taps show the same
            // instance again.
            if (alertD == null) {
                alertD = DialogLogout()
                alertD?.setRoundedDialogCallback_2(object : RoundedDialog.RoundedDialogCallback {
                    override fun onFirstButtonClicked(selectedValue: Any?) {
                        // Confirming starts the full logout chain in logoff.
                        logoff()
                        AnalyticEngine.action(TrackingEvent.CYDEVO_LOGOUT_POPUP_YES_TAPPED)
                    }

                    override fun onSecondButtonClicked(selectedValue: Any?) {
                        AnalyticEngine.action(TrackingEvent.CYDEVO_LOGOUT_POPUP_NO_TAPPED)
                    }
                })
            }

            activity?.supportFragmentManager?.let {
                alertD?.show(it, "")
            }
        }
        val buttonEditProfile = requireView().findViewById<RelativeLayout?>(com.eltevel.student.R.id.btnEditProfile)
        buttonEditProfile?.setOnClickListener { editProfile() }
        val aboutPackage = requireView().findViewById<ImageView>(R.id.aboutpackage)
        if (aboutPackage != null) {
            // The tooltip text is read from textTooltip at tap time, so it reflects the most
            // recent gift point load.
            aboutPackage.setOnClickListener { v ->
                Tooltip.Builder(requireView().findViewById<ImageView>(R.id.aboutpackage))
                        .setText(textTooltip ?: "")
                        .setCancelable(true)
                        .setArrowEnabled(true)
                        .setBackgroundColor(resources.getColor(R.color.black_tranparent))
                        .setArrowHeight(R.dimen._5sdp)
                        .setGravity(Gravity.BOTTOM)
                        .setCornerRadius(R.dimen._2sdp)
                        .setTextSize(R.dimen._8sdp)
                        .setMaxWidth(resources.getDimensionPixelSize(R.dimen._150sdp))
                        .setTextColor(resources.getColor(com.eltevel.student.R.color.white))
                        .show()
            }
        }


        val editProfile = requireView().findViewById<RelativeLayout?>(com.eltevel.student.R.id.btnEditProfile)
        editProfile?.setOnClickListener { editProfile() }
        getBaseActivity()?.fullScreenChildHolder(true)
        // Each expand or collapse transition stores the new state and recolours the activity
        // toolbar.
        requireView().findViewById<AppBarLayout?>(com.eltevel.student.R.id.appbar)?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: AppBarStateChangeListener.State) {
                currentToolbarState = state
                updateToolbarStatus()
            }
        })
        PhotoStorage.clearAll()
    }

    override fun onPause() {
        super.onPause()
        // clear, unlike dispose, keeps the container usable, so loads started after resuming can
        // still be added.
        disposables?.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here ends the container's use for this fragment instance.
        disposables?.dispose()
    }

    /**
     * Fetches at most 10 invoices on an IO thread and builds the horizontal invoice list on the
     * main thread. The section stays hidden unless the response holds at least one invoice.
     */
    private fun loadInvoice() {
        // Hidden first, so the section from a previous load disappears while the request runs.
        requireView().findViewById<LinearLayout?>(R.id.llMyInvoice)?.visibility = View.GONE
        val req = ListInvoicesRequest()
        req.limit = 10
        val observable = ApiService.createServiceNew(PackageCreditService::class.java)
                .getInvoices(req)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : RxSquCallback<Response<JsonWrapper<MyInVoiceResponse>>>() {
                    override fun onSuccess(response: Response<JsonWrapper<MyInVoiceResponse>>) {
                        // A non-successful HTTP response leaves the section hidden and the list's
                        // current adapter in place.
                        if (response.isSuccessful) {
                            if(invoiceList.size > 0) invoiceList.clear()

                            // A missing body, data or result counts as zero items.
                            if((response.body()?.data?.result?.size ?: 0) > 0){
                                requireView().findViewById<LinearLayout?>(R.id.llMyInvoice)?.visibility = View.VISIBLE
                            }

                            response.body()?.data?.result?.forEach {
                                invoiceList.add(it)
                            }
                            // only the first 10 invoices are shown
                            val invoiceTo10 = mutableListOf<Invoices>()
                            // The request already asks for 10, but the list is capped again here.
                            // With 14 invoices, indexes 0 to 9 are copied, later indexes are
                            // skipped, and the loop stops when i reaches 14.
                            if(invoiceList.size > 10){
                                for(i in 0..invoiceList.size) {
                                    if(i <= 9) invoiceTo10.add(invoiceList[i])
                                    if (i == invoiceList.size) break
                                } }else{
                                invoiceTo10.addAll(invoiceList)
                            }
                            // With no activity no adapter is built, and the list then receives a
                            // null adapter.
                            adapter = activity?.let { ProfileMyInvoiceAdapter(it, invoiceTo10) }


                            adapter?.setViewAllClick(object : ProfileMyInvoiceAdapter.OnViewAllClick {
                                override fun onShowMore() {
                                    // The "view all" item opens the full invoice list screen.
                                    startActivity(context?.let { ActivityMyInvoice.generateIntent(it) })
                                }
                            })

                            adapter?.setOnActionClick(object : AbstractRecycleViewAdapter.OnRecycleViewClick<Invoices> {
                                override fun onRemoveClick(removeObject: Invoices?) {

                                }
                                override fun onShowDetailClick(detailObject: Invoices?) {
                                    var detailInvoice : FragmentInvoiceDetail? = null
                                    detailObject?.let {
                                        detailInvoice = FragmentInvoiceDetail.newInstance(it)
                                    }
                                    // Successful and failed invoices open the detail dialog, and
                                    // pending ones open the detail activity. Any other status, or
                                    // a null invoice, does nothing.
                                    when(detailObject?.status){
                                        Invoices.PackageStatus.SUCCESS -> {
                                            activity?.supportFragmentManager?.let {
                                                detailInvoice?.show(it, "")
                                            }
                                        }
                                        Invoices.PackageStatus.FAILED -> {
                                            activity?.supportFragmentManager?.let {
                                                detailInvoice?.show(it, "")
                                            }
                                        }
                                        Invoices.PackageStatus.PENDING -> {
                                            context?.startActivity(detailObject.let { context?.let { it1 ->
                                                ActivityMyInvoiceDetail.generateIntent(
                                                    it1, it)
                                            } })
                                        }
                                        else -> {}
                                    }
                                }

                            })

                            requireView().findViewById<RecyclerView>(R.id.rvMyInvoice)?.adapter = adapter
                        }

                    }

                    // Failures are logged and posted to _errorMessage; the section stays hidden.
                    override fun onFail(e: SquException) {
                        Timber.e( e.getErrorMessage())
                        _errorMessage.value = e.message
                    }
                })

        // Registering the subscription lets onPause and onDestroy cancel a request still in
        // flight.
        observable?.let { disposables?.add(it) }
    }

    /**
     * An expanded app bar makes the activity toolbar transparent and an idle one gives it the
     * primary colour. Any other state leaves the colour unchanged, and nothing is recoloured
     * without both a context and an activity.
     */
    private fun updateToolbarStatus() {
        when (currentToolbarState) {
            AppBarStateChangeListener.State.EXPANDED -> {
                context?.let { activity?.let { ContextCompat.getColor(it, R.color.float_transparent)
                }?.let {
                    getBaseActivity()?.baseToolbar?.setBackgroundColor(it)
                }
                }

            }
            AppBarStateChangeListener.State.IDLE -> {
                context?.let { activity?.let { ContextCompat.getColor(it, R.color.colorPrimary)
                }?.let {
                    getBaseActivity()?.baseToolbar?.setBackgroundColor(it)
                }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Opens the edit profile screen; when the fragment has no context it throws
     * NullPointerException instead of starting anything.
     */
    private fun editProfile(){
        startActivity(context?.let { EditProfileActivity.generateIntent(it)
        }
                ?: throw NullPointerException())
    }



    /**
     * Unsubscribes notification topics, then unregisters the device on the server. Only when that
     * succeeds does it sign out through AuthSdk, and both outcomes of that sign-out report success
     * to the callback.
     */
    fun logout(view: WeakReference<out BaseView?>, callback: LogoutCallback?) {
        TopicNotificationService.unsubscribeTopic()
        ApiService.createServiceNew(PushService::class.java).unregisterDevice().enqueue(object : ApiCallbackV2<String>(view) {
            override fun onSuccess(response: String?) {
                super.onSuccess(response)
                AuthSdk.getInstance().logout(true, object : ApiCallBack<Any?>() {
                    override fun onSuccess(responeCode: Int, response: Any?) {
                        callback?.onSuccess()
                    }

                    override fun onFailed(exeption: LoginException) {
                        callback?.onSuccess()
                    }
                })
            }

            override fun onFail(call: Call<*>?, e: ApiException) {
                super.onFail(call, e)
                // A 401 from unregistering is reported as success, and the AuthSdk sign-out step
                // is skipped.
                if (e.errorCode == 401) {
                    callback?.onSuccess()
                    return
                }
                // Other errors report the server message, or the generic error text when the
                // server gives none.
                callback?.onFailed(e.errorMessage ?: Utility.getInstance().getString(R.string.general_message_error))
            }
        })
    }
    /**
     * Shows the progress dialog and runs logout. Success and failure both end in clearLocalData,
     * so local data is wiped even when the server calls fail.
     */
    internal fun logoff() {
        showpDialog(true)
        logout(getMView(), object : LogoutCallback{
            override fun onSuccess() {
               clearLocalData()
            }
            override fun onFailed(message: String) {
                clearLocalData()
            }
        })
    }
    private fun clearLocalData() {
        // The RTC quit event is posted before any local session data is cleared.
        EventBus.getDefault().post(OnForceRTCQuitEvent())
        // The device id and intro-skip flag are read before clearAll and written back after it, so
        // they survive logout while every other preference is wiped.
        val device = PreferenceUtils.getString(ConfigVolley.DEVICEID, "")
        val isShow = PreferenceUtils.getBoolean("SKIP_INTRO", false)
        LoginManager.getInstance().logOut()
        PeldavikCore.clearUser()
        PreferenceUtils.clearAll()
        PreferenceUtils.saveString(ConfigVolley.DEVICEID, device)
        PreferenceUtils.saveBoolean("SKIP_INTRO", isShow)
        showpDialog(false)
        if (alertD != null) alertD?.dismiss()
        context?.let{
            val intent = Intent(it, ActivityLogin::class.java)
            // NEW_TASK with CLEAR_TASK removes the existing back stack, so Back from the login
            // screen cannot return to the signed-in screens.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }

    /**
     * Fetches the student by the email in the stored student object, or by an empty string if none
     * is stored.
     */
    internal fun loadData() {
        showpDialog(true)
        val studentProfileDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        ApiService.createServiceNew(StudentApi::class.java).getStudent(studentProfileDTO?.email ?: "").enqueue(object : SquCallback<JsonWrapper<StudentDTO>>(getMView()) {
            // Like the other response callbacks here, this one reaches views through requireView,
            // which throws if the fragment's view is gone when the response arrives.
            override fun onSuccess(response: JsonWrapper<StudentDTO>?) {
                val dto: StudentDTO? = response?.data
                val profileResponse = StudentMapper.studentDtoToProfileResponse(dto)
                // Both preference entries are written before the follow-up calls below, because
                // getGiftPoint and updateButton read the student object from preferences rather
                // than from dto.
                PreferenceUtils.saveObject("USER_PROFILE", profileResponse)
                PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", dto)
                TopicNotificationService.subscribeTopic(ConfigEnv.isProductionEnv())
                showpDialog(false)
                // These calls don't wait for each other; the package and gift point views fill in
                // whenever their own responses arrive.
                getActivePackage()
                getGiftPoint()
                updateButton()
                // The profile and student are read back from preferences rather than taken from
                // the local variables.
                val data = PreferenceUtils.getObject("USER_PROFILE", ProfileResponse::class.java)
                val activateCourse = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
                // Calling toString on a null course gives the text "null", which falls to the else
                // branch, so course 2 and a missing course both show the English label and flag.
                val theCourse = activateCourse?.activateCourse.toString()
                userProfile = data
                when (theCourse) {
                    "3" -> {
                        requireView().findViewById<SquTextView>(R.id.tvLanguage)?.setText(R.string.profile_course_bahasa)
                        requireView().findViewById<CircleImageView>(R.id.ivFlagCountry)?.setImageResource(R.drawable.flag_circle_indonesia)
                    }
                    "2" -> {
                        requireView().findViewById<SquTextView>(R.id.tvLanguage)?.setText(R.string.profile_course_english)
                        requireView().findViewById<CircleImageView>(R.id.ivFlagCountry)?.setImageResource(R.drawable.flag_circle_english)
                    }
                    "5" -> {
                        requireView().findViewById<SquTextView>(R.id.tvLanguage)?.setText(R.string.profile_course_japanease)
                        requireView().findViewById<CircleImageView>(R.id.ivFlagCountry)?.setImageResource(R.drawable.flag_circle_japan)
                    }
                    "1" -> {
                        requireView().findViewById<SquTextView>(R.id.tvLanguage)?.setText(R.string.profile_course_madirin)
                        requireView().findViewById<CircleImageView>(R.id.ivFlagCountry)?.setImageResource(R.drawable.flag_circle_zh)
                    }
                    else -> {
                        requireView().findViewById<SquTextView>(R.id.tvLanguage)?.setText(R.string.profile_course_english)
                        requireView().findViewById<CircleImageView>(R.id.ivFlagCountry)?.setImageResource(R.drawable.flag_circle_english)
                    }
                }

                requireView().findViewById<SquTextView>(R.id.tvName)?.text = data?.userFullname
                requireView().findViewById<SquTextView>(R.id.tvLvlProfile)?.text = data?.level
                // Only a userPackage holding the literal text "null" switches the course label to
                // the no-course text. Any other value, including a real null, leaves tvCourse as
                // laid out.
                if ("null" == data?.userPackage) {
                    requireView().findViewById<SquTextView>(R.id.tvCourse)?.setText(R.string.profile_course_dont_have)
                }
                requireView().findViewById<SquTextView>(R.id.tvTimezone)?.text = data?.gmtOffset
                requireView().findViewById<SquTextView>(R.id.tvEmailVal)?.text = data?.userEmail
                requireView().findViewById<SquTextView>(R.id.tvPhoneVal)?.text = data?.userPhone
                requireView().findViewById<SquTextView>(R.id.tvChangevdPrevenceval)?.let {
                    // The "skype" preference shows the stored channel after the label; every other
                    // value, including null, shows the default label.
                    when (dto?.videoPreference) {
                        "skype" -> it.text = "Skype - ${dto?.videoChannels?.skype}"
                        else -> it.text = "Tutorly"
                    }
                }

                // Only the gender value "pria" uses the no_image_m placeholder; other values and
                // null use the female drawable. A null picture is passed on as the text "null"
                // through toString.
                if (dto?.gender == "pria") {
                    GlideApp.with(this@LegacyProfileFragment)
                        .load(dto?.picture.toString())
                        .placeholder(R.drawable.no_image_m)
                        .error(R.drawable.no_image_m)
                        .dontAnimate()
                        .into(requireView().findViewById<CircleImageView>(R.id.ivPhotoProfile))
                } else {
                    GlideApp.with(this@LegacyProfileFragment)
                        .load(dto?.picture.toString())
                        .placeholder(R.drawable.female)
                        .error(R.drawable.female)
                        .dontAnimate()
                        .into(requireView().findViewById<CircleImageView>(R.id.ivPhotoProfile))
                }

                // Invoices load last, after the profile views are filled.
                loadInvoice()

                // The app bar and scroll content are revealed both here and in onFail, so the
                // screen appears whether or not the load succeeds.
                requireView().findViewById<AppBarLayout?>(com.eltevel.student.R.id.appbar)?.visibility = View.VISIBLE
                requireView().findViewById<NestedScrollView?>(com.eltevel.student.R.id.scroll_view)?.visibility = View.VISIBLE


            }

            override fun onFail(call: Call<*>, e: SquException, responseIfExisted: JsonWrapper<StudentDTO>?) {
                showpDialog(false)
                requireView().findViewById<AppBarLayout?>(com.eltevel.student.R.id.appbar)?.visibility = View.VISIBLE
                requireView().findViewById<NestedScrollView?>(com.eltevel.student.R.id.scroll_view)?.visibility = View.VISIBLE
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the edit, phone or course screens fetches the
        // profile again.
        loadData()
    }

    /**
     * Hides the package section, then requests the active packages. The section becomes visible
     * only when at least one package has an expiry still in the future.
     */
    fun getActivePackage(){
        requireView().findViewById<LinearLayout?>(R.id.lyActivepackage)?.visibility = View.GONE
        ApiService.createServiceNew(ProfileService::class.java).getPackageActive().enqueue(object : SquCallback<JsonWrapper<List<PackageActiveDTO>>>(getMView()){
            override fun onSuccess(response: JsonWrapper<List<PackageActiveDTO>>?) {
                if (response != null) {
                    val data = response.data
                    if (data != null) {

                        if(data.isEmpty()){
                            requireView().findViewById<LinearLayout?>(R.id.lyActivepackage)?.visibility = View.GONE
                        }else{
                            requireView().findViewById<LinearLayout?>(R.id.lyActivepackage)?.visibility = View.VISIBLE
                            // keep only packages that have not expired yet
                            val setPackage = data.filter {
                                // Remaining time is expiry minus now. With an expiry 5000 ms ahead
                                // the difference is 5000 and the package stays; a past expiry
                                // gives a negative value and a null expiry falls back to 0, so
                                // both are dropped.
                                0L < (it.expiredDate?.minus(System.currentTimeMillis()) ?: 0L)
                            }

                            if(setPackage.isEmpty()){
                                requireView().findViewById<LinearLayout?>(R.id.lyActivepackage)?.visibility = View.GONE
                            }else{
                                requireView().findViewById<LinearLayout?>(R.id.lyActivepackage)?.visibility = View.VISIBLE
                                val ap = AdapterPackage(setPackage, object : AdapterPackage.OnclickEvent {
                                    override fun goToDetailDialog(item: PackageActiveDTO) {
                                        val ddp = DialogDetailPackage()
                                        ddp.setDataPackage(item)
                                        // The detail dialog uses the child fragment manager, which
                                        // ties it to this fragment.
                                        ddp.show(childFragmentManager, "")
                                    }

                                })
                                requireView().findViewById<RecyclerView>(R.id.rcPackageList).adapter = ap
                            }



                        }
                    }
                }
            }
            // A failed request keeps the section hidden.
            override fun onFail(call: Call<*>, e: SquException, responseIfExisted: JsonWrapper<List<PackageActiveDTO>>?) {
                requireView().findViewById<LinearLayout?>(R.id.lyActivepackage)?.visibility = View.GONE
            }
        })
    }
    /**
     * Result of logout; onFailed carries a message that can be shown to the user.
     */
    interface LogoutCallback{
        fun onSuccess()
        fun onFailed(message: String)
    }
    /**
     * Asks for the gift point balance of the stored active course; with no stored student or
     * course, the course is sent as the text "null".
     */
    fun getGiftPoint(){
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        val TheCourse = student?.activateCourse.toString()
        ApiService.createServiceNew(ProfileService::class.java).getGiftPoint(TheCourse)
                .enqueue(object : SquCallback<JsonWrapper<GiftPointResponse>>(getMView()){
                    override fun onSuccess(response: JsonWrapper<GiftPointResponse>?) {
                        if (response != null) {
                            val point = response.data?.point ?: 0
                            // A positive balance shows the free credit banner and sets the tooltip
                            // text. A zero or missing point value hides the banner, as does a
                            // failed call, while a null response changes nothing.
                            if(point>0){
                                requireView().findViewById<RelativeLayout>(R.id.lyfreecredit)?.visibility = View.VISIBLE
                                requireView().findViewById<SquTextView>(R.id.creditfreetext)?.text = getString(R.string.onecredit_free,  response.data?.point.toString())
                                textTooltip = getString(R.string.popup_freecredit)
                            }else{
                                requireView().findViewById<RelativeLayout>(R.id.lyfreecredit)?.visibility = View.GONE
                            }
                        }
                    }

                    override fun onFail(call: Call<*>, e: SquException, responseIfExisted: JsonWrapper<GiftPointResponse>?) {
                        requireView().findViewById<RelativeLayout>(R.id.lyfreecredit)?.visibility = View.GONE
                    }
                })
    }

    /**
     * Labels the profile button as edit when first name, last name, city and birthdate are all
     * non-empty. If any of them is null or empty, or no student is stored, it asks the user to
     * complete the profile.
     */
    private fun updateButton() {
        val activateCourse = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        if(activateCourse?.lastName.isNullOrEmpty().not()
            && activateCourse?.firstName.isNullOrEmpty().not()
            && activateCourse?.city.isNullOrEmpty().not()
            && activateCourse?.birthdate.isNullOrEmpty().not())
        {
            requireView().findViewById<SquTextView>(R.id.textButton)?.text = getString(R.string.editprofil)
        }
        else{
            requireView().findViewById<SquTextView>(R.id.textButton)?.text = getString(R.string.profile_complete_profile)
        }

    }


}
