package com.eltevel.common.setting

fun String.filterValidateUrl(): String{
    return when {
        !contains("https://", true) && contains("www", true) && !contains("http://", true) -> "https://$this"
        !contains("https://", true) && !contains("www", true) && !contains("http://", true) -> "https://$this"
        !contains("https://", true) && !contains("www", true) && contains("http://", true) -> this.replaceFirst("http://", "https://", true)
        else-> this
    }
}
