/*
 * Sample learning-program JSON. It has a previous program and a list of motivations, and each
 * motivation has categories of interest with id, name, shortDesc and startedPrice.
 */
package com.cydevo.payment.constant

/**
 * The raw string keeps its tabs and newlines, which JSON treats as whitespace. One shortDesc is
 * null, so a model that parses this needs a nullable field. The previous program's id 148 also
 * appears as a category.
 */
val CydevoLearningProgramjson = """{
		"previousProgram": {
			"name": "Northgate College General English",
			"id": 148
		},
		"learningProgram": [{
			"learningMotivation": "Test Preparation",
			"categoryOfInterest": [{
				"id": 7,
				"name": "IELTS Test Preparation",
				"shortDesc": "Dummy English Desc",
				"startedPrice": "From Rp6700/session*"
			}, {
				"id": 8,
				"name": "TOEFL Test Preparation",
				"shortDesc": "Dummy English Desc",
				"startedPrice": "From Rp500/session*"
			}]
		}, {
			"learningMotivation": "Career Development",
			"categoryOfInterest": [{
				"id": 148,
				"name": "Northgate College General English",
				"shortDesc": null,
				"startedPrice": "From Rp200/session*"
			}, {
				"id": 216,
				"name": "English in the Workplace",
				"shortDesc": "Dummy English Desc",
				"startedPrice": "From Rp700/session*"
			}]
		}]
	}"""
