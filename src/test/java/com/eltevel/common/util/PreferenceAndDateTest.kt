/*
 * Exercises PreferenceUtils, LanguageUtil and DateUtil against the test application's preferences,
 * which are cleared before each test. The language checks rely on clearAll having removed any
 * earlier choice. The date checks depend on the default time zone set in setUp, and on the
 * language: switching to Bahasa partway through a test changes what the later date calls print.
 */
package com.eltevel.common.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

/**
 * The key-value store, the app language kept in it, and the date rules that read that language.
 */
@RunWith(RobolectricTestRunner::class)
class PreferenceAndDateTest {

    /**
     * A data class, so the round trip is checked by value equality.
     */
    data class Profile(val name: String, val activateCourse: Int?)

    @Before
    fun setUp() {
        PreferenceUtils.init(RuntimeEnvironment.getApplication())
        PreferenceUtils.clearAll()
        /**
         * The default zone is JVM-wide state, and every date assertion below assumes it is UTC+7.
         */
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Jakarta"))
    }

    @Test
    fun objectsAndListsRoundTripAndMissingOrBrokenValuesReadAsNothing() {
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", Profile("Ana", 3))
        assertEquals(Profile("Ana", 3), PreferenceUtils.getObject("PREF_STUDENT_PROFILE", Profile::class.java))

        // Saving null removes the key; unparsable JSON reads as null rather than throwing.
        PreferenceUtils.saveObject("PREF_STUDENT_PROFILE", null)
        assertFalse(PreferenceUtils.contain("PREF_STUDENT_PROFILE"))
        PreferenceUtils.saveString("PREF_STUDENT_PROFILE", "{not json")
        assertNull(PreferenceUtils.getObject<Profile?>("PREF_STUDENT_PROFILE", Profile::class.java))

        // A list that was never saved reads as empty, not null.
        assertTrue(PreferenceUtils.getListString("SHOW_MENU_LIVE_CLASS", String::class.java).isEmpty())
        PreferenceUtils.saveListString("SHOW_MENU_LIVE_CLASS", listOf("7", "9"))
        assertEquals(listOf("7", "9"), PreferenceUtils.getListString("SHOW_MENU_LIVE_CLASS", String::class.java))

        PreferenceUtils.clearAll()
        // After clearAll, the default passed in is what comes back.
        assertEquals("2", PreferenceUtils.getString("id_study", "2"))
    }

    @Test
    fun languageSwitchIsStoredAndStampedOnlyWhenItChanges() {
        // -1 means the cleared store holds no language choice yet.
        assertEquals(-1, LanguageUtil.getLanguageIndex())
        assertFalse(LanguageUtil.isIndonesia())

        val context = RuntimeEnvironment.getApplication()
        LanguageUtil.changeBahasa(context)
        assertTrue(LanguageUtil.isIndonesia)
        val stamp = LanguageUtil.getLanguageLastChanged()
        // A real change stores a positive time stamp.
        assertTrue(stamp > 0)

        // Choosing the same language again keeps the stamp of the real change.
        LanguageUtil.changeBahasa(context)
        assertEquals(stamp, LanguageUtil.getLanguageLastChanged())

        LanguageUtil.changeEnglish(context)
        // English is stored as index 0.
        assertEquals(0, LanguageUtil.languageIndex)
    }

    @Test
    fun dateRulesFollowTheLanguageAndTheirFallbacks() {
        // 5 is padded to "05", while 12 needs no padding; the Int and Long overloads agree.
        assertEquals("05", DateUtil.fromMillisToTwoDigitString(5))
        assertEquals("12", DateUtil.fromMillisToTwoDigitString(12L))
        // 125,000 ms is 2 minutes and 5 seconds, shown as "02:05".
        assertEquals("02:05", DateUtil.fromTimeMillisToMinuteSeconds(125_000L))
        // 3,601,000 ms is 1 hour, 0 minutes and 1 second.
        assertEquals("01:00:01", DateUtil.formatTimeHoursMinutesSeconds(3_601_000L))
        // The span from 0 to 5,400,000 ms is 90 minutes.
        assertEquals(90L, DateUtil.toDurationInMinutes(0L, 90 * 60_000L))

        // 2024-01-01 07:00 in Jakarta (UTC+7).
        val millis = 1_704_067_200_000L
        assertEquals("01/01/2024", DateUtil.fromTimeMillisToDateSlash(millis))
        // No language has been chosen yet, so the long date prints with English names.
        assertEquals("Monday, January 1, 2024", DateUtil.fromMillisToDateForIndoasiaAndEnglishFormat(millis))
        LanguageUtil.changeBahasa(RuntimeEnvironment.getApplication())
        // After the switch to Bahasa, the same millis print with Indonesian day and month names.
        assertEquals("Senin, 1 Januari 2024", DateUtil.fromMillisToDateForIndoasiaAndEnglishFormat(millis))
        // With Bahasa chosen, the zone label is WIB.
        assertEquals("WIB", DateUtil.timeZone)

        // Unreadable input keeps the text as it was (reformat) or gives null (toDate).
        assertEquals("31/12/2000", DateUtil.reformatDate("2000-12-31", "yyyy-MM-dd", "dd/MM/yyyy"))
        assertEquals("someday", DateUtil.reformatDate("someday", "yyyy-MM-dd", "dd/MM/yyyy"))
        assertNull(DateUtil.toDate("not a date"))
        // Empty input gives null, while a full date-time string is read in the Jakarta default and
        // gives the same millis as above.
        assertNull(DateUtil.fromFullDateTimeTimezoneToUnixTimestamp(""))
        assertEquals(millis, DateUtil.fromFullDateTimeTimezoneToUnixTimestamp("2024-01-01 07:00:00"))
    }
}
