/*
 * Marker IOException; toRESTError maps it to ClientError with code 400 and a null message.
 */
package com.cydevo.core.model

import java.io.IOException

class ClientException : IOException()
