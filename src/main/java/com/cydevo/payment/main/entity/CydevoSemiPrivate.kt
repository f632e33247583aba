/*
 * Started-package state for semi-private, carrying a nullable isHave flag.
 */
package com.cydevo.payment.main.entity

class CydevoSemiPrivate(val isHave: Boolean?) : StateDataStartedPackage()
