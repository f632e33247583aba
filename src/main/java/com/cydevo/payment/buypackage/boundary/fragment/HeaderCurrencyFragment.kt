/*
 * A header fragment that reuses HeaderSingleIconFragment with a fixed white currency icon.
 */
package com.cydevo.payment.buypackage.boundary.fragment

import com.cydevo.payment.R
import com.cydevo.payment.main.boundary.fragment.HeaderSingleIconFragment

class HeaderCurrencyFragment : HeaderSingleIconFragment {
    constructor() : super()

    /**
     * Only the title and callback come from the caller. The icon and flag are fixed.
     */
    constructor(
        titleText: String,
        callback: HeaderSingleIconFragment.Callback,
    ) : super(titleText, R.drawable.ic_currency_white, false, callback)
}
