package com.eltevel.common.util

object CurrencyUtils {
    fun formatCurrency(value: Double?, currencyType: String): String
    {
        if (currencyType.equals("IDR", true)) {
            // The default-locale grouping commas become dots, then a trailing ".00" is dropped,
            // e.g. 1500.0 -> "1,500.00" -> "Rp1.500". Kept cents stay, e.g. 1000.5 -> "Rp1.000.50".
            return "Rp" + "%,.2f".format(value).replace(",", ".")
                .removeSuffix(".00")
        } else if (currencyType.equals("USD", true)) {
            // The dot becomes a comma and a trailing ",00" is dropped, e.g. 1500.0 -> "1,500,00" ->
            // "US$1,500"; 1000.5 keeps its cents as "US$1,000,50".
            return "US$" + "%,.2f".format(value).replace(".", ",")
                .removeSuffix(",00")
        }
        // Any other currency code gives an empty string.
        return ""
    }

    fun formatCurrencyByString(value: String, currencyType: String): String
    {
        // This check is case-sensitive. Every value other than "IDR" gets the US$ prefix.
        return if (currencyType == "IDR") {
            "Rp$value".replace(" ", "").replace(",", ".")
        } else {
            "US$$value".replace(" ", "").replace(".", ",")
        }
    }

    fun checkFormatCurrencyByString(value: String): String
    {
        return when {
            value.contains("IDR", ignoreCase = true) -> {
                value.replace("IDR", "Rp").replace(" ", "").replace(",", ".")
            }
            value.contains("USD", ignoreCase = true) -> {
                value.replace("USD", "US$").replace(" ", "").replace(".", ",")
            }
            else -> {
                value
            }
        }
    }
}
