/*
 * Sample JSON payload for a reward detail response, with terms fields and two vouchers. It has no
 * pageText, buttonText, deeplink or group keys. The voucher codes are already uppercase.
 */
package com.eltevel.student.feature.birthday

const val mockDataGiftDetails = """{
    "tncTitle": "Terms and Conditions",
    "tncContent": "asdfsdfasdfasdfadfasdfasdfasdf",
    "vouchers": [
      {
        "voucherName": "Study Club Discount",
        "voucherImage": "https://cdn.example/banner/New+Jouney+Flow/Splash+Screen/1.jpg",
        "validDateInfo": "Valid until 13 May 2023",
        "voucherCode": "YYY",
        "productType": "CLUB"
      },
      {
        "voucherName": "Free Live Speaking Test",
        "voucherImage": "https://cdn.example/banner/New+Jouney+Flow/Splash+Screen/1.jpg",
        "validDateInfo": "Valid until 13 May 2023",
        "voucherCode": "BIRTHGIFTLST100",
        "productType": "LIVE_SPEAKING_TEST"
      }
    ]
  }"""
