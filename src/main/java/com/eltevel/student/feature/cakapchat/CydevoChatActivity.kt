/*
 * Loads the talk profile of the student stored under PREF_STUDENT_PROFILE from TalkService on an
 * IO thread. Back on the main thread, it places one starting fragment in fl_cydevo_chat. That
 * choice depends on whether a package exists for the active course and on the RedirectChat extra
 * set by generateIntent. An empty or failed response shows the coming-soon fragment instead. Later
 * screens switch through openFragment or openFragmentToBackstack, and onBackPressed uses the
 * current fragment, the back stack size and the same extra to pop, restart, finish or cancel a
 * pending chat request held in MatchingViewModel.
 */
package com.eltevel.student.feature.cakapchat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core.publisher.UpdatePublisher
import com.cydevo.core.publisher.UpdateType
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.analytics.ParamAnalytic
import com.eltevel.common.model.talkModel.StudentProfilesDTO
import com.eltevel.common.model.talkModel.StudentTalkPackagesDTO
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.ApiException
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SingleObserverApiCallback
import com.eltevel.common.util.ItemBrands
import com.eltevel.common.util.aliasActiveCourse
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.view.CoreActivity
import com.eltevel.student.R
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.talk.TalkService
import com.eltevel.student.feature.cakapchat.fragment.CydevoChatRoomFragment
import com.eltevel.student.feature.cakapchat.fragment.ChooseCategoryFragment
import com.eltevel.student.feature.cakapchat.fragment.IntroTrialFragment
import com.eltevel.student.feature.cakapchat.fragment.MatchingChatFragment
import com.eltevel.student.feature.cakapchat.fragment.RequestChatFragment
import com.eltevel.student.feature.cakapchat.fragment.TalkCommingSoonFragment
import com.eltevel.student.feature.cakapchat.fragment.TalkProfileFragment
import com.eltevel.student.feature.cakapchat.viewmodel.MatchingViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.eltevel.common.util.Logger
import java.io.Serializable
import java.util.ArrayList
import javax.inject.Inject

/**
 * Hosts the chat flow in fl_cydevo_chat. The first fragment is picked only after the student
 * profile loads, from the package state and the RedirectChat extra.
 */
class CydevoChatActivity : CoreActivity() {

    /**
     * Receives the started-chat update after any successful profile response, with or without
     * data.
     */
    @Inject
    lateinit var updatePublisher: UpdatePublisher

    /**
     * Obtained through ViewModelProvider(this), so it is scoped to this activity. onBackPressed
     * reads its chatSessionDTO to cancel a request.
     */
    private var matchingViewModel: MatchingViewModel? = null

    /**
     * Read from preferences when the activity is constructed. If it is absent, getProfile asks for
     * student id -1.
     */
    private val studentDTO: StudentDTO? = PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java)

    /**
     * Handed to the profile callback and disposed in onDestroy.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * MY_CLASS opens the profile in its external-matching mode. BANNER picks category or profile
     * by package state. ROOM_CHAT opens the room for EXTRA_CHAT_SESSION_ID. NORMAL, or any other
     * value, opens the plain profile.
     */
    enum class RedirectChat {
        NORMAL,
        BANNER,
        ROOM_CHAT,
        MY_CLASS
    }

    companion object {
        private const val EXTRA_DIRECT_MATCH_CHAT = "EXTRA_DIRECT_MATCH_CHAT"
        private const val EXTRA_CHAT_SESSION_ID = "EXTRA_CHAT_SESSION_ID"

        fun generateIntent(
            context: Context,
            redirectChat: RedirectChat,
            chatSessionId:Long = -1L
        ): Intent {
            return Intent(context, CydevoChatActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK allows starting this from a non-activity context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra(EXTRA_DIRECT_MATCH_CHAT, redirectChat as? Serializable)
                // The default of -1 matches the fallback used when ROOM_CHAT reads it back.
                putExtra(EXTRA_CHAT_SESSION_ID, chatSessionId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_core_cydevo_chat)
        AnalyticEngine.initPage(ItemBrands.CYDEVO_CHAT.brandName)
        AnalyticEngine.initAction(
            "view_course", listOf(
                ParamAnalytic(
                    "item_category",
                    aliasActiveCourse
                ), ParamAnalytic(
                    "item_brand",
                    ItemBrands.CYDEVO_CHAT.brandName
                )
            )
        )
        matchingViewModel = ViewModelProvider(this@CydevoChatActivity).get(MatchingViewModel::class.java)
        // The container stays empty until the response arrives and redirectFragment or the
        // coming-soon screen fills it.
        getProfile()
    }

    override fun onDestroy() {
        compositeDisposable.dispose()
        super.onDestroy()
    }

    private fun getProfile() {
        val service = ApiService.createServiceNew(TalkService::class.java)
        service.getStudentProfilesSingle(studentDTO?.studentId?.toInt() ?: -1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                SingleObserverApiCallback<JsonWrapper<StudentProfilesDTO>>(compositeDisposable) {
                override fun onSuccess(response: JsonWrapper<StudentProfilesDTO>) {
                    // Null data is treated like a failure and shows coming soon. The update below
                    // is still published; in onFailure it is not.
                    response.data?.also {
                        redirectFragment(it)
                    } ?: openFragmentCommingSoon()
                    updatePublisher.update(UpdateType.CYDEVO_CHAT_STARTED_CHAT)
                }

                override fun onFailure(exception: ApiException) {
                    openFragmentCommingSoon()
                }
            })
    }

    @SuppressLint("RestrictedApi")
    private fun openFragmentCommingSoon(listOfStudyId: ArrayList<String> = arrayListOf()) {
        openFragment(TalkCommingSoonFragment.newInstance(listOfStudyId), "TalkCommingSoonFragment")
    }

    private fun redirectFragment(studentProfilesDTO: StudentProfilesDTO) {
        // A null active course is checked as package 0.
        if (studentProfilesDTO.isPackageExist(studentDTO!!.activateCourse?.toLong() ?: 0L)) {
            when (intent.getSerializableExtra(EXTRA_DIRECT_MATCH_CHAT)) {
                RedirectChat.MY_CLASS -> {
                    openFragment(TalkProfileFragment.newInstance("MATCHING_FROM_EXTERNAL"), TalkProfileFragment::class.java.name)
                    // This resets the extra to NORMAL. A relaunch of this same intent, such as the
                    // restart in onBackPressed, then opens the plain profile instead of repeating
                    // the external-matching entry.
                    intent?.putExtra(EXTRA_DIRECT_MATCH_CHAT, RedirectChat.NORMAL)
                }
                RedirectChat.BANNER -> {
                    // Category choice needs status AVAILABLE or CREATED and a non-zero session
                    // count. A null count is taken as 0, so status AVAILABLE with availableSession
                    // null opens the profile.
                    if ((studentProfilesDTO.getPackage()?.status == StudentTalkPackagesDTO.Status.AVAILABLE || studentProfilesDTO.getPackage()?.status == StudentTalkPackagesDTO.Status.CREATED) &&
                        (studentProfilesDTO.availableSession ?: 0) != 0
                    ) {
                        openFragment(ChooseCategoryFragment(), ChooseCategoryFragment::class.java.name)
                    } else {
                        openFragment(TalkProfileFragment(), TalkProfileFragment::class.java.name)
                    }
                }
                RedirectChat.ROOM_CHAT -> {
                    // When the extra is missing, the room gets session id -1.
                    openFragment(
                        CydevoChatRoomFragment.newInstance(
                            intent?.getLongExtra(
                                EXTRA_CHAT_SESSION_ID,
                                -1
                            ) ?: -1, null, studentProfilesDTO.isRequestAble()
                        ), CydevoChatRoomFragment::class.java.name
                    )
                }
                else -> {
                    openFragment(TalkProfileFragment(), TalkProfileFragment::class.java.name)
                }
            }
        } else if (studentProfilesDTO.extractStudyIdFromUsablePackage().isNotEmpty()) {
            openFragmentCommingSoon(studentProfilesDTO.extractStudyIdFromUsablePackage())
        } else {
            openFragmentCommingSoon()
        }
    }

    /**
     * Runs the default back handling without the fragment checks in onBackPressed.
     */
    fun superOnBackPressed() {
        super.onBackPressed()
    }

    @SuppressLint("RestrictedApi")
    override fun onBackPressed() {
        val redirectChat = intent?.getSerializableExtra(EXTRA_DIRECT_MATCH_CHAT) as RedirectChat
        Logger.d("onBackPressed # backStackEntryCount = ${supportFragmentManager.backStackEntryCount}")
        when (supportFragmentManager.findFragmentById(R.id.fl_cydevo_chat)) {
            is IntroTrialFragment -> {
                return
            }
            is CydevoChatRoomFragment -> {
                (supportFragmentManager?.findFragmentById(R.id.fl_cydevo_chat) as? CydevoChatRoomFragment)?.onPause()
                if (supportFragmentManager.backStackEntryCount > 0) {
                    // With one or two entries and no BANNER origin, one step is popped. Three
                    // entries, or any count from BANNER, finish this activity and relaunch the
                    // same intent, which restarts the flow at getProfile.
                    if (supportFragmentManager.backStackEntryCount <= 2 && redirectChat != RedirectChat.BANNER) {
                        supportFragmentManager.popBackStack()
                    } else {
                        finish()
                        startActivity(intent)
                    }
                } else {
                    // If the room was opened without history, back leaves the activity.
                    finish()
                }
                return
            }
            is MatchingChatFragment, is RequestChatFragment -> {
                // The pending session is cancelled before the default back runs. If there is no
                // session id, nothing is cancelled.
                val chatSessionId = matchingViewModel?.chatSessionDTO?.chatSessionId
                if (chatSessionId != null) {
                    matchingViewModel?.cancelRequestChat(chatSessionId)
                }
            }
        }
        // Runs for every other fragment and after the cancel above.
        super.onBackPressed()
    }

    fun openFragment(fragment: Fragment, tag: String) {
        // No back stack entry is added, so back from here runs the default handling rather than
        // returning to the replaced fragment.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
            .replace(R.id.fl_cydevo_chat, fragment, tag)
            .commit()
    }

    @SuppressLint("RestrictedApi")
    fun openFragmentToBackstack(fragment: Fragment, tag: String) {
        // Each call adds one entry under its tag. That count is what onBackPressed compares
        // against 2 in the chat room.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left, android.R.anim.slide_out_right,
                android.R.anim.fade_in, android.R.anim.fade_out
            )
            .replace(R.id.fl_cydevo_chat, fragment, tag)
            .addToBackStack(tag)
            .commit()
    }

}
