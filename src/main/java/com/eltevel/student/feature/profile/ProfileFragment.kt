/*
 * Shows the signed-in student's profile screen with personal details, active packages, gift
 * credit, recent invoices and settings links, and runs the sign-out sequence. Each start
 * re-fetches the student record by the cached email and stores it in preferences. On success it
 * chains the package, gift-point and invoice requests, and each of these switches its own
 * section's visibility. Preferences act as shared state: PREF_STUDENT_PROFILE feeds the request,
 * the gift-point lookup and the button label, while USER_PROFILE feeds the text fields. Course
 * changes arrive through HomeViewModel live data and trigger a reload, and logout ends in a local
 * wipe whichever logout callback fires.
 */
package com.eltevel.student.feature.profile

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import co.eltevel.sdk.auth.AuthSdk
import co.eltevel.sdk.auth.core.models.ApiCallBack
import co.eltevel.sdk.auth.core.models.LoginException
import com.bumptech.glide.Glide
import com.cydevo.core_ui.R
import com.cydevo.messaging.CydevoChat
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.domain.invoice.MyInVoiceResponse
import com.cydevo.payment.view.dialog.FragmentInvoiceDetail
import com.cydevo.payment.view.invoice.detail.ActivityMyInvoiceDetail
import com.cydevo.payment.view.invoice.list.ActivityMyInvoice
import com.facebook.login.LoginManager
import com.google.firebase.messaging.FirebaseMessaging
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.OnForceRTCQuitEvent
import com.eltevel.common.model.Studies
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
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.student.common.base.AbstractRecycleViewAdapter
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.common.util.Utility
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.cydevo.payment.domain.invoice.ListInvoicesRequest
import com.eltevel.student.data.remote.response_v2.GiftPointResponse
import com.eltevel.student.data.remote.response_v2.PackageActiveDTO
import com.eltevel.student.data.remote.service.PackageCreditService
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.data.remote.service.PushService
import com.eltevel.student.databinding.FragmentCloneOfProfileWithoutInvoiceBinding
import com.eltevel.student.feature.common.StudentMapper
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.popup.DialogDetailPackage
import com.eltevel.student.feature.profile.changevideocallprefence.VideoCallPreferenceChange
import com.eltevel.student.feature.profile.phonenumber.EditPhoneNumberActivity
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.newhome.boundary.fragment.ToolbarFragment
import com.eltevel.student.featurev2.newhome.boundary.fragment.dialog.ChooseCourseDialogFragment
import com.eltevel.student.featurev2.newhome.control.viewmodel.HomeViewModel
import com.eltevel.student.featurev2.newhome.entity.state.SetCourse
import com.eltevel.student.featurev2.newhome.entity.state.SetCourseFailed
import com.eltevel.student.featurev2.newhome.entity.state.SetCourseSuccess
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newtemplate.MainFragment
import retrofit2.Call
import retrofit2.Response
import java.lang.ref.WeakReference
import java.util.Locale
import com.tooltip.Tooltip
import io.reactivex.android.schedulers.AndroidSchedulers
import androidx.lifecycle.Observer
import io.reactivex.disposables.CompositeDisposable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import org.greenrobot.eventbus.EventBus
import com.eltevel.common.util.Logger
import androidx.lifecycle.MutableLiveData
import io.reactivex.schedulers.Schedulers

/**
 * Extends MainFragment and overrides its initView and runViewModel hooks. onViewCreated binds the
 * click handlers, and onStart starts the network reloads.
 */
class ProfileFragment : MainFragment() {
    /**
     * Inflated in onCreateView and unbound in onDestroy; every view access goes through safe calls
     * on it, so a null binding just skips the update.
     */
    var binding: FragmentCloneOfProfileWithoutInvoiceBinding? = null
    /**
     * Supplies the course and studies live data; runViewModel attaches observers through safe
     * calls, so a null model means nothing is observed.
     */
    var homeViewModel: HomeViewModel? = null
    /**
     * Refreshed from the USER_PROFILE preference after each successful student fetch and read only
     * to fill the text fields.
     */
    private var userProfile: ProfileResponse? = null
    /**
     * Holds the invoice Rx subscription: created in onCreate, cleared in onPause and disposed for
     * good in onDestroy.
     */
    private var disposables: CompositeDisposable? = null
    /**
     * Buffer for the latest invoice page; it is emptied before each refill so repeated loads do
     * not pile up rows.
     */
    private val invoiceList: ArrayList<Invoices> = ArrayList()
    private var adapter: ProfileMyInvoiceAdapter? = null
    /**
     * Receives the exception message when the invoice request fails.
     */
    private var _errorMessage = MutableLiveData<String>()

    /**
     * Logout confirmation dialog, kept between taps and dismissed by clearLocalData once logout
     * finishes.
     */
    private var alertD: DialogLogout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any view exists so loadInvoice always has a container to register its
        // subscription in.
        disposables = CompositeDisposable()

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            com.eltevel.student.R.layout.fragment_clone_of_profile_without_invoice,
            container,
            false
        )
        return binding?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // dispose, unlike clear, leaves the container unusable, which is right here because the
        // fragment will not start again.
        disposables?.dispose()
        binding?.unbind()
    }

    override fun onPause() {
        super.onPause()
        // clear cancels an in-flight invoice request but keeps the container usable, so the next
        // onStart reload can add a fresh subscription.
        disposables?.clear()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back from the phone, password or video preference screens
        // shows refreshed data.
        loadData()
    }

    /**
     * Tooltip text for the package info icon; only getGiftPoint sets it, and only when the point
     * count is positive, otherwise it keeps its earlier value.
     */
    private var textTooltip: String = ""
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels the edit button from the cached profile right away; loadData calls updateButton
        // again once fresh data is saved.
        updateButton()

        try {
            val versionName: String = "3.28.0"

            // Production shows the bare version name; any other environment appends its enum name
            // lowercased after a dash, giving the form version - env.
            if (binding?.tvAppVersion != null) {
                binding?.tvAppVersion?.text =
                    if (ConfigEnv.environment == ConfigEnv.Environment.PRODUCTION)
                        String.format(
                            "%s",
                            versionName
                        )
                    else
                        String.format(
                            "%s - %s",
                            versionName,
                            ConfigEnv.environment.toString().lowercase(Locale.getDefault())
                        )
            }
        } catch (e: Exception) {
            // A failure while building the label is logged and leaves the version text unchanged,
            // so the rest of the setup still runs.
            Logger.logException(e)
        }

        // Both lists scroll horizontally, and each RecyclerView needs its own LayoutManager
        // instance because one cannot be attached to two views.
        val layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding?.rvMyInvoice?.layoutManager = layoutManager
        val layoutManagerlist = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding?.rcPackageList?.setLayoutManager(layoutManagerlist)

        binding?.rlChangeCourse?.setOnClickListener {
            val dialog = ChooseCourseDialogFragment()
            dialog.title = context?.getString(R.string.fragment_change_course_title)
            // Shown on the child fragment manager so the dialog belongs to this fragment rather
            // than to the activity.
            dialog.show(childFragmentManager, ChooseCourseDialogFragment::class.java.name)
        }

        binding?.llChangePhoneNumber?.setOnClickListener {
            val intent = Intent(activity, EditPhoneNumberActivity::class.java)
            startActivity(intent)
        }

        binding?.llChangePassword?.setOnClickListener {
            val intent = Intent(activity, ActivityChangePassword::class.java)
            startActivity(intent)
        }

        binding?.llChangeVideoPrefence?.setOnClickListener {
            val intent = Intent(activity, VideoCallPreferenceChange::class.java)
            startActivity(intent)

            // The tap is tracked after the preference screen is launched, once per tap.
            AnalyticEngine.action(TrackingEvent.CYDEVO_PROFILE_CHANGE_PREFERENCE_VIDEO_TAPPED)
        }

        binding?.llTermConditions?.setOnClickListener {
            // Each info link opens a fixed address inside WebViewActivity; the activity null check
            // drops the tap if the fragment is detached.
            activity?.let {
                it.startActivity(
                    WebViewActivity.generateIntent(
                        it,
                        "https://learning.example/syarat-dan-ketentuan/"
                    )
                )
            }
        }

        binding?.llPrivacy?.setOnClickListener {
            activity?.let {
                it.startActivity(
                    WebViewActivity.generateIntent(
                        it,
                        "https://learning.example/en/privacy-policy/"
                    )
                )
            }
        }

        binding?.llAbout?.setOnClickListener {
            activity?.let {
                it.startActivity(WebViewActivity.generateIntent(it, "https://learning.example/"))
            }
        }

        binding?.btbook?.setOnClickListener {
            // Passes the TO_CALENDAR key to ActivityFeature2.newInstance with the current context;
            // with no context the tap does nothing.
            context?.let {
                ActivityFeature2.newInstance(
                    it,
                    "TO_CALENDAR"
                )
            }
        }

        binding?.llLogout?.setOnClickListener {

            // The dialog is built once and reused. CYDEVO_LOGOUT_TAPPED is therefore tracked only
            // on the first tap, while later taps just show it again.
            if (alertD == null) {
                AnalyticEngine.action(TrackingEvent.CYDEVO_LOGOUT_TAPPED)
                alertD = DialogLogout()
                alertD?.setRoundedDialogCallback(object :
                    RoundedDialog.RoundedDialogCallback {
                    override fun onFirstButtonClicked(selectedValue: Any?) {
                        // Confirming starts logoff, which shows the loader and ends in
                        // clearLocalData whether the server call succeeds or fails.
                        logoff()
                        AnalyticEngine.action(TrackingEvent.CYDEVO_LOGOUT_POPUP_YES_TAPPED)
                    }

                    override fun onSecondButtonClicked(selectedValue: Any?) {
                        AnalyticEngine.action(TrackingEvent.CYDEVO_LOGOUT_POPUP_NO_TAPPED)
                    }

                })
            }

            activity?.supportFragmentManager?.let {
                // Shown on the activity's fragment manager with an empty tag, not on this
                // fragment's child manager.
                alertD?.show(it, "")
            }
        }

        binding?.btnEditProfile?.setOnClickListener {
            editProfile()
        }

        binding?.aboutpackage?.let {
            it.setOnClickListener {
                // The builder reads textTooltip at tap time, so the gift-credit text appears only
                // after getGiftPoint has set it.
                Tooltip.Builder(it)
                    .setText(textTooltip)
                    .setDismissOnClick(true)
                    .setOutsideTouchable(true)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            com.eltevel.common.R.color.black_tranparent
                        )
                    )
                    .setElevation(com.eltevel.student.R.dimen._5sdp)
                    .setGravity(Gravity.BOTTOM)
                    .setArrowMargin(com.eltevel.student.R.dimen._2sdp)
                    .setArrowWidth(com.eltevel.student.R.dimen._8sdp)
                    .setMaxWidth(resources.getDimensionPixelSize(com.eltevel.student.R.dimen._150sdp))
                    .setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.cydevo_white
                        )
                    )
                    .show()
            }
        }
        binding?.btnEditProfile?.setOnClickListener {
            editProfile()
        }
    }

    /**
     * Counts the profile as complete only when last name, first name, city and birthdate are all
     * non-empty. With no cached profile each safe call yields null, so the label asks the user to
     * complete the profile.
     */
    private fun updateButton() {
        val profile = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        ) as StudentDTO?

        val isProfileComplete = !(profile?.lastName.isNullOrEmpty()
                || profile?.firstName.isNullOrEmpty()
                || profile?.city.isNullOrEmpty()
                || profile?.birthdate.isNullOrEmpty())
        if (isProfileComplete) {
            binding?.textButton?.setText(getString(R.string.editprofil))
        } else {
            binding?.textButton?.setText(getString(R.string.profile_complete_profile))
        }
    }

    /**
     * Wipes every preference but carries device_id and the dark theme choice across the wipe. Both
     * are read before clearAll, which would otherwise erase them.
     */
    private fun clearAllLocalData() {
        // Posted on the default EventBus before any data is removed, so subscribers still see the
        // session while they react.
        EventBus.getDefault().post(OnForceRTCQuitEvent())
        // Deletes the Firebase messaging token so the old registration no longer reaches this
        // install.
        FirebaseMessaging.getInstance().deleteToken()

        val deviceId = PreferenceUtils.getString("device_id", "")

        val hasIsDarkThemePreffered =
            PreferenceUtils.contain("IS_DARK_THEME_PREFERRED")
        val isDarkThemePreferred =
            PreferenceUtils.getBoolean("IS_DARK_THEME_PREFERRED", false)

        // CLEAR DATA
        LoginManager.getInstance().logOut()

        com.peldavik.sdk.chat.core.d.r()
        PreferenceUtils.clearAll()

        PreferenceUtils.saveString("device_id", deviceId)
        // The theme flag is written back only if it existed before, so a user who never picked a
        // theme still has no stored value.
        if (hasIsDarkThemePreffered) {
            PreferenceUtils.saveBoolean("IS_DARK_THEME_PREFERRED", isDarkThemePreferred)
        }
    }

    /**
     * Called on both logout outcomes: it wipes storage, hides the loader, closes the confirmation
     * dialog and, last of all, logs out of chat.
     */
    private fun clearLocalData() {
        clearAllLocalData()
        showProgressLoading(false)
        alertD?.dismiss()

        // COMPLETE CLEAR CHAT DATA
        CydevoChat.logout()
    }

    private fun loadData() {
        showProgressLoading(true)
        val cache = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        ) as StudentDTO?
        val service: StudentApi = ApiService.createServiceNew(StudentApi::class.java)
        val call: Call<JsonWrapper<StudentDTO>>
        // Looks the student up by the email of the cached profile, so this request depends on an
        // earlier login having saved PREF_STUDENT_PROFILE.
        call = service.getStudent(cache?.email ?: "")
        call.enqueue(object : SquCallback<JsonWrapper<StudentDTO>>(mView) {
            override fun onFail(call: Call<*>, e: SquException, responseIfExisted: JsonWrapper<StudentDTO>?) {
                // On failure the spinner stops and the scroll view is still revealed, keeping
                // whatever values were bound before.
                showProgressLoading(false)
                binding?.scrollView?.visibility = View.VISIBLE
            }

            override fun onSuccess(response: JsonWrapper<StudentDTO>?) {
                val data = response?.data
                // Saves the mapped ProfileResponse under USER_PROFILE and the raw DTO under
                // PREF_STUDENT_PROFILE. Both writes come before getGiftPoint and updateButton,
                // which read PREF_STUDENT_PROFILE synchronously.
                PreferenceUtils.saveObject(
                    "USER_PROFILE",
                    StudentMapper.studentDtoToProfileResponse(data)
                )
                PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", data)
                TopicNotificationService.subscribeTopic(ConfigEnv.isProductionEnv)
                showProgressLoading(false)
                // The package, gift-point and invoice requests start only after a successful
                // student fetch, so a failed fetch leaves those sections as they were.
                getActivePackage()
                getGiftPoint()
                updateButton()
                // Reads the profile back from preferences instead of reusing the mapped object, so
                // the fields show exactly what was stored.
                userProfile = PreferenceUtils.getObject(
                    "USER_PROFILE",
                    ProfileResponse::class.java
                ) as ProfileResponse?

                binding?.tvName?.text = userProfile?.userFullname
                binding?.tvLvlProfile?.text = userProfile?.level
                // The course label is replaced only when userPackage is the literal text null; any
                // other value leaves tvCourse untouched here.
                if ("null" == userProfile?.userPackage) {
                    binding?.tvCourse?.setText(R.string.profile_course_dont_have)
                }
                binding?.tvTimezone?.text = userProfile?.gmtOffset
                binding?.tvEmailVal?.text = userProfile?.userEmail
                binding?.tvPhoneVal?.text = userProfile?.userPhone
                // A preference of skype shows the provider name plus the account from
                // videoChannels; any other value, or none at all, shows the default label.
                val videoPrefence = data?.videoPreference?.let {
                    when (it) {
                        "skype" -> "Skype" + " - " + data?.videoChannels?.skype
                        else -> "Tutorly"
                    }
                } ?: "Tutorly"
                binding?.tvChangevdPrevenceval?.text = videoPrefence
                // The gender value pria picks the no_image_m placeholder and error image; any
                // other value, null included, picks the female one.
                if ("pria" == data?.gender) {
                    binding?.ivPhotoProfile?.let {
                        Glide.with(this@ProfileFragment).load(data?.picture.toString())
                            .placeholder(R.drawable.no_image_m)
                            .error(R.drawable.no_image_m)
                            .dontAnimate().into(it)
                    }
                } else {
                    binding?.ivPhotoProfile?.let {
                        Glide.with(this@ProfileFragment).load(data?.picture.toString())
                            .placeholder(R.drawable.female)
                            .error(R.drawable.female)
                            .dontAnimate()
                            .into(it)
                    }
                }

                // Invoices load last. loadInvoice hides their section until it knows at least one
                // invoice exists.
                loadInvoice()

                binding?.scrollView?.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Hides the package section first, then shows it only if the server list holds at least one
     * package whose expiry lies in the future.
     */
    fun getActivePackage() {
        val lyActivepackage = binding?.lyActivepackage
        lyActivepackage?.setVisibility(View.GONE)
        val mService = ApiService.createServiceNew(
            ProfileService::class.java
        )
        mService.getPackageActive()
            .enqueue(object : SquCallback<JsonWrapper<List<PackageActiveDTO>>>(mView) {
                override fun onFail(call: Call<*>, e: SquException, responseIfExisted: JsonWrapper<List<PackageActiveDTO>>?) {
                    lyActivepackage?.setVisibility(View.GONE)
                }

                override fun onSuccess(response: JsonWrapper<List<PackageActiveDTO>>?) {
                    // A null body or null data returns early and leaves the section hidden, as set
                    // before the request.
                    if (response == null || response.data == null) return
                    var activeList: List<PackageActiveDTO?> =
                        response.data ?: listOf<PackageActiveDTO>()
                    if (activeList.isEmpty()) {
                        lyActivepackage?.setVisibility(View.GONE)
                    } else {
                        lyActivepackage?.setVisibility(View.VISIBLE)

                        val activePackageList: MutableList<PackageActiveDTO?> = ArrayList()
                        for (packageActiveDTO in activeList) {
                            // Packages without an expiry date count as expired
                            val diff = packageActiveDTO!!.expiredDate?.minus(System.currentTimeMillis()) ?: 0L
                            if (diff > 0) {
                                activePackageList.add(packageActiveDTO)
                            }
                        }

                        if (activePackageList.isEmpty()) {

                            lyActivepackage?.setVisibility(View.GONE)
                        } else {
                            lyActivepackage?.setVisibility(View.VISIBLE)

                            // Tapping a package opens DialogDetailPackage on the child fragment
                            // manager with that package set as its data.
                            val adapter = AdapterPackage(
                                activePackageList.filterNotNull(),
                                object : AdapterPackage.OnclickEvent {
                                    override fun goToDetailDialog(data: PackageActiveDTO) {
                                        val dialog = DialogDetailPackage()
                                        dialog.dataPackage = data
                                        dialog.show(childFragmentManager, "")
                                    }
                                })
                            binding?.rcPackageList?.setAdapter(adapter)

                        }
                    }
                }
            })
    }

    /**
     * Requests gift points for the cached activateCourse. A positive count shows the free-credit
     * row with the count formatted into onecredit_free and sets the tooltip text.
     */
    fun getGiftPoint() {
        val cache = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        ) as StudentDTO?
        val activecC = cache?.activateCourse
        val GiftPoint = ApiService.createServiceNew(ProfileService::class.java)
        GiftPoint.getGiftPoint(activecC.toString())
            .enqueue(object : SquCallback<JsonWrapper<GiftPointResponse>>(mView) {
                override fun onFail(call: Call<*>, e: SquException, responseIfExisted: JsonWrapper<GiftPointResponse>?) {
                    // A failed request hides the free-credit row.
                    binding?.lyfreecredit?.setVisibility(View.GONE)
                }

                override fun onSuccess(response: JsonWrapper<GiftPointResponse>?) {
                    // A null wrapper returns without touching the row, so its previous visibility
                    // stays.
                    if (response == null) return
                    // Null data or a null point counts as 0, which takes the else branch and hides
                    // the row.
                    val free = response.data?.point ?: 0
                    if (free > 0) {
                        binding?.lyfreecredit?.setVisibility(View.VISIBLE)
                        binding?.creditfreetext?.setText(
                            getString(
                                R.string.onecredit_free,
                                response.data?.point.toString()
                            )
                        )
                        textTooltip = getString(R.string.popup_freecredit)
                    } else {
                        binding?.lyfreecredit?.setVisibility(View.GONE)
                    }
                }
            })
    }

    /**
     * Requests up to 10 invoices on the io scheduler and binds the result on the main thread. The
     * section stays hidden unless the result holds at least one item.
     */
    private fun loadInvoice() {
        binding?.llMyInvoice?.setVisibility(View.GONE)
        val sort = ListInvoicesRequest()
        sort.limit = 10

        val disposable = ApiService.createServiceNew(PackageCreditService::class.java).getInvoices(sort)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object :
                RxSquCallback<Response<JsonWrapper<MyInVoiceResponse>>>() {
                override fun onFail(e: SquException) {
                    // Failures only log the error and post the message; the section stays hidden
                    // and the adapter is not replaced.
                    Logger.logMessage(e.errorMessage)
                    _errorMessage.setValue(e.message)
                }

                override fun onSuccess(response: Response<JsonWrapper<MyInVoiceResponse>>) {
                    // A non-successful HTTP response changes nothing, so the section stays hidden.
                    if (response.isSuccessful) {
                        if (invoiceList.size > 0) invoiceList.clear()
                        if ((response.body()?.data?.result?.size ?: 0) > 0) {
                            binding?.llMyInvoice?.setVisibility(View.VISIBLE)
                        }
                        for (item in response.body()?.data?.result ?: emptyList<Invoices>()) {
                            invoiceList.add(item)
                        }

                        val invs: ArrayList<Invoices> = ArrayList()
                        // Caps the adapter list at 10 entries however many arrive; for example, 12
                        // invoices keep indices 0 through 9, and 10 or fewer are copied whole.
                        if (invoiceList.size > 10) {
                            for (i in 0..invoiceList.size) {
                                if (i <= 9) invs.add(invoiceList.get(i))
                            }
                        } else invs.addAll(invoiceList)

                        // A new adapter is built on each load from the activity context; if the
                        // fragment is detached it stays null and the list gets a null adapter.
                        adapter = activity?.let { context -> ProfileMyInvoiceAdapter(context, invs) }
                        adapter?.viewAllClick = (object : ProfileMyInvoiceAdapter.OnViewAllClick {
                            override fun onShowMore() {
                                context?.let {
                                    // The view-all entry opens the full invoice list screen.
                                    startActivity(ActivityMyInvoice.generateIntent(it))
                                }
                            }
                        })
                        adapter?.setOnActionClick(object : AbstractRecycleViewAdapter.OnRecycleViewClick<Invoices> {
                            override fun onRemoveClick(removeObject: Invoices?) {

                            }

                            override fun onShowDetailClick(detailObject: Invoices?) {
                                // PENDING opens the detail activity, SUCCESS and FAILED show
                                // FragmentInvoiceDetail on the activity's fragment manager, and
                                // any other status does nothing. The dialog is built for every
                                // non-null invoice but shown only in those two branches.
                                val status = detailObject?.status
                                var invoiceDetailDialog: RoundedDialog? = null
                                if (detailObject != null) {
                                    invoiceDetailDialog = FragmentInvoiceDetail.newInstance(detailObject)
                                    when (status) {
                                        Invoices.PackageStatus.PENDING -> {
                                            context?.let {
                                                it.startActivity(
                                                    ActivityMyInvoiceDetail.generateIntent(it, detailObject)
                                                )
                                            }
                                        }
                                        Invoices.PackageStatus.SUCCESS -> {
                                            activity?.supportFragmentManager?.let {
                                                invoiceDetailDialog?.show(it, "")
                                            }
                                        }
                                        Invoices.PackageStatus.FAILED -> {
                                            activity?.supportFragmentManager?.let {
                                                invoiceDetailDialog?.show(it, "")
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                            }
                        })
                        binding?.rvMyInvoice?.setAdapter(adapter)
                    }
                }
            })

        // Registering the subscription lets onPause cancel an invoice request that is still in
        // flight.
        disposable?.let {
            disposables?.add(it)
        }
    }

    /**
     * Reports how logout ended; logoff handles both outcomes the same way.
     */
    interface LogoutCallback {
        fun onSuccess()
        fun onFailed(message: String)
    }

    /**
     * Shows the loader; clearLocalData hides it again on either outcome.
     */
    internal fun logoff() {
        showProgressLoading(true)
        logout(mView, object : LogoutCallback {
            override fun onFailed(message: String) {
                clearLocalData()
            }

            override fun onSuccess() {
                clearLocalData()
            }
        })
    }

    fun logout(
        view: WeakReference<out BaseView>,
        callback: LogoutCallback?
    ) {
        // Topic subscriptions are removed locally before the network call, so they are gone even
        // if unregistering fails.
        TopicNotificationService.unsubscribeTopic()
        var service: PushService = ApiService.createServiceNew(PushService::class.java)
        service.unregisterDevice()
            .enqueue(object : ApiCallbackV2<String>(view) {
                override fun onFail(call: Call<*>?, e: ApiException) {
                    super.onFail(call, e)
                    // A 401 counts as success, so an already expired session still logs out
                    // normally.
                    if (e.errorCode == 401) {
                        callback?.onSuccess()
                        return
                    }
                    // Other errors pass the server message on, or the generic error text when
                    // there is none.
                    callback?.onFailed(
                        e.errorMessage ?: Utility.getInstance().getString(com.cydevo.payment.R.string.general_message_error)
                    )
                }

                override fun onSuccess(response: String?) {
                    super.onSuccess(response)
                    // Runs only after the device is unregistered. Both outcomes of the auth SDK
                    // logout report success, so local cleanup follows either way.
                    AuthSdk.getInstance()
                        .logout(true, object : ApiCallBack<Any?>() {
                            public override fun onSuccess(responeCode: Int, response: Any?) {
                                callback?.onSuccess()
                            }

                            override fun onFailed(exeption: LoginException) {
                                callback?.onSuccess()
                            }
                        })
                }
            })
    }

    override fun initView(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Puts a ToolbarFragment titled with the profile string into toolbarFrameLayout through
        // the child fragment manager.
        childFragmentManager.openFragment(
            ToolbarFragment(getString(R.string.profile)),
            com.eltevel.student.R.id.toolbarFrameLayout
        )
    }

    override fun runViewModel(savedInstanceState: Bundle?) {

        // Set-course updates follow this fragment's lifecycle and studies updates follow the
        // activity's. Both observers are attached only while an activity exists, and then studies
        // are requested with no-op callbacks.
        activity?.let {
            homeViewModel?.setCourseLiveData?.observe(this, setCourseObserver)
            homeViewModel?.selectedStudiesLiveData?.observe(it, selectedStudiesObserver)
            homeViewModel?.getStudies({}, {})
        }
    }

    /**
     * SET COURSE
     * */
    private val setCourseObserver = Observer<Any?> {
        // Each outcome resets setCourseLiveData to null. LiveData replays its last value to new
        // observers, so without the reset a re-attached observer would reload or toast again.
        when (it) {
            is SetCourseSuccess -> {
                homeViewModel?.getStudies({}, {})
                // Success refreshes the studies and reruns loadData, so the profile sections
                // reflect the new course.
                loadData()
                homeViewModel?.setCourseLiveData?.setValue(null)
            }
            is SetCourseFailed -> {
                // Shows the server message when present, otherwise the auth SDK's generic error
                // text.
                if (it.message != null) {
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        context,
                        getString(co.eltevel.sdk.auth.R.string.general_message_error),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                homeViewModel?.setCourseLiveData?.setValue(null)
            }
            else -> {}
        }
    }

    private val selectedStudiesObserver = Observer<Studies> {
        // A null emission is ignored. Otherwise it shows the study name, or a dash when the name
        // is null, and loads the flag with a grey placeholder.
        it?.let { res ->
            binding?.tvLanguage?.text = res.name ?: "-"

            binding?.ivFlagCountry?.let { img ->
                Glide.with(img.context)
                    .load(res.flagUrl)
                    .placeholder(R.color.greycolor)
                    .into(img)
            }

        }
    }

    private fun editProfile() {
    }
}
