/*
 * Mutable body of source, campaign and medium strings, each null by default.
 */
package com.eltevel.common.model.user.bodyeditprofile

class UpdateLatestUtmBody(
    var source:String? = null,
    var campaign:String? = null,
    var medium:String? = null
)
