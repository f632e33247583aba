/*
 * Suspending shortcut that returns the given URL passed through appendUrlQuery.
 */
package com.cydevo.upskill.viewmodel

suspend fun UpskillViewModel.appendUrlQueryToken(url: String): String {
    return appendUrlQuery(url)
}
