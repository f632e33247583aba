/*
 * Holds an optional image resource, title and subtitle together with an action to run.
 */
package com.cydevo.referral.util

class DataBoarding(
    var image:Int? = null,
    var title:String? =null,
    var subTitle:String?=null,
    var event: () -> Unit,
)
