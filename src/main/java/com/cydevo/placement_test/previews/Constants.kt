/*
 * Three compile-time JSON fixtures, each describing one placement-test result. Each has a report
 * with a level for each of three sections, a description block with a speaking-test status and
 * action, and a block of three recommended class packages with a voucher. Nothing here parses or
 * validates the text; each constant is plain JSON held as a String. All three share the same
 * report, description and voucher sections and the same three package ids (371, 35, 36). They
 * differ only in which optional keys the packages carry and in the first package's tag title.
 * Because they are raw triple-quoted strings, sequences such as \n in the JSON stay as two
 * characters until a JSON parser turns them into newlines.
 */
package com.cydevo.placement_test.previews

/**
 * This is the fullest variant. The first package carries both bonusText and bundlingText, the
 * other two carry only bundlingText, and the first tag title reads Recommended. In every package
 * pricePerMonth is priceTotal divided by time, rounded up. For example, 3950000 / 3 is 1316666.67,
 * stored as 1316667; 13250000 / 6 is 2208333.33, stored as 2208334; and 7350000 / 6 divides
 * exactly to 1225000. discount is 0 throughout, so priceFinal equals priceTotal, and the new and
 * old price strings are identical. startDate, endDate, type, adminFee and both product ids are
 * JSON null in every package.
 */
const val stringJson = """{
		"levelId": 33,
		"report": {
			"title": "Your test result is",
			"level": "A2 - Elementary",
			"shareUrl": "https://bit.ly/3Ks1IpX",
			"studyName": "English",
			"result": [{
				"level": "A2",
				"section": "Reading",
				"grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
			}, {
				"level": "B1",
				"section": "Grammar",
				"grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
			}, {
				"level": "B1",
				"section": "Listening",
				"grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
			}]
		},
		"resultDescription": {
			"title": "What does your test report mean?",
			"level": "A2 - Elementary",
			"levelName": "Elementary",
			"levelDesc": "Can understand and use familiar everyday expressions and very basic phrases aimed at the satisfaction of needs of a concrete type. Can introduce him/herself and others and can ask and answer questions about personal details such as where he/she lives, people he/she knows and things he/she has. Can interact in a simple way provided the other person talks slowly and clearly and is prepared to help.\n",
			"highlight": "Your test result might change depending on the score of your Live Speaking Test.",
			"currentGrade": "A2",
			"progressMessageInfo": "Please take the test above to read further.",
			"speakingTest": {
				"title": "Live Speaking Test",
				"message": "You're one step closer! Please proceed on booking the teacher now.",
				"status": "WAITING_BOOK_CLASS",
				"actionLabel": "Book Now",
				"nextAction": {
					"deeplink": "https://learning.example/?open_screen=BOOKING"
				}
			},
			"grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
		},
		"classRecommendation": {
			"title": "Private Class Recommendations",
			"description": "<p><font color=#62616B>Here are <b>Cydevo Private</b> packages that we think might suit your needs!</font></p>",
			"voucher": {
				"title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
				"voucherCode": "MULAICAKAPINGGRIS15",
				"voucherExpiredTime": 1666090649000
			},
			"recommendations": [{
				"period": "1 sessions/day valid for 3 months",
				"bonusText": "Bonus Live Speaking Test Worth Rp200.000! Bonus Live Speaking Test Worth Rp200.000!",
				"feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
				"price": {
					"new": "IDR 3.950.000",
					"old": "IDR 3.950.000"
				},
				"packageDetail": {
					"id": 371,
					"name": "English Brush Up",
					"feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
					"time": 3,
					"point": 0,
					"unlimited": "y",
					"pricePerMonth": 1316667,
					"priceTotal": 3950000,
					"registrationFee": 0,
					"startDate": null,
					"endDate": null,
					"type": null,
					"status": "normal",
					"maxBook": 1,
					"cancelBook": 0,
					"isBestSeller": false,
					"adminFee": null,
					"studyId": 2,
					"studyName": "English",
					"packageGroupId": 1,
					"packageTrial": "n",
					"packageName": "English Brush Up",
					"voucherCode": "MULAICAKAPINGGRIS15",
					"discount": 0,
					"priceFinal": 3950000,
					"showAgent": "y",
					"packageGroup": {
						"groupId": 1,
						"title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
					},
					"appleProductId": null,
					"androidProductId": null,
					"bonusTrialPT": true
				},
				"packageUnlimited": true,
				"bundlingText": "FREE 3 months access to Cydevo Club & Cydevo Chat.",
				"tag": {
					"isRecommended": true,
					"title": "Recommended"
				},
				"id": 371,
				"nextAction": {
					"deeplink": ""
				},
				"title": "English Brush Up"
			}, {
				"period": "1 sessions/day valid for 6 months",
				"feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Cydevo Club and Cydevo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
				"price": {
					"new": "IDR 7.350.000",
					"old": "IDR 7.350.000"
				},
				"packageDetail": {
					"id": 35,
					"name": " English Brush Up",
					"feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Cydevo Club and Cydevo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
					"time": 6,
					"point": 0,
					"unlimited": "y",
					"pricePerMonth": 1225000,
					"priceTotal": 7350000,
					"registrationFee": 0,
					"startDate": null,
					"endDate": null,
					"type": null,
					"status": "normal",
					"maxBook": 1,
					"cancelBook": 0,
					"isBestSeller": false,
					"adminFee": null,
					"studyId": 2,
					"studyName": "English",
					"packageGroupId": 1,
					"packageTrial": "n",
					"packageName": "English Brush Up",
					"voucherCode": "MULAICAKAPINGGRIS15",
					"discount": 0,
					"priceFinal": 7350000,
					"showAgent": "y",
					"packageGroup": {
						"groupId": 1,
						"title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
					},
					"appleProductId": null,
					"androidProductId": null,
					"bonusTrialPT": true
				},
				"packageUnlimited": true,
				"bundlingText": "FREE 6 months access to Cydevo Club & Cydevo Chat.",
				"tag": {
					"isRecommended": false,
					"title": "Save more with this package!"
				},
				"id": 35,
				"nextAction": {
					"deeplink": ""
				},
				"title": " English Brush Up"
			}, {
				"period": "2 sessions/day valid for 6 months",
				"feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Cydevo Club and Cydevo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
				"price": {
					"new": "IDR 13.250.000",
					"old": "IDR 13.250.000"
				},
				"packageDetail": {
					"id": 36,
					"name": "English Skills Building",
					"feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Cydevo Club and Cydevo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
					"time": 6,
					"point": 0,
					"unlimited": "y",
					"pricePerMonth": 2208334,
					"priceTotal": 13250000,
					"registrationFee": 0,
					"startDate": null,
					"endDate": null,
					"type": null,
					"status": "normal",
					"maxBook": 2,
					"cancelBook": 0,
					"isBestSeller": false,
					"adminFee": null,
					"studyId": 2,
					"studyName": "English",
					"packageGroupId": 2,
					"packageTrial": "n",
					"packageName": "English Skills Building",
					"voucherCode": "MULAICAKAPINGGRIS15",
					"discount": 0,
					"priceFinal": 13250000,
					"showAgent": "y",
					"packageGroup": {
						"groupId": 2,
						"title": "SKILLS BUILDING : Intended for building vocabulary, comprehension and delivery"
					},
					"appleProductId": null,
					"androidProductId": null,
					"bonusTrialPT": true
				},
				"packageUnlimited": true,
				"bundlingText": "FREE 6 months access to Cydevo Club & Cydevo Chat.",
				"tag": {
					"isRecommended": false,
					"title": "Save more with this package!"
				},
				"id": 36,
				"nextAction": {
					"deeplink": ""
				},
				"title": "English Skills Building"
			}],
			"nextAction": {},
			"voucherObj": {
				"title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
				"voucherCode": "MULAICAKAPINGGRIS15",
				"voucherExpiredTime": 1666090649000
			}
		}
	}"""

/**
 * This variant differs from stringJson only in the recommendations. The first package drops both
 * bonusText and bundlingText, and its tag title becomes Recommended for You. The second package
 * gains a bonusText that repeats its period text and keeps its bundlingText. The third still has
 * bundlingText. The report, description, voucher, package details and all prices match the first
 * constant key for key.
 */
const val stringJson2 = """{
		"levelId": 33,
		"report": {
			"title": "Your test result is",
			"level": "A2 - Elementary",
			"shareUrl": "https://bit.ly/3Ks1IpX",
			"studyName": "English",
			"result": [{
				"level": "A2",
				"section": "Reading",
				"grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
			}, {
				"level": "B1",
				"section": "Grammar",
				"grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
			}, {
				"level": "B1",
				"section": "Listening",
				"grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
			}]
		},
		"resultDescription": {
			"title": "What does your test report mean?",
			"level": "A2 - Elementary",
			"levelName": "Elementary",
			"levelDesc": "Can understand and use familiar everyday expressions and very basic phrases aimed at the satisfaction of needs of a concrete type. Can introduce him/herself and others and can ask and answer questions about personal details such as where he/she lives, people he/she knows and things he/she has. Can interact in a simple way provided the other person talks slowly and clearly and is prepared to help.\n",
			"highlight": "Your test result might change depending on the score of your Live Speaking Test.",
			"currentGrade": "A2",
			"progressMessageInfo": "Please take the test above to read further.",
			"speakingTest": {
				"title": "Live Speaking Test",
				"message": "You're one step closer! Please proceed on booking the teacher now.",
				"status": "WAITING_BOOK_CLASS",
				"actionLabel": "Book Now",
				"nextAction": {
					"deeplink": "https://learning.example/?open_screen=BOOKING"
				}
			},
			"grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
		},
		"classRecommendation": {
			"title": "Private Class Recommendations",
			"description": "<p><font color=#62616B>Here are <b>Cydevo Private</b> packages that we think might suit your needs!</font></p>",
			"voucher": {
				"title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
				"voucherCode": "MULAICAKAPINGGRIS15",
				"voucherExpiredTime": 1666090649000
			},
			"recommendations": [{
				"period": "1 sessions/day valid for 3 months",
				"feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
				"price": {
					"new": "IDR 3.950.000",
					"old": "IDR 3.950.000"
				},
				"packageDetail": {
					"id": 371,
					"name": "English Brush Up",
					"feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
					"time": 3,
					"point": 0,
					"unlimited": "y",
					"pricePerMonth": 1316667,
					"priceTotal": 3950000,
					"registrationFee": 0,
					"startDate": null,
					"endDate": null,
					"type": null,
					"status": "normal",
					"maxBook": 1,
					"cancelBook": 0,
					"isBestSeller": false,
					"adminFee": null,
					"studyId": 2,
					"studyName": "English",
					"packageGroupId": 1,
					"packageTrial": "n",
					"packageName": "English Brush Up",
					"voucherCode": "MULAICAKAPINGGRIS15",
					"discount": 0,
					"priceFinal": 3950000,
					"showAgent": "y",
					"packageGroup": {
						"groupId": 1,
						"title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
					},
					"appleProductId": null,
					"androidProductId": null,
					"bonusTrialPT": true
				},
				"packageUnlimited": true,
				"tag": {
					"isRecommended": true,
					"title": "Recommended for You"
				},
				"id": 371,
				"nextAction": {
					"deeplink": ""
				},
				"title": "English Brush Up"
			}, {
				"period": "1 sessions/day valid for 6 months",
				"bonusText": "1 sessions/day valid for 6 months",
				"feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Cydevo Club and Cydevo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
				"price": {
					"new": "IDR 7.350.000",
					"old": "IDR 7.350.000"
				},
				"packageDetail": {
					"id": 35,
					"name": " English Brush Up",
					"feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Cydevo Club and Cydevo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
					"time": 6,
					"point": 0,
					"unlimited": "y",
					"pricePerMonth": 1225000,
					"priceTotal": 7350000,
					"registrationFee": 0,
					"startDate": null,
					"endDate": null,
					"type": null,
					"status": "normal",
					"maxBook": 1,
					"cancelBook": 0,
					"isBestSeller": false,
					"adminFee": null,
					"studyId": 2,
					"studyName": "English",
					"packageGroupId": 1,
					"packageTrial": "n",
					"packageName": "English Brush Up",
					"voucherCode": "MULAICAKAPINGGRIS15",
					"discount": 0,
					"priceFinal": 7350000,
					"showAgent": "y",
					"packageGroup": {
						"groupId": 1,
						"title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
					},
					"appleProductId": null,
					"androidProductId": null,
					"bonusTrialPT": true
				},
				"packageUnlimited": true,
				"bundlingText": "FREE 6 months access to Cydevo Club & Cydevo Chat.",
				"tag": {
					"isRecommended": false,
					"title": "Save more with this package!"
				},
				"id": 35,
				"nextAction": {
					"deeplink": ""
				},
				"title": " English Brush Up"
			}, {
				"period": "2 sessions/day valid for 6 months",
				"feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Cydevo Club and Cydevo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
				"price": {
					"new": "IDR 13.250.000",
					"old": "IDR 13.250.000"
				},
				"packageDetail": {
					"id": 36,
					"name": "English Skills Building",
					"feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Cydevo Club and Cydevo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
					"time": 6,
					"point": 0,
					"unlimited": "y",
					"pricePerMonth": 2208334,
					"priceTotal": 13250000,
					"registrationFee": 0,
					"startDate": null,
					"endDate": null,
					"type": null,
					"status": "normal",
					"maxBook": 2,
					"cancelBook": 0,
					"isBestSeller": false,
					"adminFee": null,
					"studyId": 2,
					"studyName": "English",
					"packageGroupId": 2,
					"packageTrial": "n",
					"packageName": "English Skills Building",
					"voucherCode": "MULAICAKAPINGGRIS15",
					"discount": 0,
					"priceFinal": 13250000,
					"showAgent": "y",
					"packageGroup": {
						"groupId": 2,
						"title": "SKILLS BUILDING : Intended for building vocabulary, comprehension and delivery"
					},
					"appleProductId": null,
					"androidProductId": null,
					"bonusTrialPT": true
				},
				"packageUnlimited": true,
				"bundlingText": "FREE 6 months access to Cydevo Club & Cydevo Chat.",
				"tag": {
					"isRecommended": false,
					"title": "Save more with this package!"
				},
				"id": 36,
				"nextAction": {
					"deeplink": ""
				},
				"title": "English Skills Building"
			}],
			"nextAction": {},
			"voucherObj": {
				"title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
				"voucherCode": "MULAICAKAPINGGRIS15",
				"voucherExpiredTime": 1666090649000
			}
		}
	}"""

/**
 * This is the sparsest variant: no package has bundlingText, and only the second package has
 * bonusText, again equal to its period. The first tag title is Recommended for You, as in
 * stringJson2. Like the other two, it gives an overall level of A2 beside section levels of A2, B1
 * and B1, with the six-entry grades list in the same order everywhere. It ends with an empty
 * nextAction object beside voucherObj, which repeats the title, code and expiry of the voucher
 * block.
 */
const val stringJson3 = """{
		"levelId": 33,
		"report": {
			"title": "Your test result is",
			"level": "A2 - Elementary",
			"shareUrl": "https://bit.ly/3Ks1IpX",
			"studyName": "English",
			"result": [{
				"level": "A2",
				"section": "Reading",
				"grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
			}, {
				"level": "B1",
				"section": "Grammar",
				"grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
			}, {
				"level": "B1",
				"section": "Listening",
				"grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
			}]
		},
		"resultDescription": {
			"title": "What does your test report mean?",
			"level": "A2 - Elementary",
			"levelName": "Elementary",
			"levelDesc": "Can understand and use familiar everyday expressions and very basic phrases aimed at the satisfaction of needs of a concrete type. Can introduce him/herself and others and can ask and answer questions about personal details such as where he/she lives, people he/she knows and things he/she has. Can interact in a simple way provided the other person talks slowly and clearly and is prepared to help.\n",
			"highlight": "Your test result might change depending on the score of your Live Speaking Test.",
			"currentGrade": "A2",
			"progressMessageInfo": "Please take the test above to read further.",
			"speakingTest": {
				"title": "Live Speaking Test",
				"message": "You're one step closer! Please proceed on booking the teacher now.",
				"status": "WAITING_BOOK_CLASS",
				"actionLabel": "Book Now",
				"nextAction": {
					"deeplink": "https://learning.example/?open_screen=BOOKING"
				}
			},
			"grades": ["A1", "A2", "B1", "B2", "C1", "C2"]
		},
		"classRecommendation": {
			"title": "Private Class Recommendations",
			"description": "<p><font color=#62616B>Here are <b>Cydevo Private</b> packages that we think might suit your needs!</font></p>",
			"voucher": {
				"title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
				"voucherCode": "MULAICAKAPINGGRIS15",
				"voucherExpiredTime": 1666090649000
			},
			"recommendations": [{
				"period": "1 sessions/day valid for 3 months",
				"feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
				"price": {
					"new": "IDR 3.950.000",
					"old": "IDR 3.950.000"
				},
				"packageDetail": {
					"id": 371,
					"name": "English Brush Up",
					"feature": "<ul>\n<li>1 credit equals 1 session</li>\n<li>1 session valid for 3 month.</li>\n<li>Flexible scheduling</li>\n<li>Learn with foreign tutors everyday</li>\n<li>Includes e-book materials</li>\n<li>Full features learning management system</li>\n</ul>",
					"time": 3,
					"point": 0,
					"unlimited": "y",
					"pricePerMonth": 1316667,
					"priceTotal": 3950000,
					"registrationFee": 0,
					"startDate": null,
					"endDate": null,
					"type": null,
					"status": "normal",
					"maxBook": 1,
					"cancelBook": 0,
					"isBestSeller": false,
					"adminFee": null,
					"studyId": 2,
					"studyName": "English",
					"packageGroupId": 1,
					"packageTrial": "n",
					"packageName": "English Brush Up",
					"voucherCode": "MULAICAKAPINGGRIS15",
					"discount": 0,
					"priceFinal": 3950000,
					"showAgent": "y",
					"packageGroup": {
						"groupId": 1,
						"title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
					},
					"appleProductId": null,
					"androidProductId": null,
					"bonusTrialPT": true
				},
				"packageUnlimited": true,
				"tag": {
					"isRecommended": true,
					"title": "Recommended for You"
				},
				"id": 371,
				"nextAction": {
					"deeplink": ""
				},
				"title": "English Brush Up"
			}, {
				"period": "1 sessions/day valid for 6 months",
				"bonusText": "1 sessions/day valid for 6 months",
				"feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Cydevo Club and Cydevo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
				"price": {
					"new": "IDR 7.350.000",
					"old": "IDR 7.350.000"
				},
				"packageDetail": {
					"id": 35,
					"name": " English Brush Up",
					"feature": "<ul>\n<li>1 session per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Cydevo Club and Cydevo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Mastering daily conversations and as a preparation for job interviews.</li>\n</ul>",
					"time": 6,
					"point": 0,
					"unlimited": "y",
					"pricePerMonth": 1225000,
					"priceTotal": 7350000,
					"registrationFee": 0,
					"startDate": null,
					"endDate": null,
					"type": null,
					"status": "normal",
					"maxBook": 1,
					"cancelBook": 0,
					"isBestSeller": false,
					"adminFee": null,
					"studyId": 2,
					"studyName": "English",
					"packageGroupId": 1,
					"packageTrial": "n",
					"packageName": "English Brush Up",
					"voucherCode": "MULAICAKAPINGGRIS15",
					"discount": 0,
					"priceFinal": 7350000,
					"showAgent": "y",
					"packageGroup": {
						"groupId": 1,
						"title": "BRUSH UP LESSONS : Intended for polishing and refining existing language skills."
					},
					"appleProductId": null,
					"androidProductId": null,
					"bonusTrialPT": true
				},
				"packageUnlimited": true,
				"tag": {
					"isRecommended": false,
					"title": "Save more with this package!"
				},
				"id": 35,
				"nextAction": {
					"deeplink": ""
				},
				"title": " English Brush Up"
			}, {
				"period": "2 sessions/day valid for 6 months",
				"feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Cydevo Club and Cydevo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
				"price": {
					"new": "IDR 13.250.000",
					"old": "IDR 13.250.000"
				},
				"packageDetail": {
					"id": 36,
					"name": "English Skills Building",
					"feature": "<ul>\n<li>2 sessions per day for 6 months.</li>\n<li>Up to 25 minutes/session.</li>\n<li>Free Cydevo Club and Cydevo Chat for 6 months.</li>\n<li>Access to learn with foreign or local teachers everyday based on teacher's availability</li>\n<li>Includes e-book learning material.</li>\n<li>Full-featured learning management system.</li>\n<li>Preparing for TOEFL IBT, IELTS and scholarship programs abroad.</li>\n</ul>",
					"time": 6,
					"point": 0,
					"unlimited": "y",
					"pricePerMonth": 2208334,
					"priceTotal": 13250000,
					"registrationFee": 0,
					"startDate": null,
					"endDate": null,
					"type": null,
					"status": "normal",
					"maxBook": 2,
					"cancelBook": 0,
					"isBestSeller": false,
					"adminFee": null,
					"studyId": 2,
					"studyName": "English",
					"packageGroupId": 2,
					"packageTrial": "n",
					"packageName": "English Skills Building",
					"voucherCode": "MULAICAKAPINGGRIS15",
					"discount": 0,
					"priceFinal": 13250000,
					"showAgent": "y",
					"packageGroup": {
						"groupId": 2,
						"title": "SKILLS BUILDING : Intended for building vocabulary, comprehension and delivery"
					},
					"appleProductId": null,
					"androidProductId": null,
					"bonusTrialPT": true
				},
				"packageUnlimited": true,
				"tag": {
					"isRecommended": false,
					"title": "Save more with this package!"
				},
				"id": 36,
				"nextAction": {
					"deeplink": ""
				},
				"title": "English Skills Building"
			}],
			"nextAction": {},
			"voucherObj": {
				"title": "<p><font color=#2A2A2E>You've got <b>15% OFF for all package</b>. Claim now!</font></p>",
				"voucherCode": "MULAICAKAPINGGRIS15",
				"voucherExpiredTime": 1666090649000
			}
		}
	}"""
