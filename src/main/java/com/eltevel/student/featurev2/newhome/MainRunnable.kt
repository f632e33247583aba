/*
 * Declares three hooks, run, update and destroy, that take no arguments and return nothing.
 */
package com.eltevel.student.featurev2.newhome

interface MainRunnable {
    fun run()

    fun update()

    fun destroy()
}
