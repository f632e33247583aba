/*
 * Sealed base, so a when over attachment kinds can be exhaustive.
 */
package com.cydevo.messaging.model

sealed class Attachment
