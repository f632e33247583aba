/*
 * Holds the base URL that NetworkBuilder gives its Retrofit instance.
 */
package com.eltevel.student.featurev2.newprofile.control.controllers

object UrlConstant{

    const val INDONESIAN_DISTRICT = "https://dev.farizdotid.com"

}
