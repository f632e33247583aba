/*
 * Empty marker interface giving component interfaces one shared supertype.
 */
package com.eltevel.common.di

interface BaseComponent {

}
