/*
 * Builds an error handler that ignores the Throwable and prints a fixed message.
 */
package com.cydevo.myclass.viewmodel

fun bookedClassTimeStopHandler() : (Throwable) -> Unit = { _ -> println("Time Stop") }
