/*
 * Converts network response models for talk packages, invoices, learning methods, interest
 * categories and private or semi-private course packages into the app's domain and UI models. Each
 * mapper is a pure function: it takes a response or a list of them and returns new objects, and it
 * puts a fixed default wherever a source field is null. Talk-package transaction mapping runs from
 * the Observable wrapper, through the list overload, to the single-item mapper, which uses the
 * status resolver. The only outside dependencies are the date formatter, the language check and
 * the caller-supplied currency or date pattern.
 */
package com.cydevo.payment.domain.mapper

import com.cydevo.payment.buypackage.boundary.fragment.semiprivate.model.SemiPrivatePackageDetails
import com.cydevo.payment.domain.LearningMethod
import com.cydevo.payment.domain.TalkPackagePayment
import com.cydevo.payment.domain.TalkPackageTransaction
import com.cydevo.payment.domain.invoice.Invoice
import com.cydevo.payment.domain.invoice.InvoiceDetailAndUrl
import com.cydevo.payment.domain.invoice.Invoices
import com.cydevo.user_interface.model.IdAndContentModel
import com.cydevo.user_interface.model.PackageCourse
import com.cydevo.user_interface.model.placement_test.CategoryOfInterest
import com.eltevel.common.model.LearningMethodResponse
import com.eltevel.common.model.privatepayment.PrivatePackage
import com.eltevel.common.model.talkModel.StudentTalkPackagesDTO
import com.eltevel.common.model.talkModel.TalkPackageSearchDTO
import com.eltevel.common.model.talkModel.TalkPackageTransactionResultDTO
import com.eltevel.common.util.DateUtil
import com.eltevel.common.util.LanguageUtil
import io.reactivex.Observable

import java.text.NumberFormat
import java.util.Locale

/**
 * Stateless singleton, so any mapper can be called from any layer without setup.
 */
object DomainMapper {
    // A successful payment takes its final status from the state of the purchased package
    private fun getTransactionStatus(
            transactionStatus: TalkPackageTransactionResultDTO.Status,
            packageStatus: StudentTalkPackagesDTO.Status,
                                    ): TalkPackageTransaction.Status {
        // Any transaction status other than FAILED, PENDING or SUCCESS, including the UNKNOWN that
        // callers pass for a null status, resolves to FAILED.
        return when (transactionStatus) {
            TalkPackageTransactionResultDTO.Status.FAILED -> TalkPackageTransaction.Status.FAILED
            TalkPackageTransactionResultDTO.Status.PENDING -> TalkPackageTransaction.Status.PENDING
            // For example, SUCCESS with an AVAILABLE package gives ACTIVE, while SUCCESS with a
            // package still in INIT, or with a missing package status, gives FAILED.
            TalkPackageTransactionResultDTO.Status.SUCCESS -> when (packageStatus) {
                StudentTalkPackagesDTO.Status.INIT -> TalkPackageTransaction.Status.FAILED
                StudentTalkPackagesDTO.Status.CREATED -> TalkPackageTransaction.Status.NEW
                StudentTalkPackagesDTO.Status.AVAILABLE -> TalkPackageTransaction.Status.ACTIVE
                StudentTalkPackagesDTO.Status.PENDING -> TalkPackageTransaction.Status.PENDING
                StudentTalkPackagesDTO.Status.EXPIRED -> TalkPackageTransaction.Status.EXPIRED
                else -> TalkPackageTransaction.Status.FAILED
            }
            else -> TalkPackageTransaction.Status.FAILED
        }
    }

    /**
     * Output keeps the input order and size, and an empty input gives an empty list.
     */
    fun categoryOfInterestToIdAndContent(list: List<CategoryOfInterest>): List<IdAndContentModel> {
        return list.map {
            // A missing category id becomes -1, the category title is stored as the description,
            // and the model's own title is left blank.
            IdAndContentModel(
                id = it.categoryId ?: -1,
                description = it.title ?: "",
                title = "",
            )
        }
    }

    /**
     * Builds one domain transaction. The date pattern is supplied by the caller and goes unchanged
     * to DateUtil.
     */
    fun fromTalkPackageTransactionDtoToDomain(
        talkPackageTransactionResultDTO: TalkPackageTransactionResultDTO,
        formatDate: String
    ): TalkPackageTransaction {
        // A null payment date falls back to 0L, and that same 0L is what gets formatted below, so
        // the raw and the display date always describe the same instant.
        val paymentDate = talkPackageTransactionResultDTO.paymentDate ?: 0L
        val stringDate = DateUtil.formatFromTimeMillisTo(
            talkPackageTransactionResultDTO.paymentDate ?: 0L,
            formatDate
        )
        // Null statuses are replaced by UNKNOWN before resolution, which makes the result FAILED
        // unless the transaction itself is FAILED or PENDING.
        val statusRegister = getTransactionStatus(
            talkPackageTransactionResultDTO.status ?: TalkPackageTransactionResultDTO.Status.UNKNOWN,
            talkPackageTransactionResultDTO.studentPackage?.status ?: StudentTalkPackagesDTO.Status.UNKNOWN
        )
        // A missing history id becomes 0 and a missing package title becomes an empty string.
        val paymentHistoryId = talkPackageTransactionResultDTO.paymentHistoryId ?: 0L
        val title = talkPackageTransactionResultDTO.studentPackage?.talkPackage?.title ?: ""
        return TalkPackageTransaction(paymentDate, stringDate, statusRegister, paymentHistoryId, title)
    }

    /**
     * Emits exactly one item, the whole mapped list, and then completes. The mapping runs on
     * whichever scheduler the subscriber applies.
     */
    fun fromTalkPackageTransactionDtoToDomainObservable(
        list: List<TalkPackageTransactionResultDTO>,
        formatDate: String
    ):Observable<List<TalkPackageTransaction>> {
        // Here it is the full list, so the call resolves to the private list overload below, not
        // to the single-item mapper.
        return Observable.just(list).map {
            fromTalkPackageTransactionDtoToDomain(it, formatDate)
        }
    }

    /**
     * Pairs an invoice with an optional redirect URL, which is null when the caller omits it.
     */
    fun generateInvoiceDetail (
        invoice: Invoice,
        redirectUrl : String? = null,
    ) : InvoiceDetailAndUrl {
        return InvoiceDetailAndUrl(
            invoice = invoice,
            redirectUrl = redirectUrl,
        )
    }

    /**
     * Returns null for an empty list. Otherwise it builds one Invoice from the first element only,
     * and any further elements are not read.
     */
    fun mapperListInvoicesToDetail(
        data: List<Invoices>,
    ) : Invoice? {
        return if (data.isNotEmpty()){
            val firstData = data.firstOrNull()
            // Status is set to FAILED and the date, payment id and payment method fields are empty
            // strings. Only the feature, the package name and the source invoice itself come from
            // the data.
            Invoice(
                status = Invoices.PackageStatus.FAILED,
                feature = firstData?.feature ?: Invoices.PackageType.CYDEVO_GROUP,
                packageInfoName = firstData?.packageInfo?.name ?: "",
                expiredDate = "",
                buyDate = "",
                paymentId = "",
                paymentMethod = "",
                invoices = firstData
            )
        }else{
            null
        }
    }

    /**
     * Null ids become 0 and null strings become empty strings. The voucher information is passed
     * through as is, null included.
     */
    fun mappingLearningMethodResToData(
        list: List<LearningMethodResponse>
    ): List<LearningMethod> {
        return list.map { response ->
            LearningMethod(
                studyId = response.studyId ?: 0,
                languageId = response.languageId ?: 0,
                productId = response.productId ?: "",
                title = response.title ?: "",
                subtitle = response.subtitle ?: "",
                image = response.image ?: "",
                voucherInformation = response.voucherInformation
            )
        }
    }

    /**
     * The caller chooses the currency label, which is copied onto every package unchanged.
     */
    fun mappingPrivatePackageToPackageCourse(
        items: List<PrivatePackage>,
        currency: String
    ): List<PackageCourse> {
        return items.map {
            PackageCourse(
                packageName = it.name,
                packageId = it.id,
                isBestSeller = it.isBestSeller ?: false,
                totalSession = it.totalSession ?: "",
                pricePerSession = it.pricePerSession ?: 0.0,
                feature = it.feature ?: "",
                currency = currency,
                finalPriceIDR = it.priceFinal ?: 0.0,
                finalPriceUSD = it.priceFinal ?: 0.0,
                packageTrial = it.packageTrial ?: "n",
                voucherCode = it.voucherCode,
                androidProductId = it.androidProductID,
                point = it.point,
                unlimited = it.unlimited,
                priceTotal = it.priceTotal ?: 0.0,
                registrationFee = it.registrationFee ?: 0,
                time = it.time ?: 0,
                bonusTrialPT = it.bonusTrialPT ?: false,
                bonusDescriptions = it.bonusDescriptions,
                tnCContent = it.tncContent,
                discount = it.discount,
                availableVoucherInfo = it.availableVoucherInfo,
                eligibleVoucherCount = it.eligibleVoucherCount,
                eligibleVoucherCountInfo = it.eligibleVoucherCountInfo,
                categoryOfInterestName = it.categoryOfInterest
            )
        }
    }

    /**
     * Picks the localized name and the currency-specific prices per package, so the same input can
     * give different output depending on the device language and the currency argument.
     */
    fun mappingSemiPrivatePackageToPackageCourse(
        items: List<SemiPrivatePackageDetails>,
        currency: String
    ): List<PackageCourse> {
        return items.map {
            // The Indonesian name is used when LanguageUtil reports Indonesian. Any other language
            // gets the English name.
            val packageName = if(LanguageUtil.isIndonesia()) {
                it.packageNameIn ?: ""
            } else {
                it.packageNameEn ?: ""
            }

            // This is an exact, case-sensitive comparison. Only "IDR" takes the IDR price, and
            // every other value, such as "USD" or "idr", takes the USD price.
            val pricePerSession = if (currency == "IDR") {
                it.pricePerSessionIDR ?: 0.0
            } else {
                it.pricePerSessionUSD ?: 0.0
            }

            // The list price for the chosen currency becomes priceTotal below. The IDR value is
            // widened to Double so that both branches have the same type.
            val defaultPriceFinal = if (currency == "IDR") {
                it.packagePriceIDR?.toDouble() ?: 0.0
            } else {
                it.packagePriceUSD ?: 0.0
            }

            PackageCourse(
                packageName = packageName,
                packageId = it.packageId?.toInt() ?: 0,
                isBestSeller = it.isBestSeller ?: false,
                totalSession = it.totalSession ?: "",
                pricePerSession = pricePerSession,
                feature = it.feature ?: "",
                currency = currency,
                finalPriceIDR = it.finalPriceIDR?.toDouble() ?: 0.0,
                finalPriceUSD = it.finalPriceUSD ?: 0.0,
                packageTrial = "n",
                voucherCode = it.voucherCode,
                androidProductId = it.androidProductId,
                point = 0,
                unlimited = "",
                priceTotal = defaultPriceFinal,
                registrationFee = 0,
                time = it.activePeriod ?: 0,
                bonusPackage = it.bonus?.joinToString (","),
                bonusList = it.bonus?.toList(),
                tnCContent = it.tncContent,
                availableVoucherInfo = it.availableVoucherInfo,
                eligibleVoucherCount = it.eligibleVoucherCount,
                eligibleVoucherCountInfo = it.eligibleVoucherCountInfo,
                categoryOfInterestName = it.categoryOfInterest
            )
        }
    }

    /**
     * Maps each transaction in order through the single-item mapper, using the same date pattern
     * for all of them.
     */
    private fun fromTalkPackageTransactionDtoToDomain(
        talkPackageTransactionResultDTO: List<TalkPackageTransactionResultDTO>,
        formatDate: String
    ) : List<TalkPackageTransaction> {
        return talkPackageTransactionResultDTO.map {
            fromTalkPackageTransactionDtoToDomain(it, formatDate)
        }
    }

    /**
     * The currency is always labelled "IDR", while the USD price is carried separately as the last
     * argument.
     */
    fun searchDtoToPackagePayment(talkPackageSearchDTO: TalkPackageSearchDTO): TalkPackagePayment {
        // A missing session count becomes -1, unlike the other numeric fields, which fall back to
        // 0.
        return TalkPackagePayment(
            talkPackageSearchDTO.availableSession ?: -1,
            talkPackageSearchDTO.availableDay ?: 0,
            "IDR",
            talkPackageSearchDTO.price ?: 0.0,
            NumberFormat.getInstance(Locale("in")).format(talkPackageSearchDTO.price ?: 0),
            talkPackageSearchDTO.chatPeriod ?: 0,
            talkPackageSearchDTO.talkPackageId ?: 0,
            talkPackageSearchDTO.title ?: "",
            talkPackageSearchDTO.productId,
            talkPackageSearchDTO.priceUsd ?: 0.0
        )
    }

    /**
     * Builds the result in input order, and an empty input returns an empty list.
     */
    fun searchDtoToPackagePayment(talkPackageSearchDTO: List<TalkPackageSearchDTO>): List<TalkPackagePayment> {
        val response : MutableList<TalkPackagePayment> = mutableListOf()
        talkPackageSearchDTO.forEach {
            response.add(searchDtoToPackagePayment(it))
        }
        return response
    }
}
