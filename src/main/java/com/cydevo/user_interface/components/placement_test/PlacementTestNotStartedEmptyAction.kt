package com.cydevo.user_interface.components.placement_test

// Default click action that does nothing.
internal object PlacementTestNotStartedEmptyAction :
    Function0<Unit> {
    /**
     * Being an object, one shared instance serves every place this default is used.
     */
    override fun invoke() {
    }
}
