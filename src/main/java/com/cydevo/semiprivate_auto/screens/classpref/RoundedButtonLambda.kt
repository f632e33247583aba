/*
 * A no-argument callback that does nothing when it is invoked.
 */
package com.cydevo.semiprivate_auto.screens.classpref

internal object RoundedButtonLambda : Function0<Unit> {
    override fun invoke() {}
}
