/*
 * Supplies one CashListViewProps to Compose previews: a total of "Rp 5.000.000" and seven
 * commission rows that repeat the same amount, names and month, with only the date text varying.
 * The getter builds a new sequence on every read.
 */
package com.cydevo.referral.referralnew.ui.props

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * The rows pass arguments by position, so each string's role depends on the parameter order of
 * CommissionsCashProps; if two String parameters there swap places, these previews still compile
 * but show the values in the other fields.
 */
class CashListViewPropsPreviewProvider : PreviewParameterProvider<CashListViewProps> {
    /**
     * The total is a fixed string, not a sum of the rows: seven rows of Rp 200.000 would make Rp
     * 1.400.000. All rows share id 1 and an empty icon string, and the date texts are kept as
     * plain strings that nothing here parses.
     */
    override val values: Sequence<CashListViewProps>
        get() =
            sequenceOf(
                CashListViewProps(
                    "Rp 5.000.000",
                    listOf(
                        CommissionsCashProps(
                            1,
                            "Rp 200.000",
                            "Dufan",
                            "BCA",
                            "",
                            "31 Oct 2023",
                            "Oct 2023",
                        ),
                        CommissionsCashProps(
                            1,
                            "Rp 200.000",
                            "Dufan",
                            "BCA",
                            "",
                            "31 Oct 2023",
                            "Oct 2023",
                        ),
                        CommissionsCashProps(
                            1,
                            "Rp 200.000",
                            "Dufan",
                            "BCA",
                            "",
                            "31 Oct 2023",
                            "Oct 2023",
                        ),
                        CommissionsCashProps(
                            1,
                            "Rp 200.000",
                            "Dufan",
                            "BCA",
                            "",
                            "31 Oct 2023",
                            "Oct 2023",
                        ),
                        CommissionsCashProps(
                            1,
                            "Rp 200.000",
                            "Dufan",
                            "BCA",
                            "",
                            "32 Oct 2023",
                            "Oct 2023",
                        ),
                        CommissionsCashProps(
                            1,
                            "Rp 200.000",
                            "Dufan",
                            "BCA",
                            "",
                            "32 Oct 2023",
                            "Oct 2023",
                        ),
                        CommissionsCashProps(
                            1,
                            "Rp 200.000",
                            "Dufan",
                            "BCA",
                            "",
                            "33 Oct 2023",
                            "Oct 2023",
                        ),
                    ),
                ),
            )
}
