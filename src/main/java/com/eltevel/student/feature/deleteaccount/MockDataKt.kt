/*
 * Holds the sample delete-account JSON that MockData parses into DeleteAccountInfo. The JvmName
 * annotation fixes the JVM class for this file's top-level declarations as MockDataKt. Without it,
 * the name derived from the file name would be MockDataKtKt. It is a compile-time const, so each
 * use is inlined as a literal.
 */
@file:JvmName("MockDataKt")

package com.eltevel.student.feature.deleteaccount

/**
 * The JSON has two sections: deleteReasonInfoResponse holds a title, six reasons with ids 1 to 6,
 * and a password prompt. deleteTncResponse holds HTML title, content and agreement strings.
 * Because this is a raw triple-quoted string, Kotlin keeps each \n as a literal backslash and n.
 * It is the JSON parser that turns them into newlines inside the values. The indentation sits
 * outside the values, so the parser ignores it.
 */
const val deleteAccountResponseString = """{
    "deleteReasonInfoResponse": {
      "reasonTitle": "Apa alasan utama Anda ingin menutup akun Cydevo?",
      "reasons": [
        {
          "id": 1,
          "description": "Punya akun lain yang terdaftar"
        },
        {
          "id": 2,
          "description": "Merasa waktu saya tersia-siakan"
        },
        {
          "id": 3,
          "description": "Ingin pindah ke platform belajar lain"
        },
        {
          "id": 4,
          "description": "Khawatir akan privasi dan keamanan saya"
        },
        {
          "id": 5,
          "description": "Telah menyelesaikan pembelajaran"
        },
        {
          "id": 6,
          "description": "Lainnya"
        }
      ],
      "verifyPassword": "Harap masukkan password untuk verifikasi."
    },
    "deleteTncResponse": {
      "deleteTitleTnC": "<p><strong>Harap baca secara teliti. Penghapusan akun bersifat permanen dan data yang telah hilang tak dapat dikembalikan.</strong></p>\n",
      "deleteContentTnC": "<p>Anda akan mengajukan permintaan penghapusan akun Cydevo. Anda dapat menghapus akun kapan saja, namun tidak dapat memulihkannya lagi.</p>\n<p>&nbsp;</p>\n<p>Sebelum menghapus akun Anda, harap tinjau beberapa hal berikut.</p>\n<ul>\n<li>Anda tidak akan dapat mengakses Cydevo dengan akun ini lagi.</li>\n<li>Informasi dan pengaturan yang bersifat pribadi akan dihapus.</li>\n<li>Anda tidak akan dapat mengakses layanan-layanan Cydevo, seperti Cydevo Private, Cydevo Club, Cydevo Chat, Cydevo Upskill, dan layanan-layanan lainnya.</li>\n<li>Pendaftaran kelas yang telah dilakukan dan paket yang sudah dibeli akan dibatalkan.</li>\n<li>Anda akan berhenti berlangganan dari daftar email Cydevo.</li>\n<li>Anda tidak akan lagi memiliki akses ke berbagai laporan studi, materi belajar, dan sertifikat Anda.</li>\n<li>Penghapusan akun orang tua akan secara otomatis berdampak pada penghapusan informasi anak (Cydevo Kids).</li>\n</ul>\n<p>&nbsp;</p>\n<div>Jika Anda memahami dan menyetujui pernyataan di atas, centang kotak di bawah ini.</div>",
      "deleteAgreement": "Ya, saya ingin menghapus akun Cydevo saya beserta data-datanya secara permanen."
    }
  }"""
