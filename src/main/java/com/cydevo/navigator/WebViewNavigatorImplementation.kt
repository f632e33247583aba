/*
 * Sends the user to a learning feature in one of two ways. Some calls open the home screen with a
 * FORCE_NAVIGATE_TO extra that names a section key. Others start the chat, club or private-class
 * activity directly, and do so only when a context is given. The club path also depends on a flag
 * from the configuration repository.
 */
package com.cydevo.navigator

import android.content.Context
import android.content.Intent
import com.cydevo.core.configuration.repository.ConfigurationRepository
import com.eltevel.common.navigator.WebViewNavigator
import com.eltevel.student.feature.cakapchat.CydevoChatActivity
import com.eltevel.student.feature.cakapclub.ActivityCydevoClub
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.privateclass.PrivateClassHome

class WebViewNavigatorImplementation(
    private val configurationRepository: ConfigurationRepository
) : WebViewNavigator {

    // Opens the home screen and makes it navigate to the given section
    private fun executeRedirect(context: Context, link: String, cornerId: Long? = null) {
        val intent = Intent(context, ComposeHomeActivity::class.java)
        intent.putExtra("FORCE_NAVIGATE_TO", link)
        // COURSE_DATA is attached only for a non-null cornerId, so the home screen otherwise finds
        // no such extra.
        if (cornerId != null) {
            intent.putExtra("COURSE_DATA", cornerId)
        }
        context.startActivity(intent)
    }

    override fun navigateToUpskillHomeClearTask(context: Context) {
        executeRedirect(context, "UPSKILL")
    }

    override fun navigateToClubHomeClearTask(context: Context) {
        executeRedirect(context, "CYDEVO_CLUB")
    }

    override fun navigateToChatHomeClearTask(context: Context) {
        executeRedirect(context, "CYDEVO_CHAT")
    }

    override fun navigateToPrivateHomeClearTask(context: Context) {
        executeRedirect(context, "ONLINE_CLASS")
    }

    override fun navigateToChatHome(context: Context?) {
            // The intent is built only when context is non-null; with a null context nothing
            // starts.
            context?.startActivity(CydevoChatActivity.generateIntent(context, CydevoChatActivity.RedirectChat.NORMAL))
    }

    override fun navigateToClubHome(context: Context?) {
        // When the club flag is off this does nothing, even with a valid context.
        if(configurationRepository.isCydevoClubEnabled()) {
            context?.startActivity(Intent(context, ActivityCydevoClub::class.java))
        }
    }

    override fun navigateToPrivateHome(context: Context?) {
        context?.startActivity(Intent(context, PrivateClassHome::class.java))
    }

    override fun navigateToBuyPackage(context: Context) {
        executeRedirect(context, "BUY")
    }
}
