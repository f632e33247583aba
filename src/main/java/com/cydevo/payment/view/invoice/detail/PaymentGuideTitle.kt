package com.cydevo.payment.view.invoice.detail

class PaymentGuideTitle(
    val title: String,
    val guides: List<PaymentGuideContent>
)
