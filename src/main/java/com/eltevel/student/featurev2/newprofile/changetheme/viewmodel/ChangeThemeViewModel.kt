/*
 * Lets the user pick the light or night theme and then applies that choice. getThemeList publishes
 * the two items, updateThemeSelected moves the selection and sets the pending dark flag, and
 * saveThemePreferred applies that flag, stores it and relaunches the app. Both flows start from
 * the theme read at construction, and the item list is edited in place rather than copied.
 */
package com.eltevel.student.featurev2.newprofile.changetheme.viewmodel

import android.app.Application
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cydevo.core_ui.R as CoreUiR
import com.cydevo.user_interface.util.ThemeManager
import com.cydevo.user_interface.util.isSystemInDarkTheme
import com.eltevel.student.R
import com.eltevel.student.featurev2.newprofile.changetheme.model.ThemeItemModel
import com.eltevel.student.featurev2.newprofile.changetheme.state.ChangeThemeListState
import com.eltevel.student.featurev2.newprofile.changetheme.state.State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChangeThemeViewModel(val sharedPreferences: SharedPreferences,
                           val context: Application
) : ViewModel() {
    /**
     * Read once here; it seeds the initial selection and is also the baseline that
     * saveThemePreferred compares against.
     */
    private val currentTheme: Boolean = isSystemInDarkTheme()

    /**
     * Order matters: updateThemeSelected treats index 0 as light and any other index as dark.
     */
    private val themeItemsModel = listOf(
        ThemeItemModel(
            icon = R.drawable.ic_light_mode,
            text = CoreUiR.string.light_text,
            selected = !currentTheme
        ),
        ThemeItemModel(
            icon = R.drawable.ic_night_mode,
            text = CoreUiR.string.night_text,
            selected = currentTheme
        ),
    )

    /**
     * Stays Loading until getThemeList is called.
     */
    private val _themeListState = MutableStateFlow(ChangeThemeListState(State.Loading))
    /**
     * The theme chosen but not yet applied; true means dark.
     */
    private val _darkThemeState = MutableStateFlow(currentTheme)

    val changeThemeListState: StateFlow<ChangeThemeListState> = _themeListState.asStateFlow()
    val darkTheme: StateFlow<Boolean> = _darkThemeState.asStateFlow()

    fun getThemeList() {
        viewModelScope.launch {
            val changeThemeListState =
                ChangeThemeListState(state = State.Success(themeItemsModel))
            _themeListState.value = changeThemeListState
        }
    }

    fun saveThemePreferred() {
        viewModelScope.launch {
            // Nothing happens when the pending choice matches the theme read at construction, for
            // example picking night on a device that started in dark mode.
            if (currentTheme != darkTheme.value) {
                val resources: Resources = context.resources
                val config = context.resources.configuration
                val dm = resources.displayMetrics
                if (darkTheme.value) {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                    // Clears the night bits and sets the new ones: with a uiMode of 0x11, masking
                    // out 0x30 leaves 0x01, and or-ing in 0x20 gives 0x21.
                    context.resources.configuration.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
                    context.resources.configuration.uiMode = (config.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_NO
                }

                // commit writes synchronously, so the value is stored before the app restarts
                // below.
                sharedPreferences.edit()
                    .putBoolean("IS_DARK_THEME_PREFERRED", darkTheme.value).commit()
                // API 25 and below update the resources in place; later API levels call
                // createConfigurationContext instead.
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                    resources.updateConfiguration(config, dm)
                } else {
                    context.createConfigurationContext(config)
                }
                ThemeManager.setTheme(context, darkTheme = darkTheme.value)
                // Relaunch the app so the new theme is applied everywhere
                val mStartActivity = context.packageManager
                    .getLaunchIntentForPackage(context.packageName)!!
                // NEW_TASK is required to start an activity from the Application context;
                // CLEAR_TOP removes any activities above an existing instance.
                mStartActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(mStartActivity)
            }
        }
    }

    fun updateThemeSelected(index: Int) {
        viewModelScope.launch {
            // An index outside 0..1 throws here, inside the coroutine.
            val selectedItem = themeItemsModel[index]
            // Tapping the item that is already selected changes nothing and emits nothing.
            if (!selectedItem.selected) {
                val removeSelected = themeItemsModel.filter { it.selected }.firstOrNull()
                removeSelected?.selected = false
                selectedItem.selected = true
                // Example: with light selected, index 1 clears light, selects night and sets the
                // dark flag to true.
                _darkThemeState.value = index != 0

                // The wrapper is a fresh instance, so the flow emits even though the same list
                // object, with its items edited in place, is passed again.
                val changeThemeListState =
                    ChangeThemeListState(state = State.Success(themeItemsModel))
                _themeListState.value = changeThemeListState
            }
        }
    }
}
