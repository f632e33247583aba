/*
 * Renders the heading block of a certificate detail screen as a column of a pill, a bold title, a
 * subtitle line and a date line. The certificate type decides how the pill is drawn and where the
 * subtitle and date text come from, while the spacing and styles stay the same for every type.
 */
package com.cydevo.passport.ui.detail_certificate_activity

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.cydevo.passport.ui.detail_certificate_activity.props.CertificateType
import com.cydevo.user_interface.components.Pills
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoText
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryBlue50
import com.cydevo.user_interface.theme.verticalSpace
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import com.eltevel.common.util.DateUtil

import com.cydevo.passport.ui.detail_certificate_activity.props.HeadAndTitleProp
import com.cydevo.passport.R

/**
 * Both parameters have defaults, so a call with no arguments shows the default prop as a language
 * certificate.
 */
@Composable
fun HeadAndTitle(
    headAndTitleProp: HeadAndTitleProp = HeadAndTitleProp.createDefault(),
    certificateType: CertificateType = CertificateType.LANGUAGE
) {
    Column(
        modifier = Modifier
    ) {
        // The final flag is true only for UPSKILL certificates, and the pill size comes from
        // getDimensionBasedOnDeviceType choosing between dimen40 and dimen20.
        Pills.CoursePillsNonSelection(
            Modifier,
            headAndTitleProp.pillTitle,
            headAndTitleProp.pillSubtitle,
            PrimaryBlue50,
            PrimaryBlue,
            getDimensionBasedOnDeviceType(Dimens.dimen40, Dimens.dimen20),
            15.NormalStyle,
            certificateType == CertificateType.UPSKILL
        )
        // There are 12 units of space between the pill and the title, then 7 between each text
        // line.
        12.verticalSpace()
        Text(
            text = headAndTitleProp.title,
            style = 17.BoldStyle,
            color = CydevoBlack
        )
        7.verticalSpace()
        // Language certificates show the subtitle inside the "completed by" template
        Text(
            text = if (certificateType == CertificateType.LANGUAGE) stringResource(
                R.string.complete_by,
                headAndTitleProp.subtitle
            ) else headAndTitleProp.subtitle,
            style = 13.NormalStyle,
            color = CydevoBlack
        )
        7.verticalSpace()
        // Language certificates format dateMillis and ignore dateText, while every other type
        // shows dateText as given and ignores dateMillis, so a prop must fill the field its type
        // reads.
        Text(
            text = if (certificateType == CertificateType.LANGUAGE) DateUtil.fromMillisToDateWithoutDay(
                headAndTitleProp.dateMillis
            )
            else headAndTitleProp.dateText,
            style = 13.NormalStyle,
            color = CydevoText
        )
    }
}
