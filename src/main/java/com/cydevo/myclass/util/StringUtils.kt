/*
 * Splits a price-info string around the first listed currency code it contains. One function
 * returns the text before that code, and the other returns the text with the code removed.
 */
package com.cydevo.myclass.util

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.myclass.R

@Composable
fun String?.getPrefixInfo(
    startFrom : String = stringResource(id = R.string.my_class_start_from),
    list      : List<String> = listOf("IDR","USD")
) : String{
    // Codes are tried in list order, so IDR is checked before USD. For example, "IDR 100000" gives
    // the start-from label.
    list.forEach { s ->
        if (this != null && this.contains(s, true)){
            // Text in front of the currency, or the default label when the currency comes first
            return if (this.substringBefore(s).isEmpty()) startFrom else this.substringBefore(s, "")
        }
    }
    // When no code is found, the input comes back unchanged, or as empty text for null.
    return this ?: ""
}

fun String?.getPriceFromInfo(
    currencies : List<String> = listOf("IDR","USD")
) : String{
    currencies.forEach { s ->
        if (this != null && this.contains(s, true)){
            // For example, "IDR 100000" becomes " 100000" with the leading space kept.
            return this.replace(s,"")
        }
    }
    return this ?: ""
}
