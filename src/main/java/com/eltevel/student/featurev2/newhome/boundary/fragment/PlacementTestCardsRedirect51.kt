/*
 * Function object over optional deeplink redirect data whose body is empty, so each call changes
 * nothing.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

private object PlacementTestCardsRedirect51 : (PublicDeeplinkDataToRedirect?) -> Unit {
    override fun invoke(data: PublicDeeplinkDataToRedirect?) {}
}
