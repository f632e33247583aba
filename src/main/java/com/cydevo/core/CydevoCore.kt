/*
 * Stores the application Context, then configures EnvironmentConfig for the given environment;
 * call init before reading either.
 */
package com.cydevo.core

import android.content.Context

object CydevoCore {
    lateinit var context: Context

    fun init(context: Context, environment: EnvironmentConfig.Environment) {
        this.context = context
        EnvironmentConfig.configure(environment)
    }
}
