/*
 * Wraps a pop-back callback as a no-argument function that just calls it.
 */
package com.cydevo.semiprivate_auto.screens.home

internal class HomeScreenPopBackAction(private val popBackStack: () -> Unit) : () -> Unit {
    override fun invoke() {
        popBackStack()
    }
}
