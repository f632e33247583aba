/*
 * Holds a nullable string payload as one case of the sealed ShowDialog type.
 */
package com.eltevel.student.featurev2.newhome.entity.state

class EnglishKidsForFirst(val data: String?): ShowDialog()
