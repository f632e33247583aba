package com.cydevo.payment.view

/**
 * Implementing views expose a title string through getTitleView().
 */
interface BaseView {
    fun getTitleView(): String
}
