/*
 * Hosts a subclass screen inside a shared base layout that provides a top bar, a progress
 * indicator, a content container and fragment helpers. During onCreate it binds the base layout,
 * builds either a Compose header or leaves the XML toolbar, and then calls initView so subclasses
 * can fill in their content. Title and back-button state go through BaseActivityViewModel, and the
 * Compose header reads them from there. While started, it listens on EventBus for notification
 * events and shows a tappable banner that opens home.
 */
package com.eltevel.common.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.SquTextView
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.syllabus.atoms.header.Header
import com.cydevo.syllabus.foundation.iconography.Icon
import com.eltevel.common.R
import com.eltevel.common.base.viewmodel.BaseActivityViewModel
import com.eltevel.common.databinding.UiBaseActivityBinding
import com.eltevel.common.media.sound.SoundAssetUri
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.navigator.HomeNavigator
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.view.CoreActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import android.view.WindowManager
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.tapadoo.alerter.Alerter

abstract class BaseViewActivity : CoreActivity() {
    private var baseBindingView: UiBaseActivityBinding? = null
    private var baseViewModel: BaseActivityViewModel? = null
    /**
     * Both navigators must be assigned before onCreate reaches urlNavigator.registerActivity.
     * Otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var homeNavigator: HomeNavigator
    lateinit var urlNavigator: UrlNavigator
    private val layoutId:Int = R.layout.ui_base_activity

    /**
     * Only handed to initView; the content view set in onCreate is always ui_base_activity.
     */
    open fun getLayout(): Int = layoutId
    /**
     * Read once in onCreate after super.onCreate, so changing it later has no effect on the bar
     * already built.
     */
    open var useBaseTopBar: Boolean = true
    /**
     * Forwards every result to urlNavigator, so flows it starts can receive their outcome.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        urlNavigator.onActivityResult(requestCode, resultCode, data)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the no-limits layout flag so the window is laid out within the screen bounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        baseViewModel = ViewModelProvider(this).get(BaseActivityViewModel::class.java)
        baseBindingView = DataBindingUtil.setContentView<UiBaseActivityBinding>(this, R.layout.ui_base_activity)
        baseBindingView?.ivBack?.setOnClickListener { onBackPressed() }
        // True hides the XML toolbar and shows the Compose header in appBarFrame. False hides
        // appBarFrame and leaves baseToolbar as the layout defines it.
        if (useBaseTopBar) {
            baseBindingView?.baseToolbar?.visibility = View.GONE
            baseBindingView?.appBarFrame?.visibility = View.VISIBLE
            baseBindingView?.composeAppBar?.apply {
                setContent {
                    CydevoComposeTheme {
                        Header(
                            leadingIcon = {
                                if (baseViewModel?.showBackButton?.value == true ?: false) {
                                    Column(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalAlignment = Alignment.Start
                                    ) {
                                        Icon(
                                            painter = AppIcons.arrowLeft,
                                            contentDescription = "icon",
                                            modifier = Modifier
                                                .align(Alignment.CenterHorizontally)
                                                .clickable(onClick =  {
                                                    onBackPressed()
                                                })
                                            , tint = CydevoTheme.colors.icon.primary
                                        )
                                    }
                                }
                              },
                            titleView = { mod ->
                                Column(
                                    modifier = mod.fillMaxWidth(),
                                    horizontalAlignment = Alignment.Start
                                ) {
                                    // Falls back to an empty title while the view model has no
                                    // title value.
                                    Text(
                                        text = baseViewModel?.title?.value ?: "",
                                        modifier = Modifier.align(Alignment.CenterHorizontally),
                                        color = CydevoTheme.colors.text.title,
                                        style = CydevoTheme.typography.body.regular
                                    )
                                }
                            }
                        )
                    }
                }
            }
        } else {
            baseBindingView?.appBarFrame?.visibility = View.GONE

        }
        // Runs after the base layout and bar exist, so subclasses can use progress, setTitle or
        // inflateContentLayout inside initView.
        initView(savedInstanceState, getLayout())
        urlNavigator.registerActivity(this)
    }
    fun setTitleCenter() {
    }
    open fun initView(savedInstanceState: Bundle?, layoutId: Int) {

    }
    override fun onDestroy() {
        super.onDestroy()
        // Pairs with registerActivity in onCreate. Unbinding and nulling the binding releases the
        // view hierarchy with the activity.
        urlNavigator.unregisterActivity()
        baseBindingView?.unbind()
        baseBindingView = null
    }
    /**
     * Tags each fragment with its class simple name, so adding two fragments of the same class
     * gives both the same tag.
     */
    fun openFragment(
        frag: Fragment,
        containerId: Int,
        method: FragmentMethod,
        backStack: Boolean? = false
    ) {
        val fm: FragmentTransaction = supportFragmentManager.beginTransaction()
        when (method) {
            FragmentMethod.ADD -> {
                fm.add(containerId, frag, frag::class.simpleName)
                // Only ADD honours backStack. For example, ADD with backStack true pushes an entry
                // named after the class, so Back removes that fragment.
                if (backStack == true) fm.addToBackStack(frag::class.simpleName)
                fm.commit()
            }
            // REPLACE never adds a back stack entry, whatever backStack is.
            FragmentMethod.REPLACE -> fm.replace(containerId, frag, frag::class.simpleName)
                .commit()
            else -> {

            }
        }
    }
    fun progress(show: Boolean) {
        baseBindingView?.progress?.visibility = if (show) View.VISIBLE else View.GONE
    }
    /**
     * Writes the title to both the XML toolbar text and the view model, so it shows whichever bar
     * is in use.
     */
    fun setTitle(value: String) {
        baseBindingView?.tvBaseTitle?.text = value
        baseViewModel?.setTitle(value)
    }
    fun setTitleByResId(stringId: Int?) {
        // A null id is ignored and leaves the current title unchanged.
        stringId?.let { baseBindingView?.tvBaseTitle?.text = getString(it) }
        stringId?.let { baseViewModel?.setTitle(getString(it)) }
    }
    fun showBackButton(show: Boolean) {
        baseViewModel?.showBackButton(show)
    }
    fun withoutToolbar() {
        baseBindingView?.baseToolbar?.visibility = View.GONE
    }
    fun inflateContentLayout(view: View) {
        baseBindingView?.layoutView?.addView(view)
    }

    /**
     * Delivered on the main thread, and only between onStart and onStop, when the activity is
     * registered.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onNotificationEvent(data: NotificationDataGeneral?) {
        showNotification(data)
    }

    private fun showNotification(notificationDataGeneral: NotificationDataGeneral?) {
        // Null events are dropped without showing a banner.
        if (notificationDataGeneral != null) {

            //Sound for the incoming notification banner
            val uri: Uri = SoundAssetUri.notificationSound(this)

            //Getting another layout view from custom layout file!
            val banner= Alerter.create(this, com.cydevo.core_ui.R.layout.custom_allert)
            // Both views are looked up in the custom layout, and the safe calls skip the text if
            // either is missing.
            val heading= banner.layoutContainer?.findViewById<SquTextView>(com.cydevo.core_ui.R.id.titelNotif)
            val message=banner.layoutContainer?.findViewById<SquTextView>(com.cydevo.core_ui.R.id.messagenotif)


            heading?.text=notificationDataGeneral.title
            message?.text=notificationDataGeneral.message
            banner.setBackgroundColorRes(android.R.color.black)
                .setDuration(4000)
                .enableInfiniteDuration(true)
                .setOnClickListener {
                    // Tapping the banner opens home with the same notification data, then hides
                    // the banner.
                    homeNavigator.navigateToHome(this@BaseViewActivity, notificationDataGeneral)
                    Alerter.hide()
                }
                .setSound(uri)
                .show()
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check keeps a second register call from reaching EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering on stop means that events posted while the activity is in the background
        // never reach it.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    enum class FragmentMethod {
        ADD, REPLACE
    }
}
