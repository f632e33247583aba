/*
 * Shows the student's class dashboard: a header fed through an activity-scoped ViewModel, a list
 * of at most two upcoming classes, and buttons that open materials, assignments, progress, chat
 * history, the full upcoming list and booking. Android runs onCreate, then onViewCreated, then
 * onResume, so initView builds the adapter and listeners before the first load starts. Each
 * onResume clears the list, rereads the stored profile and asks the server for the student's
 * classes. The whole reply goes to the header ViewModel and its first two entries go to the
 * adapter. Returning RESULT_OK from the class detail screen starts another load, and onDestroy
 * drops the EventBus subscription made in onViewCreated.
 */
package com.eltevel.student.feature.myclass

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.event.ForceRefreshCourseEvent
import com.eltevel.common.model.user.ProfileResponse
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.AppBarStateChangeListener
import com.eltevel.rtc.view.VideoCallActivity
import com.eltevel.student.R
import com.eltevel.student.common.base.AbstractRecycleViewAdapter
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.common.constant.ConfigVolley
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.request.BaseRequest
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.feature.bookclass.dialog.DialogEnterClassSkype
import com.eltevel.student.feature.chatlog.ChatHistoryActivity
import com.eltevel.student.feature.detailclass.DetailClassActivity
import com.eltevel.student.feature.myclass.viewmodel.ViewModelSharedMyClass
import com.eltevel.student.feature.upcomingclass.UpcomingClassActivity
import com.eltevel.student.feature.upcomingclass.UpcomingClassAdapter
import com.eltevel.student.featurev2.ActivityFeature2
import kotlinx.android.synthetic.main.fragment_my_class.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import retrofit2.Call

class MyClassFragment : BaseFragment() {

    /**
     * Last state reported by the app bar listener; it stays null until the first offset change,
     * and updateToolbarStatus reads it.
     */
    private var currentToolbarState: AppBarStateChangeListener.State? = null

    /**
     * Taken from the host activity's ViewModel store in onCreate, so other fragments of the same
     * activity share this header state.
     */
    private lateinit var headerViewModel: ViewModelSharedMyClass

    /**
     * Reloaded from preferences on every refresh; while it is null, server replies are applied to
     * neither the header nor the list.
     */
    private var profile: ProfileResponse? = null
    /**
     * Created in initView; after a successful load it holds at most two classes, and the join
     * handler searches its items for the corporate link.
     */
    var upcomingAdapter: UpcomingClassAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_my_class, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            headerViewModel = ViewModelProviders.of(it).get(ViewModelSharedMyClass::class.java)
        }
    }

    private fun initView() {
        AnalyticEngine.page(TrackingEvent.CYDEVO_MYCLASS_OLD_VIEWED)
        val clickListener = object : AbstractRecycleViewAdapter.OnRecycleViewClick<ClassResponse> {
            override fun onShowDetailClick(detailObject: ClassResponse?) {
                // The detail screen is started from the base activity with request code 333, the
                // same code that onActivityResult checks before reloading.
                context?.let { context ->
                    detailObject?.let {
                        val intent = DetailClassActivity.generateIntent(context, detailObject)
                        getBaseActivity()?.startActivityForResult(intent, 333)
                    }
                }
            }

            override fun onRemoveClick(removeObject: ClassResponse?) {

            }
        }
        // Adjusts the empty-state margin once each time the view is built, before any data
        // arrives.
        addMarginTopToLayoutEmpty()
        // The adapter needs an ActivityFeature2 host, so any other host activity makes this cast
        // throw.
        upcomingAdapter = UpcomingClassAdapter(activity as ActivityFeature2, object:
            UpcomingClassAdapter.clikItem {
            override fun click(id: Long?) {
                try {
                    val student: StudentDTO? = PreferenceUtils.getObject<StudentDTO?>(
                        "PREF_STUDENT_PROFILE",
                        StudentDTO::class.java
                    )
                    // Looks up the corporate video-call link for the tapped class among the
                    // adapter's items; a missing id is passed as -1.
                    var accessToken = MyClassHelper.linkVideoCallCorporate(
                        id ?: -1,
                        upcomingAdapter?.getItems()
                    )
                    // The branches are checked in order. A corporate student with a link
                    // containing http goes to the browser, a Skype preference gets the Skype
                    // dialog, and everyone else gets the in-app call. For example, a corporate
                    // student whose link lacks http falls through to the Skype or in-app branch.
                    if (student?.isGroupCorporate == true && accessToken != null && accessToken.contains(
                            "http"
                        )
                    ) {
                        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(accessToken))
                        startActivity(browserIntent)
                    } else if (student?.videoPreference == "skype") {
                        val dialog = DialogEnterClassSkype()
                            .setRoundedDialogCallback_2(object : RoundedDialog.RoundedDialogCallback {
                                override fun onFirstButtonClicked(selectedValue: Any?) {
                                    // Opens Skype when it is installed; otherwise the intent opens
                                    // its store page through a market URI.
                                    val launchIntent =
                                        activity?.packageManager?.getLaunchIntentForPackage("com.skype.raider")
                                    if (launchIntent != null) {
                                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        startActivity(launchIntent)
                                    } else {
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        intent.data =
                                            Uri.parse("market://details?id=com.skype.raider")
                                        startActivity(intent)
                                    }
                                }

                                override fun onSecondButtonClicked(selectedValue: Any?) {
                                }
                            })
                        dialog.show(childFragmentManager, "SKYPE_ENTER")
                    } else {
                        context?.let {
                            // The in-app call gets the class id, or -1 when the id is null.
                            startActivity(
                                VideoCallActivity.generateIntent(
                                    it,
                                    id ?: -1
                                )
                            )
                        }
                    }
                } catch (e: Exception) {
                }
            }
        })

        // Detail taps go through clickListener, which is separate from the join callback given to
        // the constructor.
        upcomingAdapter?.setOnActionClick(clickListener)

        rv_booked?.let {
            it.layoutManager = LinearLayoutManager(requireActivity())
        }

        rv_booked?.let {
            it.itemAnimator = DefaultItemAnimator()
        }

        // The list gets a vertical LinearLayoutManager and the default item animator before the
        // adapter is attached.
        rv_booked?.adapter = upcomingAdapter
        // All three section buttons open the same screen and differ only in the mode string passed
        // to goToMyClassScreen.
        btn_material?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                goToMyClassScreen("MATERIAL")
            }
        })
        btn_assignment?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                goToMyClassScreen("ASSIGNMENT")
            }
        })
        btn_progress?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                goToMyClassScreen("PROGRESS")
            }
        })
        tv_see_all?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                goToUpComing()
            }
        })
        btn_chat_log?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                goToChatLog()
            }
        })

        btn_book_class?.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                context?.let {
                    // Booking passes the TO_CALENDAR mode to ActivityFeature2 and then logs the
                    // tap.
                    ActivityFeature2.newInstance(it, "TO_CALENDAR")
                }

                AnalyticEngine.action(TrackingEvent.CYDEVO_MY_CLASS_PRIVATE_BUTTON_BOOK_TAPPED)
            }

        })

        getBaseActivity()?.fullScreenChildHolder(true)
        // Each app bar offset change stores the new state and recolours the toolbar at once.
        appbar?.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                currentToolbarState = state
                updateToolbarStatus()
            }
        })
    }

    // Pushes the empty-state layout down on screens larger than the threshold
    private fun addMarginTopToLayoutEmpty() {
        if (layout_empty?.layoutParams is RelativeLayout.LayoutParams) {
            val metrics = DisplayMetrics()
            activity?.windowManager?.let { it1 ->
                it1.defaultDisplay?.getMetrics(metrics)
            }
            // Each axis's physical size in inches is its pixel count divided by that axis's dots
            // per inch.
            var yInch = metrics.heightPixels / metrics.ydpi
            var xInch = metrics.widthPixels / metrics.xdpi
            // Worked example: with widthPixels and heightPixels 1080 and both dpi values at 400, each side is 2.7
            // and the diagonal is about 3.82. Scaled by a scaledDensity of 2.625, that gives about
            // 10.0, which passes the 4.7 check.
            var diagonalInch = Math.sqrt(Math.pow(xInch.toDouble(), 2.0) + Math.pow(yInch.toDouble(), 2.0))
            diagonalInch *= metrics.scaledDensity
            if(diagonalInch > 4.7){
                layout_empty?.let {
                    val layoutParams: RelativeLayout.LayoutParams =
                        layout_empty.layoutParams as RelativeLayout.LayoutParams
                    // Keeps the other margins and sets the top margin to 5% of the screen height,
                    // for example 108 px on a 2160 px tall screen.
                    layoutParams.setMargins(layoutParams.leftMargin, resources.displayMetrics.heightPixels*5/100, layoutParams.rightMargin, layoutParams.bottomMargin)
                    layout_empty.layoutParams = layoutParams
                }
                }
        }
    }

    private fun updateToolbarStatus() {
        // EXPANDED makes the base toolbar transparent over the header and IDLE uses the primary
        // colour. COLLAPSED or a null state leaves the current colour unchanged.
        when (currentToolbarState) {
            AppBarStateChangeListener.State.EXPANDED -> {
                activity?.let {
                    val color = ContextCompat.getColor(it, R.color.float_transparent)
                    getBaseActivity()?.baseToolbar?.setBackgroundColor(color)
                }
            }
            AppBarStateChangeListener.State.IDLE -> {
                activity?.let {
                    val color = ContextCompat.getColor(it, R.color.colorPrimary)
                    getBaseActivity()?.baseToolbar?.setBackgroundColor(color)
                }
            }
            AppBarStateChangeListener.State.COLLAPSED -> {

            }
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return for request 333, the detail-screen code, reloads the classes.
        if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            getBookedClasses()
        }
    }

    /**
     * The profile is reread before each load so that the reply is applied with the latest stored
     * profile.
     */
    private fun refreshData() {
        profile = PreferenceUtils.getObject(
            "USER_PROFILE",
            ProfileResponse::class.java
        )
    getBookedClasses()
    }

    private fun getBookedClasses() {
        try {
            // Clears the old items without notifying the adapter; the list is redrawn once the
            // reply arrives.
            upcomingAdapter?.getItems()?.clear()
        } catch (e: Exception) {
        }
        showpDialog(true)
        val service = ApiService.createServiceOld(ProfileService::class.java)
        // The student id comes from preferences and is an empty string when none is stored.
        service.getMyClass(
            PreferenceUtils.getString(
                ConfigVolley.IDSTUDY,
                ""
            )
        )
            .enqueue(object : SquCallback<List<ClassResponse>>(mView) {
                // The spinner is hidden first. The header then gets the full reply, while the
                // adapter keeps only its first two classes, so a reply of five classes shows two
                // rows.
                override fun onSuccess(response: List<ClassResponse>) {
                    showpDialog(false)
                    profile?.let { profile ->
                        headerViewModel.setHeaderState(response, profile, mView)
                        upcomingAdapter?.setItems(response.take(2))
                        upcomingAdapter?.notifyDataSetChanged()
                        // The empty layout is hidden when there are items and shown when the
                        // response is empty.
                        if (upcomingAdapter?.items?.isNotEmpty() == true) {
                            layout_empty?.visibility = View.GONE
                            rv_booked?.visibility = View.VISIBLE
                        } else {
                            layout_empty?.visibility = View.VISIBLE
                        }
                    }
                }

                // On failure the empty state is shown, and the header gets whatever partial reply
                // the callback holds, which may be null.
                override fun onFail(
                    call: Call<*>,
                    e: SquException?,
                    responseIfExisted: List<ClassResponse>?
                ) {
                    showpDialog(false)
                    layout_empty?.visibility = View.VISIBLE
                    profile?.let {
                        headerViewModel.setHeaderState(responseIfExisted, it, mView)
                    }
                }

            })
    }

    private fun goToUpComing() {
        startActivity(Intent(requireActivity(), UpcomingClassActivity::class.java))
    }

    private fun goToMyClassScreen(mode: String) {
        activity?.let {
            startActivity(MyClassScreenActivity.generateIntent(it, mode))
        }
    }

    private fun goToChatLog() {
        activity?.let {
            startActivity(ChatHistoryActivity.generateIntent(it))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The guard stops a second onViewCreated, such as after the view is rebuilt from the back
        // stack, from registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering only in onDestroy keeps the subscription alive while the view is
        // recreated; the isRegistered check in onViewCreated pairs with it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    @Subscribe
    fun onForceRefreshCourseEvent(event: ForceRefreshCourseEvent) {
    }

    /**
     * Every return to the screen empties and redraws the list before refreshData starts a new
     * load, so old classes are not shown while the request runs.
     */
    override fun onResume() {
        super.onResume()
        try {
            upcomingAdapter?.getItems()?.clear()
            upcomingAdapter?.notifyDataSetChanged()
        } catch (e : Exception){

        }
        refreshData()

    }
}
