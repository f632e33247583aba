/*
 * Renders one invoice as a tappable card and supplies two previews of it. MyInvoiceCard first
 * turns the invoice into plain local values: a feature tag, a payment method label, the id to
 * show, a status title, a date, the date colour and whether the payment box appears. It then lays
 * those values out in one pass. Two user actions leave the card through the onClick callback as
 * OnClickEvent values: a tap on the card sends DetailPage and a tap on the copy icon sends
 * CopyClipboard. PrevMyInvoiceCard shows a single pending card, and PrevMyInvoiceList shows status
 * pills above a lazy list of cards.
 */
package com.cydevo.payment.view.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.cydevo.payment.R
import com.cydevo.payment.domain.invoice.Invoice
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.payment.domain.invoice.getStudyPaymentTag
import com.cydevo.payment.view.invoice.list.MyInvoiceStatus
import com.cydevo.payment.view.invoice.list.OnClickEvent
import com.cydevo.payment.view.privateclass.FragmentPaymentMethodKt
import com.cydevo.user_interface.components.Pills
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.IdAndContentModel
import com.cydevo.user_interface.theme.CydevoComposeTheme
import com.cydevo.user_interface.theme.CydevoSurface
import com.cydevo.user_interface.theme.ErrorRedColor
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.SantasGray
import com.cydevo.user_interface.theme.SantasGreyLight
import com.cydevo.user_interface.theme.SharkBlackLight
import com.cydevo.user_interface.theme.WhisperGreyLight
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.MediumStyle
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.getModifierBasedOnDeviceType
import com.cydevo.user_interface.util.getVerticalSpaceBasedOnDeviceType
import com.cydevo.user_interface.util.horizontalSpace
import com.cydevo.user_interface.util.verticalSpace

/**
 * Builds the card from the invoice alone and keeps no remembered state, so every recomposition
 * works out all display values again from the invoice that is passed in. The caller decides what
 * DetailPage and CopyClipboard do, because the card only reports them through onClick.
 */
@Composable
fun MyInvoiceCard(invoice: Invoice, onClick: (OnClickEvent) -> Unit) {
    // These defaults cover any case that no branch below sets. An unknown feature gives an empty
    // tag, an unknown status gives a blank title and date, the date stays grey, and the payment
    // box stays visible.
    var feature = ""
    var paymentMethod = ""
    // The virtual account number wins when it is present, and paymentId is the fallback. In the
    // list preview, the FAILED invoice has vaNumber null, so its box shows
    // "UPSKILL1302140569891690284224907".
    val paymentId = invoice.vaNumber ?: invoice.paymentId
    var expiredDateTitle = ""
    var expiredDateValue = ""
    var convertDateColor = SantasGreyLight
    var showCopyClip = true

    // Inside apply, the unqualified name feature still means the local var, because locals take
    // priority over receiver members. That is why the invoice's own field has to be written
    // this.feature. Status has no local of the same name, so the unqualified status below does
    // read the invoice.
    invoice.apply {
        when (this.feature) {
            // ONLINE_CLASS, CYDEVO_CHAT, SEMI_PRIVATE and CYDEVO_GROUP all pass the nullable study
            // id and their type's desc to getStudyPaymentTag. UP_SKILL and SELFPACED use the desc
            // directly and never look at the study id.
            Invoices.PackageType.ONLINE_CLASS -> {
                feature = this.invoices?.packageInfo?.studyId.getStudyPaymentTag(Invoices.PackageType.ONLINE_CLASS.desc)
            }
            Invoices.PackageType.CYDEVO_CHAT -> {
                feature = this.invoices?.packageInfo?.studyId.getStudyPaymentTag(Invoices.PackageType.CYDEVO_CHAT.desc)
            }
            Invoices.PackageType.UP_SKILL -> {
                feature = Invoices.PackageType.UP_SKILL.desc
            }
            Invoices.PackageType.SEMI_PRIVATE -> {
                feature = this.invoices?.packageInfo?.studyId.getStudyPaymentTag(Invoices.PackageType.SEMI_PRIVATE.desc)
            }
            Invoices.PackageType.CYDEVO_GROUP -> {
                feature = this.invoices?.packageInfo?.studyId.getStudyPaymentTag(Invoices.PackageType.CYDEVO_GROUP.desc)
            }
            Invoices.PackageType.SELFPACED -> {
                feature = Invoices.PackageType.SELFPACED.desc
            }
            else -> {
                //do nothing
            }
        }
        // change payment method desc
        when (invoice.paymentMethod) {
            // Each branch compares the invoice's paymentMethod with the value stored in
            // mapsPaymentMethod under that key. Branches are tried top to bottom, so if two keys
            // held the same value, the earlier label would be used.
            FragmentPaymentMethodKt.mapsPaymentMethod.get("BCA_TRANSFER") -> {
                paymentMethod = stringResource(id = R.string.my_invoice_detail_bca_bank_transfer)
                // show BCA Transfer message
            }
            FragmentPaymentMethodKt.mapsPaymentMethod.get("MANDARIN_TRANSFER") -> {
                paymentMethod = stringResource(id = R.string.my_invoice_detail_mandiri_bank_transfer)
                // show Mandiri Transfer message
            }
            FragmentPaymentMethodKt.mapsPaymentMethod.get("GO_PAY") -> {
                paymentMethod = stringResource(id = R.string.my_invoice_detail_gopay_bank_transfer)
                // show GoPay Transfer message
            }
            FragmentPaymentMethodKt.mapsPaymentMethod.get("SHOPEE_PAY") -> {
                paymentMethod = stringResource(id = R.string.payment_method_shopee)
                // show Shopee Pay message
            }
            FragmentPaymentMethodKt.mapsPaymentMethod.get("CREDIT_CARD") -> {
                paymentMethod = stringResource(id = R.string.payment_method_text_credit_card)
                // show Credit Card message
            }
            FragmentPaymentMethodKt.mapsPaymentMethod.get("BCA_VA") -> {
                paymentMethod =  stringResource(id = R.string.text_bca_va)
                // show BCA VA message
            }
            FragmentPaymentMethodKt.mapsPaymentMethod.get("BNI_VA") -> {
                paymentMethod = stringResource(id = R.string.text_bni_va)
                // show BNI VA message
            }
            FragmentPaymentMethodKt.mapsPaymentMethod.get("PERMATA_VA") -> {
                paymentMethod = stringResource(id = R.string.text_permata_va)
                // show Permata VA message
            }
            FragmentPaymentMethodKt.mapsPaymentMethod.get("OTHER_VA") -> {
                paymentMethod = stringResource(id = R.string.text_other_va)
                // show Other VA message
            }
            FragmentPaymentMethodKt.mapsPaymentMethod.get("MANDIRI_VA") -> {
                paymentMethod = stringResource(id = R.string.text_mandiri_va)
                // show Mandiri VA message
            }
            FragmentPaymentMethodKt.mapsPaymentMethod.get("BRI_VA") -> {
                paymentMethod = stringResource(id = R.string.text_bri_va)
                // show BRI VA message
            }
            else -> {
                // Any method value that no branch matches leaves the label empty, but the box
                // still shows the id.
                paymentMethod = ""
            }
        }
        // change payment status desc, date and date color
        when (status) {
            // This block runs after the method block, so it can overwrite paymentMethod. It also
            // decides the date line and whether the payment box is shown.
            Invoices.PackageStatus.SUCCESS -> {
                expiredDateTitle = stringResource(id = R.string.text_status_paid, "")
                expiredDateValue =
                    invoice.buyDate
                // Paid invoices show the purchase date and hide the payment box, because nothing
                // is left to pay.
                showCopyClip = false
            }
            Invoices.PackageStatus.PENDING -> {
                expiredDateTitle = stringResource(id = R.string.text_status_pending, "")
                expiredDateValue = invoice.expiredDate
                // A pending invoice shows the box only when there is a VA number to copy. Its
                // expiry date is drawn in the error red. In the list preview, the PENDING invoice
                // with vaNumber "26467481967" shows the box and the one with vaNumber null does
                // not.
                showCopyClip = invoice.vaNumber != null
                convertDateColor = ErrorRedColor
            }
            Invoices.PackageStatus.FAILED -> {
                expiredDateTitle = stringResource(id = R.string.text_status_failed, "")
                expiredDateValue =
                    invoice.expiredDate
                showCopyClip = true
                // A failed invoice always shows the box, but the method name is replaced by the
                // generic payment id label. The box then shows paymentId, or vaNumber if one is
                // set.
                paymentMethod = stringResource(id = R.string.text_your_payment_id)
            }
            else -> {
                // do nothing
            }
        }
    }

    // The whole card is clickable and sends DetailPage with the full invoice. The copy icon
    // further down has its own clickable, so a tap on the icon is handled there instead of opening
    // the detail page.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(OnClickEvent.DetailPage(invoice)) },
        shape = RoundedCornerShape(Dimens.dimen8),
        elevation = Dimens.dimen4,
        backgroundColor = CydevoSurface
    ) {
        // The end padding is smaller than the other sides because the arrow column adds its own 16
        // dp padding around the icon.
        Row(
            Modifier
                .padding(
                    start = Dimens.dimen16,
                    top = Dimens.dimen16,
                    end = Dimens.dimen4,
                    bottom = Dimens.dimen16
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This is the only weighted child in the row. It therefore takes all the width the
            // arrow column leaves over, whatever the 1.7f value is.
            Column(
                Modifier
                    .weight(1.7f)
            ) {
                // The feature tag is limited to one line and ellipsised. It is still laid out when
                // feature is empty.
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .semantics { testTag = "text_study_interest_title" },
                    text = feature,
                    color = PacificBlue,
                    style = 12.MediumStyle,
                    lineHeight = Dimens.lineHeight20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Start
                )

                // Spacing under the tag is chosen by the device type helper from the values 2 and
                // 4.
                getVerticalSpaceBasedOnDeviceType(2, 4).verticalSpace()

                // The package name may wrap to three lines before it is cut with an ellipsis. The
                // long title in the list preview is there to show this limit.
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .semantics { testTag = "text_study_interest_title" },
                    text = invoice.packageInfoName,
                    color = SharkBlackLight,
                    style = 15.BoldStyle,
                    lineHeight = Dimens.lineHeight20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    textAlign = TextAlign.Start
                )

                // Without braces, the if covers only the Text that follows. Null and empty session
                // strings both skip the row, and the !! below can only be reached after the null
                // check has passed.
                if (!invoice.totalSession.isNullOrEmpty())
                    Text(
                        modifier = Modifier
                            .semantics { testTag = "text_study_interest_desc" },
                        text = invoice.totalSession!!,
                        color = SharkBlackLight,
                        style = 18.BoldStyle,
                        lineHeight = Dimens.lineHeight16,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3,
                        textAlign = TextAlign.Start
                    )

                // The gap above the status block is fixed at 8, unlike the device-dependent gap
                // above.
                8.verticalSpace()
                // The status title and date are always drawn, even when an unknown status left
                // both of them empty.
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .semantics { testTag = "text_study_interest_title" },
                    text = expiredDateTitle,
                    color = SantasGreyLight,
                    style = 12.NormalStyle,
                    lineHeight = Dimens.lineHeight20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Start
                )
                // The colour comes from convertDateColor, which is red only for PENDING and grey
                // otherwise.
                Text(
                    modifier = Modifier
                        .wrapContentWidth()
                        .semantics { testTag = "text_study_interest_title" },
                    text = expiredDateValue,
                    color = convertDateColor,
                    style = 12.BoldStyle,
                    lineHeight = Dimens.lineHeight20,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    textAlign = TextAlign.Start
                )

                // This gap is added even when the payment box below is hidden.
                8.verticalSpace()
                // Visibility comes from the status block. SUCCESS hides the box, PENDING shows it
                // only with a VA number, and FAILED and any other status show it.
                if (showCopyClip) {
                    // The device helper chooses between 55% of the column width and full width.
                    // The background and padding are applied after that choice.
                    Card(shape = RoundedCornerShape(Dimens.dimen4)) {

                        // Role : Need to display  Pay by, Card Number
                        Row(
                            modifier = getModifierBasedOnDeviceType(
                                Modifier
                                    .fillMaxWidth(0.55f),
                                Modifier
                                    .fillMaxWidth()
                            )
                                .background(WhisperGreyLight)
                                .padding(
                                    horizontal = Dimens.dimen8,
                                    vertical = Dimens.dimen4
                                ),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The label sits above the id. Both are single lines, so a long VA
                            // number or payment id is cut with an ellipsis.
                            Column {
                                Text(
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .semantics { testTag = "text_study_interest_title" },
                                    text = paymentMethod,
                                    color = SharkBlackLight,
                                    style = 12.MediumStyle,
                                    lineHeight = Dimens.lineHeight20,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    textAlign = TextAlign.Start
                                )
                                // This id is whatever was chosen at the top: vaNumber when
                                // present, otherwise paymentId.
                                Text(
                                    modifier = Modifier
                                        .wrapContentWidth()
                                        .semantics { testTag = "text_study_interest_title" },
                                    text = paymentId,
                                    color = SantasGray,
                                    style = 12.NormalStyle,
                                    lineHeight = Dimens.lineHeight20,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                    textAlign = TextAlign.Start
                                )
                            }
                            // This is the gap between the text column and the copy icon, taken
                            // from the device helper with 2 and 8.
                            getVerticalSpaceBasedOnDeviceType(2, 8).horizontalSpace()
                            // CenterEnd aligns the icon's drawing inside its own 16 dp box.
                            Image(
                                painter = painterResource(id = com.cydevo.user_interface.R.drawable.copy_to_clip_board_green),
                                contentDescription = "copy_action",
                                modifier = Modifier
                                    .size(16.dp)
                                    .clickable {
                                        // The whole invoice is passed, so the handler picks which
                                        // id to copy. It is not given the paymentId string shown
                                        // here.
                                        onClick(OnClickEvent.CopyClipboard(invoice))
                                    },
                                alignment = Alignment.CenterEnd
                            )
                        }
                    }
                }
            }
            // The arrow is only decoration. A tap on it reaches the card's clickable and opens the
            // detail page.
            Column(
                horizontalAlignment = Alignment.End
            ) {
                // Icon action
                Icon(
                    Icons.Default.KeyboardArrowRight,
                    contentDescription = "action_arrow",
                    modifier = Modifier.padding(Dimens.dimen16)
                )
            }
        }
    }
}

/**
 * This preview shows a PENDING UP_SKILL invoice that has a VA number. It shows the plain UP_SKILL
 * desc as the tag, the expiry date in red, and the payment box with vaNumber instead of paymentId.
 */
@Preview
@Composable
fun PrevMyInvoiceCard() {
    // Each field used by the card is filled in, so the sessions row and the payment box both
    // appear.
    var invoice = Invoice(
        status = Invoices.PackageStatus.PENDING,
        feature = Invoices.PackageType.UP_SKILL,
        packageInfoName = "Private Mini and Thoseong",
        totalSession = "25 Session (3 Months)",
        buyDate = "01 July 2023 - 20:10",
        expiredDate = "01 July 2023 - 20:10",
        vaNumber = "2646748196723423432535",
        paymentId = "UPSKILL1302140569891690284224906",
        paymentMethod = "permata_va"
    )
    // The empty trailing lambda ignores every click event in the preview.
    MyInvoiceCard(invoice) {

    }
}

/**
 * This preview shows the status pills above the list. It uses one invoice of each case that
 * decides whether the box is shown.
 */
@Preview
@Composable
fun PrevMyInvoiceList() {
    // The ids come from enum ordinals, which are distinct, so the LazyRow keys below stay unique.
    val grouping = listOf(
        IdAndContentModel(
            id = MyInvoiceStatus.PENDING.ordinal,
            title = "Awaiting Payment",
            description = "PENDING"
        ),
        IdAndContentModel(
            id = MyInvoiceStatus.SUCCESS.ordinal,
            title = "Paid",
            description = "SUCCESS"
        ),
        IdAndContentModel(
            id = MyInvoiceStatus.FAILED.ordinal,
            title = "Failed",
            description = "FAILED"
        )
    )
    // A pill is selected when its description equals this value, so only the "Paid" pill is
    // highlighted.
    val groupingSelected = "SUCCESS"

    // The list holds, in order: SUCCESS with no box, FAILED with the box showing paymentId,
    // PENDING with a VA number and the box, and PENDING without a VA number and no box.
    var dataList: MutableList<Invoice> = arrayListOf()
    dataList.add(
        Invoice(
            status = Invoices.PackageStatus.SUCCESS,
            feature = Invoices.PackageType.UP_SKILL,
            packageInfoName = "Private Mini",
            totalSession = "25 Session (3 Months)",
            buyDate = "01 July 2023 - 20:10",
            expiredDate = "01 July 2023 - 20:10",
            vaNumber = "26467481967",
            paymentId = "UPSKILL1302140569891690284224906",
            paymentMethod = "bca_va"
        )
    )

    // With vaNumber null and status FAILED, the box shows paymentId under the generic payment id
    // label.
    dataList.add(
        Invoice(
            status = Invoices.PackageStatus.FAILED,
            feature = Invoices.PackageType.SEMI_PRIVATE,
            packageInfoName = "Private Mini",
            totalSession = "25 Session (3 Months)",
            buyDate = "01 August 2023 - 20:10",
            expiredDate = "01 August 2023 - 20:10",
            vaNumber = null,
            paymentId = "UPSKILL1302140569891690284224907",
            paymentMethod = "other_va"
        )
    )

    // The null totalSession skips the sessions row. The very long name exercises the three-line
    // limit.
    dataList.add(
        Invoice(
            status = Invoices.PackageStatus.PENDING,
            feature = Invoices.PackageType.ONLINE_CLASS,
            packageInfoName = "Private Mini and This title more than three lines please aware right and this ",
            totalSession = null,
            buyDate = "01 December 2023 - 20:10",
            expiredDate = "01 December 2023 - 20:10",
            vaNumber = "26467481967",
            paymentId = "UPSKILL1302140569891690284224908",
            paymentMethod = "permata_va"
        )
    )

    // Pending with no VA number means showCopyClip becomes false, so no payment box is drawn.
    dataList.add(
        Invoice(
            status = Invoices.PackageStatus.PENDING,
            feature = Invoices.PackageType.ONLINE_CLASS,
            packageInfoName = "Private Mini",
            totalSession = null,
            buyDate = "01 December 2023 - 20:10",
            expiredDate = "01 December 2023 - 20:10",
            vaNumber = null,
            paymentId = "UPSKILL1302140569891690284224909",
            paymentMethod = "gopay"
        )
    )
    // UI
    CydevoComposeTheme(true) {
        // The white background and padding wrap both the pills row and the invoice list.
        Column(modifier = Modifier
            .background(color = Color.White)
            .padding(16.dp)) {
            // Pills status
            LazyRow(contentPadding = PaddingValues(horizontal = Dimens.dimen16),
                horizontalArrangement = Arrangement.spacedBy(Dimens.dimen8)) {
                // Pill clicks do nothing here, so the selection stays fixed at "SUCCESS".
                items(grouping, key = { it.id }) { model ->
                    Pills.PillsItemsCustom<Any>(
                        isSelected = model.description == groupingSelected,
                        text = model.title,
                        onPillsClicked = {

                        }
                    )
                }
            }
            // My Invoice List
            LazyColumn(state = rememberLazyListState(),
                verticalArrangement = Arrangement.spacedBy(Dimens.dimen20), contentPadding = PaddingValues(Dimens.dimen16)) {
                // Lazy list keys must be unique, and the four paymentIds differ only in their last
                // digit. A repeated paymentId would break this list.
                items(dataList, key = { item: Invoice ->
                    item.paymentId
                }) { model ->
                    MyInvoiceCard(model) {

                    }
                }
            }
        }
    }
}
