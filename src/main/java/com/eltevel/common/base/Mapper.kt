/*
 * Converts one value of type From into a value of type To.
 */
package com.eltevel.common.base

interface Mapper<From, To> {
    fun map(from: From): To
}
