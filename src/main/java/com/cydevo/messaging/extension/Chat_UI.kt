/*
 * Text helpers for chat messages: pulling web links out of text, forcing a link to https,
 * formatting a millisecond timestamp as a day-month-year string, and masking listed words. The
 * masker reads its word list as a JSON string array stored in preferences under "babword". It
 * keeps the built-in list when that value is missing or empty, and reports through a callback
 * whether any whole word matched.
 */
package com.cydevo.messaging.extension

import android.util.Patterns
import com.google.gson.Gson
import com.eltevel.common.util.PreferenceUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

/**
 * Collects every Patterns.WEB_URL match in order. Empty text yields the single placeholder "-",
 * while non-empty text with no links yields an empty array.
 */
fun String.extractLinks(): Array<String> {
    val ptrn = Patterns.WEB_URL
    val m = ptrn.matcher(this)

    val links = mutableListOf<String>()
    if (this.isNotEmpty()) {
        while (m.find()) {
            val urlStr = m.group()
            links.add(urlStr)
        }
    } else {
        links.add("-")
    }
    return links.toTypedArray()
}

fun String.filterValidateUrl(): String {
    var url = this
    url = when {
        (!url.contains("https://", true) && url.contains("www", true) && !url.contains(
            "http://",
            true
        )) ->
            "https://$url"
        (!url.contains("https://", true) && !url.contains("www", true) && !url.contains(
            "http://",
            true
        )) ->
            "https://$url"
        (!url.contains("https://", true) && !url.contains("www", true) && url.contains(
            "http://",
            true
        )) ->
            url.replaceFirst("http://", "https://", true)

        else -> url
    }
    return url
}

/**
 * A null receiver is formatted as the epoch, 0 ms.
 */
val Long?.dateNumber: String
    get() = SimpleDateFormat("dd-MM-yyyy", Locale("in"))
        .format(Date(this ?: 0L))

/**
 * On any exception, including a malformed preference value, the original text is returned and the
 * callback is not called.
 */
fun String.replaceBadWords(haveBadWords:(Boolean) -> Unit):String{
    var result = this
    try {
        var badWords = arrayListOf("fuck", "bangsat")
        val strBadWord = PreferenceUtils.getString("babword", "")
        val object1 = ArrayList<String>()

        val dataBadWord: ArrayList<String>? = Gson().fromJson(strBadWord, object1.javaClass)
        if (!dataBadWord.isNullOrEmpty()) {
            badWords = dataBadWord
        }

        val listBadWords = badWords.filter { it.isNotEmpty() }.map { it.lowercase(Locale.getDefault()) }
        val p = result.lowercase(Locale.getDefault())
        // Only whole words count toward the callback, so "word," is masked below and reported.
        val d = p.split("\\W+".toRegex())
        val matchingBadWord = mutableListOf<String>()
        d.forEach {
            if (it in listBadWords) {
                matchingBadWord.add(it)
            }
        }


        var replaced = result
        for (word in badWords.filter { it.isNotEmpty() }) {
            val pattern: Pattern = Pattern.compile("\\b${Pattern.quote(word)}\\b", Pattern.CASE_INSENSITIVE)
            val first = word[0]
            // Builds one asterisk per remaining letter, so "abc" becomes "a**" and a one-letter
            // word stays as it is.
            val second = String(CharArray(word.length - 1)).replace('\u0000', '*')
            replaced =
                pattern.matcher(replaced)
                    .replaceAll(java.util.regex.Matcher.quoteReplacement("$first$second"))
        }
       haveBadWords.invoke(matchingBadWord.isNotEmpty())
        result = replaced
    }catch (e:Exception){

    }


    return result
}
