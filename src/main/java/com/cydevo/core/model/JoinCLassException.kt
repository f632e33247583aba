/*
 * Marker IOException that toRESTError maps to ErrorType.JoinCLassError.
 */
package com.cydevo.core.model

import java.io.IOException

class JoinCLassException : IOException()
