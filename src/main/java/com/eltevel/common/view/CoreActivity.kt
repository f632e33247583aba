/*
 * Base activity that applies the chosen language before its context is attached. It also installs
 * a global RxJava error handler on creation and offers helpers that replace fragments with slide
 * and fade animations. The locale is set inside attachBaseContext, so resource lookups in
 * subclasses already use that language.
 */
package com.eltevel.common.view

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.eltevel.common.util.LanguageUtil
import dagger.android.support.DaggerAppCompatActivity
import java.util.Locale
import io.reactivex.plugins.RxJavaPlugins
open class CoreActivity : DaggerAppCompatActivity() {
    /**
     * Index 0 gives en-US and any other index gives id-ID. The locale becomes the JVM default and
     * is written into the context's configuration.
     */
    private fun updateBaseContextLocale(ctx: Context): Context {
        val languageIndex = LanguageUtil.getLanguageIndex()
        val nLanguage = if (languageIndex == 0) "en" else "id"
        val nCountry = if (languageIndex == 0) "US" else "ID"
        val locale = Locale(nLanguage, nCountry)
        Locale.setDefault(locale)
        ctx.resources.configuration.setLocale(locale)
        // N_MR1 is API 25, so API 26 and up get a new configuration context. Older versions update
        // the resources in place and return the same ctx.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            return ctx.createConfigurationContext(ctx.resources.configuration)
        } else {
            ctx.resources.updateConfiguration(ctx.resources.configuration, ctx.resources.displayMetrics)
        }
        return ctx
    }

    override fun attachBaseContext(newBase: Context?) {
        // When newBase is null, super is not called and no base context is attached.
        if (newBase != null) {
            super.attachBaseContext(updateBaseContextLocale(newBase))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swallow otherwise unhandled errors
        RxJavaPlugins.setErrorHandler { }
    }

    fun openFragment(resource: Int, fragment: Fragment, tag: String) {
        // Uses commit, which throws if called after the activity's state has been saved. Nothing
        // is added to the back stack.
        supportFragmentManager.beginTransaction().setCustomAnimations(
            android.R.anim.slide_in_left,
            android.R.anim.slide_out_right,
            android.R.anim.fade_in,
            android.R.anim.fade_out
        ).replace(resource, fragment, tag).commit()
    }

    /**
     * The transaction is added to the back stack under tag, so popBack reverses it with the fade
     * animations. commitAllowingStateLoss lets it run even after state is saved.
     */
    fun openFragmentToBackStack(resource: Int, fragment: Fragment, tag: String) {
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.slide_in_left,
                android.R.anim.slide_out_right,
                android.R.anim.fade_in,
                android.R.anim.fade_out
            ).replace(resource, fragment, tag).addToBackStack(tag).commitAllowingStateLoss()
    }

    fun popBack() {
        supportFragmentManager.popBackStack()
    }
}
