/*
 * Strips every backslash from a string, so a\/b becomes a/b.
 */
package com.eltevel.student.featurev2.tools

fun String.filteringURI():String{
    return this.replace("\\","")
}
