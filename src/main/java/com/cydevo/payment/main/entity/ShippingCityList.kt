package com.cydevo.payment.main.entity

/** The cities GET v2/shipping/city returns, as the city chooser receives them. */
typealias ShippingCityList = List<ShippingCityResponse>
