/*
 * Serves as an abstract base activity: Dagger injects it before the superclass onCreate, then it
 * shows the subclass's view binding as its content and applies the stored language. After that it
 * calls the subclass hooks onInitViews and onInitObservers and colors the status bar. Subclasses
 * supply viewModel and binding, and the injected viewModelFactory is available for building the
 * view model. A flag kept by the lifecycle callbacks gates back presses, and back first dismisses
 * the lazily created loading dialog. Helpers swap fragments in a container, with or without slide
 * animations and back stack.
 */
package com.eltevel.common.base

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.os.Bundle
import android.view.WindowManager
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.Loading
import com.cydevo.core_ui.R
import com.eltevel.common.util.LanguageUtil
import com.eltevel.common.view.CoreActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject
import androidx.viewbinding.ViewBinding
import dagger.android.HasAndroidInjector
import androidx.lifecycle.ViewModel
import androidx.core.content.ContextCompat
import dagger.android.AndroidInjection
abstract class NewBaseActivity<VM : ViewModel, VB : ViewBinding> : CoreActivity(),
    HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    private var isActive: Boolean = false

    val load by lazy {
        Loading(this)
    }

    abstract val viewModel: VM

    abstract val binding: VB

    // Devices without an ActivityManager or with less than 1024 MB of RAM count as low end
    fun isLowEndDevice(): Boolean {
        var ram = ActivityManager.MemoryInfo()
        var res = true
        (getSystemService(ACTIVITY_SERVICE) as? ActivityManager)?.let {
            it.getMemoryInfo(ram)
            // totalMem is in bytes, so dividing by 1048576 gives whole MiB with truncation; for
            // example 805306368 bytes gives 768, so the device counts as low end.
            res = (ram.totalMem / 1048576L) < 1024L
        }
        return res
    }

    override fun onBackPressed() {
        // Since load is lazy, the first back press creates the dialog just to ask whether it is
        // showing.
        if (load.isShowing()) {
            load.hidepDialog()
            return
        }
        // Back is forwarded only while isActive is true, which is set in onStart and onResume and
        // cleared in onPause and onStop.
        if (isActive)
            super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected fields are set before restored
        // fragments or the hooks below use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        // The first access to binding happens here, so it must be ready to produce a root view
        // during onCreate.
        setContentView(binding.root)
        LanguageUtil.updateLanguage(this)
        onInitViews()
        onInitObservers()
        setStatusBar()
    }


    override fun onPause() {
        super.onPause()
        isActive = false
    }

    override fun onResume() {
        super.onResume()
        isActive = true
    }

    override fun onStart() {
        super.onStart()
        isActive = true
    }

    override fun onStop() {
        super.onStop()
        isActive = false
    }

    abstract fun onInitViews()

    abstract fun onInitObservers()

    open fun openFragment(fragment: Fragment, placeHolder: Int, tag: String = "") {
        supportFragmentManager.beginTransaction().apply {
            // Without addToBackStack, back does not bring the replaced fragment back.
            replace(placeHolder, fragment,tag)
            commit()
        }
    }
    @SuppressLint("CommitTransaction")
    fun openFragmentSlideRight(fragment: Fragment, placeHolder: Int, backStackTag: String?=null) {
        supportFragmentManager.beginTransaction().apply {
            // The order is enter, exit, then popEnter and popExit, which play when this entry is
            // popped.
            setCustomAnimations(
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right
            )
            replace(placeHolder, fragment)
            addToBackStack(backStackTag)
            commit()
        }
    }
    fun setActionBarColor(color: Int) {
        window.apply {
            addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Takes a resolved color int, not a resource id like setStatusBar.
            statusBarColor = color
        }
    }

    fun setStatusBar(@ColorRes colorRes: Int = R.color.colorPrimaryDark,) {
        window.apply {
            // The translucent flag is cleared because statusBarColor has no effect while it is
            // set.
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // finally change the color
            statusBarColor = ContextCompat.getColor(this@NewBaseActivity, colorRes)
        }
    }
}
