/*
 * Marker IOException that toRESTError maps to ErrorType.NetworkUnavailable, as it does
 * UnknownHostException.
 */
package com.cydevo.core.model

import java.io.IOException

class NoNetworkException : IOException()
