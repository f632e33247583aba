/*
 * An empty click handler: calling it has no effect and returns Unit.
 */
package com.cydevo.user_interface.components.learning_activity

private object VoucherSectionsEmptyVoucherAction2 : Function0<Unit> {
    public override operator fun invoke() {}
}
