/*
 * Marker IOException that toRESTError maps to ErrorType.Unauthorized.
 */
package com.cydevo.core.model

import java.io.IOException

class UnauthorizedException : IOException()
