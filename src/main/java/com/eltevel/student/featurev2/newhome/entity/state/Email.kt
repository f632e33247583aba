/*
 * Carries one text string as a case of the sealed Information type; as a plain class it compares
 * by identity.
 */
package com.eltevel.student.featurev2.newhome.entity.state

class Email(val text:String): Information()
