/*
 * Shows a paginated list of certificates taken from a CertificatesUiState, under a header with a
 * back button and a title. The screen reads the lazy list's layout to tell when the end is on
 * screen, and then asks for more through onScrollToEnd. It never changes the state itself, so new
 * pages appear only when the caller passes in a new state. Each row is drawn by CertificateBox. It
 * keeps a local opened flag that changes the row's background on the first tap, then hands the
 * certificate to onItemClick.
 */
package com.cydevo.passport.ui

import com.cydevo.syllabus.CydevoTheme

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.cydevo.core.extension.defLong
import com.cydevo.passport.R
import com.cydevo.passport.data.Certificates
import com.cydevo.syllabus.helpers.HSpace
import com.cydevo.syllabus.helpers.VSpace
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.DarkPurple
import com.cydevo.user_interface.theme.CydevoWhite
import com.cydevo.user_interface.util.LoadingView
import com.cydevo.user_interface.util.verticalSpace
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.orBooleanDefault

import com.cydevo.passport.viewmodel.CertificatesUiState

/**
 * The only state kept here is the scroll position and the end-of-list flag derived from it; data
 * comes in through state and every action leaves through a callback. The caller's modifier is
 * applied to the LazyColumn, not to the outer Column.
 */
@Composable
fun CertificatesPageView(
    modifier: Modifier = Modifier,
    state: CertificatesUiState,
    onSearchCourse: () -> Unit,
    onScrollToEnd: () -> Unit,
    onItemClick: (Certificates) -> Unit,
    onBackAction: () -> Unit,
) {
    // The same list state is read by the derived flag and passed to the LazyColumn, so end
    // detection follows the list's real layout.
    val listState = rememberLazyListState()

    // True once the last visible item is the last item of the list
    val endOfListReached by remember {
        // derivedStateOf recomposes readers only when the boolean flips, not on every scroll
        // frame. With 10 items, a last visible index of 9 gives 9 >= 9, true; an index of 7 gives
        // false. With no items the left side falls back to 0 and the right side is -1, so the flag
        // is true and the effect below also calls onScrollToEnd for an empty list.
        derivedStateOf {
            (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) >= listState.layoutInfo.totalItemsCount - 1
        }
    }
    // Keyed on the boolean and the item count, so onScrollToEnd runs when the flag turns true, and
    // again after a page loads while the flag stays true, for example when the items still fit on
    // one screen.
    LaunchedEffect(key1 = endOfListReached, key2 = state.certificates.size) {
        // The effect also restarts when only the item count changes, so this guard keeps a new
        // page from triggering a request while the end is not visible.
        if (endOfListReached) {
            onScrollToEnd()
        }
    }

    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier,
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            IconButton(
                onClick = { onBackAction() },
                content = {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_back),
                        contentDescription = "Go Back",
                        contentScale = ContentScale.None,
                        modifier = Modifier.size(Dimens.dimen24),
                    )
                }
            )

            8.verticalSpace()

            Text(
                text = stringResource(R.string.certificate_title),
                style = CydevoTheme.typography.heading.h4,
                color = CydevoBlack,
            )
        }

        // Children of this Box are stacked in order: the first-load indicator, then the list, then
        // the empty view, so later ones draw on top of earlier ones.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart,

            ) {

            // Loading with no items yet shows a centered full-size loader. Once items exist, the
            // trailing spinner inside the list is used instead. The empty LazyColumn is still
            // composed here, drawn over the loader.
            if (state.isLoading && state.certificates.isEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    LoadingView()
                }
            }

            LazyColumn(
                modifier = modifier
                    .fillMaxSize()
                    .background(color = CydevoWhite),
                state = listState,
            ) {
                itemsIndexed(items = state.certificates) { index, certificates ->
                    CertificateBox(modifier = Modifier, certificate = certificates, onItemClick = onItemClick)
                }
                // Together with the checks above and below, this splits four cases. Loading with
                // no items shows the full loader, and loading with items adds this trailing
                // spinner. Not loading with no items shows the empty view, and not loading with
                // items shows the list alone.
                if (state.isLoading && state.certificates.isNotEmpty()) {
                    // Added as one extra list item after the certificates, so it appears only once
                    // the user has scrolled to the end.
                    item {
                        Box(
                            modifier = Modifier
                                .width(24.dp)
                                .height(Dimens.dimen24),
                            contentAlignment = Alignment.Center,
                        ) {
                            CircularProgressIndicator(color = DarkPurple, strokeWidth = Dimens.dimen2)
                        }
                    }

                }
            }

            // Drawn after the list, so it sits on top of the empty LazyColumn rather than beside
            // it.
            if (!state.isLoading && state.certificates.isEmpty()) {
                EmptyCertificatesView(
                    onExploreCourse = { onSearchCourse() }
                )
            }
        }
    }
}

/**
 * Draws one certificate card with its date, a cropped image, a category tag with a flag, the
 * certificate name and its type name. A local isOpened flag tints the row until the card is
 * tapped. Every tap still reaches onItemClick, and the flag is not written back to the certificate
 * by this code.
 */
@Composable
private fun CertificateBox(
    modifier: Modifier,
    certificate: Certificates,
    onItemClick: (Certificates) -> Unit,
) {
    // The starting value is read again whenever the certificate changes, so the state follows the
    // certificate shown at this position rather than the position itself.
    var isOpened by remember(certificate) { mutableStateOf(certificate.isOpened.orBooleanDefault()) }

    // The outer row color reflects isOpened: opened rows are white and unopened ones use the
    // surface color. The change shows at once on tap, without waiting for a new state.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(if (isOpened) CydevoWhite else CydevoTheme.colors.background.surface.main)
            .padding(vertical = Dimens.dimen8),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .padding(horizontal = Dimens.dimen16)
                .fillMaxWidth()
                .background(color = CydevoWhite, shape = RoundedCornerShape(Dimens.dimen16))
                .border(
                    width = Dimens.dimen1,
                    color = Color.LightGray,
                    shape = RoundedCornerShape(Dimens.dimen16)
                )
                .padding(Dimens.dimen16)
                .clickable(
                    onClick = {
                        if (!isOpened) {
                            // The flag only ever moves from false to true here, so later taps
                            // leave it as is but still call onItemClick below.
                            isOpened = true
                        }
                        onItemClick(certificate)
                    }
                ),
            contentAlignment = Alignment.TopStart
        ) {

            Column(
                modifier = Modifier,
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.Top
            ) {
                // The date goes through defLong before DateUtil.fromMillisToDate, and the
                // formatted text fills the certificate_date string resource.
                Text(
                    text = stringResource(R.string.certificate_date, DateUtil.fromMillisToDate(certificate.certificateDate.defLong())),
                    style = CydevoTheme.typography.title.small,
                    color = CydevoTheme.colors.text.primary,
                )

                VSpace(space = 12)

                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Coil loads imageUrl asynchronously. Crop scaling fills the fixed 64dp box,
                    // and the clip rounds its corners.
                    AsyncImage(
                        modifier = Modifier
                            .size(Dimens.dimen64)
                            .clip(shape = RoundedCornerShape(Dimens.dimen8)),
                        model = certificate.imageUrl,
                        contentScale = ContentScale.Crop,
                        contentDescription = stringResource(R.string.certificate_completetion),
                    )

                    HSpace(space = 12)

                    Column(
                        modifier = Modifier,
                        horizontalAlignment = Alignment.Start,
                        verticalArrangement = Arrangement.Top
                    ) {
                        Row(
                            modifier = Modifier
                                .background(
                                    color = CydevoTheme.colors.background.surface.main,
                                    shape = RoundedCornerShape(Dimens.dimen24)
                                )
                                .padding(horizontal = Dimens.dimen10, vertical = Dimens.dimen6),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start,
                        ) {

                            // The small flag image comes from flagUrl. It sits at the start of the
                            // pill-shaped category tag built by the surrounding Row.
                            AsyncImage(
                                modifier = Modifier
                                    .size(Dimens.dimen16)
                                    .clip(shape = RoundedCornerShape(Dimens.dimen8)),
                                model = certificate.flagUrl,
                                contentDescription = "Certificate Thumbnail",
                            )

                            HSpace(space = 8)

                            // orEmpty shows an empty label instead of the text "null" when the
                            // category is missing; the name and type name below do the same.
                            Text(
                                text = certificate.category.orEmpty(),
                                style = CydevoTheme.typography.label.large,
                                color = CydevoTheme.colors.brand.main
                            )

                        }

                        VSpace(space = 8)

                        Text(
                            text = certificate.certificateName.orEmpty(),
                            style = CydevoTheme.typography.body.large,
                            color = CydevoTheme.colors.text.primary
                        )

                        VSpace(space = 8)

                        // The type name uses the body text color, so it reads as secondary to the
                        // primary-colored name above it.
                        Text(
                            text = certificate.certificateTypeName.orEmpty(),
                            style = CydevoTheme.typography.title.small,
                            color = CydevoTheme.colors.text.body
                        )
                    }

                }

            }

        }
    }
}
