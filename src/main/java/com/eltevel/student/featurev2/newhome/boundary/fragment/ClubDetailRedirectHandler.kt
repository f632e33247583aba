/*
 * Singleton one-argument function object that receives public deeplink redirect data and returns
 * Unit without acting on it.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

import kotlin.jvm.internal.Lambda

object ClubDetailRedirectHandler : Lambda<Unit>(1), Function1<PublicDeeplinkDataToRedirect, Unit> {

    override fun invoke(it: PublicDeeplinkDataToRedirect) {
    }
}
