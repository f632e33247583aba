/*
 * Lists the student's classes fetched by getMyClass and lets the student open a class's details or
 * join it. getUpcoming loads the list when the screen is created, and again when the detail screen
 * returns RESULT_OK. The adapter's item list is the shared state: getUpcoming replaces its
 * contents, and the join handler reads it to look up a corporate video link. Joining goes to a
 * browser link for corporate groups, to a Skype prompt when the stored profile prefers Skype, and
 * otherwise to the in-app video call. The booking button hands off to the home screen's booking
 * section and closes this screen.
 */
package com.eltevel.student.feature.upcomingclass

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.SquButton
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.view.VideoCallActivity
import com.eltevel.student.R
import com.eltevel.student.common.base.AbstractRecycleViewAdapter
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.constant.ConfigVolley
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.request.BaseRequest
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.feature.bookclass.dialog.DialogEnterClassSkype
import com.eltevel.student.feature.detailclass.DetailClassActivity
import com.eltevel.student.feature.myclass.MyClassHelper
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.student.featurev2.newhome.boundary.activity.HomeActivity
import retrofit2.Call

class UpcomingClassActivity : BaseActivity() {
    private var swipe: SwipeRefreshLayout? = null
    private var nodata: LinearLayout? = null
    /**
     * Nullable because it is assigned inside onCreateBase; the join handler passed to its
     * constructor reads it back through adapter?.getItems().
     */
    var adapter: UpcomingClassAdapter? = null

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        setTitle(R.string.title_booked_class)
        val rv: RecyclerView = findViewById(R.id.recycler_view)
        nodata = findViewById(R.id.nodata)
        swipe = findViewById<View>(R.id.swipe) as SwipeRefreshLayout?
        val onrecycleview = object : AbstractRecycleViewAdapter.OnRecycleViewClick<ClassResponse> {
            override fun onShowDetailClick(detailObject: ClassResponse?) {
                detailObject?.run {
                    startActivityForResult(DetailClassActivity.generateIntent(this@UpcomingClassActivity, this), REQUEST_COURSE_DETAIL)
                }
            }

            override fun onRemoveClick(removeObject: ClassResponse?) {

            }
        }
        // Join handler: a null class id is passed on as -1, both to the corporate link lookup and
        // to the video call screen.
        adapter = UpcomingClassAdapter(this, object : UpcomingClassAdapter.ClickEvent {
            override fun click(id: Long?) {
                try {
                    // With no stored profile, both checks below are false, so the code falls
                    // through to the in-app video call.
                    val studentDTO = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)
                    // Corporate groups with a web link join the class in the browser
                    val linkVideoCall = MyClassHelper.linkVideoCallCorporate(id ?: -1, adapter?.getItems())
                    // The browser is used only when the group is corporate and the link contains
                    // "http"; a corporate group without such a link still goes on to the Skype or
                    // video call branch.
                    if (studentDTO?.isGroupCorporate == true && linkVideoCall?.contains("http") == true) {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(linkVideoCall))
                        startActivity(intent)
                    } else
                    if (studentDTO?.videoPreference == "skype") {
                        val dialog: RoundedDialog = DialogEnterClassSkype().setRoundedDialogCallback_2(object : RoundedDialog.RoundedDialogCallback {
                            override fun onFirstButtonClicked(selectedValue: Any?) {
                                // Launches the installed Skype app; if there is no launch intent
                                // for that package, it opens the store page for it instead.
                                val intent = packageManager?.getLaunchIntentForPackage("com.skype.raider")
                                if (intent != null) {
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    startActivity(intent)
                                } else {
                                    val intent2 = Intent(Intent.ACTION_VIEW)
                                    intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    intent2.data = Uri.parse("market://details?id=com.skype.raider")
                                    startActivity(intent2)
                                }
                            }

                            override fun onSecondButtonClicked(selectedValue: Any?) {
                            }
                        })
                        dialog.show(supportFragmentManager, "SKYPE_ENTER")
                    } else {
                        // Any exception thrown in this handler is caught and dropped, so a failed
                        // launch leaves the user on this screen with no message.
                        startActivity(VideoCallActivity.generateIntent(this@UpcomingClassActivity, id
                            ?: -1))
                    }
                } catch (e: Exception) {
                }
            }
        })
        adapter?.setOnActionClick(onrecycleview)

        rv.layoutManager = LinearLayoutManager(this)
        rv.itemAnimator = DefaultItemAnimator()
        rv.adapter = adapter
        getUpcoming()
        swipe?.setOnRefreshListener { getUpcoming() }
        // The refresh listener is registered, but the gesture is disabled here, so reloads come
        // only from onCreateBase and onActivityResult.
        swipe?.isEnabled = false
        findViewById<SquButton>(R.id.button_book_class).setOnClickListener {
            val intent = Intent(this, HomeActivity::class.java)
            intent.putExtra("FORCE_NAVIGATE_TO", "BOOKING")
            // CLEAR_TOP finishes any activities above an existing HomeActivity in the task, so the
            // booking extra reaches that screen rather than a new copy stacked on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
            finish()
        }
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_upcoming_class
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK return from the detail screen reloads the list; a cancelled return
        // keeps the rows already shown.
        if (requestCode == REQUEST_COURSE_DETAIL && resultCode == Activity.RESULT_OK) {
            getUpcoming()
        }
    }

    /**
     * Shows the progress dialog, then fetches classes for the student id stored under IDSTUDY,
     * using "" when none is saved. Both callbacks hide the dialog and stop the refresh spinner.
     */
    private fun getUpcoming() {
        showpDialog(true)
        val callApi = ApiService.createServiceOld(ProfileService::class.java)
        callApi.getMyClass(PreferenceUtils.getString(ConfigVolley.IDSTUDY, ""))
                .enqueue(object : SquCallback<JsonWrapper<List<ClassResponse>>>(mView) {
                    override fun onSuccess(wrapper: JsonWrapper<List<ClassResponse>>?) {
                        // A null wrapper or null data becomes an empty list, which shows the
                        // nodata view and clears the adapter.
                        val response = wrapper?.data.orEmpty()
                        showpDialog(false)
                        nodata?.visibility = View.GONE
                        if (response.isEmpty()) {
                            nodata?.visibility = View.VISIBLE
                        }
                        // Clearing and refilling the same list keeps the object the join handler
                        // reads through getItems(), and notifyDataSetChanged then redraws every
                        // row.
                        adapter?.items?.run { clear(); addAll(response) }
                        adapter?.notifyDataSetChanged()

                        showpDialog(false)
                        swipe?.isRefreshing = false
                    }

                    // On failure the adapter's items are left as they were, and the nodata view is
                    // shown over them.
                    override fun onFail(call: Call<*>?, ce: SquException?, response: JsonWrapper<List<ClassResponse>>?) {
                        showpDialog(false)
                        nodata?.visibility = View.VISIBLE
                        showpDialog(false)
                        swipe?.isRefreshing = false
                    }

                })

    }

    companion object {
        /**
         * Request code for the detail screen; onActivityResult compares against it to decide
         * whether to reload.
         */
        const val REQUEST_COURSE_DETAIL = 333
    }
}
