/*
 * Generic response envelope holding a status string, optional messages and untyped metadata.
 */
package com.cydevo.domain.entity

open class WrapperData(var status: String? = null, var messages: List<String>? = null, var metaData: Any? = null)
