/*
 * Hosts the change-theme Compose screen under a header with a back action. Its
 * ChangeThemeViewModel comes from an injected factory. In onCreate, setContent installs the UI
 * first, then runFetchData assigns viewModel and requests the theme list. viewModel is lateinit,
 * so any read before runFetchData assigns it throws. The content lambda reads viewModel only when
 * composition runs.
 */
package com.eltevel.student.featurev2.newprofile.changetheme

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.lifecycle.ViewModelProvider
import com.cydevo.core_ui.R
import com.cydevo.syllabus.CydevoComposeTheme
import com.cydevo.user_interface.ds_ui_implementation.DsHeaderBasic
import com.cydevo.user_interface.theme.PrimaryBlue
import com.eltevel.student.featurev2.newprofile.changetheme.viewmodel.ChangeThemeViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class ChangeThemeActivity : DaggerAppCompatActivity(){
    
    /**
     * DaggerAppCompatActivity injects this field inside its onCreate before calling through, so it
     * is usable once super.onCreate returns.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    
    internal lateinit var viewModel: ChangeThemeViewModel
    
    private fun runFetchData(){
        // A provider scoped to this activity returns the same instance across configuration
        // changes. getThemeList then runs again on each recreation against the kept model.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[ChangeThemeViewModel::class.java]
        
        viewModel.getThemeList()
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CydevoComposeTheme {
                Scaffold(
                    modifier = Modifier
                        .background(color = PrimaryBlue)
                        .semantics(mergeDescendants = false) {
                            // Gives UI tests a fixed tag for locating this scaffold.
                            testTag = "topbar_change_theme"
                        },
                    topBar = {
                        DsHeaderBasic(
                            stringResource(id = R.string.title_change_theme)
                        ){
                            // Going through the dispatcher lets registered back callbacks handle
                            // the press before the activity finishes.
                            onBackPressedDispatcher.onBackPressed()
                        }
                    }
                ) { _ ->
                    Surface(modifier = Modifier.fillMaxWidth().fillMaxHeight()){
                        ChangeThemeScreen(viewModel = viewModel)
                    }
                }
            }
        }
        runFetchData()
    }
}
