package com.cydevo.syllabus.atoms.avatar

import androidx.compose.ui.graphics.painter.Painter as ComposePainter

/** What an avatar shows: initials, a picture from a URL, or a painter. */
sealed class AvatarType {
    data class Text(val label: String) : AvatarType()
    data class Url(val url: String) : AvatarType()
    data class Painter(val painter: ComposePainter) : AvatarType()
}
