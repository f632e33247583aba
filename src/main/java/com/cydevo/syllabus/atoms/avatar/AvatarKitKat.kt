package com.cydevo.syllabus.atoms.avatar

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A picture avatar of the given size, loaded from [imageUrl]. Draws nothing when the url is empty.
 */
@Composable
fun AvatarKitKat(
    size: AvatarSize,
    imageUrl: String?,
    modifier: Modifier = Modifier,
) {
    AvatarWithPicture(modifier = modifier, picture = imageUrl, avatarSize = size)
}
