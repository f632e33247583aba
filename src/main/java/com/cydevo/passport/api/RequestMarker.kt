package com.cydevo.passport.api

/**
 * Marks the service calls whose answers the app's HTTP layer treats specially. Retrofit ignores
 * annotations it does not know, so it changes nothing in the request.
 */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class RequestMarker
