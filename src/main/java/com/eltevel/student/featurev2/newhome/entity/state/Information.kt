/*
 * Sealed root for Email, Survey and UpdateProfile, so a when expression over it must cover each
 * subclass or use else.
 */
package com.eltevel.student.featurev2.newhome.entity.state

sealed class Information
