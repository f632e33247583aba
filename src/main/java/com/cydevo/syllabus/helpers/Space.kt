package com.cydevo.syllabus.helpers

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A square gap of `space` dp, for rows and columns alike (HeaderKt's `Space(8)`). */
@Composable
fun Space(space: Int) = Spacer(modifier = Modifier.size(space.dp))
