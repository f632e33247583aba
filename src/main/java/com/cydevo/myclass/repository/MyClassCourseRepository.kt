/*
 * Contract for saving and reading the last selected My Class tab position.
 */
package com.cydevo.myclass.repository

interface MyClassCourseRepository {
    fun setMyClassSelectedTab(tabPosition: Int)
    fun getMyClassLastSelectedTabPosition(): Int
}
