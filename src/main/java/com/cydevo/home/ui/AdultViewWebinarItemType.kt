/*
 * A content-type function that ignores its item and always returns null.
 */
package com.cydevo.home.ui

private object AdultViewWebinarItemType : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
