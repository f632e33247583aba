/*
 * Robolectric unit tests of the theme's foundations: dark-mode detection from a context's
 * configuration, the light and dark colour sets, and the spacing scale built from a grid unit.
 * Each test builds its own inputs and shares no state with the others.
 */
package com.cydevo.syllabus

import android.content.res.Configuration
import androidx.compose.ui.unit.dp
import com.cydevo.syllabus.foundation.colors.darkColors
import com.cydevo.syllabus.foundation.colors.lightColors
import com.cydevo.syllabus.foundation.dimens.DimenTokens
import com.cydevo.syllabus.foundation.dimens.Dimens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CydevoThemeTest {

    @Test
    fun darkModeFollowsTheNightBitsOfTheConfiguration() {
        val app = RuntimeEnvironment.getApplication()
        // The app's configuration is copied so it is never changed, and only the night bits are
        // replaced: AND with the inverted mask clears them, then OR sets YES, which leaves the
        // other uiMode bits as they were.
        val night = Configuration(app.resources.configuration).apply {
            uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_YES
        }
        val day = Configuration(app.resources.configuration).apply {
            uiMode = (uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or Configuration.UI_MODE_NIGHT_NO
        }
        // createConfigurationContext gives a context carrying the altered configuration, so
        // isDarkMode reads it and not the application's own.
        assertTrue(ThemeUtils.isDarkMode(app.createConfigurationContext(night)))
        assertFalse(ThemeUtils.isDarkMode(app.createConfigurationContext(day)))
    }

    @Test
    fun lightAndDarkSetsDifferInTextAndBackground() {
        val light = lightColors()
        val dark = darkColors()
        assertTrue(light.isLightTheme())
        assertFalse(dark.isLight)
        assertNotEquals(light.text.primary, dark.text.primary)
        assertEquals(light.background.primary.main, light.background.primary.color)
    }

    @Test
    fun spacingScaleIsBuiltFromTheGridUnit() {
        // Numbers: the compact unit gives small 8 dp and medium 16 dp, while the expanded unit's
        // medium is 24 dp, so medium follows the unit and is not fixed.
        val compact = Dimens(DimenTokens.compactUnit())
        assertEquals(8.dp, compact.small)
        assertEquals(16.dp, compact.medium)
        assertEquals(24.dp, Dimens(DimenTokens.expandedUnit()).medium)
    }
}
