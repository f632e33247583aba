/*
 * Declares a default partner id that is private to this file.
 */
package com.cydevo.user_interface.model

private const val defaultPartnerId = 908
