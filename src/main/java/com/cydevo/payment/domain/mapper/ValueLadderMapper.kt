/*
 * Turns nullable response objects for a product-tier screen into non-null display models, and
 * builds fixed sample data in both the response shape and the display shape. The main path starts
 * at mappingValueLadderRespToData. It maps each product through mappingProductResp, which hands
 * its tag, voucher and benefit-info parts to their own mappers, and maps each benefit through
 * mappingBenefits. Null text fields are replaced through orEmpty, null nested objects stay null,
 * and null top-level lists become empty lists. Two more functions build ValueLadderStudySelected
 * from study records. No state is shared: every call builds new objects and lists.
 */
package com.cydevo.payment.domain.mapper

import com.cydevo.payment.domain.BenefitInfoResp
import com.cydevo.payment.domain.TagInfoResp
import com.cydevo.payment.domain.ValueLadderBenefit
import com.cydevo.payment.domain.ValueLadderBenefitInfo
import com.cydevo.payment.domain.ValueLadderBenefitResp
import com.cydevo.payment.domain.ValueLadderData
import com.cydevo.payment.domain.ValueLadderProduct
import com.cydevo.payment.domain.ValueLadderProgressResp
import com.cydevo.payment.domain.ValueLadderResp
import com.cydevo.payment.domain.ValueLadderStudySelected
import com.cydevo.payment.domain.ValueLadderTagInfo
import com.cydevo.payment.domain.ValueLadderVoucherInfo
import com.cydevo.payment.domain.VoucherInfoResp
import com.eltevel.common.model.Studies
import com.eltevel.common.model.study.ActiveStudyDTO
import com.eltevel.common.util.orIntegerDefault

/**
 * Maps each entry one-to-one, keeping order and count. A null input gives null rather than an
 * empty list, and mappingProductResp stores that null directly in benefitInfo. For example, one
 * entry with type "TEXT" and a null info gives one ValueLadderBenefitInfo with type "TEXT" and an
 * empty info.
 */
fun mappingBenefitInfo(data: List<BenefitInfoResp>?): List<ValueLadderBenefitInfo>? {
    // The ?. call skips the whole map when data is null, so no empty-list fallback happens at this
    // level, unlike the product and benefit lists in mappingValueLadderRespToData.
    return data?.map { benefitInfoResp ->
        ValueLadderBenefitInfo(
            type = benefitInfoResp.type.orEmpty(),
            info = benefitInfoResp.info.orEmpty()
        )
    }
}

/**
 * Copies title and desc and replaces nulls through orEmpty. The parameter is non-null, so
 * mappingValueLadderRespToData calls this for each element only after the list itself has been
 * null-checked.
 */
fun mappingBenefits(benefitResp: ValueLadderBenefitResp): ValueLadderBenefit {
    return ValueLadderBenefit(
        title = benefitResp.title.orEmpty(),
        desc = benefitResp.desc.orEmpty(),
    )
}

/**
 * Builds one display product from one response product. Text fields are flattened with orEmpty.
 * The tag, voucher and benefit-info parts go through their mappers, and each of those keeps null
 * as null. link is passed on unchanged, so it keeps whatever value, null included, the response
 * carries.
 */
fun mappingProductResp(data: ValueLadderProgressResp): ValueLadderProduct {
    // Named arguments make the order of fields irrelevant. A new ValueLadderProduct parameter that
    // has no default value has to be given a value here, or this call stops compiling.
    return ValueLadderProduct(
        id = data.id.orEmpty(),
        image = data.image.orEmpty(),
        name = data.name.orEmpty(),
        desc= data.desc.orEmpty(),
        priceInfo = data.priceInfo.orEmpty(),
        buttonLabel = data.buttonLabel.orEmpty(),
        tagInfo = mappingTagInfoResp(data.tagInfo),
        voucherInfo = mappingVoucherInfoResp(data.voucherInfo),
        backgroundColor = data.backgroundColor.orEmpty(),
        benefitInfo = mappingBenefitInfo(data.benefitInfo),
        link = data.link,
    )
}

/**
 * The id comes from the separate activeStudyId argument and not from study, so the result carries
 * whatever id the caller passes. Only the label and image URL are read from the DTO, and both are
 * null-guarded with orEmpty.
 */
fun mappingSelectedStudyToValueLadderSelectedStudy(
    study: ActiveStudyDTO,
    activeStudyId: Int,
): ValueLadderStudySelected {
    return ValueLadderStudySelected(
        id = activeStudyId,
        name = study.studyLabel.orEmpty(),
        flagUrl = study.urlImage.orEmpty()
    )
}

/**
 * Accepts a nullable Studies. When it is present, studyId goes through orIntegerDefault and name
 * and flagUrl go through orEmpty. When it is null, the result is built entirely from the
 * constructor's default values.
 */
fun mappingStudyToStudySelected(
    studies: Studies?,
): ValueLadderStudySelected {
    return if (studies != null) {
        ValueLadderStudySelected(
            id = studies.studyId.orIntegerDefault(),
            name = studies.name.orEmpty(),
            flagUrl = studies.flagUrl.orEmpty()
        )
    } else {
        // This no-argument call compiles only while every ValueLadderStudySelected parameter has a
        // default value. Removing any default breaks this branch.
        ValueLadderStudySelected()
    }
}

/**
 * Null in gives null out. A present tag always gives an object whose two text fields are non-null,
 * even if both response fields were null.
 */
fun mappingTagInfoResp(data: TagInfoResp?): ValueLadderTagInfo? {
    return if (data != null) {
        ValueLadderTagInfo(
            tagInfo = data.tagInfo.orEmpty(),
            tagImage = data.tagImage.orEmpty()
        )
    } else {
        null
    }
}

/**
 * Entry point for a full response. Null product or benefits lists become emptyList(), so the
 * ValueLadderData built here never holds a null list, and order is kept. For example, a response
 * with four products and null benefits gives four mapped products and zero benefits.
 */
fun mappingValueLadderRespToData(resp: ValueLadderResp): ValueLadderData {
    return ValueLadderData(
        product = resp.product?.map { mappingProductResp(it) } ?: emptyList(),
        benefits = resp.benefits?.map { mappingBenefits(it) } ?: emptyList()
    )
}

/**
 * Same null rule as mappingTagInfoResp. In provideProductResp the ONLINE_CLASS entry has
 * voucherInfo = null, so after mapping its voucherInfo is null, while the other three entries each
 * get a label and an image.
 */
fun mappingVoucherInfoResp(data: VoucherInfoResp?): ValueLadderVoucherInfo? {
    return if (data != null) {
        ValueLadderVoucherInfo(
            label = data.label.orEmpty(),
            image = data.image.orEmpty()
        )
    } else {
        null
    }
}

/**
 * Builds ten ValueLadderBenefit rows in display order. The first row has its own title and desc,
 * and the other nine share one desc. Its only caller here is provideProductAndBenefit. It differs
 * from provideBenefitResp only in the first row's title and desc.
 */
private fun provideBenefit(): MutableList<ValueLadderBenefit> {
    // apply fills a freshly created list and returns it. Each call therefore yields a separate
    // mutable list, and changes made by one caller do not show up in later calls.
    return mutableListOf<ValueLadderBenefit>().apply {
        // This first row is the only one whose title and desc differ from the matching row of
        // provideBenefitResp.
        add(
            ValueLadderBenefit(
                title = "Class Participant",
                desc = "Amount of students in one class"
            )
        )
        add(
            ValueLadderBenefit(
                title = "Interaksi di Kelas",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefit(
                title = "Jadwal Fleksibel",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefit(
                title = "Materi Belajar",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefit(
                title = "Sertifikat",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefit(
                title = "Pilihan Khusus",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefit(
                title = "Ketersediaan Level",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefit(
                title = "Pilihan Teacher",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefit(
                title = "Laporan Pembelajaran",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        // Tenth and last row. Each benefit-info list in this file also has ten entries, matching
        // this row count.
        add(
            ValueLadderBenefit(
                title = "Placement Test",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
    }
}

/**
 * Builds ten entries that alternate TEXT and IMAGE, starting with TEXT, five of each. TEXT entries
 * carry literal display text in info, and IMAGE entries carry an image URL there. In
 * provideProduct both CLUB and KURSUS_MANDIRI use this list.
 */
private fun provideBenefitInfo(): MutableList<ValueLadderBenefitInfo> {
    return mutableListOf<ValueLadderBenefitInfo>().apply {

        // The type values are the plain strings "TEXT" and "IMAGE". Every benefit-info builder in
        // this file uses exactly these two literals.
        add(
            ValueLadderBenefitInfo(
                type = "TEXT",
                info = "Tidak Terbatas"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "TEXT",
                info = "Tidak Terbatas"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "TEXT",
                info = "Tidak Terbatas"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "TEXT",
                info = "Tidak Terbatas"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "TEXT",
                info = "Tidak Terbatas"
            )
        )
        // The list ends on an IMAGE entry, so the alternation gives an even count of ten.
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
    }
}

/**
 * Public response-shape counterpart of provideBenefit, with ten rows. Passing each row through
 * mappingBenefits gives ValueLadderBenefit rows with the same titles and descs. It returns a new
 * mutable list on every call.
 */
fun provideBenefitResp(): MutableList<ValueLadderBenefitResp> {
    return mutableListOf<ValueLadderBenefitResp>().apply {
        // The first title here differs from the first title in provideBenefit, and this row uses
        // the shared desc that all ten rows in this list carry.
        add(
            ValueLadderBenefitResp(
                title = "Jumlah Peserta",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefitResp(
                title = "Interaksi di Kelas",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefitResp(
                title = "Jadwal Fleksibel",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefitResp(
                title = "Materi Belajar",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefitResp(
                title = "Sertifikat",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefitResp(
                title = "Pilihan Khusus",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefitResp(
                title = "Ketersediaan Level",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefitResp(
                title = "Pilihan Teacher",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefitResp(
                title = "Laporan Pembelajaran",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
        add(
            ValueLadderBenefitResp(
                title = "Placement Test",
                desc = "Dapatkan akses dan keuntungan tanya-jawab langsung dengan guru di dalam kelas."
            )
        )
    }
}

/**
 * Builds four display products directly, without going through any mapper. Their ids are CLUB,
 * ONLINE_CLASS, SEMI_PRIVATE and KURSUS_MANDIRI. Only ONLINE_CLASS has no voucher, and the four
 * products use three different benefit-info builders.
 */
private fun provideProduct(): MutableList<ValueLadderProduct> {
    // link is never set in these constructor calls, so ValueLadderProduct has to declare a default
    // for it for this code to compile.
    return mutableListOf<ValueLadderProduct>().apply {
        // CLUB gets a tag, a voucher and the alternating TEXT/IMAGE benefit info from
        // provideBenefitInfo.
        add(
            ValueLadderProduct(
                id = "CLUB",
                image = "https://s3.ap-southeast-1.amazonaws.com/assets.example/onboarding/1.png",
                name = "Study Club",
                desc = "Kelas grup kecil dengan teacher dengan banyak fasilitas umum yang bisa digunakan",
                priceInfo = "Mulai dari Rp 150.000",
                buttonLabel = "Beli Sekarang",
                tagInfo = provideTagInfo(),
                voucherInfo = providerVoucherInfo(),
                backgroundColor = "#EAF3FF",
                benefitInfo = provideBenefitInfo()
            )
        )
        // voucherInfo is null only for this product. Its benefit info comes from
        // provideBenefitInfoSatu, which opens with a "1 - 10" text entry.
        add(
            ValueLadderProduct(
                id = "ONLINE_CLASS",
                image = "https://s3.ap-southeast-1.amazonaws.com/assets.example/onboarding/1.png",
                name = "Study Private",
                desc = "Kelas dengan teacher dan beberapa student",
                priceInfo = "Mulai dari Rp 1.950.000",
                buttonLabel = "Beli Sekarang",
                tagInfo = provideTagInfo(),
                voucherInfo = null,
                backgroundColor = "#F0F7E3",
                benefitInfo = provideBenefitInfoSatu()
            )
        )
        // Uses provideBenefitInfoDua, which opens with a "3 - 5" text entry, and has a voucher.
        add(
            ValueLadderProduct(
                id = "SEMI_PRIVATE",
                image = "https://s3.ap-southeast-1.amazonaws.com/assets.example/onboarding/1.png",
                name = "Semi-private",
                desc = "Pembelajaran mandiri akses 24 jam",
                priceInfo = "Mulai dari Rp 4.550.000",
                buttonLabel = "Beli Sekarang",
                tagInfo = provideTagInfo(),
                voucherInfo = providerVoucherInfo(),
                backgroundColor = "#FFF8DB",
                benefitInfo = provideBenefitInfoDua()
            )
        )
        // Shares name, desc and price text with SEMI_PRIVATE and differs in id, background color
        // and benefit info. Its benefit info is provideBenefitInfo, the same list CLUB uses.
        add(
            ValueLadderProduct(
                id = "KURSUS_MANDIRI",
                image = "https://s3.ap-southeast-1.amazonaws.com/assets.example/onboarding/1.png",
                name = "Semi-private",
                desc = "Pembelajaran mandiri akses 24 jam",
                priceInfo = "Mulai dari Rp 4.550.000",
                buttonLabel = "Beli Sekarang",
                tagInfo = provideTagInfo(),
                voucherInfo = providerVoucherInfo(),
                backgroundColor = "#D1EAF0",
                benefitInfo = provideBenefitInfo()
            )
        )
    }
}

/**
 * Ten entries: one TEXT entry followed by nine IMAGE entries, all with the same image URL. It is
 * used only by the ONLINE_CLASS product in provideProduct.
 */
private fun provideBenefitInfoSatu(): MutableList<ValueLadderBenefitInfo> {
    return mutableListOf<ValueLadderBenefitInfo>().apply {
        add(
            ValueLadderBenefitInfo(
                type = "TEXT",
                info = "1 - 10"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
    }
}

/**
 * Same layout as provideBenefitInfoSatu, with one TEXT entry and nine IMAGE entries, but the first
 * entry's text differs. It is used only by SEMI_PRIVATE in provideProduct.
 */
private fun provideBenefitInfoDua(): MutableList<ValueLadderBenefitInfo> {
    return mutableListOf<ValueLadderBenefitInfo>().apply {
        add(
            ValueLadderBenefitInfo(
                type = "TEXT",
                info = "3 - 5"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            ValueLadderBenefitInfo(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
    }
}

/**
 * Response-shape copy of provideBenefitInfo, with the same ten alternating entries. Feeding it
 * through mappingBenefitInfo gives entries with the same type and info values that
 * provideBenefitInfo holds.
 */
private fun provideBenefitInfoResp(): MutableList<BenefitInfoResp> {
    return mutableListOf<BenefitInfoResp>().apply {

        // Each of the four entries in provideProductResp calls this function separately, so each
        // product receives its own list instance.
        add(
            BenefitInfoResp(
                type = "TEXT",
                info = "Tidak Terbatas"
            )
        )
        add(
            BenefitInfoResp(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            BenefitInfoResp(
                type = "TEXT",
                info = "Tidak Terbatas"
            )
        )
        add(
            BenefitInfoResp(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            BenefitInfoResp(
                type = "TEXT",
                info = "Tidak Terbatas"
            )
        )
        add(
            BenefitInfoResp(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            BenefitInfoResp(
                type = "TEXT",
                info = "Tidak Terbatas"
            )
        )
        add(
            BenefitInfoResp(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
        add(
            BenefitInfoResp(
                type = "TEXT",
                info = "Tidak Terbatas"
            )
        )
        add(
            BenefitInfoResp(
                type = "IMAGE",
                info = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
            )
        )
    }
}

/**
 * Pairs provideProduct and provideBenefit into a ValueLadderData without passing through any
 * mapper: four products and ten benefits. This is the same result type that
 * mappingValueLadderRespToData returns from a real response.
 */
fun provideProductAndBenefit(): ValueLadderData {
    return ValueLadderData(
        product = provideProduct(),
        benefits = provideBenefit()
    )
}

/**
 * The ids here are CYDEVO_GROUP, ONLINE_CLASS, SEMI_PRIVATE and SELFPACED. provideProduct uses
 * CLUB, ONLINE_CLASS, SEMI_PRIVATE and KURSUS_MANDIRI. Mapping this list through
 * mappingProductResp therefore does not give the same ids as provideProduct. All four entries
 * share provideBenefitInfoResp, while provideProduct gives products different benefit-info lists.
 * Each call builds a new mutable list.
 */
fun provideProductResp(): MutableList<ValueLadderProgressResp> {
    return mutableListOf<ValueLadderProgressResp>().apply {
        // This entry's text, tag, voucher and background color match the CLUB product in
        // provideProduct, and only the id differs.
        add(
            ValueLadderProgressResp(
                id = "CYDEVO_GROUP",
                image = "https://s3.ap-southeast-1.amazonaws.com/assets.example/onboarding/1.png",
                name = "Study Club",
                desc = "Kelas grup kecil dengan teacher dengan banyak fasilitas umum yang bisa digunakan",
                priceInfo = "Mulai dari Rp 150.000",
                buttonLabel = "Beli Sekarang",
                tagInfo = provideTagInfoResp(),
                voucherInfo = providerVoucherInfoResp(),
                backgroundColor = "#EAF3FF",
                benefitInfo = provideBenefitInfoResp()
            )
        )
        // voucherInfo is null here, so after mappingProductResp this product's voucherInfo is also
        // null, and no empty voucher object is created.
        add(
            ValueLadderProgressResp(
                id = "ONLINE_CLASS",
                image = "https://s3.ap-southeast-1.amazonaws.com/assets.example/onboarding/1.png",
                name = "Study Private",
                desc = "Kelas dengan teacher dan beberapa student",
                priceInfo = "Mulai dari Rp 1.950.000",
                buttonLabel = "Beli Sekarang",
                tagInfo = provideTagInfoResp(),
                voucherInfo = null,
                backgroundColor = "#F0F7E3",
                benefitInfo = provideBenefitInfoResp()
            )
        )
        add(
            ValueLadderProgressResp(
                id = "SEMI_PRIVATE",
                image = "https://s3.ap-southeast-1.amazonaws.com/assets.example/onboarding/1.png",
                name = "Semi-private",
                desc = "Pembelajaran mandiri akses 24 jam",
                priceInfo = "Mulai dari Rp 4.550.000",
                buttonLabel = "Beli Sekarang",
                tagInfo = provideTagInfoResp(),
                voucherInfo = providerVoucherInfoResp(),
                backgroundColor = "#FFF8DB",
                benefitInfo = provideBenefitInfoResp()
            )
        )
        // link is left out of all four constructor calls, so ValueLadderProgressResp has to
        // declare a default for it. mappingProductResp then passes that default through unchanged.
        add(
            ValueLadderProgressResp(
                id = "SELFPACED",
                image = "https://s3.ap-southeast-1.amazonaws.com/assets.example/onboarding/1.png",
                name = "Semi-private",
                desc = "Pembelajaran mandiri akses 24 jam",
                priceInfo = "Mulai dari Rp 4.550.000",
                buttonLabel = "Beli Sekarang",
                tagInfo = provideTagInfoResp(),
                voucherInfo = providerVoucherInfoResp(),
                backgroundColor = "#D1EAF0",
                benefitInfo = provideBenefitInfoResp()
            )
        )
    }
}

/**
 * Returns a new tag object on each call. Each product in provideProduct therefore holds its own
 * instance, even though every instance has the same text and image.
 */
private fun provideTagInfo() = ValueLadderTagInfo(
    tagInfo = "Paling banyak diminati",
    tagImage = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
)

/**
 * Response-shape counterpart of provideTagInfo. Passing it through mappingTagInfoResp gives the
 * same two values that provideTagInfo sets.
 */
private fun provideTagInfoResp() = TagInfoResp(
    tagInfo = "Paling banyak diminati",
    tagImage = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png",
)

/**
 * Used by three of the four products in provideProduct, all except ONLINE_CLASS, with a new
 * instance for each.
 */
private fun providerVoucherInfo() = ValueLadderVoucherInfo(
    label = "Voucher spesial tersedia!",
    image = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
)

/**
 * Response-shape counterpart of providerVoucherInfo. mappingVoucherInfoResp copies its label and
 * image field for field.
 */
private fun providerVoucherInfoResp() = VoucherInfoResp(
    label = "Voucher spesial tersedia!",
    image = "https://proxy.example/aws-s3/assets.example/studies/images/flags/new/Mandarin+Course.png"
)
