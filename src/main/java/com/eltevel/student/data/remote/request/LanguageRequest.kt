/*
 * Declares an empty request type with no fields or members.
 */
package com.eltevel.student.data.remote.request

class LanguageRequest
