/*
 * Passes each event unchanged to the callback given at construction, with no filtering or
 * transformation.
 */
package com.cydevo.semiprivate_auto.screens.home

import com.cydevo.semiprivate_auto.Event

internal class HomeViewEventForwarder(private val onHomeEventCallback: (Event) -> Unit) : (Event) -> Unit {
    override fun invoke(event: Event) {
        onHomeEventCallback(event)
    }
}
