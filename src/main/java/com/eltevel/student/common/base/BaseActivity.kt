package com.eltevel.student.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.cydevo.core_ui.Loading
import com.cydevo.core_ui.SquTextView
import com.eltevel.common.base.viewmodel.BaseActivityViewModel
import com.eltevel.common.network.SquException
import com.eltevel.common.view.BaseView
import com.eltevel.student.R
import com.eltevel.student.databinding.ActivityBaseBinding
import com.eltevel.student.feature.cakapclub.ActivityCydevoClubHistory
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity
import java.lang.ref.WeakReference

/**
 * Base of the View screens: the activity_base frame (toolbar with back button, title and the
 * corner, talk and notification menus) around the child content. A subclass gives its content as
 * a layout id (getContentLayoutId) or as a binding (prepareChildBinding + setChildBinding), and
 * sets itself up in onCreateBase.
 */
abstract class BaseActivity : CoreAppActivity(), BaseView {

    var bindingBaseActivity: ActivityBaseBinding? = null

    var baseViewModel: BaseActivityViewModel? = null

    lateinit var mView: WeakReference<BaseView>

    /** Seconds before the verification email may be sent again; read by the email screens. */
    var canSendEmailTime: Long? = null

    private var active = false

    private var childView: View? = null

    val load by lazy { Loading(this) }

    val baseToolbar: Toolbar
        get() = bindingBaseActivity!!.baseToolbar

    val ivBack: ImageButton?
        get() = bindingBaseActivity?.ivBack

    val tvBaseTitle: SquTextView?
        get() = bindingBaseActivity?.tvBaseTitle

    override fun isActive(): Boolean = active

    override fun getContext(): Context = this

    /** The child layout; 0 when the subclass gives its content through setChildBinding. */
    open fun getContentLayoutId(): Int = 0

    /** Called before onCreateBase; a subclass inflates its binding here and hands it to setChildBinding. */
    open fun prepareChildBinding() {}

    /** Sets the screen up after its content is in place; Compose screens may use composeViewUi only. */
    open fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {}

    /**
     * A screen built in Compose (content layout id 0) sets its content on this ComposeView, which
     * stands in the frame under the toolbar.
     */
    open fun ComposeView.composeViewUi(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mView = WeakReference(this)
        bindingBaseActivity = DataBindingUtil.setContentView(this, R.layout.activity_base)
        baseViewModel = ViewModelProvider(this)[BaseActivityViewModel::class.java]
        setSupportActionBar(baseToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        ivBack?.setOnClickListener { onBackPressed() }
        val layoutId = getContentLayoutId()
        if (layoutId != 0) setChildView(layoutInflater.inflate(layoutId, bindingBaseActivity?.activityBackground, false))
        else setChildView(ComposeView(this).apply { composeViewUi(savedInstanceState) })

        prepareChildBinding()
        onCreateBase(savedInstanceState, layoutId)
    }

    fun setChildBinding(binding: ViewBinding?) {
        binding?.let { setChildView(it.root) }
    }

    private fun setChildView(view: View) {
        childView?.let { bindingBaseActivity?.activityBackground?.removeView(it) }
        childView = view
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        params.addRule(RelativeLayout.BELOW, R.id.appBarFrame)
        bindingBaseActivity?.activityBackground?.addView(view, 0, params)
    }

    /** With true the child content fills the screen under the toolbar. */
    fun fullScreenChildHolder(isFullScreen: Boolean) {
        val params = childView?.layoutParams as? RelativeLayout.LayoutParams ?: return
        if (isFullScreen) params.removeRule(RelativeLayout.BELOW) else params.addRule(RelativeLayout.BELOW, R.id.appBarFrame)
        childView?.layoutParams = params
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        tvBaseTitle?.text = title
        baseViewModel?.setTitle(title?.toString().orEmpty())
    }

    fun setToolbarTitle(title: String) {
        setTitle(title)
    }

    /** Devices without an ActivityManager or with less than 1024 MB of RAM count as low end. */
    val isLowEndDevice: Boolean
        get() {
            val manager = getSystemService(ACTIVITY_SERVICE) as? android.app.ActivityManager ?: return true
            val ram = android.app.ActivityManager.MemoryInfo()
            manager.getMemoryInfo(ram)
            return (ram.totalMem / 1048576L) < 1024L
        }

    /** Colours the status bar; takes a resolved colour value, not a resource id. */
    fun setActionBarColor(color: Int) {
        window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /** Colours the status bar from a colour resource (the primary dark colour unless told). */
    fun setStatusBar(colorRes: Int = com.cydevo.core_ui.R.color.colorPrimaryDark) {
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        setActionBarColor(androidx.core.content.ContextCompat.getColor(this, colorRes))
    }

    fun setTitleCenter() {
        val title = tvBaseTitle ?: return
        (title.layoutParams as? RelativeLayout.LayoutParams)?.let {
            it.addRule(RelativeLayout.CENTER_VERTICAL)
            it.addRule(RelativeLayout.ALIGN_PARENT_START)
            it.addRule(RelativeLayout.ALIGN_PARENT_END)
            title.layoutParams = it
        }
        title.gravity = Gravity.CENTER
    }

    fun enableBackButton(enable: Boolean) {
        ivBack?.visibility = if (enable) View.VISIBLE else View.GONE
        baseViewModel?.showBackButton(enable)
    }

    fun showCydevoMenu(show: Boolean) {
        bindingBaseActivity?.rlHomeCydevoCornerMenuContainer?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun showHistoryIcon() {
        bindingBaseActivity?.ivCydevoClubHistory?.visibility = View.VISIBLE
    }

    fun hideHistoryIcon() {
        bindingBaseActivity?.ivCydevoClubHistory?.visibility = View.GONE
    }

    /** The club history icon (shown by the club home) opens the club history. */
    open fun setHistoryOnClickListener() {
        bindingBaseActivity?.ivCydevoClubHistory?.setOnClickListener {
            startActivity(Intent(this, ActivityCydevoClubHistory::class.java))
        }
    }

    fun removeMarginRightIconHistory() {
        val icon = bindingBaseActivity?.ivCydevoHistory ?: return
        (icon.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
            it.rightMargin = 0
            icon.layoutParams = it
        }
    }

    fun showpDialog(isShow: Boolean) {
        if (isShow) load.showpDialog() else load.hidepDialog()
    }

    fun showBaseDialog(isLoading: Boolean) {
        showpDialog(isLoading)
    }

    open fun showError(exception: SquException?, customMessage: String? = null) {
        showpDialog(false)
        val message = customMessage ?: exception?.errorMessage ?: return
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun closeSoftKeyboard(view: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Nothing is added to the back stack, so Back does not return to the replaced fragment. */
    open fun openFragment(fragment: Fragment, placeHolder: Int, tag: String = "") {
        supportFragmentManager.beginTransaction().replace(placeHolder, fragment, tag).commit()
    }

    fun openFragment(fragmentManager: FragmentManager, fragment: Fragment, placeHolder: Int) {
        fragmentManager.beginTransaction().replace(placeHolder, fragment).commit()
    }

    fun addFragment(fragment: Fragment, placeHolder: Int, tag: String? = null) {
        supportFragmentManager.beginTransaction().add(placeHolder, fragment, tag).addToBackStack(tag).commit()
    }

    override fun onStart() {
        super.onStart()
        active = true
    }

    override fun onStop() {
        super.onStop()
        active = false
    }
}
