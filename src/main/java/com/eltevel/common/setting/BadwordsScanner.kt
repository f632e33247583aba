/*
 * Masks listed words in a string and tells a callback whether any occurred. Words come from a JSON
 * array saved under the "babword" preference, or from a built-in two-word list if that yields
 * nothing.
 */
package com.eltevel.common.setting

import com.google.gson.Gson
import com.eltevel.common.util.PreferenceUtils
import java.util.regex.Pattern

inline fun String.scanBadWordsToReplace(
    crossinline haveBadWords: (badWordsFound: Boolean) -> Unit
): String {


    return try {
        var textFound = this

        var bwList = listOf("fuck", "bangsat")

        val listBadWords = PreferenceUtils.getString("babword", "")
        val listResult = Gson().fromJson(listBadWords, ArrayList::class.java) as? ArrayList<String>
        if (!listResult.isNullOrEmpty()) {
            bwList = listResult
        }

        val bwListInLowercase: List<String> = bwList.filter { it.isNotEmpty() }.map { it.lowercase() }

        val foundBadWords = this.lowercase()
            .split(Regex("\\W+"))
            .filter { word ->
                bwListInLowercase.contains(word)
            }

        for (bw in bwList.filter { it.isNotEmpty() })
            // Matches whole words regardless of case, and the mask keeps the list entry's first
            // letter, so "FUCK off" becomes "f*** off".
            textFound = Pattern.compile("""\b${Pattern.quote(bw)}\b""", Pattern.CASE_INSENSITIVE)
                .matcher(textFound).replaceAll(java.util.regex.Matcher.quoteReplacement("""${bw[0]}${"*".repeat(bw.length - 1)}"""))


        haveBadWords(foundBadWords.isNotEmpty())

        textFound

    } catch (err: Exception) {
        // Any failure returns the text unchanged and skips the callback.
        this
    }
}
