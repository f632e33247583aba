/*
 * Draws a fixed-width course card from a single CourseCardContent value: a cropped thumbnail
 * header with optional overlay marks, then badges, title, subtitle, avatar, instructor and footer
 * rows, and an optional label badge placed over the card's top-left corner. Each optional section
 * is emitted only when its field is non-null, or exactly true for the nullable Boolean flags. The
 * with… extensions return copies with one field replaced, so callers can chain them to build
 * variants of a card without changing the value they started from.
 */
package com.cydevo.syllabus.atoms.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import coil.compose.rememberAsyncImagePainter

import com.cydevo.syllabus.atoms.avatar.AvatarWithPicture
import com.cydevo.syllabus.atoms.avatar.AvatarSize
import com.cydevo.syllabus.atoms.badges.Badge
import com.cydevo.syllabus.atoms.badges.BadgeType
import com.cydevo.syllabus.helpers.spaceHeight
import com.cydevo.syllabus.helpers.spaceWidth

import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.CydevoTheme

/**
 * The same onClick is attached to both the outer Box and the Card, so a tap on the card or on the
 * 6 dp padding ring around it calls the same handler.
 */
@Composable
fun CardCourses(
    content: CourseCardContent,
    elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = 10.dp),
    onClick: () -> Unit = {},
) {
    // The Box exists for layering: the topLabel badge is its second child, so it is drawn after,
    // and therefore above, the card.
    Box(modifier = Modifier.wrapContentSize().padding(6.dp).clickable{ onClick() }) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // Width is fixed at 150 dp while height may range from 220 to 300 dp, so the optional
            // text rows change how tall the card is only within that range.
            Card(
                modifier = Modifier.width(150.dp).heightIn(min = 220.dp, max = 300.dp).clickable{ onClick() },
                shape = RoundedCornerShape(9.dp),
                colors = defaultCardColors(),
                elevation = elevation
            ) {
                // Sections stack in the order written below; the thumbnail uses content.image when
                // it is set and otherwise has Coil load content.imageUrl, cropped to fill the 80
                // dp header.
                Column {
                    // Image/Overlay
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(80.dp)
                    ) {
                        // Thumbnail
                        Image(
                            painter = content.image ?: rememberAsyncImagePainter(content.imageUrl),
                            contentDescription = "",
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                        // Overlay
                        if (content.overlay == true) {
                            // The overlay is compared with true because the field is nullable, so
                            // both null and false skip it; when shown it covers the whole header
                            // with OVERLAY_COLOR and centers the checked badge.
                            Box(
                                Modifier
                                    .fillMaxSize()
                                    .background(OVERLAY_COLOR)
                            ) {
                                Icon(
                                    painter = AppIcons.checkedBadge,
                                    contentDescription = "",
                                    tint = OVERLAY_ICON_COLOR,
                                    modifier = Modifier.size(30.dp).align(Alignment.Center)
                                )
                            }
                        }
                        // Play mark over a recorded course's thumbnail
                        if (content.video == true) {
                            // The play icon sits at the same centered spot as the overlay icon;
                            // with both flags true it is emitted later and so is drawn on top of
                            // it.
                            Icon(
                                painter = AppIcons.play,
                                contentDescription = "",
                                tint = OVERLAY_ICON_COLOR,
                                modifier = Modifier.size(30.dp).align(Alignment.Center)
                            )
                        }
                    }

                    // Body
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(8.dp)
                    ) {

                        // Badges
                        Row {

                            //Live
                            if(content.live == true) {
                                // The LIVE badge reuses the checked-badge icon and always comes
                                // before any tag badges in the row.
                                val icon = AppIcons.checkedBadge
                                Badge(label= "LIVE", type = BadgeType.Standard.Live, image = icon)
                                // Every badge is followed by a 4 dp gap, including the last one in
                                // the row.
                                4.spaceWidth()
                            }

                            //Tags
                            content.badges?.let { badges ->
                                for (tag in badges) {
                                    // Tags appear in list order on a single line, since this Row
                                    // does not wrap.
                                    Badge(label = tag, type = BadgeType.Standard.Tag)
                                    4.spaceWidth()
                                }
                            }
                        }

                        // This gap is always present, even when there are no badges, so the title
                        // never starts flush against the header.
                        8.spaceHeight()

                        //title
                        content.title?.let {
                            // The title and its spacer are both inside the let, so a null title
                            // leaves no gap; the subtitle below is always emitted, with null
                            // turned into empty text, so its slot stays.
                            Text(it, color = CydevoTheme.colors.text.primary, overflow = TextOverflow.Ellipsis, maxLines = 1, style = CydevoTheme.typography.body.regular)
                            8.spaceHeight()
                        }

                        //subtitle
                        Text(
                            modifier= Modifier, text=(content.subtitle ?: ""),
                            color = CydevoTheme.colors.text.primary, overflow = TextOverflow.Ellipsis, maxLines = 2,
                            style = CydevoTheme.typography.title.small
                        )

                        // Spacing is fixed at 8 dp between each body section.
                        8.spaceHeight()

                        //Bio
                        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            // The avatar row is always shown; a null avatar passes empty strings
                            // for both the picture and the name, and the 20 dp size modifier is
                            // given together with AvatarSize.Medium.
                            AvatarWithPicture(avatarSize = AvatarSize.Medium, picture = content.avatar?.url ?: "", modifier = Modifier.size(20.dp))
                            4.spaceWidth()
                            Text(
                                text = (content.avatar?.name ?: ""), modifier = Modifier,
                                color = CydevoTheme.colors.text.secondary, overflow = TextOverflow.Ellipsis, maxLines = 1,
                                style = CydevoTheme.typography.body.regular
                            )
                        }

                        // Both the instructor and footer rows below are optional, so this gap may
                        // be the last item in the body.
                        8.spaceHeight()

                        //instructor
                        content.instructor?.let { instructor ->
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Only the description sets an ellipsis overflow; the name is
                                // limited to one line with no ellipsis.
                                Text(
                                    text = instructor.name,
                                    modifier = Modifier,
                                    color = CydevoTheme.colors.text.highlight,
                                    maxLines = 1,
                                    style = CydevoTheme.typography.title.small,
                                )
                                // Gap separating the instructor's name from the description.
                                4.spaceWidth()
                                Text(
                                    text = instructor.description,
                                    modifier = Modifier,
                                    color = CydevoTheme.colors.text.caption,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = CydevoTheme.typography.caption,
                                )
                            }
                        }

                        //footer
                        content.footer?.let {
                            // The footer text is shown beside a muted 15 dp heart icon.
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Icon(
                                    painter = AppIcons.heart,
                                    contentDescription = "",
                                    modifier = Modifier.size(15.dp),
                                    tint = CydevoTheme.colors.icon.muted,
                                )
                                // Gap between the heart icon and the footer text.
                                4.spaceWidth()
                                Text(
                                    text = it,
                                    modifier = Modifier,
                                    color = CydevoTheme.colors.text.caption,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    style = CydevoTheme.typography.body.regular,
                                )
                            }
                        }

                    }
                }
            }
        }

        // Label drawn over the card's top-left corner
        content.topLabel?.let {
            // The Box padding puts this badge at (6, 6) dp, and the offset moves it to (2, 14),
            // which is 4 dp left of the card's edge and 8 dp below its top.
            Column(
                modifier = Modifier.offset(x = -4.dp, y = 8.dp),
            ) {
                Badge(label= it, type = BadgeType.Label.Top)
            }
        }
    }
}

/**
 * Each with… function copies the content with one field replaced and leaves the receiver
 * unchanged, so calls can be chained, for example content.withLive(true).withTopLabel(tag).
 */
fun CourseCardContent.withTopLabel(tag: String?) = copy(topLabel = tag)
fun CourseCardContent.withOverlay(overlay: Boolean) = copy(overlay = overlay)
fun CourseCardContent.withAvatar(avatar: AvatarData?) = copy(avatar = avatar)
fun CourseCardContent.withFooter(footer: String?) = copy(footer = footer)
fun CourseCardContent.withInstructor(instructor: InstructorInfo?) = copy(instructor = instructor)
fun CourseCardContent.withLive(live: Boolean) = copy(live = live)
fun CourseCardContent.withTitle(title: String?) = copy(title = title)
fun CourseCardContent.withSubtitle(subtitle: String?) = copy(subtitle = subtitle)
/**
 * Unlike the other setters, this one takes a non-null list, so it cannot clear the badges back to
 * null; an empty list simply shows no tag badges.
 */
fun CourseCardContent.withBadges(badge: List<String>) = copy(badges = badge)
