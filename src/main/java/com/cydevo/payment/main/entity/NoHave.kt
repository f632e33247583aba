/*
 * Singleton StateDataStartedPackage with no fields, unlike the package states that carry isHave.
 */
package com.cydevo.payment.main.entity

object NoHave : StateDataStartedPackage()
