package com.eltevel.student.featurev2.privateclass.main.lifecycle

import android.os.Bundle
import android.view.View

/**
 * Interface defining fragment lifecycle callbacks for view setup and initialization
 */
interface FragmentLifecycle {
    /**
     * Sets up ViewModel and related runtime configuration
     *
     * @param saveInstance Bundle containing the fragment's previously saved state
     */
    fun runViewModel(saveInstance: Bundle?)

    /**
     * Initializes the fragment's UI components and layout
     *
     * @param saveInstance Bundle containing the fragment's previously saved state
     * @param view The fragment's root view
     */
    fun initView(saveInstance: Bundle?, view: View)

    /**
     * Sets up event listeners and handlers for view interactions
     *
     * @param view The root view containing fragment UI components
     */
    fun setListener(view: View)
}
