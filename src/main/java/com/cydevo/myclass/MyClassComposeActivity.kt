/*
 * Base activity that hosts a Compose screen inside an inflated view layout, while subclasses
 * supply the toolbar, the composable content and the data fetch. initView registers the activity
 * with the URL navigator and hands that navigator to the view model. It then inflates the binding,
 * attaches its root and sets the toolbar. Next it installs the themed, full-size Surface around
 * setContent, and only then calls runFetchData. All dependencies come by field injection, so they
 * must be set before initView runs.
 */
package com.cydevo.myclass

import android.os.Bundle

import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModelProvider

import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.myclass.databinding.MyclassComposeActivityBinding
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.upskill.di.UpskillNavigator
import com.eltevel.common.base.BaseViewActivity
import com.eltevel.common.navigator.MyClassNavigator
import com.eltevel.common.navigator.UrlNavigator

import javax.inject.Inject

abstract class MyClassComposeActivity : BaseViewActivity() {
    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var upskillNavigator: UpskillNavigator

    @Inject
    lateinit var myClassNavigator: MyClassNavigator

    @Inject
    lateinit var deeplinkNavigator: UrlNavigator

    private lateinit var binding: MyclassComposeActivityBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access with the injected factory, so it must not be read before
     * injection has happened.
     */
    val myClassViewModel: MyClassViewModel by viewModels { viewModelFactory }

    override fun getLayout(): Int = R.layout.myclass_compose_activity

    override fun initView(savedInstanceState: Bundle?, layoutId: Int) {
        deeplinkNavigator.registerActivity(this)
        // the view model's card taps (a passed class's link) open through this screen's navigator
        myClassViewModel.initNavigator(deeplinkNavigator)
        binding = MyclassComposeActivityBinding.inflate(layoutInflater)
        val view = binding.root
        inflateContentLayout(view)
        setToolbar()
        // The subclass's setContent is drawn inside the app theme, on a Surface that fills the
        // whole compose view.
        binding.composeUi.setContent {
            CydevoComposeTheme {
                Surface(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth()
                ) { setContent() }
            }
        }
        runFetchData()
    }

    abstract fun runFetchData()

    abstract fun setToolbar()

    @Composable
    abstract fun setContent()
}
