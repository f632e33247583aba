package com.cydevo.semiprivate_auto.screens.classpref

/**
 * Click handler of the rounded button; does nothing.
 */
internal object RoundedButtonClick : () -> Unit {
	/**
	 * Left empty, so tapping the rounded button has no effect.
	 */
	override fun invoke() {}
}
