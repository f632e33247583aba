/*
 * Component contract exposing five navigator accessors, one per navigator type, on top of the
 * empty base component. Implementers supply each navigator, and callers reach navigation only
 * through these methods.
 */
package com.eltevel.common.di.navigation

import com.eltevel.common.di.BaseComponent
import com.eltevel.common.navigator.FeedsNavigator
import com.eltevel.common.navigator.PaymentNavigator
import com.eltevel.common.navigator.ReferralNavigator
import com.eltevel.common.navigator.SemiPrivateNavigator
import com.eltevel.common.navigator.WebViewNavigator

interface BaseNavigationComponent : BaseComponent {
    fun referralNavigator(): ReferralNavigator

    fun feedsNavigator(): FeedsNavigator

    fun paymentNavigator(): PaymentNavigator

    fun semiPrivateNavigator(): SemiPrivateNavigator

    fun webViewNavigator(): WebViewNavigator

}
