/*
 * Kotlin extension helpers for strings and nullable primitives: truncation, newline handling, null
 * defaults, email, URL and phone-number checks, HTML conversion, and appending query parameters.
 * Each addParam function appends "&name=value" only when that exact fragment is absent, so
 * repeated calls add it once. None of them ever inserts "?".
 */
package com.eltevel.common.util

import android.text.Spanned
import android.util.Patterns
import java.util.Locale
import androidx.core.text.HtmlCompat

// empty string
val Empty = ""

fun String.ellipsize(maxLength: Int): String {
    // Keeps maxLength-3 characters and adds one ellipsis character, so "abcdefghij".ellipsize(8)
    // gives "abcde…" (6 characters); a maxLength below 3 makes take throw.
    return if (this.length > maxLength) this.take(maxLength - 3) + "\u2026"
    else this
}

fun String.removeNewLines(): String {
    return this.replace("\n", "")
}

/**
 * The task runs only for non-null, non-empty text; the second null check lets the compiler
 * smart-cast.
 */
fun String?.whenNotEmptyOrNull(task: (String) -> Unit) {
    if (this.isEmptyOrNull()) return
    if (this != null) task(this)
}

fun Boolean?.orBooleanDefault(): Boolean = this ?: false

fun Int?.orIntegerDefault(): Int = this ?: 0

fun Float?.orFloatDefault(): Float = this ?: 0f

fun Double?.orDefault(): Double = this ?: 0.0

fun String.isValidEmail(): Boolean {
    return if (isBlank()) {
        false
    } else {
        // The trim predicate strips spaces and ASCII control characters from both ends before
        // matching.
        Patterns.EMAIL_ADDRESS.matcher(trim { it <= ' ' }).matches()
    }
}

fun String.replaceNewLine(): String {
    // Each newline becomes URL-encoded CR LF, so "a\nb" becomes "a%0D%0Ab".
    return this.replace("\n", "%0D%0A")
}

/**
 * Lowercases everything first, so "hELLO" becomes "Hello".
 */
fun String.replaceFirstCharToUp(): String = lowercase(Locale.ROOT).replaceFirstChar {
    if (it.isLowerCase()) it.titlecase(
        Locale.getDefault()
    ) else it.toString()
}

/**
 * Only first letters change; runs of spaces produce empty words that survive the join.
 */
fun String.capitalizeWords(): String = split(" ").joinToString(" ") { word ->
    word.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
}

/**
 * Spaces are removed, then the two digits after "+628" (indices 4–5) or "08" (indices 2–3) are
 * compared. For example, "0812 345" becomes "0812345", giving code "12" and a result of true. The
 * length checks keep substring in bounds.
 */
fun String.isTelkomselNumber(): Boolean {
    if (this.isBlank()) return false
    val trimmed = this.trim().replace(" ", "")

    val isPrefix62 = trimmed.startsWith("+628") && trimmed.length > 6
    val isPrefix0 = trimmed.startsWith("08") && trimmed.length > 4
    val operatorCode = when {
        isPrefix62 -> trimmed.substring(4, 6)
        isPrefix0 -> trimmed.substring(2, 4)
        else -> ""
    }

    return operatorCode == "11" || operatorCode == "12" || operatorCode == "13" ||
            operatorCode == "21" || operatorCode == "22" || operatorCode == "23" ||
            operatorCode == "51" || operatorCode == "52" || operatorCode == "53"
}

fun String.isURL(): Boolean {
    // isBlank short-circuits before the regex runs.
    return !this.isBlank() && Patterns.WEB_URL.matcher(this).matches()
}

fun String.showHtmlWithStrippedExtraWhiteSpace(): Spanned {
    // Runs of white space in the source collapse to one space before conversion.
    return HtmlCompat.fromHtml(replace(Regex("\\s+"), " ").trim(), HtmlCompat.FROM_HTML_MODE_COMPACT)
}

/**
 * Legacy mode separates block elements with two newlines, where compact mode uses one.
 */
fun String.showHtml(): Spanned {
    return HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
}

fun String.addParamForBilingual(): String {
    return if (this.contains("&lang=")) {
        this
    } else {
        // The language is read at call time, so "…?id=1" becomes "…?id=1&lang=EN" when isIndonesia
        // is false.
        this + "&lang=" + if (LanguageUtil.isIndonesia()) "ID" else "EN"
    }
}

fun String.addParamAppVersion(version: String): String {
    return if (this.contains("&appVersion=")) {
        this
    } else {
        this + "&appVersion=" + version
    }
}

fun String.addParamSource(source: String = "mobile"): String {
    return if (this.contains("&source=")) {
        this
    } else {
        this + "&source=" + source
    }
}

fun String.addParamPlatform(platform: String = "ANDROID"): String {
    return if (this.contains("&platform=")) {
        this
    } else {
        this + "&platform=" + platform
    }
}

fun String.addParamRedeemCode(redeemCode: String): String {
    return if (this.contains("&redeemCode=")) {
        this
    } else {
        this + "&redeemCode=" + redeemCode
    }
}

fun String.whenValidUrl(task: (String) -> Unit) {
    if (this.isBlank()) return
    if (Patterns.WEB_URL.matcher(this).matches()) {
        task(this)
    }
}

fun String.whenNotBlank(task: (String) -> Unit) {
    if (this.isBlank()) return
    task(this)
}

fun String.whenNotBlank(NotBlank: (String) -> Unit, Blank: () -> Unit = {}) {
    if (this.isBlank()) Blank.invoke() else NotBlank.invoke(this)
}

// Callers name the empty string `empty` or getEmpty().
const val empty = ""

/**
 * JvmName exposes this to Java as emptyString().
 */
@JvmName("emptyString")
fun getEmpty(): String = Empty
