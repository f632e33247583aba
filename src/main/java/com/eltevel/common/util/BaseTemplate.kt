/*
 * Setup hooks for the base fragments, called from their onViewCreated.
 */
package com.eltevel.common.util

import android.os.Bundle
import android.view.View

interface BaseTemplate {

    fun initViewModel()

    fun initView(view: View, savedInstanceState: Bundle?)
}
