/*
 * No-argument action that ignores its call, for use in preview wiring.
 */
package com.cydevo.user_interface.components.signin

class OnboardingStickyPreviewFirstAction : Function0<Unit> {
    override fun invoke() { }
}
