/*
 * Describes a self-paced course card and builds it. `CourseCardData` holds the picture url and
 * optional sections, and the `withX` helpers fill it in by copying. `CourseCard` draws a
 * fixed-width card with the picture loaded from its url. Below the picture come the tags, then the
 * title, rating, partner and price sections. Each optional section is drawn only when its field is
 * non-null, and all but the price are followed by a 4dp gap.
 */
package com.cydevo.syllabus.atoms.card

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.syllabus.atoms.badges.Badge
import com.cydevo.syllabus.atoms.badges.BadgeType
import com.cydevo.syllabus.foundation.iconography.AppIcons
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.helpers.spaceHeight
import com.cydevo.syllabus.helpers.spaceWidth

/**
 * What the self-paced [CourseCard] shows (the upskill home builds it as
 * `CourseCardData().withImage(..).withTitle(..).withRating(..).withPartner(..).withPrice(..).withTags(..)`;
 * the first commit names it `unnamed.CourseCardData`).
 */
data class CourseCardData(
    val image: String = "",
    val title: String? = null,
    val rating: String? = null,
    val partner: PartnerInfo? = null,
    val price: PriceInfo? = null,
    val tags: List<String> = emptyList(),
)

/** The partner row of a course card: its logo url and name. */
data class PartnerInfo(val logo: String, val name: String)

/** The price row of a course card: the price to pay and the crossed-out old price. */
data class PriceInfo(val newPrice: String, val oldPrice: String)

/**
 * Each helper returns a new copy and leaves the receiver unchanged, so a chain only works if its
 * result is kept.
 */
fun CourseCardData.withImage(image: String) = copy(image = image)
/**
 * Passing null to this or the next three helpers hides that section of the card.
 */
fun CourseCardData.withTitle(title: String?) = copy(title = title)
fun CourseCardData.withRating(rating: String?) = copy(rating = rating)
fun CourseCardData.withPartner(partner: PartnerInfo?) = copy(partner = partner)
fun CourseCardData.withPrice(price: PriceInfo?) = copy(price = price)
fun CourseCardData.withTags(tags: List<String>) = copy(tags = tags)

/** A self-paced course card: picture, tags, title, rating, partner and price; a tap calls [onClick]. */
@Composable
fun CourseCard(
    data: CourseCardData,
    elevation: CardElevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
    onClick: () -> Unit = {},
) {
    // The width is fixed at 160dp whatever the content, and the card's onClick makes the whole
    // surface tappable.
    Card(
        modifier = Modifier.width(160.dp),
        shape = RoundedCornerShape(9.dp),
        colors = defaultCardColors(),
        elevation = elevation,
        onClick = onClick,
    ) {
        // The picture is loaded asynchronously from data.image and cropped to fill a full-width
        // 90dp strip; the title doubles as its content description.
        Image(
            painter = rememberAsyncImagePainter(data.image),
            contentDescription = data.title,
            modifier = Modifier.fillMaxWidth().height(90.dp),
            contentScale = ContentScale.Crop,
        )
        Column(modifier = Modifier.padding(8.dp)) {
            // Tags sit in one row that neither wraps nor scrolls, and a 4dp gap follows every tag,
            // the last one included.
            Row {
                data.tags.forEach { tag ->
                    Badge(label = tag, type = BadgeType.Standard.Tag)
                    4.spaceWidth()
                }
            }
            // This gap is drawn even when there are no tags, so the title always starts 8dp below
            // the tag row.
            8.spaceHeight()
            data.title?.let {
                // Titles longer than two lines end in an ellipsis.
                Text(it, color = CydevoTheme.colors.text.primary, maxLines = 2, overflow = TextOverflow.Ellipsis, style = CydevoTheme.typography.title.small)
                4.spaceHeight()
            }
            data.rating?.let {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The rating is shown as given, beside a star tinted with the warning colour.
                    Icon(painter = AppIcons.star, contentDescription = null, modifier = Modifier.size(14.dp), tint = CydevoTheme.colors.status.warning)
                    4.spaceWidth()
                    Text(it, color = CydevoTheme.colors.text.caption, style = CydevoTheme.typography.caption)
                }
                4.spaceHeight()
            }
            data.partner?.let {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The partner logo loads the same way as the picture, into a 16dp square.
                    Image(painter = rememberAsyncImagePainter(it.logo), contentDescription = it.name, modifier = Modifier.size(16.dp))
                    4.spaceWidth()
                    Text(it.name, color = CydevoTheme.colors.text.secondary, maxLines = 1, overflow = TextOverflow.Ellipsis, style = CydevoTheme.typography.caption)
                }
                4.spaceHeight()
            }
            data.price?.let {
                // The new price is always shown when price is set.
                Text(it.newPrice, color = CydevoTheme.colors.text.highlight, style = CydevoTheme.typography.title.small)
                // The old price appears only when non-empty; for example, PriceInfo("10", "")
                // shows just "10".
                if (it.oldPrice.isNotEmpty()) {
                    // The old price is struck through in muted caption style.
                    Text(it.oldPrice, color = CydevoTheme.colors.text.muted, style = CydevoTheme.typography.caption.copy(textDecoration = TextDecoration.LineThrough))
                }
            }
        }
    }
}
