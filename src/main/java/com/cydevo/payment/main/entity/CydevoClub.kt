/*
 * Started-package state for club, carrying a nullable isHave flag.
 */
package com.cydevo.payment.main.entity

class CydevoClub(val isHave: Boolean?) : StateDataStartedPackage()
