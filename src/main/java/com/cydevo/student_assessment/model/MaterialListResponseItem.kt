/*
 * Holds one entry of a material list response, decoded from JSON by Gson, which matches each key
 * to a property through its SerializedName annotation; the materials list nests MaterialsItem
 * objects, and any element of it may be null.
 */
package com.cydevo.student_assessment.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves that
 * property null; the Any? properties accept whatever JSON type arrives, and with Gson's default
 * settings a number such as 3 comes back as the Double 3.0.
 */
data class MaterialListResponseItem(
	@SerializedName("periodicalReport")
	val periodicalReport: Boolean? = null,

	@SerializedName("formType")
	val formType: String? = null,

	@SerializedName("levelGap")
	val levelGap: Int? = null,

	@SerializedName("courseLevelCategoryMySqlId")
	val courseLevelCategoryMySqlId: Any? = null,

	@SerializedName("placementTestProductTypeId")
	val placementTestProductTypeId: Any? = null,

	@SerializedName("placementTestProductTypeName")
	val placementTestProductTypeName: Any? = null,

	@SerializedName("placementTestCertificateId")
	val placementTestCertificateId: String? = null,

	@SerializedName("levelDesc")
	val levelDesc: String? = null,

	@SerializedName("courseLevelCategoryId")
	val courseLevelCategoryId: String? = null,

	@SerializedName("deletedDate")
	val deletedDate: Any? = null,

	@SerializedName("materials")
	val materials: List<MaterialsItem?>? = null,

	@SerializedName("mysqlId")
	val mysqlId: Int? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("report")
	val report: Any? = null,

	@SerializedName("periodicalSession")
	val periodicalSession: Int? = null,

	@SerializedName("placementTestCertificate")
	val placementTestCertificate: Boolean? = null,

	@SerializedName("id")
	val id: String? = null
)
