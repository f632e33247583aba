package com.cydevo.user_interface.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cydevo.syllabus.CydevoTheme
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens

/**
 * The lambdas nest as lambda5 > lambda4 > lambda3, and lambda3 uses lambda1 and lambda2 as slots.
 * The result is CydevoTheme around Surface around HeadingRowItem. Each lambda reads the others
 * through the object only when it runs, so declaration order does not matter. The See All label
 * gets an empty onClick, so clicks on it do nothing. lambda5 has a ColumnScope receiver it never
 * uses.
 */
object ComposableSingletonsHeadingRowKt {

    /**
     * A singleton instance of a composable function used for the "See All" label.
     *
     * It displays the "See All" label in the HeadingRow component with an empty click action.
     */
    internal val lambda1: @Composable () -> Unit = {
        SeeAllLabel(onClick = {})
    }

    /**
     * A singleton instance of a composable function used in the HeadingRow component.
     *
     * It displays an image within the HeadingRow, representing a webinar header.
     */
    internal val lambda2: @Composable () -> Unit = {
        Image(painter = painterResource(id = com.eltevel.common.R.drawable.ic_webinar_header), contentDescription = "webinat_header_image", modifier = Modifier.height(Dimens.dimen24), contentScale = ContentScale.Crop)
    }

    /**
     * A singleton instance of a composable function used in the HeadingRow component.
     *
     * It displays a HeadingRowItem using [lambda1] as the "See All" label and [lambda2] as the sub heading image.
     */
    internal val lambda3: @Composable () -> Unit = {
        HeadingRowItem(headingText = stringResource(id = R.string.user_interface_prakerja_course), showSeeAll = true, seeAllLabel = ComposableSingletonsHeadingRowKt.lambda1, subHeading = stringResource(id = R.string.user_interface_prakerja_subHeading), modifier = Modifier.padding(end = Dimens.dimen6), subHeadingImage = ComposableSingletonsHeadingRowKt.lambda2)
    }

    /**
     * A singleton instance of a composable function used in the HeadingRow component.
     *
     * It wraps [lambda3] in a Surface.
     */
    internal val lambda4: @Composable () -> Unit = {
        Surface(content = ComposableSingletonsHeadingRowKt.lambda3)
    }

    /**
     * A singleton instance of a composable function used as the root of the HeadingRow preview.
     *
     * It wraps [lambda4] in CydevoTheme.
     */
    internal val lambda5: @Composable ColumnScope.() -> Unit = {
        CydevoTheme(content = ComposableSingletonsHeadingRowKt.lambda4)
    }
}
