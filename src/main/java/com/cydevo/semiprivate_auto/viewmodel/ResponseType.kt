/*
 * Outcome of an operation, limited to the Success and Failed objects.
 */
package com.cydevo.semiprivate_auto.viewmodel

sealed class ResponseType {
    object Success : ResponseType()
    object Failed : ResponseType()
}
