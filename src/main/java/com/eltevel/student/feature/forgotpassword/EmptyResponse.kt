/*
 * Marker type with no fields or behavior.
 */
package com.eltevel.student.feature.forgotpassword

class EmptyResponse
