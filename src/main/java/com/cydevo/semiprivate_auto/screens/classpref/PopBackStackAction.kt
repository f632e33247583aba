/*
 * Wraps the navigation callback as a no-argument action that requests popping the back stack when
 * invoked.
 */
package com.cydevo.semiprivate_auto.screens.classpref

import com.cydevo.semiprivate_auto.Navigation

/**
 * Pop backstack action
 */
internal class PopBackStackAction(
	private val onNavigation: (Navigation.GenericNavigation) -> Unit
) : () -> Unit {
	override fun invoke() {
		onNavigation(Navigation.GenericNavigation.popBackStack)
	}

}
