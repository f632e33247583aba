/*
 * Drives the student home screen. When the view is created it wires click handlers and an app-bar
 * listener, then reads the active course from the cached profile, or fetches the profile when none
 * is stored. It then starts separate network requests for promotions, blog posts, corners, chat,
 * banner promotions and the upcoming class. Each callback fills the lists that initList bound to
 * adapters and switches progress, empty and failure views. The top banner works like a state
 * machine: refreshTopBanner picks a BANNER_MODE, and updateScreenMode shows the matching layout
 * and records the views that AppBarStateChangeListener repositions while the app bar scrolls.
 */
package com.eltevel.student.feature.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.eltevel.chat.core.RoomHandler
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.ForceRefreshCourseEvent
import com.eltevel.common.event.NotificationBadgeEvent
import com.eltevel.common.model.BlogDTO
import com.eltevel.common.model.ChatDTO
import com.eltevel.common.model.CornerDTO
import com.eltevel.common.model.PopupPromotionResponse
import com.eltevel.common.model.PromotionDTO
import com.eltevel.common.model.domainClub.dataschedule.DataClub
import com.eltevel.common.model.user.CampaignLeadDTO
import com.eltevel.common.model.user.StudentCampaignDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiCallbackV2
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.ServiceHelper
import com.eltevel.common.network.SquException
import com.eltevel.common.service.CommonApi
import com.eltevel.common.service.CourseApiV2
import com.eltevel.common.service.StudentApi
import com.eltevel.common.service.TopicNotificationService
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.isTelkomselNumber
import com.eltevel.common.util.TimeCounter
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.SquTextView
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.view.VideoCallActivity
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.common.constant.ConfigEnv
import com.eltevel.student.common.constant.ConfigVolley
import com.eltevel.student.common.util.Utility
import com.eltevel.student.common.view.DialogTelkomselPromo
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.model.BannerPromotionNewDTO
import com.eltevel.student.data.remote.request.BaseRequest
import com.eltevel.student.data.remote.request.NotificationRequest
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.response_v2.NotificationsResponseV2
import com.eltevel.student.data.remote.service.HomeService
import com.eltevel.student.data.remote.service.NotificationService
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.feature.bookclass.dialog.DialogEnterClassSkype
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.cakapclub.ActivityPlacementTest
import com.eltevel.student.feature.cakapclub.viewmodel.CydevoClubViewModel
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.corner.CornerActivity
import com.eltevel.student.feature.corner.CornerBody
import com.eltevel.student.feature.corner.HomeCornerAdapter
import com.eltevel.student.feature.home.childfragment.HomeChatChildFragment
import com.eltevel.student.feature.login.ActivityLogin
import com.eltevel.student.feature.promotion.FragmentPromotionPopup
import com.eltevel.student.featurev2.newhome.boundary.activity.HomeActivity

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import retrofit2.Call

import timber.log.Timber

/**
 * Acts as the single click listener for several banner and menu views; each view id selects its
 * branch in onClick.
 */
class HomeFragment : BaseFragment(), View.OnClickListener {

    /**
     * Disposed in both onPause and onDestroy. Disposing it again after the first time has no
     * further effect.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Written into tvDescription and tvDescriptionInClass by updateScreenMode in the class-ready
     * and in-class modes.
     */
    var judul = ""
    /**
     * Starts as TRIAL_HAVE_CLASS, but getClosest sets it to LOADING before any request, and
     * refreshTopBanner later replaces it with the computed mode.
     */
    private var bannerMode: BANNER_MODE = BANNER_MODE.TRIAL_HAVE_CLASS
    /**
     * The promotion, blog and corner adapters keep references to these lists, so callbacks must
     * clear and refill them in place; assigning a new list would leave the adapters showing the
     * old one.
     */
    private var promotions = ArrayList<PromotionDTO>()
    private var blogs = ArrayList<BlogDTO>()
    private var corners = ArrayList<CornerDTO>()
    private var cornerPrivate = ArrayList<CornerDTO>()
    /**
     * myPackage, trialStatus, giftPoint, isRTCAvailable and currentCourse are the inputs
     * refreshTopBanner uses to choose the banner mode.
     */
    var myPackage: Boolean = false
    var trialStatus: Boolean = false
    /**
     * Last state reported by the app-bar listener; updateToolbarStatus reads it to colour the
     * toolbar, and does nothing while it is still null.
     */
    private var currentToolbarState: State? = null
    /**
     * Only one countdown runs at a time: updateScreenMode cancels the previous timer before it may
     * start a new one, and onDestroy cancels it too.
     */
    private var countDown: CountDownTimer? = null
    /**
     * Set by updateScreenMode to the visible banner layout; the app-bar listener posts offset work
     * onto it.
     */
    var currentView: View? = null
    var currentCourse: ClassResponse? = null
    /**
     * Copied from the profile's activateCourse. While it is null, getClosest stops after logging
     * and getUserSummaryCredit does nothing.
     */
    private var idStudy: Int? = null
    var point: Int = 0
    var giftPoint: Int = 0
    var isRTCAvailable: Boolean = false
    /**
     * The button inside the visible banner that the toolbar offset is computed from. It is reset
     * to null on every updateScreenMode call, so modes without such a button skip the listener's
     * repositioning.
     */
    var avoidParallaxView: View? = null

    /**
     * Stays null when the cached profile cannot be read, which makes the share button return early
     * and onActivityResult ignore share results.
     */
    private var referralLink: String? = null
    /**
     * Campaigns kept by checkAndShowTelkomselCongrats; flagDialogHomeCongrats walks this list
     * later.
     */
    private var campaignLeadDTO: List<StudentCampaignDTO>? = null



    private var dataClubFull: DataClub? = null
    /**
     * LIMITED corners from the last getCorners success. switchDataCorner binds them to
     * rv_private_live and uses emptiness to hide or show the private section.
     */
    private var cornerPrivate2: ArrayList<CornerDTO> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Records the page view before any data loads, so it is logged even if every request later
        // fails.
        AnalyticEngine.page(TrackingEvent.CYDEVO_HOME_VIEWED)
        baseActivity?.fullScreenChildHolder(true)
        // Must run before getData so the adapters exist when the first callbacks call
        // notifyDataSetChanged on them.
        initList()
        // The isRegistered check prevents a second registration, which EventBus rejects with an
        // exception. Registration also needs at least one @Subscribe method, which
        // onForceRefreshCourseEvent supplies.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)



        view.findViewById<SquTextView?>(R.id.tv_blog)?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                context?.apply {
                    startActivity(Intent(this@HomeFragment.context, HomeActivity::class.java))
                }
            }

        })


        // A missing profile, or a failed read or cast, is swallowed here and leaves referralLink
        // null.
        try {
            val prof = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
            referralLink = (prof as StudentDTO).referralLink
        } catch (e: Exception) {
        }

        view.findViewById<LinearLayout>(R.id.ll_corner).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.ll_buy).setOnClickListener(this)
        view.findViewById<LinearLayout>(R.id.llCydevoChat).setOnClickListener(this)
        view.findViewById<SquTextView>(R.id.to_cydevo_expert_activity).setOnClickListener(this)
        view.findViewById<SquButton?>(R.id.btnBuyPackage)?.setOnClickListener(this)
        // The listener stores each new state and recolours the toolbar straight away; onResume
        // recolours it again from the stored state.
        view.findViewById<AppBarLayout?>(R.id.appbar)?.let {
            it.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    this@HomeFragment.currentToolbarState = state
                    updateToolbarStatus()
                }

            })
        }

        view.findViewById<LinearLayout?>(R.id.bt_club_home)?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    this@HomeFragment.context?.let { ctx ->
                        gotoCydevoClub(ctx)
                    }
                }

            })
        }

        view.findViewById<ImageView?>(R.id.btn_help)?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    this@HomeFragment.context?.apply {
                        startActivity(WebViewActivity.generateIntent(this, "https://www.learnhub.example/pertanyaan/"))
                    }
                }
            })
        }


        // Logs the tap first, then builds a plain-text ACTION_SEND with the share message followed
        // directly by the referral link. Any failure to start it is logged and shown as a generic
        // error toast.
        view.findViewById<ImageView?>(R.id.btn_ref)?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    try {
                        AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_SECONDARY_MENU_SHARE_TAPPED)
                        // Returning here means the tap is still logged, but no share sheet opens
                        // when the profile had no link.
                        if (referralLink == null) return
                        val sendIntent = Intent()
                        sendIntent.action = Intent.ACTION_SEND
                        sendIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_share_message) + referralLink)
                        sendIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.referral_share_via))
                        sendIntent.type = "text/plain"

                        startActivity(sendIntent)
                    } catch (e: Exception) {
                        Timber.e(e)
                        Toast.makeText(activity, getString(R.string.general_message_error), Toast.LENGTH_SHORT).show()
                    }
                }
            })
        }

        view.findViewById<View?>(R.id.layoutClassReady)?.setOnClickListener(this)

        view.findViewById<SquButton?>(R.id.btnJoinClass)?.apply {
            setOnClickListener(this@HomeFragment)
        }

        view.findViewById<SquButton?>(R.id.btnJoinClassInClass)?.apply {
            setOnClickListener(this@HomeFragment)
        }

        view.findViewById<SquButton?>(R.id.btn_booking2)?.setOnClickListener(this)
        view.findViewById<SquButton?>(R.id.btnBookGift)?.setOnClickListener(this)

        // This button uses BookingTrialClickListener rather than the fragment, so taps on it do
        // not reach onClick.
        view.findViewById<SquButton?>(R.id.btnBookingTrial)?.apply {
            setOnClickListener(BookingTrialClickListener)
        }

        TimeCounter.startTimer();

        // No stored activateCourse means the profile has to be fetched before the course is known.
        // Both success and failure still start loading; on failure idStudy stays null, so
        // getClosest does nothing.
        if (PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.activateCourse == null) {
            ActivityLogin.getProfile(mView, object : ActivityLogin.OnGetProfileCallback {
                override fun onSuccess(response: StudentDTO?) {

                    TopicNotificationService.subscribeTopic(ConfigEnv.isProductionEnv)

                    checkAndShowTelkomselCongrats()
                    // On this path idStudy comes from the fresh response, and getData's
                    // loadProfile then stores that profile for later cached reads.
                    idStudy = response?.activateCourse
                    updateHomeTitle(idStudy)
                    getClosest()
                    getData()
                }

                override fun onFailure(e: ApiException) {
                    getClosest()
                    getData()
                }

            })
        } else {
            // With a cached course the popup promotion check also runs; the fetch branch above
            // never calls checkAndShowPromotionPopup.
            TopicNotificationService.subscribeTopic(ConfigEnv.isProductionEnv)

            checkAndShowTelkomselCongrats()
            checkAndShowPromotionPopup()

            try {
                idStudy = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.activateCourse

            } catch (e: Exception) {
            }

            updateHomeTitle(idStudy)
            getClosest()
            getData()
        }

        // Retry for the blog section: getBlog hides the failure panel and shows the progress bar
        // before it asks again.
        view.findViewById<SquTextView>(R.id.btn_blog_load_again).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                getBlog()
            }
        })

        view.findViewById<SquButton?>(R.id.btjoin_club)?.apply {
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    this@HomeFragment.context?.apply {
                        gotoCydevoClub(this)
                    }
                }
            })
        }

    }

    /**
     * getClosest and the club menus run again on every resume, so the banner and menu reflect
     * profile changes made on other screens. The notification count is re-read and broadcast each
     * time as well.
     */
    override fun onResume() {
        super.onResume()
        updateToolbarStatus()
        getClosest()
        getNotificationCount()
        updateCydevoClubMenus()
    }

    /**
     * Uses context!!, so it may only run while the fragment is attached. Only rv_private_live and
     * rv_baner_promotion_lits get a layout manager here; their adapters are set later, by
     * switchDataCorner and showBannerPromotion.
     */
    private fun initList() {
        view?.findViewById<RecyclerView?>(R.id.rv_promotion)?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        }
        view?.findViewById<RecyclerView?>(R.id.rv_promotion)?.adapter = PromotionAdapter(context!!, promotions)

        view?.findViewById<RecyclerView?>(R.id.rv_blog)?.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        }
        view?.findViewById<RecyclerView?>(R.id.rv_blog)?.adapter = BlogAdapter(context!!, blogs)


        // Corner
        view?.findViewById<RecyclerView?>(R.id.rv_corner)?.apply {
            // Fixed size lets the RecyclerView skip relayout of itself when only the item contents
            // change.
            setHasFixedSize(true)
        }
        val linearLayoutManager1 = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)

        view?.findViewById<RecyclerView?>(R.id.rv_corner)?.apply {
            layoutManager = linearLayoutManager1
        }

        view?.findViewById<RecyclerView?>(R.id.rv_corner)?.adapter = HomeCornerAdapter(context!!, corners)


        //Private Corner
        val linearLayoutManagerPrivateLive = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        view?.findViewById<RecyclerView?>(R.id.rv_private_live)?.apply {
            layoutManager = linearLayoutManagerPrivateLive
        }

        // set list for banner promotion
        val layoutManagerPrivateLivePromotionList = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        view?.findViewById<RecyclerView?>(R.id.rv_baner_promotion_lits)?.apply {
            layoutManager = layoutManagerPrivateLivePromotionList

        }

    }

    /**
     * Requests start in this order, but their callbacks can finish in any order. getCorners runs
     * here and again after loadProfile succeeds, so the corner list can be fetched twice.
     * updateCydevoClubMenus reads the cached profile, which loadProfile may replace only later.
     */
    private fun getData() {
        loadProfile()
        getPromotions()
        getBlog()
        getChatBadge()
        getChatAccount()
        getCorners()
        updateCydevoClubMenus()
        getBannerPromotion() // Get Banner Promotion
    }

    /**
     * On success the chat account is stored under "CHAT_ACCOUNT" before the room handler is
     * initialised. Initialisation happens only while an activity is attached. Failures are
     * ignored, so chat stays uninitialised until the next getData.
     */
    private fun getChatAccount() {
        val service = ServiceHelper.createService(CourseApiV2::class.java)
        service.getPeldavikAccount().enqueue(object : ApiCallbackV2<ChatDTO>(mView) {
            override fun onSuccess(response: ChatDTO?) {
                PreferenceUtils.saveObject("CHAT_ACCOUNT", response)
                activity?.let {
                    RoomHandler.init { ChatAccountRoomInit(it) }
                }
            }

            override fun onFail(callObject: Call<*>?, e: ApiException) {
            }

        })
    }

    /**
     * Each call adds a new child fragment into fr_banner_chat_child, which reports unread counts
     * back through UnreadBadge. Only a count above zero shows and animates the badge; this code
     * never hides it again.
     */
    private fun getChatBadge() {
        val fr: HomeChatChildFragment = HomeChatChildFragment.newInstance(object : HomeChatChildFragment.UnreadBadge {
            override fun show(total_unread: Int?) {
                total_unread?.let {
                    if (it > 0) {
                        view?.findViewById<FrameLayout?>(R.id.ly_unread_chat_badge)?.apply {
                            visibility = View.VISIBLE
                            animation = AnimationUtils.loadAnimation(context, R.anim.badge_show_in_animation)
                            animation.start()
                        }

                        when (it) {
                            in 1..99 -> {
                            }
                            else -> {
                            }
                        }
                    }
                }
            }

        })


        // commitAllowingStateLoss lets the add go ahead even after state was saved, and the
        // isAdded guard skips it when the fragment has no host.
        if (isAdded) childFragmentManager.beginTransaction().add(R.id.fr_banner_chat_child, fr).commitAllowingStateLoss()

    }

    /**
     * Shows the progress bar, then on success either refills promotions and notifies the adapter,
     * or shows the empty text for a null or empty list. A failure shows the server's error message
     * in the same empty-text view, and both paths hide the progress bar.
     */
    private fun getPromotions() {

        view?.findViewById<ProgressBar?>(R.id.pb_promotion)?.apply {
            visibility = View.VISIBLE

        }

        val promotionService = ApiService.createServiceNew(HomeService::class.java)
        promotionService.getPromotions().enqueue(object : ApiCallbackV2<List<PromotionDTO>>(mView) {
            override fun onSuccess(response: List<PromotionDTO>?) {
                promotions.clear()
                if (response == null || response.isEmpty()) {
                    view?.findViewById<SquTextView?>(R.id.tv_empty_promotion)?.apply {
                        text = getString(R.string.home_empty_promotion)
                    }
                    view?.findViewById<SquTextView?>(R.id.tv_empty_promotion)?.apply {
                        visibility = View.VISIBLE
                    }

                } else {
                    promotions.addAll(response)
                    view?.findViewById<RecyclerView?>(R.id.rv_promotion)?.apply {
                        adapter?.let {
                            it.notifyDataSetChanged()
                        }
                    }
                    view?.findViewById<SquTextView?>(R.id.tv_empty_promotion)?.apply {
                        visibility = View.GONE
                    }
                }
                view?.findViewById<ProgressBar?>(R.id.pb_promotion)?.apply {
                    visibility = View.GONE
                }
            }

            override fun onFail(callObject: Call<*>?, e: ApiException) {
                promotions.clear()
                view?.findViewById<ProgressBar?>(R.id.pb_promotion)?.apply {
                    visibility = View.GONE
                }
                view?.findViewById<SquTextView?>(R.id.tv_empty_promotion)?.apply {
                    text = e.errorMessage
                }
                view?.findViewById<SquTextView?>(R.id.tv_empty_promotion)?.apply {
                    visibility = View.VISIBLE
                }
            }

        })
    }

    /**
     * Starts by hiding the failure panel and the empty text so a retry looks like a first load. A
     * failure shows blog_load_failed, whose retry button calls this method again.
     */
    private fun getBlog() {

        view?.findViewById<RelativeLayout?>(R.id.blog_load_failed)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<SquTextView?>(R.id.tv_empty_blog)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<ProgressBar?>(R.id.pb_blog)?.apply {
            visibility = View.VISIBLE
        }

        // Uses the separate createServiceWP factory rather than the createServiceNew one used by
        // the other home requests.
        val blogService = ApiService.createServiceWP(HomeService::class.java)
        blogService.getBlog().enqueue(object : SquCallback<List<BlogDTO>>(mView) {
            override fun onFail(callObject: Call<*>?, responseException: SquException?, alternateResponse: List<BlogDTO>?) {
                blogs.clear()
                view?.findViewById<ProgressBar?>(R.id.pb_blog)?.apply {
                    visibility = View.GONE
                }
                view?.findViewById<SquTextView?>(R.id.tv_empty_blog)?.apply {
                    text = responseException?.errorMessage
                }
                view?.findViewById<SquTextView?>(R.id.tv_empty_blog)?.visibility = View.GONE
                view?.findViewById<RelativeLayout?>(R.id.blog_load_failed)?.apply {
                    visibility = View.VISIBLE
                }

            }

            override fun onSuccess(response: List<BlogDTO>?) {
                view?.findViewById<ProgressBar?>(R.id.pb_blog)?.apply {
                    visibility = View.GONE
                }
                blogs.clear()
                if (response == null || response.isEmpty()) {
                    view?.findViewById<SquTextView?>(R.id.tv_empty_blog)?.apply {
                        text = getString(R.string.home_empty_blog)
                    }
                    view?.findViewById<SquTextView?>(R.id.tv_empty_blog)?.apply {
                        visibility = View.VISIBLE
                    }

                } else {
                    // Inside this branch the response is known to be non-null and non-empty, so
                    // the !! cannot throw here.
                    blogs.addAll(response!!)
                    view?.findViewById<RecyclerView?>(R.id.rv_blog)?.apply {
                        adapter?.let {
                            it.notifyDataSetChanged()
                        }
                    }
                    view?.findViewById<SquTextView?>(R.id.tv_empty_blog)?.apply {
                        visibility = View.GONE
                    }
                }

                view?.findViewById<RelativeLayout?>(R.id.blog_load_failed)?.apply {
                    visibility = View.GONE
                }

            }
        })
    }

    /**
     * Fetches the profile again and stores it under "PREF_STUDENT_PROFILE", which the other cached
     * reads in this class use. On success it reloads corners; on failure it shows the menu bar
     * with a fixed club label.
     */
    private fun loadProfile() {
        ActivityLogin.getProfile(mView, object : ActivityLogin.OnGetProfileCallback {
            override fun onSuccess(response: StudentDTO?) {
                try {
                    // A failed save is swallowed; the later corner reload still runs.
                    PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", response)
                } catch (e: Exception) {
                }
                getCorners()
            }

            override fun onFailure(e: ApiException) {
                view?.findViewById<SquTextView?>(R.id.text_club)?.apply {
                    text = "Study Circle"
                }
                view?.findViewById<RelativeLayout?>(R.id.menu_bar)?.apply {
                    visibility = View.VISIBLE

                }
            }

        })
    }

    /**
     * Splits the response by shareType. Example: [A PUBLIC, B LIMITED, C other] puts A in corners
     * and B in cornerPrivate2, and drops C. switchDataCorner then updates the private section, and
     * the public list shows its empty text when it gets no PUBLIC items.
     */
    private fun getCorners() {


        view?.findViewById<ProgressBar?>(R.id.pb_corner_private)?.apply {
            visibility = View.VISIBLE
        }

        view?.findViewById<ProgressBar?>(R.id.pb_corner)?.apply {
            visibility = View.VISIBLE
        }


        val cornerService = ApiService.createServiceNew(HomeService::class.java)
        // Both progress bars are shown before the call and hidden first thing on success. On
        // failure only pb_corner is hidden.
        cornerService.getCorners(CornerBody("", 100L, 0L, true, "", ArrayList())).enqueue(object : ApiCallbackV2<List<CornerDTO>>(mView) {
            override fun onSuccess(response: List<CornerDTO>?) {
                view?.findViewById<ProgressBar?>(R.id.pb_corner)?.apply {
                    visibility = View.GONE
                }
                view?.findViewById<ProgressBar?>(R.id.pb_corner_private)?.apply {
                    visibility = View.GONE
                }

                corners.clear()
                cornerPrivate2.clear()
                // A null or empty response clears both lists and shows the empty text.
                // switchDataCorner is not called on this path, so the private section keeps
                // whatever visibility it had.
                if (response == null || response.isEmpty()) {
                    view?.findViewById<SquTextView?>(R.id.tv_empty_corner)?.apply {
                        text = getString(R.string.home_empty_corner)
                    }
                    view?.findViewById<SquTextView?>(R.id.tv_empty_corner)?.apply {
                        visibility = View.VISIBLE
                    }
                    view?.findViewById<View?>(R.id.line_club)?.apply {
                        visibility = View.GONE
                    }


                } else {
                    val publicCorner = ArrayList<CornerDTO>()
                    response.forEach {
                        // equals on a nullable String compares safely, so a corner with a null
                        // shareType simply matches neither filter.
                        if (it.shareType.equals("PUBLIC")) {
                            publicCorner.add(it)

                        }
                    }

                    val limitedCorner = ArrayList<CornerDTO>()
                    response.forEach {
                        if (it.shareType.equals("LIMITED")) {
                            limitedCorner.add(it)
                        }
                    }


                    corners.addAll(publicCorner)

                    // Both branches call switchDataCorner; with no LIMITED items cornerPrivate2
                    // stays empty and the private section is hidden.
                    if (limitedCorner.isNotEmpty()) {
                        cornerPrivate2.addAll(limitedCorner)
                        switchDataCorner()
                    } else {
                        switchDataCorner()

                    }

                    view?.findViewById<RecyclerView?>(R.id.rv_corner)?.apply {
                        adapter?.let {
                            it.notifyDataSetChanged()
                        }
                    }
                    if (publicCorner.isEmpty()) {
                        view?.findViewById<SquTextView?>(R.id.tv_empty_corner)?.apply {
                            text = getString(R.string.home_empty_corner)
                        }
                        view?.findViewById<SquTextView?>(R.id.tv_empty_corner)?.apply {
                            visibility = View.VISIBLE
                        }

                    } else {
                        view?.findViewById<SquTextView?>(R.id.tv_empty_corner)?.apply {
                            visibility = View.GONE
                        }
                    }
                }
            }

            // Clears the public list and notifies its adapter, then shows the error message as the
            // empty text and hides the divider line.
            override fun onFail(callObject: Call<*>?, e: ApiException) {
                corners.clear()
                view?.findViewById<RecyclerView?>(R.id.rv_corner)?.adapter?.notifyDataSetChanged()
                view?.findViewById<ProgressBar?>(R.id.pb_corner)?.apply {
                    visibility = View.GONE
                }
                view?.findViewById<SquTextView?>(R.id.tv_empty_corner)?.apply {
                    text = e.errorMessage
                }
                view?.findViewById<SquTextView?>(R.id.tv_empty_corner)?.apply {
                    visibility = View.VISIBLE
                }

                view?.findViewById<View?>(R.id.line_club)?.apply {
                    visibility = View.GONE
                }


            }

        })
    }

    /**
     * Sends one flag request for each kept campaign whose code contains the checked marker. All
     * callbacks share a single mutable copy of the list, so they see each other's changes to it.
     * Nothing happens while campaignLeadDTO is null.
     */
    fun flagDialogHomeCongrats() {

        val pendingDialog = campaignLeadDTO?.toMutableList()

        this.campaignLeadDTO?.let { it ->
            for (i in it) {
                i.campaignCode?.let {
                    if (it.contains("TELKOMSEL")) {
                        val apiCampaign = ApiService.createServiceNew(CommonApi::class.java)
                        // Inside the let lambda "this" is still the fragment, so
                        // FlagDialogCongratsCallback receives HomeFragment.
                        apiCampaign.flagCampaignDialog(i.campaignCode ?: "").enqueue(FlagDialogCongratsCallback(i, mView, this, pendingDialog))

                    }
                }

            }
        }
    }

    /**
     * Requests the credit summary with idStudy as a string and hands the result to
     * UserCreditSummaryCallback with this fragment. It does nothing while idStudy is null.
     */
    fun getUserSummaryCredit() {
        this.idStudy?.apply {
            val leadService = ApiService.createServiceNew(StudentApi::class.java)
            leadService.getUserCreditSummary(this.toString()).enqueue(UserCreditSummaryCallback(mView, this@HomeFragment))
        }
    }

    /**
     * Sets LOADING first. With idStudy null it returns before updateScreenMode, so the banner
     * views keep their previous state. The request sends the IDSTUDY preference, which defaults to
     * an empty string, rather than the idStudy field.
     */
    fun getClosest() {
        bannerMode = BANNER_MODE.LOADING
        if (idStudy == null) {
            Timber.e("HomeFragment - idStudy null !!!")
            return
        }
        updateScreenMode(bannerMode)
        val api = ApiService.createServiceOld(ProfileService::class.java)

        val idstudy = PreferenceUtils.getString(ConfigVolley.IDSTUDY, "")
        api.getMyClass(idstudy, BaseRequest()).enqueue(ClosestClassCallback(this, mView))
    }

    /**
     * With no current course, the checks run in order: package, then gift credit, then trial, and
     * otherwise PACKAGE_EXPIRED; for example myPackage false and giftPoint 3 gives HAS_GIFT_CODE.
     * With a course and RTC available, a displayable class whose start is 60000 ms ahead gives
     * PACKAGE_HAVE_CLASS, while a start that has passed gives IN_CLASS.
     */
    fun refreshTopBanner() {
        // Reads isTrial from the cached profile each time; a missing profile or field counts as
        // false.
        trialStatus = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)?.isTrial
                ?: false

        bannerMode = if (currentCourse == null) {
            if (myPackage) BANNER_MODE.PACKAGE_AVAILABLE
            else if (giftPoint > 0) BANNER_MODE.HAS_GIFT_CODE
            else if (trialStatus) BANNER_MODE.TRIAL_AVAILABLE
            else BANNER_MODE.PACKAGE_EXPIRED
        } else {
            if (isRTCAvailable) {
                if (currentCourse!!.isClassDisplayable)
                    // A null start time becomes 0, and the difference is taken against
                    // System.currentTimeMillis(), so a class with no start time counts as already
                    // started.
                    if ((currentCourse!!.courseDateStartUnixTimeStamp
                                    ?: 0) - System.currentTimeMillis() > 0) BANNER_MODE.PACKAGE_HAVE_CLASS
                    else BANNER_MODE.IN_CLASS
                else BANNER_MODE.PACKAGE_AVAILABLE
            } else {
                BANNER_MODE.IN_CLASS_WITHOUT_RTC
            }
        }
        updateScreenMode(bannerMode)
    }

    /**
     * Hides all six banner layouts and the top progress bar, then shows only the one matching the
     * mode. Each mode also sets currentView, and where there is a button avoidParallaxView, for
     * the app-bar listener.
     */
    private fun updateScreenMode(bannerMode: BANNER_MODE) {
        // A detached fragment has no context, so the method returns before touching views or
        // resources.
        if (context == null) return
        avoidParallaxView = null

        view?.findViewById<ProgressBar?>(R.id.pb_top)?.apply {
            visibility = View.GONE
        }

        view?.findViewById<View?>(R.id.layoutClassReady)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<View?>(R.id.layoutPackageExpired)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<View?>(R.id.layoutPackageBookClass)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<View?>(R.id.layoutNoUpComing)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<View?>(R.id.layoutGiftCredit)?.apply {
            visibility = View.GONE
        }
        view?.findViewById<View?>(R.id.layoutInClass)?.apply {
            visibility = View.GONE
        }


        when (bannerMode) {
            BANNER_MODE.TRIAL_AVAILABLE -> {
                // activity!! means this mode may only be applied while attached.
                val sharedPref = activity!!.applicationContext.getSharedPreferences(EltevelConstant.PREF_NAME, Context.MODE_PRIVATE)!!

                var strCourseName = getString(R.string.profile_course_english)
                val idStudy = sharedPref.getString(ConfigVolley.IDSTUDY, "2")
                if (idStudy != null) {
                    strCourseName = when (idStudy) {
                        "1" -> getString(R.string.profile_course_madirin)
                        "2" -> getString(R.string.profile_course_english)
                        "3" -> getString(R.string.profile_course_bahasa)
                        "5" -> getString(R.string.profile_course_japanease)
                        else -> getString(R.string.profile_course_english)

                    }
                }

                // If building the trial description fails, the exception is dropped and the view
                // keeps its previous text.
                try {
                    view?.findViewById<SquTextView?>(R.id.tv_book_description)?.apply {
                        text = getString(R.string.sub_trial_no_package, getString(CydevoClubViewModel().aliasCourseTranlitetable))
                    }
                } catch (e: Exception) {
                }


                view?.findViewById<View?>(R.id.layoutNoUpComing)?.apply {
                    visibility = View.VISIBLE
                }
                avoidParallaxView = view?.findViewById(R.id.btnBookingTrial) as SquButton?
                currentView = view?.findViewById<View?>(R.id.layoutNoUpComing)
            }
            // Only the progress bar shows, and avoidParallaxView stays null, so the app-bar
            // listener skips its reposition.
            BANNER_MODE.LOADING -> {
                view?.findViewById<ProgressBar?>(R.id.pb_top)?.apply {
                    visibility = View.VISIBLE
                }
            }

            BANNER_MODE.HAS_GIFT_CODE -> {
                view?.findViewById<View?>(R.id.layoutGiftCredit)?.apply {
                    visibility = View.VISIBLE
                }
                // The !! requires tvGiftRemaining to be in the layout whenever this mode is shown;
                // giftPoint fills the format, e.g. 3.
                view?.findViewById<SquTextView>(R.id.tvGiftRemaining)!!.apply {
                    text = String.format(getString(R.string.my_class_gift_remaining), giftPoint)
                }
                avoidParallaxView = view?.findViewById(R.id.btnBookGift) as SquButton?
                currentView = view?.findViewById<View?>(R.id.layoutGiftCredit)
            }

            BANNER_MODE.PACKAGE_AVAILABLE -> {
                view?.findViewById<View>(R.id.layoutPackageBookClass)!!.apply {
                    visibility = View.VISIBLE
                }
                avoidParallaxView = view?.findViewById(R.id.btn_booking2) as SquButton?
                currentView = view?.findViewById<View?>(R.id.layoutPackageBookClass)
            }



            BANNER_MODE.PACKAGE_EXPIRED -> {
                view?.findViewById<View?>(R.id.layoutPackageExpired)?.apply {
                    visibility = View.VISIBLE
                }
                avoidParallaxView = view?.findViewById(R.id.btnBuyPackage) as SquButton?
                currentView = view?.findViewById<View?>(R.id.layoutPackageExpired)
            }

            // Both in-class modes share the layout. Only the RTC mode shows the join button and
            // makes it the reposition anchor; without RTC avoidParallaxView stays null.
            BANNER_MODE.IN_CLASS, BANNER_MODE.IN_CLASS_WITHOUT_RTC -> {
                view?.findViewById<View?>(R.id.layoutInClass)?.apply {
                    visibility = View.VISIBLE
                }
                view?.findViewById<SquTextView?>(R.id.tvDescriptionInClass)?.apply {
                    text = judul
                }

                if (bannerMode == BANNER_MODE.IN_CLASS_WITHOUT_RTC) {
                    view?.findViewById<SquButton>(R.id.btnJoinClassInClass)!!.apply {
                        visibility = View.GONE
                    }
                } else {
                    view?.findViewById<SquButton>(R.id.btnJoinClassInClass)!!.apply {
                        visibility = View.VISIBLE
                    }
                    avoidParallaxView = view?.findViewById<SquButton?>(R.id.btnJoinClassInClass)
                }

                currentView = view?.findViewById<View?>(R.id.layoutInClass)

            }

            BANNER_MODE.PACKAGE_HAVE_CLASS, BANNER_MODE.TRIAL_HAVE_CLASS -> {
                view?.findViewById<View?>(R.id.layoutClassReady)?.apply {
                    visibility = View.VISIBLE

                }
                currentView = view?.findViewById<View?>(R.id.layoutClassReady)
                view?.findViewById<SquTextView?>(R.id.tvDescription)?.apply {
                    text = judul
                }

                // A missing end or start time returns from the whole method, after the layout and
                // text are already shown but before any countdown change.
                val timeEnd = currentCourse?.courseDateEndUnixTimestamp?.toLong() ?: return
                val timeStart = currentCourse?.courseDateStartUnixTimeStamp?.toLong() ?: return
                val timeNow = System.currentTimeMillis()
                val count = timeStart - timeNow
                countDown?.cancel()
                // Example: a start 90000 ms away gives count 90000, and ScreenModeCountDown starts
                // ticking every 1000 ms. A start in the past starts no timer, and the cancel above
                // has already stopped any old one.
                if (count >= 0) {
                    countDown = ScreenModeCountDown(this@HomeFragment, bannerMode, timeStart, timeNow, count, 1000).start()
                }
            }
        }
    }

    @Subscribe
    fun onForceRefreshCourseEvent(onForceRefreshCourseEvent: ForceRefreshCourseEvent) {
    }

    /**
     * The banner modes updateScreenMode switches on. TRIAL_HAVE_CLASS and PACKAGE_HAVE_CLASS share
     * the class-ready layout, IN_CLASS and IN_CLASS_WITHOUT_RTC share the in-class layout, and
     * LOADING shows only the progress bar.
     */
    enum class BANNER_MODE {
        TRIAL_HAVE_CLASS,
        TRIAL_AVAILABLE,
        PACKAGE_HAVE_CLASS,
        PACKAGE_AVAILABLE,
        PACKAGE_EXPIRED,
        HAS_GIFT_CODE,
        IN_CLASS,
        IN_CLASS_WITHOUT_RTC,
        LOADING
    }

    /**
     * Turns raw app-bar offsets into EXPANDED, COLLAPSED or IDLE and calls onStateChanged only
     * when that state changes. Each offset update may also post toolbar and banner repositioning
     * work based on the views updateScreenMode recorded. Being an inner class, it reads the
     * fragment's view, avoidParallaxView and currentView directly.
     */
    abstract inner class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

        private var mCurrentState = State.IDLE
        private var mPreviousState = State.IDLE

        /**
         * Offset 0 means EXPANDED. An absolute offset of at least totalScrollRange means
         * COLLAPSED, and anything between means IDLE. For example, with a range of 300, an offset
         * of -120 is IDLE.
         */
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            val previousState = this.mCurrentState
            // mPreviousState is copied before mCurrentState changes, so the check below can tell
            // whether this update changed the state.
            mPreviousState = mCurrentState
            if (verticalOffset == 0) {
                if (previousState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED)
                }
                mCurrentState = State.EXPANDED
            } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                if (mCurrentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED)
                }
                mCurrentState = State.COLLAPSED
            } else {
                if (mCurrentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE)
                }
                mCurrentState = State.IDLE
            }

            // The extra 20 dp applies only while the class-ready layout is visible, and it is
            // added to the 37 dp subtracted below.
            var bottomMargin = view?.findViewById<View>(R.id.layoutClassReady)?.let {
                if (it.visibility == View.VISIBLE) 20 else 0
            } ?: 0

            avoidParallaxView?.apply {
                // Work is posted when the state just changed, or on every update while IDLE, that
                // is mid-scroll. Repeated updates at fully expanded or collapsed post nothing.
                if (mPreviousState != mCurrentState || (mCurrentState != State.COLLAPSED && mCurrentState != State.EXPANDED)) {
                    // Posting defers the work until after the current layout pass, so
                    // measuredHeight is already set. Example: a height of 150 px with the
                    // class-ready layout visible gives 150 - dpToPx(57).
                    view?.findViewById<Toolbar>(R.id.toolbar)?.post(AppBarOffsetToolbarPost(this@AppBarStateChangeListener, avoidParallaxView?.let {
                        it.measuredHeight - Utility.dpToPx(bottomMargin + 37)
                    } ?: 0))

                    currentView?.post(AppBarOffsetViewPost(this@AppBarStateChangeListener, verticalOffset, appBarLayout))


                    return
                }


            }

        }

        abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)

    }

    /**
     * App-bar positions reported by the listener; updateToolbarStatus maps EXPANDED to a
     * transparent toolbar and the other two to the primary colour.
     */
    enum class State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    override

    /**
     * Unregisters from EventBus to match the registration in onViewCreated, and stops the
     * countdown so it no longer ticks after the fragment is destroyed.
     */
    fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        countDown?.cancel()
        compositeDisposable.dispose()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            // Any exception in this branch, such as a missing cached profile hitting the !!, is
            // caught and shown as a generic error toast.
            R.id.layoutClassReady, R.id.btnJoinClassInClass -> {
                try {
                    val studentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO ::class.java)
                    val video = studentDTO!!.videoPreference

                    // For this video preference a dialog's first button opens the named external
                    // app. When that app has no launch intent, it opens the store listing for the
                    // same package instead.
                    if (video == "skype" ) {
                        val dialog: RoundedDialog = DialogEnterClassSkype()
                                .setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback{
                                    override fun onFirstButtonClicked(selectedValue: Any?) {
                                        val pm: PackageManager? = activity?.packageManager
                                        val launchIntent: Intent? = pm?.getLaunchIntentForPackage("com.skype.raider")
                                        if(launchIntent != null) {
                                            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            this@HomeFragment.startActivity(launchIntent) }

                                        else {
                                            val intent = Intent(Intent.ACTION_VIEW)
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            intent.data = Uri.parse("market://details?id=com.skype.raider")
                                            this@HomeFragment.startActivity(intent)
                                        }

                                    }

                                    override fun onSecondButtonClicked(selectedValue: Any?) {
                                    }

                                })


                        dialog.show(childFragmentManager, "SKYPE_ENTER")
                    } else {
                        AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_HOME_MAIN_BANNER_UPCOMING_CLASS_TAPPED)
                        // Stores the current API root under EltevelConstant.BASE_URL before the
                        // call screen starts.
                        PreferenceUtils.saveString(EltevelConstant.BASE_URL, ConfigEnv.apiRoot)
                        // A null courseId passes null to startActivity instead of building the
                        // call intent.
                        val courseId: Long? = currentCourse?.idCourse

                        startActivity(if (courseId != null) context?.let { VideoCallActivity.generateIntent(it, courseId) } else null)

                    }
                } catch (e: Exception) {
                    Toast.makeText(activity, R.string.general_message_error, Toast.LENGTH_SHORT).show()
                }
            }
            R.id.btnBuyPackage -> {
                AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_HOME_MAIN_BANNER_BUY_PACKAGE_TAPPED)
                if (activity != null) {
                    // Started through the activity with request code 68, so the result goes to the
                    // activity's onActivityResult rather than this fragment's. ll_buy below does
                    // the same.
                    activity?.startActivityForResult(context?.let { MainPaymentActivity.generateIntent(it) }, 68)
                }
            }
            R.id.btnBookingTrial -> {
                AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_HOME_MAIN_BANNER_TRIALL_BOOK_TAPPED)
                titleBack?.text = getString(R.string.title_bookclass)
            }
            R.id.layoutNoUpComing -> {
                AnalyticEngine.action(TrackingEvent.CYDEVO_PRIVATE_HOME_MAIN_BANNER_NO_CLASS_TAPED)

            }


            R.id.ll_buy -> {
                AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_SECONDARY_MENU_BUY_TAPPED)
                if (activity != null) {
                    activity?.startActivityForResult(context?.let { MainPaymentActivity.generateIntent(it) }, 68)

                }
            }

            R.id.ll_corner -> {
                startActivity(context?.let { CornerActivity.generateIntent(it) })
                AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_SECONDARY_MENU_CYDEVO_EXPERT_TAPPED)
            }


            R.id.llCydevoChat -> {

                // The chat row is made unclickable just before starting the chat screen and made
                // clickable again right after.
                view?.findViewById<LinearLayout>(R.id.llCydevoChat)!!.apply {
                    isClickable = false
                }
                startActivity(context?.let { CydevoChatActivity.generateIntent(it, CydevoChatActivity.RedirectChat.NORMAL) })
                Unit.toString()
                AnalyticEngine.action(TrackingEvent.CYDEVO_HOME_SECONDARY_MENU_CYDEVO_CHAT_TAPPED)
                view?.findViewById<LinearLayout>(R.id.llCydevoChat)!!.apply {
                    isClickable = true
                }


            }


            R.id.tv_cydevo_private_corner -> {
                AnalyticEngine.action(TrackingEvent.CAKA_HOME_CYDEVO_CLUB_SEE_ALL_TAPPED)
                // Opens CornerActivity through its club-only list intent, passing the two flags as
                // true.
                startActivity(context?.let { CornerActivity.generateIntentOnlyShowListCydevoClub(it, true, true) })
            }

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Continues only for request code 999 with a known referral link and a result intent that
        // names a component. Example: a 999 result with no component returns here.
        if (!(requestCode == 999 && referralLink != null && data != null && data.component != null)) {
            return
        }
        val name = data.component
        // Adds the share message with the link as text and starts the chosen component again for
        // result 1000.
        if (!TextUtils.isEmpty(name?.flattenToShortString())) {
            data.putExtra(Intent.EXTRA_TEXT, getString(R.string.referral_share_message) + referralLink)
            startActivityForResult(data, 1000)
        }
    }

    private fun checkAndShowTelkomselCongrats() {

        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
        // In production the switch comes from Firebase Remote Config; in every other environment
        // the dialog is always enabled.
        val dialogEnable = if(ConfigEnv.isProductionEnv){
            FirebaseRemoteConfig.getInstance().getBoolean("promo_telkomsel_cakapxtelkomsel")
        }else{
            true
        }

        // Keeps campaigns whose lead status is PAID, whose code contains the checked marker, and
        // whose showPopup is true. The result is stored even when no dialog is shown, so
        // flagDialogHomeCongrats can still use it.
        campaignLeadDTO = student?.campaigns?.filter { element ->
            val status: CampaignLeadDTO? = element.campaignLead
            (status?.status == CampaignLeadDTO.CampaignStatus.PAID) && element.campaignCode?.contains("TELKOMSEL") == true
                    && element.showPopup == true
        }

        campaignLeadDTO?.let {
            if(it.isNotEmpty()){
                // The dialog is added only when activateCourse is 2, the phone passes the check
                // and the switch is on. Any other course value falls through without showing
                // anything.
                when(student?.activateCourse){
                    2 -> {
                       if(student?.phone?.isTelkomselNumber() == true && dialogEnable ){
                           childFragmentManager.beginTransaction().add(DialogTelkomselPromo(), "DialogTelkomselPromo").commitAllowingStateLoss()
                       }
                    }

                    else -> {
                    }
                }
            }


        }
    }

    /**
     * Asks for popup promotions using the current time and the cached activateCourse, or "2" when
     * the profile or field is missing. Only entries with isActive set are kept. The popup opens
     * only when some remain and the fragment is still added.
     */
    private fun checkAndShowPromotionPopup() {
        val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

        val service = ApiService.createServiceNew(HomeService::class.java)
        val c: Calendar = Calendar.getInstance()
        val milisecond: Long = c.getTimeInMillis()
        val studentId: String = student?.activateCourse?.toString() ?: "2"
        service.getPromotionPopup(milisecond, true, 100, 0, studentId, "endDate", false).enqueue(object : ApiCallbackV2<List<PopupPromotionResponse>>(mView) {
            override fun onSuccess(response: List<PopupPromotionResponse>?) {
                super.onSuccess(response)

                var filteredResponse = listOf<PopupPromotionResponse>()

                response?.let { popupPromo ->

                    val filter = popupPromo.filter {
                        it.isActive
                    }
                    filteredResponse = filter
                }

                if (filteredResponse.isNotEmpty() && isAdded){
                    val popup = FragmentPromotionPopup()
                    popup.promotionList = filteredResponse

                    childFragmentManager.beginTransaction()
                            .add( popup,"FragmentPromotionPopup")
                            .commitAllowingStateLoss()
                }

            }

        })

    }

    /**
     * An empty cornerPrivate2 hides the private section header and divider. Otherwise it binds a
     * new CydevoPrivateLiveAdapter over the list and shows both; the adapter is replaced on every
     * call.
     */
    fun switchDataCorner() {
        if (cornerPrivate2.isEmpty()) {
            view?.findViewById<RelativeLayout?>(R.id.tv_cydevo_private_corner)?.apply {
                visibility = View.GONE
            }
            view?.findViewById<View?>(R.id.line_club)?.apply {
                visibility = View.GONE
            }

        } else {
            view?.findViewById<RecyclerView?>(R.id.rv_private_live)?.apply {
                adapter = this@HomeFragment.context?.let { CydevoPrivateLiveAdapter(it, cornerPrivate2) }
            }
            view?.findViewById<RecyclerView?>(R.id.rv_private_live)?.apply {
                adapter?.let {
                    it.notifyDataSetChanged()
                }
            }
            view?.findViewById<RelativeLayout?>(R.id.tv_cydevo_private_corner)?.apply {
                visibility = View.VISIBLE
            }
            view?.findViewById<View?>(R.id.line_club)?.apply {
                visibility = View.VISIBLE
            }

        }
    }

    private fun updateHomeTitle(courseId: Int?) {
    }

    /**
     * Routes by placement status. Placement not taken and no club package opens the placement
     * test. Every other case, including a missing profile where placementTest is null, opens
     * ActivityCydevoClub. Exceptions are swallowed, so a failed start does nothing.
     */
    internal fun gotoCydevoClub(ctx: Context) {
        try {
            // Every branch below reads the cached profile, so changes to club data take effect
            // only after the profile is saved again.
            val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

            val club: String? = student?.cydevoClub?.packageName
            val placementTest: Boolean? = student?.cydevoClub?.placementTaken
            // user blm ada place tes dan blom join
            if (placementTest == false && (club == null || club.length == 0)) {
                // start ActivityPlacementTest
                ctx.startActivity(Intent(ctx, ActivityPlacementTest::class.java))
                return

            }
            // user blm ada place tes dan udah join
            if (placementTest == false && (club != null && club.length > 0)) {
                ctx.startActivity(Intent(ctx, ActivityCydevoClub::class.java))
                return
            }

            // user udah ada placement test.  ActivityCydevoClub
            if (placementTest == true) {
                ctx.startActivity(Intent(ctx, ActivityCydevoClub::class.java))
            }
            else {
                ctx.startActivity(Intent(ctx, ActivityCydevoClub::class.java))
            }
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        // Runs on every pause; onDestroy disposes the same instance again, which has no further
        // effect.
        compositeDisposable.dispose()
    }

    /**
     * Called from onResume and from the app-bar listener. A null state matches no branch, so the
     * toolbar colour stays unchanged.
     */
    private fun updateToolbarStatus() {
        when (currentToolbarState) {
            State.EXPANDED -> {
                activity?.let {
                    val color = ContextCompat.getColor(it, R.color.float_transparent)
                    baseActivity?.baseToolbar?.setBackgroundColor(color)
                }
            }
            State.COLLAPSED -> {
                activity?.let {
                    val color = ContextCompat.getColor(it, R.color.colorPrimary)
                    baseActivity?.baseToolbar?.setBackgroundColor(color)
                }
            }
            State.IDLE -> {
                activity?.let {
                    val color = ContextCompat.getColor(it, R.color.colorPrimary)
                    baseActivity?.baseToolbar?.setBackgroundColor(color)
                }
            }
        }
    }

    /**
     * Requests pending notifications with limit and offset 0 and broadcasts the total as a string.
     * A null response or total posts the text "null".
     */
    private fun getNotificationCount() {
        val request = NotificationRequest()
        request.setLimit(0)
        request.setOffset(0)
        request.setStatus("pending")
        val scommonAPI = ApiService.createServiceNew(NotificationService::class.java)
        scommonAPI.getNotificationsV2(request).enqueue(object : ApiCallbackV2<NotificationsResponseV2>(mView) {
            override fun onSuccess(response: NotificationsResponseV2?) {
                super.onSuccess(response)
                EventBus.getDefault().post(NotificationBadgeEvent(response?.total.toString()))
            }
        })
    }

    /**
     * Runs from getData and onResume. Without a host it returns at once; if reading the profile
     * throws, both menus keep their current visibility.
     */
    private fun updateCydevoClubMenus() {

        if (!isAdded) return

        try {

            val student = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
            // The club button and the reference menu are mutually exclusive, keyed on whether the
            // profile has cydevoClub.
            if (student?.cydevoClub == null) {
                view?.findViewById<LinearLayout?>(R.id.bt_club_home)?.apply {
                    visibility = View.GONE
                }

                view?.findViewById<LinearLayout?>(R.id.ll_reference)?.apply {
                    visibility = View.VISIBLE
                }


            } else {
                view?.findViewById<LinearLayout?>(R.id.bt_club_home)?.apply {
                    visibility = View.VISIBLE
                }

                view?.findViewById<LinearLayout?>(R.id.ll_reference)?.apply {
                    visibility = View.GONE
                }
            }

        } catch (e: Exception) {
            return
        }

    }

    /**
     * A failure, a null wrapper, or a null or empty data list hides the banner list; any other
     * result shows it.
     */
    private fun getBannerPromotion() {
        val service = ApiService.createServiceNew(HomeService::class.java)
        service.getBannerPromotion().enqueue(object : SquCallback<JsonWrapper<List<BannerPromotionNewDTO>>>(mView) {
            override fun onFail(callObject: Call<*>?, responseException: SquException?, alternateResponse: JsonWrapper<List<BannerPromotionNewDTO>>?) {
                showBannerPromotion(false)
            }

            override fun onSuccess(response: JsonWrapper<List<BannerPromotionNewDTO>>?) {
                if(response == null || response.data.isNullOrEmpty()){
                    showBannerPromotion(false)
                }else{

                    showBannerPromotion(true,response.data)
                }
            }

        })
    }

    /**
     * Only show == true shows the list; false and null both hide it. Each time it is shown a new
     * adapter is built, and a tapped banner opens its URL in WebViewActivity.
     */
    private fun showBannerPromotion(show: Boolean?, data: List<BannerPromotionNewDTO>? = null) {
        if(show == true){
            view?.findViewById<RecyclerView?>(R.id.rv_baner_promotion_lits)?.apply {
                visibility = View.VISIBLE
            }

            view?.findViewById<RecyclerView?>(R.id.rv_baner_promotion_lits)?.apply {
                adapter  = PromotionBannerAdapter(data, object : PromotionBannerAdapter.Oncick {
                    override fun clicked(url: String) {
                        startActivity(this@HomeFragment.context?.let { WebViewActivity.generateIntent(it, url) })
                    }

                })
            }


        }else{
            view?.findViewById<RecyclerView?>(R.id.rv_baner_promotion_lits)?.apply {
                visibility = View.GONE
            }
        }
    }
}
