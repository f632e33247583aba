/*
 * Base for signup screens that draws a subclass's initView inside the app theme and can switch the
 * locale at runtime. onCreate sets the content and then calls whenActivityCreated. A language
 * switch sends its callback's configuration to onConfigurationChanged, which runs the subclass
 * hook and then sets the content again, so the screen is rebuilt under the new locale.
 */
package com.cydevo.signin

import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.eltevel.common.util.LanguageUtil
import dagger.android.support.DaggerAppCompatActivity

abstract class BaseSignupActivity : DaggerAppCompatActivity() {

    fun englishLanguage() {
        LanguageUtil.setLocale("en", this) {
            onConfigurationChanged(it)
        }
    }

    fun indonesiaLanguage() {
        LanguageUtil.setLocale("id", this) {
            onConfigurationChanged(it)
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The hook runs before setContent, so subclass changes are in place when initView is drawn
        // again.
        updateSpecificAfterConfiguration()
        setContent {
            CydevoComposeTheme {
                initView()
            }
        }
    }

    // Hook for subclasses, called after a configuration change.
    open fun updateSpecificAfterConfiguration(){
    }

    @Composable
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CydevoComposeTheme {
                initView()
            }
        }

        whenActivityCreated()
    }

    // Hook for subclasses, called at the end of onCreate.
    open fun whenActivityCreated(){
    }
}
