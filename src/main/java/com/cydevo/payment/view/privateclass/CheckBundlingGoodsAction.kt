/*
 * Calling this shared no-argument function object does nothing.
 */
package com.cydevo.payment.view.privateclass

internal object CheckBundlingGoodsAction: () -> Unit {
    override  fun invoke() : Unit  {
    }
}
