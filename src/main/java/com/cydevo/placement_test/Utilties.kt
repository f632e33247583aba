/*
 * Shared helpers for the placement test: Gson JSON conversion, a Boolean then operator used as a
 * ternary, newline escaping, scroll-offset arithmetic and tables of scroll offsets chosen by
 * screen height.
 */
package com.cydevo.placement_test

import com.cydevo.placement_test.model.Result
import com.google.gson.Gson
import java.util.Locale

const val EXPANSTION_TRANSITION_DURATION = 450

fun <T> T.toJson(): String = Gson().toJson(this)
/**
 * Returns param when true and null otherwise, so cond then a ?: b picks a or b; if a is itself
 * null, b is chosen.
 */
infix fun <T> Boolean.then(param: T): T? = if (this) param else null
fun <A> String.fromJson(type: Class<A>): A = Gson().fromJson(this, type)

fun String.replaceNewLine(): String {
    // Each newline becomes two percent-encoded CR LF pairs, so one line break turns into a blank
    // line once decoded.
    return replace("\n", "%0D%0A%0D%0A")
}

fun getScrollPosition(
    mathCal: Int,
    positions: Positions?,
): Int {
    // Without positions, the result is mathCal minus a tenth of itself, so 1000 gives 900; with
    // window x 500 and parent x 100, diff is 400 and the result is 460.
    val position = positions?.positionInWindow?.x?.toInt() ?: mathCal
    val positionInParent = positions?.positionInParent?.x?.toInt() ?: 0

    val diff = position - positionInParent
    return position - diff / 10
}

/**
 * Bands are checked top down with inclusive upper bounds, and a true flag gives the smaller
 * offset: height 2600 gives 3000 or 3400, and 1500 or less falls to the last branch.
 */
fun getScrollValue(screenHeight: Float, teacherProfileState: Boolean): Int {
    return when {
        screenHeight > 3000 -> teacherProfileState then 3800 ?: 4200
        screenHeight > 2750 && screenHeight <= 3000 -> teacherProfileState then 3000 ?: 3800
        screenHeight > 2500 && screenHeight <= 2750 -> teacherProfileState then 3000 ?: 3400
        screenHeight > 2250 && screenHeight <= 2500 -> teacherProfileState then 2800 ?: 3000
        screenHeight > 2000 && screenHeight <= 2250 -> teacherProfileState then 2400 ?: 2600
        screenHeight > 1750 && screenHeight <= 2000 -> teacherProfileState then 2200 ?: 2400
        screenHeight > 1500 && screenHeight <= 1750 -> teacherProfileState then 2100 ?: 2200
        else -> {
            teacherProfileState then 1600 ?: 2000
        }
    }
}

/**
 * Same bands with other offsets: height 2100 gives 300 with the flag and 1000 without.
 */
fun getScrollValueForceClick(screenHeight: Float, dpi: Float, teacherProfileState: Boolean): Int {
    return when {
        screenHeight > 3000 -> teacherProfileState then 300 ?: 1400
        screenHeight > 2750 && screenHeight <= 3000 -> teacherProfileState then 400 ?: 1300
        screenHeight > 2500 && screenHeight <= 2750 -> teacherProfileState then 450 ?: 1400
        screenHeight > 2250 && screenHeight <= 2500 -> teacherProfileState then 500 ?: 1500
        screenHeight > 2000 && screenHeight <= 2250 -> teacherProfileState then 300 ?: 1000
        screenHeight > 1750 && screenHeight <= 2000 -> teacherProfileState then 700 ?: 1400
        screenHeight > 1500 && screenHeight <= 1750 -> teacherProfileState then 750 ?: 1400
        else -> {
            teacherProfileState then 650 ?: 1200
        }
    }
}

/**
 * Section and type are compared upper-cased in the root locale, so case never matters; an empty
 * list gives false.
 */
internal fun haveThisTypeTestInResult(result: List<Result>, type: String): Boolean {
    return result.any { it.section.uppercase(Locale.ROOT) == type.uppercase(Locale.ROOT) }
}
