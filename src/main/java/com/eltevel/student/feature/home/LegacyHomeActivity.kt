/*
 * Hosts the home screen: a bottom tab bar swaps fragments into one content container, and
 * event-bus subscribers, launch extras and deep-link data route the user to a tab or to another
 * activity. A BaseFragment opened through the three-argument openFragment override is appended to
 * fragmentStacks and becomes currentFragment. onBackPressed pops that list and reopens the new
 * top, so the list and currentFragment must change together. updatePageStatus then matches the
 * toolbar title, notification icon and selected tab to the fragment on screen.
 * onHomeChangeTabEvent is the shared router, reached from the bus, from a forced-navigation extra
 * in onCreateBase and from non-URL deep links in onStart.
 */
package com.eltevel.student.feature.home

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.cydevo.payment.main.boundary.MainPaymentActivity
import com.roughike.bottombar.BottomBar
import com.roughike.bottombar.OnTabSelectListener
import com.eltevel.common.constant.EltevelConstant
import com.eltevel.common.event.NotificationBadgeEvent
import com.eltevel.common.event.NotificationEvent
import com.eltevel.common.event.RedirectToBookClass
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.common.util.SquTypefaceHandler
import com.eltevel.common.view.dialog.RoundedDialog
import com.eltevel.rtc.view.VideoCallActivity
import com.eltevel.student.R
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.common.base.BaseFragment
import com.eltevel.student.common.constant.ConfigVolley
import com.eltevel.student.common.eventbus.HomeChangeTabEvent
import com.eltevel.student.common.eventbus.OnReplaceFragmentEvent
import com.eltevel.student.common.util.NotificationFactory
import com.eltevel.student.common.util.NotificationFactory.PAGE
import com.eltevel.student.data.remote.response_v2.NotificationNewResponse
import com.eltevel.student.feature.bookclass.FragmentBookClassUI
import com.eltevel.student.feature.bookclass.bookingvm.BookingViewModel
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationIdle
import com.eltevel.student.feature.bookclass.bookingvm.NetworkBookingConfirmationLoading
import com.eltevel.student.feature.bookclass.dialog.DialogEnterClassSkype
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.feature.chatlog.ChatHistoryActivity
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.feature.corner.CornerActivity
import com.eltevel.student.feature.notification.NotificationActivity
import com.eltevel.student.feature.profile.ProfileFragment
import com.eltevel.student.feature.setting.SettingActivity
import com.eltevel.student.feature.setting.SettingDialogFragment
import com.eltevel.student.featurev2.ActivityFeature2
import com.eltevel.student.featurev2.myclass.FragmentMyClassV2
import com.useinsider.insider.Insider

import kotlinx.android.synthetic.main.activity_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Registers itself in onCreateBase as a listener for back stack changes on the support fragment
 * manager.
 */
class LegacyHomeActivity : BaseActivity(), FragmentManager.OnBackStackChangedListener {

    private var menu: Menu? = null
    /**
     * Navigation history kept apart from the FragmentManager back stack. The last element is the
     * fragment on screen, and onBackPressed pops only while more than one entry remains.
     */
    private val fragmentStacks = ArrayList<BaseFragment>()
    /**
     * Fragment last opened or restored. The tab callback checks its type to avoid reopening the
     * page already shown, and onResume rebuilds it when it is the booking screen.
     */
    private var currentFragment: BaseFragment? = null
    /**
     * Read with !! in updatePageStatus, so it must be assigned here in onCreateBase before any
     * HomeFragment is shown.
     */
    private var pref: SharedPreferences? = null

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        setTitle("")
        // A launch with a non-empty templateCode extra is handled as a notification. The whole
        // extras bundle becomes a NotificationNewResponse with FORWARD_DIRECTLY type and is posted
        // on the default bus.
        if (intent.extras != null && !TextUtils.isEmpty(intent.getStringExtra("templateCode"))) {
            val notification = NotificationNewResponse(intent.extras!!)
            notification.notyType = NotificationEvent.NOTY_TYPE.FORWARD_DIRECTLY
            EventBus.getDefault().post(notification)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getBaseToolbar().elevation = 0f
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor: View = window.decorView
            // Lets content draw behind the status bar while keeping the layout stable when the
            // system bars change.
            decor.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }


        pref = applicationContext.getSharedPreferences(EltevelConstant.PREF_NAME, 0)
        // Every back stack change then runs the back-press logic; see onBackStackChanged.
        supportFragmentManager.addOnBackStackChangedListener(this)

        // Stores the same view in the companion so other code can reach it statically. onDestroy
        // clears it only if it still points at this activity's view.
        bottomBar = findViewById(R.id.tab_bar)
        tab_bar.animation = null
        tab_bar.setOnTabSelectListener(tabCallback)
        tab_bar.setDefaultTab(R.id.tab_home)
        tab_bar.setTabTitleTypeface(SquTypefaceHandler.getTypeface(1))
        // FORCE_NAVIGATE_TO carries a page key for onHomeChangeTabEvent. COURSE_DATA defaults to 0
        // when absent.
        if (intent.hasExtra("FORCE_NAVIGATE_TO")) {
            val tab = intent.getStringExtra("FORCE_NAVIGATE_TO")
            val data = intent.getLongExtra("COURSE_DATA", 0)
            onHomeChangeTabEvent(HomeChangeTabEvent(tab, data))

        }

    }

    override fun onResume() {
        super.onResume()
        // The booking screen is never reused on resume. A fresh instance is opened with the old
        // instance's tag, or an empty tag if it had none. Because this calls the base openFragment
        // directly, fragmentStacks keeps the earlier instance at its top.
        if (currentFragment is FragmentBookClassUI) {
            currentFragment = FragmentBookClassUI.newInstance() as BaseFragment?
            super.openFragment(currentFragment!!, R.id.contentContainer, currentFragment?.tag ?: "")

        }
    }

    override fun onDestroy() {
        // The comparison stops a newer activity's bar from being cleared. The progress dialog is
        // hidden before teardown.
        if (bottomBar === findViewById<BottomBar>(R.id.tab_bar)) bottomBar = null
        showpDialog(false)
        super.onDestroy()
    }

    /**
     * Handles tab taps. The listener is detached while it runs and reattached afterwards without
     * firing for the current tab, so tab selections made by updatePageStatus inside openFragment
     * do not re-enter this handler. Each branch opens a new fragment only when currentFragment is
     * not already of that type. Any other tab id does nothing here.
     */
    private val tabCallback = object : OnTabSelectListener {
        override fun onTabSelected(tab: Int) {
            tab_bar.removeOnTabSelectListener()
            when {
                tab == R.id.tab_home -> if (currentFragment !is HomeFragment) {
                    val fragmentHome = HomeFragment()
                    openFragment(fragmentHome, R.id.contentContainer)
                }
                tab == R.id.tab_booking -> if (currentFragment !is FragmentBookClassUI) {
                    openFragment(FragmentBookClassUI.newInstance(), R.id.contentContainer, "FragmentBookClassUI")
                }
                tab == R.id.tab_my_class -> if (currentFragment !is FragmentMyClassV2) {
                    openFragment(FragmentMyClassV2(), R.id.contentContainer)
                }
            }
            tab_bar.setOnTabSelectListener(this, false)
        }
    }

    /**
     * Lets any bus poster swap the content area to the fragment carried by the event.
     */
    @Subscribe
    fun replaceFragment(event: OnReplaceFragmentEvent) {
        openFragment(event.attachFragment, R.id.contentContainer)
    }

    @Subscribe
    fun openBookClass(event: RedirectToBookClass) {
        // Position 1 is the booking tab, the same position updatePageStatus uses. The tab is
        // selected without animation.
        tab_bar.selectTabAtPosition(1, false)
    }

    @Subscribe
    override fun onHomeChangeTabEvent(event: HomeChangeTabEvent) {
        // NotificationFactory.linkedPage turns the homeTab string into a PAGE. Tab pages select a
        // bar position (upcoming class 2, profile 3, home 0), and the other pages start
        // activities. Any unmapped page falls back to position 0.
        when (NotificationFactory.linkedPage(event.homeTab)) {
            PAGE.UPCOMING_CLASS -> tab_bar.selectTabAtPosition(2, false)
            PAGE.PROFILE -> tab_bar.selectTabAtPosition(3, false)
            PAGE.HOME -> tab_bar.selectTabAtPosition(0, false)
            PAGE.BUY -> {
                // Request code 68 is matched in onActivityResult, which reads a redirect key from
                // the result.
                startActivityForResult(MainPaymentActivity.generateIntent(this), 68)
            }
            PAGE.RTC -> {
                // The stored student profile decides the call path. A videoPreference of skype
                // shows a dialog. Any other value opens VideoCallActivity for event.idCourse, or 0
                // when it is null, and finishes this activity.
                if (PreferenceUtils.getObject("PREF_STUDENT_PROFILE", StudentDTO::class.java).videoPreference == "skype")
                    (DialogEnterClassSkype().setRoundedDialogCallback(object : RoundedDialog.RoundedDialogCallback {
                        override fun onFirstButtonClicked(selectedValue: Any?) {
                            // Opens the installed app by package name. When it is not installed,
                            // getLaunchIntentForPackage returns null and the store listing opens
                            // instead.
                            val launchIntent = packageManager.getLaunchIntentForPackage("com.skype.raider")
                            if (launchIntent != null) {
                                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(launchIntent)
                            } else {
                                val intent = Intent(Intent.ACTION_VIEW);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                intent.setData(Uri.parse("market://details?id=com.skype.raider"))
                                startActivity(intent)
                            }
                        }

                        override fun onSecondButtonClicked(selectedValue: Any?) {
                        }

                    })).show(supportFragmentManager, "SKYPE_ENTER")
                else {
                    // context comes from the base class. If it is null, nothing starts and this
                    // activity stays open.
                    context?.let { context ->
                        context.startActivity(VideoCallActivity.generateIntent(context, event.idCourse
                                ?: 0L))
                        this@LegacyHomeActivity.finish()
                    }
                }
            }
            PAGE.EXPERT -> startActivity(CornerActivity.generateIntent(this))
            PAGE.BOOKING -> {
                // Only the extra boolean argument separates this from BOOKING_TEACHER; both pass
                // TO_CALENDAR.
                ActivityFeature2.newInstance(this, "TO_CALENDAR", true)
            }
            PAGE.BOOKING_TEACHER -> {
                ActivityFeature2.newInstance(this, "TO_CALENDAR")
            }
            PAGE.WEBSITE -> {
                val websiteIntent = Intent(android.content.Intent.ACTION_VIEW)
                // For WEBSITE, the homeTab string itself is used as the URL.
                websiteIntent.data = Uri.parse(event.homeTab)
                startActivity(websiteIntent)
            }
            PAGE.CYDEVO_CHAT -> {
                startActivity(CydevoChatActivity.generateIntent(this, CydevoChatActivity.RedirectChat.NORMAL))
            }
            PAGE.INBOX_SCREEN -> {
                startActivity(Intent(this, NotificationActivity::class.java))
            }
            else -> tab_bar.selectTabAtPosition(0, false)
        }
    }

    companion object {
        const val REQUEST_CODE_CHANGE_LANGUAGE = 333
        /**
         * Set in onCreateBase and cleared in onDestroy, but only by the instance that set it.
         */
        var bottomBar: BottomBar? = null
        const val TRIAL_POPUP_PROMOTION = "TRIAL_POPUP_PROMOTION"
    }

    @Subscribe
    fun updateBadge(event: NotificationBadgeEvent) {
        // The badge is hidden first, so a null total or the exact string 0 leaves it hidden. Any
        // other text is shown as is; for example, 12 shows 12.
        tvHomeNotificationCount.visibility = View.GONE
        event.total?.let {
            if (it.equals("0", false)) return
            tvHomeNotificationCount.visibility = View.VISIBLE
            tvHomeNotificationCount.text = it
        }
    }

    override fun getContentLayoutId(): Int = R.layout.activity_home

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.home_menu, menu)
        this.menu = menu
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            // Settings is shown as a fragment in a full-screen container, not the content
            // container, and goes through the tagged openFragment override.
            R.id.setting -> openFragment(SettingDialogFragment(), com.eltevel.rtc.R.id.full_screen_container, "SettingDialogFragment")
            R.id.chat_history -> startActivity(ChatHistoryActivity.generateIntent(this))
            R.id.notification -> startActivity(Intent(this, NotificationActivity::class.java))
        }
        return super.onOptionsItemSelected(menuItem)
    }

    override fun onBackStackChanged() {
        // Any change of the FragmentManager back stack, push or pop, runs the back-press logic
        // below.
        onBackPressed()
    }

    override fun onBackPressed() {

        // Order matters: a visible loading dialog is dismissed first, then an open search view is
        // closed, and only then is the fragment history popped. Each of the first two steps
        // consumes the press.
        if (load.isShowing) {
            load.hidepDialog()
            return
        }

        if (searchView != null && searchView.isOpen) {
            searchView?.closeSearch()
            return
        }
        try {
            // With more than one entry, the top is removed and the new top is shown again.
            // Example: [Home, BookClass, MyClass] becomes [Home, BookClass]. BookClass is replaced
            // by a new instance at the same index, the tab moves to position 1, and the fragment
            // is reopened through the base openFragment, so the list does not grow. With one
            // entry, the press falls through to the default handling.
            if (fragmentStacks.size > 1) {
                fragmentStacks.removeAt(fragmentStacks.size - 1)
                currentFragment = fragmentStacks[fragmentStacks.size - 1]
                if (currentFragment is FragmentBookClassUI) {
                    currentFragment = FragmentBookClassUI.newInstance() as BaseFragment
                    fragmentStacks[fragmentStacks.size - 1] = currentFragment as FragmentBookClassUI
                }
                updatePageStatus(currentFragment)
                super.openFragment(currentFragment!!, R.id.contentContainer, currentFragment?.tag ?: "")
                return
            }
        } catch (e: Exception) {
        }

        super.onBackPressed()
    }

    fun setMyClassTitle(id_study: String?) {
        // Maps a stored study id to a course title. A null or unknown id gets the same English
        // title as id 2, which is also the default read in updatePageStatus.
        when (id_study) {
            "1" -> getTvBaseTitle().text = getString(R.string.profile_course_madirin)
            "2" -> getTvBaseTitle().text = getString(R.string.profile_course_english)
            "5" -> getTvBaseTitle().text = getString(R.string.profile_course_japanease)
            "3" -> getTvBaseTitle().text = getString(R.string.profile_course_bahasa)
            else -> getTvBaseTitle().text = getString(R.string.profile_course_english)
        }
    }

    override fun openFragment(fragment: Fragment, placeHolder: Int, tag: String) {
        // The fragment is shown first and then recorded. Only BaseFragment instances join
        // fragmentStacks and become currentFragment, so other fragments are shown but are never
        // restored by onBackPressed.
        super.openFragment(fragment, placeHolder, tag)
        if (fragment is BaseFragment) {
            fragmentStacks.add(fragment)
            updatePageStatus(fragment)
            try {
                currentFragment = fragment
            } catch (e: Exception) {
            }
        }
    }

    private fun updatePageStatus(fragment: Fragment?) {
        // Matches the toolbar and tab bar to the shown fragment. The tab positions are home 0,
        // booking 1, my class 2 and profile 3. FragmentMyClassV2 leaves toolbar visibility as the
        // previous page set it, and any other fragment type changes nothing.
        when (fragment) {
            is HomeFragment -> {
                baseToolbar?.visibility = View.VISIBLE
                // A missing IDSTUDY preference defaults to 2, the English title.
                setMyClassTitle(pref!!.getString(ConfigVolley.IDSTUDY, "2"))
                showNotification(true)
                enableBackButton(false)
                if (tab_bar != null) tab_bar.selectTabAtPosition(0, false)
            }
            is FragmentBookClassUI -> {
                baseToolbar?.visibility = View.VISIBLE
                showNotification(false)
                getTvBaseTitle().text = getString(R.string.title_bookclass)
                enableBackButton(false)
                if (tab_bar != null) tab_bar.selectTabAtPosition(1, false)
            }
            is FragmentMyClassV2 -> {
                showNotification(false)
                getTvBaseTitle().text = getString(R.string.title_myclass)
                enableBackButton(false)
                if (tab_bar != null) tab_bar.selectTabAtPosition(2, false)
            }
            is ProfileFragment -> {
                baseToolbar?.visibility = View.VISIBLE
                showNotification(false)
                getTvBaseTitle().text = getString(R.string.title_profil)
                enableBackButton(false)
                if (tab_bar != null) tab_bar.selectTabAtPosition(3, false)
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are handled. Cancelled or failed results are ignored for every
        // request code.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_CODE_CHANGE_LANGUAGE -> {
                    // openSetting starts SettingActivity with this code. Recreating rebuilds the
                    // activity with its layout and resources.
                    recreate()
                }
                68 -> {
                    // Each known redirect key starts its target screen. A null or unrecognised
                    // value does nothing.
                    val result = data?.getStringExtra("RESULT_REDIRECT_INTENT")
                    when (result) {
                        "HOMEPAGE_CYDEVO_CHAT" -> {
                            startActivity(CydevoChatActivity.generateIntent(this, CydevoChatActivity.RedirectChat.NORMAL))
                        }
                        "HOMEPAGE_CYDEVO_CLUB" -> {
                            startActivity(Intent(this, ActivityCydevoClub::class.java))
                        }
                        "HOMEPAGE_CYDEVO_PRIVATE" -> {
                            startActivity(CornerActivity.generateIntent(this))
                        }
                    }
                }

                113 -> {
                    ViewModelProviders.of(this).get(BookingViewModel::class.java).apply {
                        // Earlier observers are removed before a new one is added, so repeated
                        // results do not stack observers that toggle the dialog. Only the Loading
                        // state shows the progress dialog; Idle and every other state hide it.
                        // bookCourse runs after the observer is attached, so its first state
                        // change is seen.
                        networkConfirmationState.removeObservers(this@LegacyHomeActivity)
                        networkConfirmationState.observe(this@LegacyHomeActivity, Observer { state ->
                            when (state) {
                                is NetworkBookingConfirmationLoading -> {
                                    showpDialog(true)
                                }
                                is NetworkBookingConfirmationIdle -> {
                                    showpDialog(false)
                                }
                                else -> {
                                    showpDialog(false)
                                }
                            }
                        })
                        bookCourse()
                    }
                }
            }
        }
    }

    fun openSetting() {
        // The result returns as REQUEST_CODE_CHANGE_LANGUAGE and recreates the activity on
        // RESULT_OK.
        startActivityForResult(SettingActivity.generateIntent(this@LegacyHomeActivity), REQUEST_CODE_CHANGE_LANGUAGE)
    }

    /**
     * Opens a prefilled chat link with an ACTION_VIEW intent. Any exception, such as no app
     * handling the link, is caught and nothing happens.
     */
    fun openContact() = try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://api.whatsapp.com/send?phone=620000000000&text=Halo,+saya+butuh+informasi+lebih+tentang+metode+belajar+di+Lingora%0ANama+saya:")
        startActivity(intent)
    } catch (e: Exception) {
    }

    /*   open the social media profile links such as FB, INSTAGRAM, LINE and more*/
    fun settingFacebook() = try {
        // Each social-link method follows the openContact pattern: an ACTION_VIEW intent on a
        // fixed URL, with failures caught and ignored.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://links.example/facebook")
        startActivity(intent)
    } catch (e: Exception) {
    }

    fun settingLine() = try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://links.example/line")
        startActivity(intent)
    } catch (e: Exception) {
    }

    fun settingTwitter() = try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://links.example/twitter")
        startActivity(intent)
    } catch (e: Exception) {
    }

    fun settingInsta() = try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://links.example/instagram")
        startActivity(intent)
    } catch (e: Exception) {
    }

    fun settingYoutube() = try {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse("https://links.example/youtube")
        startActivity(intent)
    } catch (e: Exception) {
    }

    fun closeFragment(fragment: Fragment) {
        // Removes the fragment only from the FragmentManager. fragmentStacks and currentFragment
        // still reference it.
        supportFragmentManager.beginTransaction().remove(fragment).commit()
    }
    /** @remark: open Website from Insider*/

    override fun onStart() {
        super.onStart()
        Insider.Instance.getDeepLinkData("link")?.toString()?.let {
            val regex = "https?://(?:www.|(?!www))[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9].[^\\s]{2,}|www.[a-zA-Z0-9][a-zA-Z0-9-]+[a-zA-Z0-9].[^\\s]{2,}|https?://(?:www.|(?!www))[a-zA-Z0-9]+.[^\\s]{2,}|www.[a-zA-Z0-9]+.[^\\s]{2,}"
            if (it.matches(regex.toRegex())) {
                startActivity(WebViewActivity.generateIntent(this, it))
            } else {
                onHomeChangeTabEvent(HomeChangeTabEvent(homeTab = it, idCourse = 0L))
            }
        }
    }
}
