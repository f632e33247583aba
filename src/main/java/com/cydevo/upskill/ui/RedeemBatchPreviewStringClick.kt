/*
 * Defines a String callback whose invoke accepts its argument and does nothing.
 */
package com.cydevo.upskill.ui

import kotlin.jvm.internal.Lambda


@Suppress("ktlint:standard:function-naming")
internal object RedeemBatchPreviewStringClick : Lambda<Unit>(1), Function1<String, Unit> {
    override fun invoke(it: String) {
    }
}
