package com.cydevo.payment.view

/**
 * Implementing views expose a title string through titleView.
 */
interface BaseView {
    val titleView: String
}
