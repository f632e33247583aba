/*
 * Draws course-detail building blocks with Jetpack Compose: a benefit row with an icon and
 * two-line text, a bordered alumni testimonial card, and a bottom voucher and price panel.
 * CourseUniverseVoucherContents is the entry point for the panel. It stacks an optional
 * VoucherDescriptionSections banner above either StudentAdvisorSection or PriceSections, chosen by
 * showStudyAdvisor. Most sizes and text styles go through getDimensionBasedOnDeviceType and
 * getTextStyleBasedOnDeviceType, each given two candidates, while PriceSections branches on
 * isTablet() directly. None of the composables hold state: callers supply strings and click
 * lambdas, and the last four functions render sample data as previews.
 */
package com.cydevo.user_interface.components.learning_activity

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cydevo.syllabus.atoms.button.ButtonPrimary
import com.cydevo.syllabus.atoms.button.ButtonShape
import com.cydevo.syllabus.helpers.Preview
import com.cydevo.user_interface.R
import com.cydevo.user_interface.components.placement_test.program_details.AlumniProps
import com.cydevo.user_interface.components.placement_test.program_details.TeacherCardProps
import com.cydevo.user_interface.components.placement_test.program_details.WrapperBoxImage
import com.cydevo.user_interface.constants.Dimens.dimen0
import com.cydevo.user_interface.constants.Dimens.dimen1
import com.cydevo.user_interface.constants.Dimens.dimen110
import com.cydevo.user_interface.constants.Dimens.dimen12
import com.cydevo.user_interface.constants.Dimens.dimen120
import com.cydevo.user_interface.constants.Dimens.dimen130
import com.cydevo.user_interface.constants.Dimens.dimen14
import com.cydevo.user_interface.constants.Dimens.dimen140
import com.cydevo.user_interface.constants.Dimens.dimen16
import com.cydevo.user_interface.constants.Dimens.dimen24
import com.cydevo.user_interface.constants.Dimens.dimen240
import com.cydevo.user_interface.constants.Dimens.dimen30
import com.cydevo.user_interface.constants.Dimens.dimen304
import com.cydevo.user_interface.constants.Dimens.dimen32
import com.cydevo.user_interface.constants.Dimens.dimen350
import com.cydevo.user_interface.constants.Dimens.dimen40
import com.cydevo.user_interface.constants.Dimens.dimen400
import com.cydevo.user_interface.constants.Dimens.dimen42
import com.cydevo.user_interface.constants.Dimens.dimen8
import com.cydevo.user_interface.constants.Dimens.font12
import com.cydevo.user_interface.constants.Dimens.font16
import com.cydevo.user_interface.constants.Dimens.lineHeight18
import com.cydevo.user_interface.constants.Dimens.lineHeight20
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.fonts
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryBlueGradient
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.TabBorder
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.horizontalSpace
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.cydevo.user_interface.util.getTextStyleBasedOnDeviceType
import com.cydevo.user_interface.util.isTablet

import com.cydevo.syllabus.CydevoTheme

/**
 * Renders one benefit entry from an icon string and a label. Callers rendering a list pass
 * isLastItem to decide whether the trailing divider appears.
 */
@Composable
fun CourseUniverseBenefit(
    icon: String,
    text: String,
    isLastItem: Boolean
) {
    // Horizontal padding is one of two sizes picked by getDimensionBasedOnDeviceType, while
    // vertical padding is fixed at dimen8, so two stacked entries are separated by two dimen8
    // paddings.
    Column(
        modifier = Modifier.fillMaxWidth()
            .padding(
                vertical = dimen8,
                horizontal = getDimensionBasedOnDeviceType(dimen32, dimen16)
            )
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
        ) {
            // requiredSize fixes the icon slot regardless of incoming constraints, so a long label
            // in the same row cannot squeeze the icon. The image inside gets its own, separately
            // chosen size.
            Box(
                modifier = Modifier.requiredSize(
                    getDimensionBasedOnDeviceType(dimen42, dimen32)
                )
            ) {
                // Passes the icon string together with R.drawable.ic_tutor_place_holder as the
                // placeholder and ContentScale.FillHeight. The trailing content lambda is empty.
                WrapperBoxImage(
                    getDimensionBasedOnDeviceType(dimen40, dimen30),
                    icon,
                    R.drawable.ic_tutor_place_holder,
                    ContentScale.FillHeight
                ) { }
            }

            8.horizontalSpace()

            // The label is capped at two lines and ends in an ellipsis beyond that, which keeps
            // every benefit row to a bounded height.
            Text(
                text = text,
                style = getTextStyleBasedOnDeviceType(
                    18.NormalStyle,
                    14.NormalStyle
                ),
                color = SharkBlackLight,
                lineHeight = lineHeight20,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }

        // Only the entry flagged isLastItem gets the 16 spacer and a full-width divider of
        // thickness dimen1. Every other entry ends right after its row.
        if (isLastItem) {
            16.verticalSpace()
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(TabBorder),
                thickness = dimen1
            )
        }
    }
}

/**
 * Testimonial card with a fixed height from the device-type helper and a 1.dp outline with 8.dp
 * rounded corners. The caller's modifier is applied first, so a width it sets (500.dp in
 * AlumniSectionPrev) bounds the card before fillMaxWidth runs.
 */
@Composable
fun CourseUniverseAlumniSection(
    modifier: Modifier = Modifier,
    description: String,
    image: String,
    name: String,
    occupation: String
) {
    Box(
        modifier = modifier
            .background(color = CydevoTheme.colors.background.primary.main)
            .fillMaxWidth()
            .height(
                getDimensionBasedOnDeviceType(
                    dimen350,
                    dimen240
                )
            )
            .border(
                1.dp,
                CydevoTheme.colors.border.primary,
                RoundedCornerShape(8.dp)
            )
    ) {
        // The quote image is the first child of the outer Box, so the text Column declared after
        // it is drawn on top of it. The two are pinned to opposite corners, BottomEnd here and
        // TopStart for the column.
        Box(modifier = Modifier.align(Alignment.BottomEnd), contentAlignment = Alignment.BottomEnd) {
            Image(
                painter = painterResource(id = R.drawable.img_testimoni_quote_new),
                contentDescription = "ic_voucher_final",
                modifier = Modifier.size(
                    width = getDimensionBasedOnDeviceType(dimen140, dimen110),
                    height = getDimensionBasedOnDeviceType(dimen130, dimen120)
                ),
                contentScale = ContentScale.FillBounds
            )
        }

        // The column has a fixed width and fills the card's height. SpaceBetween pushes the
        // description to the top and the profile block to the bottom, leaving any free space
        // between them.
        Column(
            verticalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .width(getDimensionBasedOnDeviceType(dimen400, dimen304))
                .fillMaxHeight()
                .padding(dimen12)
                .align(Alignment.TopStart)
        ) {
            // Seven lines with an ellipsis keep a long testimonial inside the card's fixed height.
            Text(
                text = description,
                style = getTextStyleBasedOnDeviceType(
                    16.NormalStyle,
                    12.NormalStyle
                ),
                color = CydevoTheme.colors.text.primary,
                lineHeight = lineHeight18,
                overflow = TextOverflow.Ellipsis,
                maxLines = 7
            )

            Column(
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                14.verticalSpace()

                // The profile image slot is fixed with requiredSize, using the same pair of values
                // as the WrapperBoxImage size passed below.
                Box(
                    modifier = Modifier
                        .requiredSize(
                            getDimensionBasedOnDeviceType(
                                dimen40,
                                dimen32
                            )
                        )
                ) {
                    // Uses R.drawable.ic_default_profile_picture from the core_ui module as the
                    // placeholder, with imageHeight fixed at dimen32 whatever the slot size.
                    WrapperBoxImage(
                        getDimensionBasedOnDeviceType(dimen40, dimen32),
                        image,
                        com.cydevo.core_ui.R.drawable.ic_default_profile_picture,
                        imageHeight = dimen32
                    ) { }
                }

                8.verticalSpace()
                // The name uses medium weight and the occupation normal weight, separated by a 4
                // spacer. Neither text is limited in lines.
                Text(
                    text = name,
                    style = getTextStyleBasedOnDeviceType(
                        16.MediumStyle,
                        12.MediumStyle
                    ),
                    color = CydevoTheme.colors.text.primary,
                    textAlign = TextAlign.Start
                )

                4.verticalSpace()
                Text(
                    text = occupation,
                    style = getTextStyleBasedOnDeviceType(
                        16.NormalStyle,
                        12.NormalStyle
                    ),
                    color = CydevoTheme.colors.text.primary,
                    textAlign = TextAlign.Start
                )
            }
        }
    }
}

/**
 * Composes the bottom panel. A null voucherInfo omits the voucher banner, while any non-null
 * value, even an empty string, shows it. pricePerSessions is used only when showStudyAdvisor is
 * false, and labelCtaStudyAdvisor only when it is true. All callbacks default to no-ops.
 */
@Composable
fun CourseUniverseVoucherContents(
    voucherInfo: String? = null,
    pricePerSessions: String,
    btnSeePackage: () -> Unit = {},
    btnSeeVoucher: () -> Unit = {},
    isFromReferral: Boolean,
    showStudyAdvisor: Boolean,
    labelCtaStudyAdvisor: String,
    onBtnStudyAdvisorClicked: () -> Unit = {},
) {
    // The gradient and top-rounded shape repeat those of VoucherDescriptionSections. The price and
    // advisor surfaces paint their own background over this gradient.
    Column(
        modifier = Modifier
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        PrimaryBlue,
                        PrimaryBlueGradient
                    )
                ),
                shape = RoundedCornerShape(topStart = dimen16, topEnd = dimen16),
            )
    ) {
        // let runs only for a non-null voucherInfo. The banner's click is forwarded by wrapping
        // btnSeeVoucher in a lambda.
        voucherInfo?.let {
            VoucherDescriptionSections(voucherDesc = it, isFromReferral = isFromReferral) {
                btnSeeVoucher()
            }
        }

        // Exactly one bottom bar is shown. Example: with showStudyAdvisor = true and
        // pricePerSessions = "Rp10000", only the advisor button is drawn and the price never
        // appears.
        if(showStudyAdvisor){
            StudentAdvisorSection(labelCtaStudyAdvisor, onBtnStudyAdvisorClicked)
        }else{
            PriceSections(pricePerSession = pricePerSessions) {
                btnSeePackage()
            }
        }
    }
}

/**
 * Shows a "start from" caption above the price line, with a see-package button at the row's end.
 */
@Composable
fun PriceSections(
    pricePerSession: String,
    btnSeePackage: () -> Unit,
) {
    // Builds one string from two spans that share ErrorRedColor, size and font family. The price
    // comes first in normal weight, then the per_session string resource in bold. Example:
    // "Rp10000" is followed directly by the per-session text. Font size is 20.sp when isTablet()
    // is true, otherwise font16.
    val annotatedText = buildAnnotatedString {
        withStyle(
            SpanStyle(
                color = ErrorRedColor,
                fontSize = if (isTablet()) 20.sp else font16,
                fontWeight = FontWeight.Normal,
                fontFamily = fonts
            )
        ) {
            append(pricePerSession)
        }
        withStyle(
            SpanStyle(
                color = ErrorRedColor,
                fontSize = if (isTablet()) 20.sp else font16,
                fontWeight = FontWeight.Bold,
                fontFamily = fonts
            )
        ) {
            append(stringResource(id = R.string.per_session))
        }
    }

    // The Surface gives the bar elevation dimen8 and top-rounded corners, so it reads as a raised
    // sheet above the gradient behind it.
    Surface(
        modifier = Modifier
            .wrapContentWidth()
            .semantics { },
        shape = RoundedCornerShape(
            topStart = dimen16,
            topEnd = dimen16
        ),
        color = CydevoTheme.colors.background.primary.main,
        elevation = dimen8
    ) {
        // The caption column has weight(1f), so it takes all the width the button does not need.
        // That leaves SpaceBetween nothing to distribute, and the button ends up at the right
        // edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = CydevoTheme.colors.background.primary.main)
                .padding(getDimensionBasedOnDeviceType(dimen32, dimen16)),
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    modifier = Modifier.semantics { },
                    text = stringResource(id = R.string.start_from),
                    style = getTextStyleBasedOnDeviceType(
                        16.NormalStyle,
                        12.NormalStyle
                    ),
                    color = CydevoTheme.colors.text.secondary,
                    lineHeight = font12
                )

                4.verticalSpace()
                Text(
                    text = annotatedText,
                    modifier = Modifier.semantics { })
            }

            // btnSeePackage is handed straight to the button, whose label comes from
            // R.string.cta_see_package.
            ButtonPrimary(
                onClick = btnSeePackage,
                modifier = Modifier,
                buttonType = ButtonShape.SizedShape.RegularSized.INSTANCE,
                content = {
                    Text(stringResource(id = R.string.cta_see_package))
                },
            )
        }
    }
}

/**
 * Uses the same raised, top-rounded surface as PriceSections, but holds only a button with a
 * caller-supplied label. Arrangement.End places that button at the right end of the full-width
 * row.
 */
@Composable
fun StudentAdvisorSection(
    label: String,
    onBtnClick: () -> Unit,
) {
    Surface(
        modifier = Modifier
            .wrapContentWidth()
            .semantics { },
        shape = RoundedCornerShape(
            topStart = dimen16,
            topEnd = dimen16
        ),
        color = CydevoTheme.colors.background.primary.main,
        elevation = dimen8
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(getDimensionBasedOnDeviceType(dimen32, dimen16)),
            horizontalArrangement = Arrangement.End
        ) {
            ButtonPrimary(
                modifier = Modifier,
                onClick = onBtnClick,
                buttonType = ButtonShape.SizedShape.RegularSized.INSTANCE,
                content = {
                    Text(label)
                },
            )
        }
    }
}

/**
 * Banner with a voucher icon, the description text and, unless isFromReferral is true, a copy icon
 * button that calls btnSeeVoucher. When isFromReferral is true, btnSeeVoucher is never invoked
 * from this banner.
 */
@Composable
fun VoucherDescriptionSections(
    voucherDesc: String = "",
    isFromReferral: Boolean,
    btnSeeVoucher: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        PrimaryBlue,
                        PrimaryBlueGradient
                    )
                ),
                shape = RoundedCornerShape(topStart = dimen16, topEnd = dimen16),
            ),
    ) {
        Column(
            modifier = Modifier,
        ) {
            // Referral banners get dimen14 of top and bottom padding and non-referral ones get
            // none, so there the IconButton's own size sets the row height. Start and end padding
            // each come from the device-type helper.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = getDimensionBasedOnDeviceType(dimen32, dimen16),
                        top = if (isFromReferral) dimen14 else dimen0,
                        end = getDimensionBasedOnDeviceType(dimen32, dimen8),
                        bottom = if (isFromReferral) dimen14 else dimen0
                    ),
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_voucher_01_final),
                    contentDescription = "ic_voucher_final",
                    modifier = Modifier.size(
                        width = dimen24,
                        height = dimen24
                    )
                )

                // weight(1f) gives the description all the space between the icon and the optional
                // button. With no maxLines set, long text wraps rather than being cut off.
                Text(
                    text = voucherDesc,
                    modifier = Modifier
                        .semantics { }
                        .weight(1f)
                        .padding(
                            end = dimen8,
                            start = dimen8
                        ),
                    color = Color.White,
                    style = getTextStyleBasedOnDeviceType(
                        16.BoldStyle,
                        14.BoldStyle
                    ),
                    textAlign = TextAlign.Start,
                    lineHeight = lineHeight20
                )

                // The copy button exists only for non-referral vouchers.
                if (!isFromReferral) {
                    IconButton(
                        onClick = { btnSeeVoucher() },
                        content = {
                            Icon(
                                modifier = Modifier,
                                painter = painterResource(id = R.drawable.ic_copy_icon_voucher),
                                contentDescription = "Selected checkblist",
                                tint = Color.White
                            )
                        })
                }
            }
        }
    }
}

/**
 * Preview with both a voucher banner and the price bar. The trailing lambda binds to the last
 * parameter, onBtnStudyAdvisorClicked, not to btnSeePackage or btnSeeVoucher. Since
 * showStudyAdvisor is false, that lambda is never reached.
 */
@Composable
fun VoucherSections() {
    Preview {
        CourseUniverseVoucherContents(
            voucherInfo = "Rp50000",
            pricePerSessions = "Rp10000",
            isFromReferral = false,
            showStudyAdvisor = false,
            labelCtaStudyAdvisor = ""
        ) { }
    }
}

/**
 * Preview of the no-voucher case. voucherInfo = null skips the banner, and showStudyAdvisor = true
 * replaces the price bar with the advisor button, so the Rp10000 price is not displayed.
 */
@Composable
fun VoucherSectionsEmptyVoucher() {
    Column(Modifier) {
        8.verticalSpace()
        CourseUniverseVoucherContents(
            voucherInfo = null,
            pricePerSessions = "Rp10000",
            btnSeePackage = {},
            btnSeeVoucher = {},
            isFromReferral = false,
            showStudyAdvisor = true,
            labelCtaStudyAdvisor = "Contact Study Advisor"
        )
    }
}

/**
 * Preview that renders two sample testimonials through a LazyColumn. Each AlumniProps field maps
 * to the matching card parameter: desc to description, profileImage to image.
 */
@Composable
fun AlumniSectionPrev(){
    // The first description is longer than the second, so the two cards show how text length meets
    // the seven-line cap. Both profileImage values are empty strings.
    val list = listOf(
        AlumniProps(
            name = "Ayu Pratiwi",
            occupation = "Pekerja Lepas-Pasang",
            profileImage = "",
            desc = "Kelasku menyediakan pembelajaran yang sangat menarik dengan jadwal yang fleksibel dan tutor yang asik dan seru. " +
                    "Saya sangat terbantu dalam memperkaya kosa kata dan berbicara bahasa Inggris dalam kehidupan sehari-hari tidak akan terjadi apa-apa dan kalaupun terjadi itu pasti karena kesalahan presiden."
        ),
        AlumniProps(
            name = "Joko Susilo",
            occupation = "Pekerja Lepas-Pasang",
            profileImage = "",
            desc = "Kelasku menyediakan pembelajaran yang sangat menarik dengan jadwal yang fleksibel dan tutor yang asik dan seru. " +
                    "Saya sangat terbantu dalam memperkaya kosa kata dan berbicara bahasa Inggris dalam kehidupan sehari-hari."
        )
    )

    Preview {
        Column(modifier = Modifier
            .background(Color.White)){
            LazyColumn(modifier = Modifier.padding(vertical = dimen16)) {
                // items creates one card per list entry, each with a fixed 500.dp width passed
                // through the card's modifier parameter.
                items(list) {
                    CourseUniverseAlumniSection(
                        description = it.desc,
                        image = it.profileImage,
                        name = it.name,
                        occupation = it.occupation,
                        modifier = Modifier.width(500.dp)
                    )
                }
            }
        }

    }
}

/**
 * Preview of a single benefit with isLastItem = true, so the divider below the row is drawn. The
 * empty icon string is passed to WrapperBoxImage along with its placeholder.
 */
@Composable
fun BenefitsPrev(){
    CydevoComposeTheme(false) {
        Preview {
            CourseUniverseBenefit(
                icon = "",
                text = "Text",
                isLastItem = true,
            )
        }
    }
}
