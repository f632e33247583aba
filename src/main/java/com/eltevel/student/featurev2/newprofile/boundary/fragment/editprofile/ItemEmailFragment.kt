/*
 * Shows the email row of the profile-edit screen: a title, the current email, an action button and
 * a verified badge, all driven by LiveData in the activity-shared ProfileViewModel. runViewModel
 * subscribes three observers, one to the email text and two to the verified flag, and each
 * observer writes into a view looked up in the inflated item layout. A button tap opens either the
 * resend screen or the email entry screen in bodyFrameLayout, chosen by the countdown held in
 * ResendEmailStaticRepository. Title, observers, tap action and subscription are open so a
 * subclass can reuse the same layout for another field.
 */
package com.eltevel.student.featurev2.newprofile.boundary.fragment.editprofile

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.cydevo.core_ui.SquTextView
import com.eltevel.student.R
import com.eltevel.student.featurev2.newhome.openFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.EmailMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.fragment.email.ResendEmailMainFragment
import com.eltevel.student.featurev2.newprofile.boundary.views.BadgeVerifiedTextView
import com.eltevel.student.featurev2.newprofile.control.repository.ResendEmailStaticRepository
import com.eltevel.student.featurev2.newprofile.control.viewmodel.ProfileViewModel
import com.eltevel.student.featurev2.newtemplate.MainFragment

open class ItemEmailFragment : MainFragment() {
    /**
     * String resource id that initView resolves into the title text; subclasses override it to
     * relabel the row.
     */
    open var title = R.string.hint_email
    var profileViewModel: ProfileViewModel? = null
    /**
     * An email held in ResendEmailStaticRepository wins over the LiveData value. A repository
     * email is shown even when the LiveData emits null, and "-" appears only when both are null.
     */
    open var descriptionObserver = Observer<String?> {
        view!!.findViewById<SquTextView>(R.id.descriptionTextView)?.let { squTextView ->
            val email = ResendEmailStaticRepository.email
            if (email != null) {
                squTextView.text = email
            } else {
                check(
                    `this` = it,
                    whenIsNull = { squTextView.text = "-" },
                    noNull = { squTextView.text = it }
                )
            }
        }
    }
    /**
     * The button label depends on the verified flag: a null flag gives the add-email label, and
     * the other two branches give verify-now or change-email. Every branch makes the button
     * visible.
     */
    open var buttonVerifiedObserver = Observer<Boolean?> {
        view!!.findViewById<SquTextView>(R.id.buttonTextView)?.let { squTextView ->
            check(
                `this` = it,
                whenIsNull = {
                    squTextView.text = squTextView.context?.getString(R.string.add_email)
                    squTextView.visibility = View.VISIBLE
                },
                noNull = {
                    squTextView.text = squTextView.context?.getString(R.string.verify_now)
                    squTextView.visibility = View.VISIBLE
                },
                yesNull = {
                    squTextView.text = squTextView.context?.getString(R.string.change_email)
                    squTextView.visibility = View.VISIBLE
                }
            )
        }
    }
    /**
     * A null flag hides the badge. Otherwise the BadgeVerifiedTextView extensions restyle the same
     * view as verified or not verified.
     */
    open var badgeVerifiedObserver = Observer<Boolean?> {
        view!!.findViewById<SquTextView>(R.id.verifiedTextView)?.let { squTextView ->
            check(
                `this` = it,
                whenIsNull = {
                    squTextView.visibility = View.GONE
                },
                noNull = {
                    with(BadgeVerifiedTextView) { squTextView.notVerified() }
                },
                yesNull = {
                    with(BadgeVerifiedTextView) { squTextView.verified() }
                }
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile_edit_item, container, false)
    }

    @SuppressLint("InflateParams")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The title comes from context, so a fragment without a context leaves the title text
        // null.
        this.view!!.findViewById<SquTextView>(R.id.titleTextView)?.let { squTextView ->
            squTextView.text = context?.getString(title)
        }
    }

    override fun initListener(view: View, savedInstanceState: Bundle?) {
        // event() is called once here to build the listener, so an overridden event() in a
        // subclass changes what a tap does.
        this.view!!.findViewById<SquTextView>(R.id.buttonTextView)?.let { squTextView ->
            squTextView.setOnClickListener(event())
        }
    }

    open fun event(): (View) -> Unit = {
        // A resend countdown that has not run out yet leads to the resend screen
        val finishTimeMillis = ResendEmailStaticRepository.finishTimeMillis ?: 0L
        if (finishTimeMillis - System.currentTimeMillis() > 0) {
            parentFragmentManager.openFragment(ResendEmailMainFragment(), R.id.bodyFrameLayout, true)
        } else {
            parentFragmentManager.openFragment(EmailMainFragment(), R.id.bodyFrameLayout, true)
        }
    }

    /**
     * The ViewModel comes from the activity, so every item fragment shares one ProfileViewModel.
     * Observers use this fragment as lifecycle owner, so they stay inactive while it is not started.
     */
    override fun runViewModel(savedInstanceState: Bundle?) {
        run { fragmentActivity: FragmentActivity ->
            ViewModelProviders.of(fragmentActivity).get(ProfileViewModel::class.java).also {
                it.emailLiveData.observe(this@ItemEmailFragment, descriptionObserver)
                // A single verified LiveData feeds both the button label and the badge, so they
                // always change together.
                it.emailVerifiedLiveData.apply {
                    observe(this@ItemEmailFragment, buttonVerifiedObserver)
                    observe(this@ItemEmailFragment, badgeVerifiedObserver)
                }
                // The ViewModel is kept after the subscriptions so other members of the fragment
                // can reach it.
                profileViewModel = it
            }
        }
    }
}
