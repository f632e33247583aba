/*
 * Declares an empty public class with no fields or methods.
 */
package com.eltevel.student;

public class DataBindingTriggerClass { }
