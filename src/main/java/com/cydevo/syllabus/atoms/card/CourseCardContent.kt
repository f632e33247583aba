package com.cydevo.syllabus.atoms.card

import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import com.cydevo.syllabus.CydevoTheme

/**
 * What [CardCourses] shows (the first commit names it `unnamed.CourseCardContent`); the `withX`
 * helpers beside the card fill it in. [image] wins over [imageUrl].
 */
data class CourseCardContent(
    val image: Painter? = null,
    val imageUrl: String? = null,
    val overlay: Boolean? = null,
    val live: Boolean? = null,
    val badges: List<String>? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val avatar: AvatarData? = null,
    val instructor: InstructorInfo? = null,
    val footer: String? = null,
    val topLabel: String? = null,
    val video: Boolean? = null,
)

/** A recorded course: the thumbnail shows a play mark. */
fun CourseCardContent.withVideo(video: Boolean) = copy(video = video)

fun CourseCardContent.withImageUrl(imageUrl: String?) = copy(imageUrl = imageUrl)

/** The tutor row of a course card: a picture url and a name. */
data class AvatarData(val url: String, val name: String)

/** The instructor row of a course card: a name and a short description. */
data class InstructorInfo(val name: String, val description: String)

/** Card colours of the course cards: the theme's card background. */
@Composable
fun defaultCardColors(): CardColors =
    CardDefaults.cardColors(containerColor = CydevoTheme.colors.background.card.main)

/** The dimming layer over a finished course's thumbnail and the tint of its check mark. */
internal val OVERLAY_COLOR = Color.Black.copy(alpha = 0.5f)
internal val OVERLAY_ICON_COLOR = Color.White
