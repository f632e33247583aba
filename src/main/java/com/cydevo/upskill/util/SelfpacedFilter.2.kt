package com.cydevo.upskill.util

/**
 * Result is in 1..10000 inclusive; separate calls can return the same value.
 */
fun uniqueId() : Int{
    return (1..10000).toList().random()
}
