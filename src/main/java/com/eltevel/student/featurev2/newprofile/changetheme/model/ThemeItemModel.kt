/*
 * Icon and label resources for one theme option, with a mutable selection flag.
 */
package com.eltevel.student.featurev2.newprofile.changetheme.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class ThemeItemModel(@DrawableRes val icon:Int, @StringRes val text:Int, var selected:Boolean)
