/*
 * Drives the create-kids flow for its fragments through LiveData. suitFragment publishes which
 * fragment to show. submitData attaches the stored avatar to the child record and rewrites the
 * child and parent birth dates to yyyy-MM-dd. It then sends them through RepositoryKids and
 * publishes a SuccessSubmitData outcome.
 */
package com.eltevel.student.featurev2.cakapkids.createkids.controller.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.featurev2.cakapkids.createkids.controller.dedicatekey.FragmentKey
import com.eltevel.student.featurev2.cakapkids.createkids.controller.repository.RepositoryKids
import com.eltevel.student.featurev2.cakapkids.createkids.controller.state.CreateKidsState
import com.eltevel.student.featurev2.cakapkids.createkids.controller.state.SuccessSubmitData
import com.eltevel.student.featurev2.cakapkids.createkids.controller.state.SuitFragmentSubmit
import com.eltevel.student.featurev2.cakapkids.createkids.controller.tools.converterFormatDate
import com.eltevel.student.featurev2.cakapkids.createkids.data.BankOfDataParent
import com.eltevel.student.featurev2.cakapkids.createkids.data.RequestCreateChild

class CreateKidsViewModel : ViewModel() {
    /**
     * Single stream the view observes for state changes; each new value replaces the last.
     */
    var stateFoundation: MutableLiveData<CreateKidsState> = MutableLiveData()
    val dataChangeParent: MutableLiveData<BankOfDataParent> = MutableLiveData()
    val loadStart = MutableLiveData<Boolean>()
    var saveBase64: MutableLiveData<Any?> = MutableLiveData()



    /**
     * Assumes saveBase64 holds a String or null; any other value makes this cast throw.
     */
    val saveBase64Image: String?
        get() = saveBase64.value as String?

    override fun onCleared() {
        super.onCleared()
        // Cancels the repository's shared subscriptions when this ViewModel is cleared; clear(), not
        // dispose(): the container is app-wide, and a disposed one cancels every later call.
        RepositoryKids.compositeDisposable.clear()
    }

    /**
     * Publishes at once, so it must run on the main thread; hashFill defaults to false.
     */
    fun suitFragment(
        data: RequestCreateChild?,
        dedicateKey: FragmentKey,
        hashFill: Boolean? = false
    ) {
        stateFoundation.value = SuitFragmentSubmit(dedicateKey, data, hashFill)
    }

    /**
     * Mutates the passed objects in place. The avatar and both birth dates are overwritten before
     * sending, so the caller's instances carry yyyy-MM-dd dates until a failure restores them.
     */
    fun submitData(alsoUpdateStudent: Boolean?, data: RequestCreateChild?, dataParent: BankOfDataParent? = null) {

        // original dates are kept so they can be restored if the request fails
        var tempDateKids: String? = "10/10/2010"
        var tempDateParent: String? = "10/10/1989"
        // Reads saveBase64 now, so an image set after this call is not sent.
        data?.avatar = saveBase64Image
        val changeDateFormatKids = if (data != null) {
            tempDateKids = data.birthdate
            if (data.birthdate != null) {
                // "05/03/2015" becomes "2015-03-05"; an unparsable date becomes the converter's
                // placeholder text.
                data.birthdate!!.converterFormatDate("dd/MM/yyyy", "yyyy-MM-dd")
            }else{
                null
            }
        }else{
            null
        }
        data?.birthdate = changeDateFormatKids


        val changeDateFormatParent =
            if (dataParent != null) {
                tempDateParent = dataParent.dateBirth
                if (dataParent.dateBirth != null) {
                    dataParent.dateBirth!!.converterFormatDate("dd/MM/yyyy", "yyyy-MM-dd")
                }else{
                    null
                }
            }else{
                null
            }
        dataParent?.dateBirth = changeDateFormatParent


        // A null data throws here before any request is made. The first callback handles success,
        // the second failure.
        RepositoryKids.sendingDataCrateKids(
            alsoUpdateStudent,
            data!!,
            dataParent,
            {
                // Success hands back the same converted objects, so their dates are already in
                // yyyy-MM-dd.
                stateFoundation.value = SuccessSubmitData(
                    true, it, null, data, dataParent
                )

                // save in local
                PreferenceUtils.saveBoolean("IS_HAVE_KIDS_PROFILE_NOW", true)

            },
            {
                // Puts back the strings captured before conversion so a retry can convert them
                // again.
                data?.birthdate = tempDateKids
                dataParent?.dateBirth = tempDateParent
                stateFoundation.value = SuccessSubmitData(
                    false, null, it, null, null
                )
            })

    }
}
