package com.eltevel.common.setting

fun String.filterValidateUrl(): String{
    return when {
        !contains("https://", true) && contains("www", true) && !contains("http://", true) -> "https://$this"
        !contains("https://", true) && !contains("www", true) && !contains("http://", true) -> "https://$this"
        !contains("https://", true) && !contains("www", true) && contains("http://", true) -> this.replace("http","https")
        else-> this
    }
}
