/*
 * Another no-argument action that ignores its call, for a second preview slot.
 */
package com.cydevo.user_interface.components.signin

class OnboardingStickyPreviewSecondAction : Function0<Unit> {
    override fun invoke() { }
}
