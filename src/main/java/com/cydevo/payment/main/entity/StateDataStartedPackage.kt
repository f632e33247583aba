/*
 * Empty sealed base type: its subclasses can only be declared in this module and package, so a
 * `when` over them can be exhaustive.
 */
package com.cydevo.payment.main.entity

sealed class StateDataStartedPackage
