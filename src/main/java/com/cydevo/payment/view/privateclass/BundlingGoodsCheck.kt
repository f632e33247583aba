package com.cydevo.payment.view.privateclass

// Callback that does nothing
internal object BundlingGoodsCheck : () -> Unit {
    /**
     * A stateless singleton, so every caller shares this one instance.
     */
    override fun invoke() {
    }
}
