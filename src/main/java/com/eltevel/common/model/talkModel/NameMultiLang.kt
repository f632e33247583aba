/*
 * Pairs a language with its content text; either may be null, and @Parcelize lets it pass between
 * Android components.
 */
package com.eltevel.common.model.talkModel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NameMultiLang (val language: String?, val content: String?) : Parcelable
