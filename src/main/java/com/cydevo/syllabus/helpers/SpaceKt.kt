package com.cydevo.syllabus.helpers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The Int overloads treat the value as dp. Dp.hSpace takes an already-typed Dp.
 */
@Composable
fun HSpace(space: Int) =
    Spacer(modifier = Modifier.width(space.dp))

@Composable
fun VSpace(space: Int) =
    Spacer(modifier = Modifier.height(space.dp))

@Composable
fun Int.hSpace() =
    Spacer(modifier = Modifier.width(this.dp))

@Composable
fun Dp.hSpace() =
    Spacer(modifier = Modifier.width(this))

@Composable
fun Int.vSpace() =
    Spacer(modifier = Modifier.height(this.dp))

/** A square gap of [space] dp, for rows and columns alike. */
@Composable
fun Space(space: Int) =
    Spacer(modifier = Modifier.width(space.dp).height(space.dp))

/** The names other components of the design system space by: the value is in dp. */
@Composable
fun VerticalSpace(space: Int) = VSpace(space)

@Composable
fun HorizontalSpace(space: Int) = HSpace(space)

@Composable
fun SpaceHsp(space: Int) = HSpace(space)

@Composable
fun Int.spaceWidth() = HSpace(this)

@Composable
fun Int.spaceHeight() = VSpace(this)

/** Called as `vSpace(size = 12)`; the same JVM signature as [Int.vSpace] otherwise. */
@JvmName("vSpaceOf")
@Composable
fun vSpace(size: Int) = VSpace(size)

/** Called as `hSpace(8)`; the same JVM signature as [Int.hSpace] otherwise. */
@JvmName("hSpaceOf")
@Composable
fun hSpace(space: Int) = HSpace(space)

@Composable
fun HorizontalSpacer(space: Int) = HSpace(space)
