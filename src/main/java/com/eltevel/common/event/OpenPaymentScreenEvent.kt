/*
 * Declares an empty class with no fields, so only its type carries meaning.
 */
package com.eltevel.common.event

class OpenPaymentScreenEvent
