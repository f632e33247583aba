/*
 * Declares HeadFragment as an empty class with no members, state or behavior.
 */
package com.eltevel.student.featurev2.newtemplate

class HeadFragment
