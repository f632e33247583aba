package com.eltevel.common.util

/**
 * Returns default whenever isEmptyOrNull reports true for this.
 */
fun String?.ifEmptyOrNull(default: String): String = if (!this.isEmptyOrNull()) this.toString() else default

inline fun String.ifNotEmpty(content: (nonEmptyContent: String) -> Unit) {
    if (isNotEmpty()) {
        content(this)
    }
}

/**
 * [whatIfNot] gives you the value of notNull object.
 * This Function gives the null safety you need.
 * [whatIf] method will be executed if value is null.
 */
inline fun <T> T?.whatIfNull(crossinline whatIfNot: (notNull: T) -> Unit, whatIf: () -> Unit = {}): T? {
    if (this != null) {
        whatIfNot(this)
    } else {
        whatIf()
    }
    // The receiver is returned unchanged so calls can be chained.
    return this
}
