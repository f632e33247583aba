/*
 * Closed set of UI states the create-kids view model publishes.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.controller.state

sealed class CreateKidsState
