/*
 * Pairs a key with any value for initAction parameter lists.
 */
package com.eltevel.common.analytics

data class ParamAnalytic(var key:String= "", var value:Any?)
