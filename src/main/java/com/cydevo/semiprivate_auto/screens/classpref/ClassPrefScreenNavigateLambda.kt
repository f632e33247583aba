/*
 * Back action for the class preference screen: each call asks the given navigation callback to pop
 * the back stack.
 */
package com.cydevo.semiprivate_auto.screens.classpref

import com.cydevo.semiprivate_auto.Navigation

internal class ClassPrefScreenNavigateLambda(
    private val onNavigation: (navigation: Navigation) -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onNavigation.invoke(
            Navigation.GenericNavigation.popBackStack
        )
    }
}
