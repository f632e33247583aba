/*
 * Checks the sign-up password rule on strings that each break exactly one rule of a strong
 * baseline. It also checks that two of the module's strings resolve to the expected English text
 * in Robolectric's application.
 */
package com.cydevo.signin

import com.cydevo.signin.ui.isPasswordStrong
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PasswordRulesTest {

    @Test
    fun aPasswordIsStrongOnlyWithAllFiveRules() {
        // The baseline has 8 characters, an uppercase letter, lowercase letters, a digit and '!'.
        // Each case below changes it to break a single rule.
        assertTrue("Abcdef1!".isPasswordStrong())
        assertFalse("Abcde1!".isPasswordStrong())      // 7 characters
        assertFalse("abcdef1!".isPasswordStrong())     // no uppercase
        assertFalse("ABCDEF1!".isPasswordStrong())     // no lowercase
        assertFalse("Abcdefg!".isPasswordStrong())     // no digit
        assertFalse("Abcdef12".isPasswordStrong())     // no symbol
        assertFalse("Abcdef1$".isPasswordStrong())     // '$' is not one of the counted symbols
    }

    @Test
    fun theRuleTextsOfTheSignUpScreenResolve() {
        val app = RuntimeEnvironment.getApplication()
        // The first rule text shown on the sign-up screen.
        assertEquals("At least 8 characters", app.getString(R.string.instruction_password_1))
        assertEquals("Continue with Google", app.getString(R.string.continue_with_google))
    }
}
