/*
 * Declares an empty abstract class with no members or bindings.
 */
package com.eltevel.student.featurev2.group_class.di

abstract class GroupClassBuilder {
}
