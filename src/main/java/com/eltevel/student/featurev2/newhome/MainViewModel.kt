/*
 * Abstract ViewModel that gives MainRunnable's three hooks empty bodies, which subclasses may
 * override.
 */
package com.eltevel.student.featurev2.newhome

import androidx.lifecycle.ViewModel

abstract class MainViewModel: ViewModel(), MainRunnable {
    override fun run() {
    }

    override fun update() {
    }

    override fun destroy() {
    }
}
