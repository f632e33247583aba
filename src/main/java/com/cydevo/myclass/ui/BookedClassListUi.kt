/*
 * Shows a user's booked classes: product filter pills at the top, then a notification prompt if
 * notifications are off, then the bookings. The bookings are filtered by the chosen products,
 * sorted by start time, grouped under their group titles, and each one is drawn with a card picked
 * by its class kind. Component turns a blank selection into null and hands non-null data to
 * ShowBookClassList. ShowBookClassList keeps the selection in remembered state and rebuilds the
 * grouped map on every recomposition, which ShowClassList then draws. ShowNoBookUi is a separate
 * animated empty-state message.
 */
package com.cydevo.myclass.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.cydevo.myclass.R
import com.cydevo.myclass.model.BookedClass
import com.cydevo.myclass.model.BookedClassesItem
import com.cydevo.myclass.model.ProductsItem
import com.cydevo.myclass.ui.components.Pills
import com.cydevo.myclass.ui.components.EmptyClassesSection
import com.cydevo.myclass.ui.theme.text_15_bold
import com.cydevo.myclass.util.verticalSpace
import com.cydevo.myclass.viewmodel.MyClassViewModel
import com.cydevo.user_interface.util.isNotificationsEnabled
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.navigator.UrlNavigator
import com.eltevel.common.util.PreferenceUtils

import com.cydevo.syllabus.CydevoTheme

class BookedClassListUi(
    private val deeplinkNavigator: UrlNavigator,
    private val viewModel: MyClassViewModel,
) {
    @Composable
    fun Component(
        data: BookedClass?,
        productSelected: String? = null,
        onBookedCardClick: (BookedClassesItem?) -> Unit,
        onBookedCardButtonClick: (BookedClassesItem?) -> Unit,
    ) {
        // An empty selection is treated as no selection
        val product = if (productSelected == "") null else productSelected

        // When data is null nothing is drawn, not even the filter pills.
        data?.let {
            ShowBookClassList(
                it,
                productSelected = product,
                onBookedCardClick = onBookedCardClick,
                onBookedCardButtonClick = onBookedCardButtonClick,
            )
        }
    }

    /**
     * Returns the receiver unchanged when no product is selected or All is on; otherwise it keeps
     * only items whose product equals one of the selected products. For example, with selection
     * [A] and items whose products are A, B and null, only the A item remains. An empty selection
     * therefore shows everything, the same as All.
     */
    private fun List<BookedClassesItem?>.filterWith(
        product: List<ProductsItem>?,
        isAll: Boolean,
    ): List<BookedClassesItem?> {
        return if (product.isNullOrEmpty() || isAll)
            this
        else
            ArrayList<BookedClassesItem?>().apply {
                for (options in this@filterWith) {
                    if (isContains(product, options?.product)) add(options)
                }
            }
    }

    /**
     * Relies on ProductsItem equality; a null filter never matches because the list holds no
     * nulls, so items without a product are dropped while filtering.
     */
    private fun isContains(listFilter: List<ProductsItem>, filter: ProductsItem?): Boolean =
        listFilter.contains(filter)

    @Composable
    fun ShowBookClassList(
        data: BookedClass,
        productSelected: String? = null,
        onBookedCardClick: (BookedClassesItem?) -> Unit,
        onBookedCardButtonClick: (BookedClassesItem?) -> Unit
    ) {
        // Initial state is All selected with an empty product list, which lists every booking.
        val isAllSelection = remember { mutableStateOf(true) }
        val remOfListClass = remember { mutableStateOf(BookedClass()) }
        val productsSelected = remember { mutableStateOf<List<ProductsItem>?>(listOf()) }
        val productSelectedId = remember { mutableStateOf("")  }
        // Remembered without a key, so it is computed once while this composable stays in
        // composition; later data with different products does not refresh the pills.
        val productList = remember { data.products?.filterNotNull() }

        // Preselect the product that was passed in and clear the stored selection
        LaunchedEffect(true) {
            // LaunchedEffect keyed on a constant runs once on entry. Given id p1, All is switched
            // off and the selection becomes the products whose productId is p1. If none match, the
            // selection is empty and every booking still shows. If productList is null, the
            // selection becomes null and the list below is hidden.
            productSelectedId.value = productSelected.orEmpty()
            productSelected?.let {
                if (it.isNotEmpty()) {
                    isAllSelection.value = false
                    productsSelected.value = productList?.filter { product ->
                        product.productId == it
                    }
                    PreferenceUtils.remove("MY_CLASS_ONLINE_SELECTED_PRODUCT")
                }
            }
        }

        // Reassigned on every recomposition, so the displayed bookings always follow the latest
        // data passed in.
        remOfListClass.value = data
        Column(
            modifier = Modifier
                .background(color = CydevoTheme.colors.background.surface.main)
                .semantics { contentDescription = "show_book_class_list" },
            verticalArrangement = Arrangement.Center,
        ) {
            15.verticalSpace()
            // Choosing products switches All off and replaces the selection, while the All pill
            // sets All to its new value and clears the products. With All off and nothing
            // selected, filterWith still returns every booking.
            Pills().ProductsPillsMultiSelections(
                productList,
                onSelected = { productsSelect ->
                    if (productsSelect.isNotEmpty())
                        remOfListClass.value = data
                    productsSelected.value = productsSelect
                    isAllSelection.value = false
                    productSelectedId.value = ""
                },
                onAllSelected = {
                    remOfListClass.value = data
                    isAllSelection.value = it
                    productsSelected.value = emptyList()
                    productSelectedId.value = ""
                }, isPassedClass = false, itemSelected = productsSelected.value
            )
            val context = LocalContext.current
            // The prompt appears only while notifications are disabled for this context; tapping
            // it opens the profile setting page through the deeplink navigator.
            if (!isNotificationsEnabled(context)) {
                18.verticalSpace()
                NotificationInformation(modifier = Modifier.fillMaxWidth(),
                    stringResource(id = R.string.text_set_your_notification),
                    stringResource(id = R.string.text_set_your_notification_desc)
                ) {
                    deeplinkNavigator.navigateToOtherPage(
                        PublicDeeplinkDataToRedirect("PROFILE_SETTING")
                    )
                }
            }
            18.verticalSpace()
            // The selection is null only in the preselection case where productList was null.
            if (productsSelected.value != null) {
                // sortedBy puts null start times (and null items) first. groupBy keeps each group
                // in order of its first item, so a group's position follows its earliest class and
                // the items inside it stay in time order.
                val listItem = remOfListClass.value.bookedClasses?.filterWith(
                    productsSelected.value, isAllSelection.value
                )?.sortedBy { it?.startTime }
                val bc: Map<String?, List<BookedClassesItem?>>? = listItem?.groupBy {
                    it?.titleGroupTime
                }
                ShowClassList(bc, onBookedCardClick, onBookedCardButtonClick)
            }
        }
    }

    @Composable
    fun ShowClassList(
        groupClass: Map<String?, List<BookedClassesItem?>>?,
        onCardClick: (BookedClassesItem?) -> Unit,
        onBookedCardButtonClick: (BookedClassesItem?) -> Unit
    ) {
        val listState: LazyListState = rememberLazyListState()
        Column(
            modifier = Modifier
                .padding(PaddingValues(start = 14.dp, end = 14.dp, bottom = 60.dp)),
            verticalArrangement = Arrangement.Center,
        ) {
            // Each group draws its title, with an empty string for a null key, followed by its
            // cards.
            groupClass?.forEach { (string, flights) ->
                8.verticalSpace()
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 3.dp)
                        .semantics { contentDescription = "group_item" }
                ) {
                    Text(
                        string.orEmpty(),
                        modifier = Modifier.semantics { contentDescription = "item_text" },
                        color = CydevoTheme.colors.text.primary,
                        style = text_15_bold
                    )
                }
                // Only the first card in a group gets the 14 dp gap from the title.
                flights.forEachIndexed { index, item ->
                    if (index == 0) 14.verticalSpace()
                    // Branches are tried in order and the first match wins, so an item that is
                    // both upskill and club is drawn as an upskill card.
                    when {
                        item?.isUpskill() == true -> {
                            CydevoUpSkillCard(
                                deeplinkNavigator = deeplinkNavigator,
                                viewModel = viewModel
                            ).UpskillCard(
                                upSkill = item,
                                modifier = Modifier.fillMaxWidth(),
                                isBookedClass = true
                            )
                            10.verticalSpace()
                        }

                        item?.isClub() == true -> {
                            CydevoClubCard(
                                deeplinkNavigator = deeplinkNavigator,
                                viewModel = viewModel
                            ).clubCard(
                                cydevoClub = item,
                                modf = Modifier.fillMaxWidth(),
                                isBookedClass = true
                            )
                            10.verticalSpace()
                        }

                        // Private, group and semi-private bookings share one card; its callbacks
                        // cast the clicked value back to BookedClassesItem? before forwarding it
                        // to this screen's handlers.
                        item?.isPrivate() == true || item?.isGroup() == true || item?.isSemiPrivate() == true -> {
                            CydevoPrivateCard(deeplinkNavigator, viewModel).PrivateBookClass(
                                cydevoPrivateClass = item,
                                modifier = Modifier.fillMaxWidth(),
                                onCardClick = { onCardClick(it as BookedClassesItem?) },
                                onBookedCardButtonClick = { onBookedCardButtonClick(it as BookedClassesItem?) }
                            )
                            10.verticalSpace()
                        }

                        item?.isChat() == true -> {
                            CydevoChatCard(deeplinkNavigator, viewModel).OnGoingCydevoChat(
                                cydevoUpSkillData = item, modifier = Modifier.fillMaxWidth()
                            )
                            10.verticalSpace()
                        }

                        else -> {
                            // Non-null items of any other kind fall back to the upskill card. A
                            // null item draws nothing but still adds the 10 dp spacing.
                            item?.let {
                                CydevoUpSkillCard(
                                    deeplinkNavigator = deeplinkNavigator,
                                    viewModel = viewModel
                                )
                                    .UpskillCard(
                                        upSkill = it,
                                        modifier = Modifier.fillMaxWidth(),
                                        isBookedClass = true
                                    )
                            }
                            10.verticalSpace()
                        }
                    }
                }
            }
        }
    }

    @Composable
    fun ShowNoBookUi(
        isShow: Boolean
    ) {
        // The empty-state message fades in and out with isShow instead of appearing abruptly.
        AnimatedVisibility(visible = isShow) {
            EmptyClassesSection(message = stringResource(R.string.no_book_class_title))
        }
    }
}
