/*
 * Shows the student's packages in private class, chat and club sections, with a horizontal strip
 * of studies to switch between. The view model's LiveData drives the flow. The product list
 * arrives first and triggers a request for all packages, which fills the study strip. Picking a
 * study, or having no packages at all, calls getGiftPoint. It clears the section lists, fetches
 * gift points, adds a free-credit entry when points are positive, then asks the view model for
 * that study's packages. Those packages, or the no-package signal for the current study, render
 * the sections through initViewData, and a request counter drops stale gift-point replies.
 */
package com.eltevel.student.featurev2.mypackage.view

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cydevo.analytics.AnalyticsFacade
import com.cydevo.core_ui.extension.goneView
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.common.di.appfeature.FeatureEnableToggleBaseVersion
import com.eltevel.common.model.StudyV2Data
import com.eltevel.common.model.user.StudentDTO
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.network.SquException
import com.eltevel.common.util.PreferenceUtils
import com.eltevel.student.common.base.BaseActivity
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.SquCallback
import com.eltevel.student.data.remote.response_v2.GiftPointResponse
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.databinding.ActivityMypackageNewBinding
import com.eltevel.student.featurev2.mypackage.adapter.AdapterFragmentMyPackage
import com.eltevel.student.featurev2.mypackage.adapter.StudyAdapter
import com.eltevel.student.featurev2.mypackage.controller.MyPackageViewModel
import com.eltevel.student.featurev2.mypackage.controller.repository.model.EnumDataProducts
import com.eltevel.student.featurev2.mypackage.controller.repository.model.PackageDetails
import com.eltevel.student.featurev2.mypackage.controller.repository.model.PackageList
import com.eltevel.student.featurev2.mypackage.view.conttrollview.Activity
import com.eltevel.student.featurev2.mypackage.view.conttrollview.ControllProduct
import com.eltevel.student.featurev2.mypackage.view.fragment.ItemEmptySection
import com.eltevel.student.featurev2.mypackage.view.fragment.PopupDetailsPackage
import javax.inject.Inject
import retrofit2.Call

class MyPackageActivity : BaseActivity() {

    companion object {
        /**
         * Version string passed to featureEnableToggleBaseVersion in onCreateBase; the page-view
         * event goes to analyticsFacade only when that version is enabled.
         */
        const val mixpanel_event_version = "3.8.4"

        /**
         * Only launches the screen; no extras are put on the intent, so all data is loaded from
         * the view model and the network after start.
         */
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MyPackageActivity::class.java))
        }
    }

    private var packageViewModel: MyPackageViewModel? = null
    private var binding: ActivityMypackageNewBinding? = null
    /**
     * Products delivered by the view model's study LiveData; every later lookup from a package's
     * studyId to a study row filters this list, so it stays null until listProducts runs.
     */
    private var dataProduct: List<StudyV2Data>? = null
    private var dataPackageClub: List<PackageList>? = null
    private var dataPackageChat: List<PackageList>? = null
    /**
     * Set when the user taps a study in the strip; initViewData reads its studyId for the empty
     * private-class placeholder, falling back to 2 while nothing is selected.
     */
    var dataStudySelected: StudyV2Data? = null
    /**
     * Accumulates across callbacks: listPackage appends online-class packages and getGiftPoint may
     * add a free-credit entry, so only getGiftPoint's clear() resets it before a new study is
     * loaded.
     */
    private val dataPackagePrivate: MutableList<PackageList> = mutableListOf()
    /**
     * True on large or extra-large screens; the section pagers then never show their tab strips.
     */
    private var isTab = false

    @Inject
    lateinit var analyticsFacade: AnalyticsFacade

    @Inject
    lateinit var featureEnableToggleBaseVersion: FeatureEnableToggleBaseVersion

    /**
     * The Boolean value is ignored; any emission reloads gift points for the default study,
     * because no study data is passed.
     */
    private val noPackageFromAll: (Boolean) -> Unit = {
        getGiftPoint()
    }

    /**
     * Decides between showing a free-credit-only screen and the empty state. It looks only at
     * dataPackageAddons, which is non-empty only when the latest gift-point request returned more
     * than zero points.
     */
    private val noHavePackageCurrentStudy: (Boolean) -> Unit = {
        if (dataPackageAddons?.size ?: 0 > 0) {
            binding?.shimmerContentpackage?.visibility = View.GONE
            binding?.emptyPackge?.root?.visibility = View.GONE
            // Each pass overwrites dataStudy, so with several add-ons only the studies matching
            // the last add-on's studyId end up in the strip.
            dataPackageAddons?.forEach {
                dataStudy = dataProduct?.filter { data -> data.studyId == it.studyId }
            }
            val adapter = StudyAdapter(
                studyActive = packageViewModel?.getStudentLocal()?.activateCourse?.toLong(),
                context = this,
                list = dataStudy,
                event = object : StudyAdapter.StudyEvent {
                    // Both callbacks are empty, so tapping a study in this free-credit-only strip
                    // does not switch studies.
                    override fun clickStudy(dataProduct: StudyV2Data?) {
                    }

                    override fun onActiveStudy(dataProduct: StudyV2Data?) {
                    }
                }
            )
            binding?.studyList?.adapter = adapter
            // Scrolls only when the adapter reports a position; a null position leaves the strip
            // where it is.
            adapter.getPositionAuto()?.toInt()?.let {
                binding?.studyList?.smoothScrollToPosition(it)
            }
            initViewData()
        } else {
            // jika kosong menampilkan data yang di include ke emptyPackge
            AnalyticEngine.page("a_myPacEmpty_viewed")
            // Hides the content and shimmer together so that only the included empty layout stays
            // visible.
            binding?.contentpackage?.visibility = View.GONE
            binding?.shimmerContentpackage?.visibility = View.GONE
            binding?.emptyPackge?.root?.visibility = View.VISIBLE
            binding?.emptyPackge?.buypackageStarted?.setOnClickListener {
                AnalyticEngine.action("a_myPacEmpty_buy_tapped")
                // The buy button leaves this screen for the value ladder; onResume resets the
                // empty and content visibility when the user comes back.
                paymentNavigator.navigateToValueLadder(context = this)
            }
        }
    }

    private var dataStudy: List<StudyV2Data>? = null

    /**
     * Rebuilt from scratch on every allListPackage emission; it holds one entry for each product
     * row matched per package, so a study with two packages appears twice.
     */
    private var mutableProductStudy: MutableList<StudyV2Data>? = mutableListOf()

    /**
     * Orders packages by makePosition, then maps each to the product rows sharing its studyId.
     * This keeps the strip's study order the same as the package order.
     */
    private val allListPackage: (List<PackageList>?) -> Unit = {
        // semua list package
        mutableProductStudy?.clear()
        // Variable data study yang di ikuti yang memiliki package
        it?.sortedBy { data ->
            data.makePosition()
        }?.forEach { id ->
            dataProduct?.filter { data -> data.studyId == id.studyId }?.forEach {
                mutableProductStudy?.add(it)
            }
        }
        val idStudy = if (mutableProductStudy?.filter {
                it.studyId == packageViewModel?.getStudentLocal()?.activateCourse
            }.isNullOrEmpty()) {
            mutableProductStudy?.firstOrNull()?.studyId
        } else {
            packageViewModel?.getStudentLocal()?.activateCourse
        }

        val adapter = StudyAdapter(
            studyActive = idStudy?.toLong(),
            context = this,
            list = mutableProductStudy?.toList(),
            event = object : StudyAdapter.StudyEvent {
                // Switching study triggers a reload through changeStudy before dataStudySelected
                // is updated, so the new value is already in place when the asynchronous results
                // reach initViewData.
                override fun clickStudy(dataProduct: StudyV2Data?) {
                    changeStudy(dataProduct)
                    dataStudySelected = dataProduct
                }

                override fun onActiveStudy(dataProduct: StudyV2Data?) {}
            }
        )
        binding?.studyList?.adapter = adapter
        adapter.getPositionAuto()?.toInt()?.let {
            binding?.studyList?.smoothScrollToPosition(it)
        }
    }

    /**
     * Products must be stored before getAllPackage is called, because allListPackage resolves
     * package studyIds against dataProduct.
     */
    private val listProducts: (List<StudyV2Data>?) -> Unit = {
        dataProduct = it
        packageViewModel?.getAllPackage()
    }

    /**
     * Online-class packages are appended to whatever getGiftPoint left in dataPackagePrivate, so a
     * free-credit entry added just before stays at the front. Chat and club lists are replaced
     * outright.
     */
    private val listPackage: (List<PackageList>?) -> Unit = { list ->
        list?.filter { it.product == "ONLINE_CLASS" }
            ?.forEach {
                dataPackagePrivate.add(it)
            }
        dataPackageChat = list?.filter { it.product == "CYDEVO_CHAT" }
        dataPackageClub = list?.filter { it.product == "CYDEVO_GROUP" }
        initViewData()
    }

    override fun prepareChildBinding() {
        binding = ActivityMypackageNewBinding.inflate(layoutInflater)
        // The binding was created on the line above, so the non-null assertion cannot fail here.
        setChildBinding(binding!!)
    }

    /**
     * Back is logged as the empty-state back event whether or not the empty state is showing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        AnalyticEngine.action("a_myPacEmpty_back_tapped")
        finish()
    }

    override fun onCreateBase(savedInstanceState: Bundle?, layoutId: Int) {
        initializeView()
        title = resources.getString(com.cydevo.core_ui.R.string.title_mypackage)
        AnalyticEngine.page(TrackingEvent.CYDEVO_MYPCAKAGE_VIEW)
        // Each LiveData is tied to this activity's lifecycle, so the callbacks above only run
        // while the activity is at least started.
        packageViewModel = ViewModelProvider(this).get(MyPackageViewModel::class.java).apply {
            dataPackage?.observe(this@MyPackageActivity, listPackage)
            dataStudy?.observe(this@MyPackageActivity, listProducts)
            allDataPackage?.observe(this@MyPackageActivity, allListPackage)
            noPackage?.observe(this@MyPackageActivity, noPackageFromAll)
            noPackageCurrent?.observe(this@MyPackageActivity, noHavePackageCurrentStudy)
        }
        // The study strip scrolls horizontally; both adapters built in the callbacks above attach
        // to it.
        binding?.studyList?.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        AnalyticEngine.initPage("My Packages")
        if (featureEnableToggleBaseVersion.isVersionEnable(mixpanel_event_version)) {
            analyticsFacade.trackEvent("my_package_main_page")
        }
    }

    /**
     * Resets to the content layout and asks the view model again on every resume. Returning from
     * the buy flow therefore re-evaluates whether the empty state applies.
     */
    override fun onResume() {
        super.onResume()
        binding?.emptyPackge?.root?.visibility = View.GONE
        binding?.contentpackage?.visibility = View.VISIBLE
        packageViewModel?.run()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Nulling the binding makes any late network or LiveData callback's binding?. calls do
        // nothing after destruction.
        binding?.unbind()
        binding = null
    }

    /**
     * Shows the shimmer and hides the package content until the new study's packages arrive.
     * ControllProduct shows or hides each section from the study's product list before the reload
     * starts.
     */
    private fun changeStudy(data: StudyV2Data?) {
        binding?.shimmerContentpackage?.visibility = View.VISIBLE
        binding?.packageContent?.visibility = View.GONE
        ControllProduct(
            listProducts = data?.products,
            onlineClass = {
                if (it == Activity.ON) {
                    binding?.privateSection?.isVisible = true
                } else {
                    binding?.privateSection?.isVisible = false
                }
            },
            chat = {
                if (it == Activity.ON) {
                    binding?.chatSection?.isVisible = true
                } else {
                    binding?.chatSection?.isVisible = false
                }
            },
            club = {
                if (it == Activity.ON) {
                    binding?.clubSection?.isVisible = true
                } else {
                    binding?.clubSection?.isVisible = false
                }
            }
        ).execution()
        // Starts the gift-point request for the chosen study, which then fetches that study's
        // package list.
        getGiftPoint(data)
    }

    /**
     * Renders club, chat and private sections in turn. For each section, a non-empty list fills
     * its pager and an empty list puts an ItemEmptySection fragment into the section's placeholder
     * container.
     */
    private fun initViewData() {
        binding?.shimmerContentpackage?.isVisible = false
        binding?.packageContent?.isVisible = true
        if (!dataPackageClub.isNullOrEmpty()) {
            // Only a GONE section is made visible; a section left INVISIBLE stays hidden.
            if (binding?.clubSection?.visibility == View.GONE) {
                binding?.clubSection?.isVisible = true
            }
            binding?.lyVpClub?.isVisible = true
            binding?.emptyPackageClub?.isVisible = false
            // The second sortedBy is stable, so expiry order is kept within equal positions. For
            // example, A(expiry 5, position 1), B(3, 1), C(1, 0) becomes C, B, A. The filter keeps
            // only packages whose hasExpired() is exactly false.
            dataPackageClub
                ?.sortedBy { it.dateExpired }
                ?.sortedBy { it.revampPositionAdapter() }
                ?.filter { it.hasExpired() == false }
                ?.let {
                    showListClub(it)
                }
        } else {
            binding?.lyVpClub?.isVisible = false
            binding?.emptyPackageClub?.isVisible = true
            showEmptyFragment(
                com.eltevel.student.R.id.emptyPackageClub,
                ItemEmptySection.newInstance(ItemEmptySection.Products.CLUB)
            )
        }
        if (!dataPackageChat.isNullOrEmpty()) {
            if (binding?.chatSection?.visibility == View.GONE) {
                binding?.chatSection?.isVisible = true
            }
            binding?.lyVpChat?.isVisible = true
            binding?.emptyPackageChat?.isVisible = false
            dataPackageChat
                ?.sortedBy { it.dateExpired }
                ?.sortedBy { it.revampPositionAdapter() }
                ?.filter { it.hasExpired() == false }
                ?.let {
                    showListChat(it)
                }
        } else {
            binding?.lyVpChat?.isVisible = false
            binding?.emptyPackageChat?.isVisible = true
            showEmptyFragment(
                com.eltevel.student.R.id.emptyPackageChat,
                ItemEmptySection.newInstance(ItemEmptySection.Products.CHAT)
            )
        }
        when {
            // The list counts as non-empty even if it holds only the free-credit add-on from
            // getGiftPoint, so that entry alone fills the private pager.
            dataPackagePrivate.isNotEmpty() -> {
                if (binding?.privateSection?.visibility == View.GONE) {
                    binding?.privateSection?.isVisible = true
                }
                binding?.lyVpPrivate?.isVisible = true
                binding?.emptyPackagePrivate?.isVisible = false
                dataPackagePrivate
                    .sortedBy { it.dateExpired }
                    .sortedBy { it.revampPositionAdapter() }
                    .filter { it.hasExpired() == false }
                    .toList()
                    .let {
                        showListPrivate(it)
                    }
            }
            else -> {
                binding?.lyVpPrivate?.isVisible = false
                binding?.emptyPackagePrivate?.isVisible = true
                // Falls back to study id 2 when the user has not picked a study yet.
                showEmptyFragment(
                    com.eltevel.student.R.id.emptyPackagePrivate,
                    ItemEmptySection.newInstance(
                        ItemEmptySection.Products.PRIVATE,
                        dataStudySelected?.studyId ?: 2
                    )
                )
            }
        }
    }

    /**
     * Masks out the size bucket from screenLayout; LARGE and XLARGE compare as greater or equal,
     * so both count as tablet.
     */
    private fun initializeView() {
        val screenSize = resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        (screenSize >= Configuration.SCREENLAYOUT_SIZE_LARGE).also {
            isTab = it
        }
    }

    /**
     * Replacing the container's fragment means repeated renders leave only one placeholder per
     * section, not a stack.
     */
    private fun showEmptyFragment(view: Int?, fragment: Fragment) {
        view?.let {
            supportFragmentManager
                .beginTransaction()
                .replace(it, fragment)
                .commit()
        }
    }

    /**
     * A new adapter is built on every render. Tabs appear only on phones with at least two
     * packages; for example, 2 chat packages on a phone show tabs, and the same 2 on a tablet do
     * not.
     */
    private fun showListChat(list: List<PackageList>) {
        AdapterFragmentMyPackage(
            isTab = isTab,
            product = AdapterFragmentMyPackage.Products.CYDEVO_CHAT,
            context = this,
            dataPackage = list,
            event = object : AdapterFragmentMyPackage.OnEventClick {
                override fun onClickDetails(data: PackageList?) {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_MYPACKAGE_DETAICHAT)
                    PopupDetailsPackage.newInstance(
                        dataPAckage = data,
                        products = EnumDataProducts.CYDEVO_CHAT
                    ).show(supportFragmentManager, "")
                }
            }
        ).run {
            binding?.vpChat?.adapter = this
            // Tab strip rule: at least two packages and not a tablet, otherwise the tab layout is
            // removed.
            if (list.size >= 2 && !isTab) {
                binding?.tabLayoutChat?.isVisible = true
                binding?.tabLayoutChat?.setupWithViewPager(binding?.vpChat)
            } else {
                binding?.tabLayoutChat?.goneView()
            }
        }
    }

    private fun showListClub(list: List<PackageList>) {
        AdapterFragmentMyPackage(
            isTab = isTab,
            product = AdapterFragmentMyPackage.Products.CYDEVO_CLUB,
            context = this,
            dataPackage = list,
            event = object : AdapterFragmentMyPackage.OnEventClick {
                override fun onClickDetails(data: PackageList?) {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_MYPACKAGE_DETAICLUB)
                    PopupDetailsPackage.newInstance(
                        dataPAckage = data,
                        products = EnumDataProducts.CYDEVO_GROUP
                    ).show(supportFragmentManager, "")
                }
            }
        ).run {
            binding?.vpClub?.adapter = this
            // Same tab rule as the chat section, applied to the club pager.
            if (list.size >= 2 && !isTab) {
                binding?.tabLayoutClub?.isVisible = true
                binding?.tabLayoutClub?.setupWithViewPager(binding?.vpClub)
            } else {
                binding?.tabLayoutClub?.goneView()
            }
        }
    }

    private fun showListPrivate(list: List<PackageList>) {
        AdapterFragmentMyPackage(
            isTab = isTab,
            product = AdapterFragmentMyPackage.Products.ONLINE_CLASS,
            context = this,
            dataPackage = list,
            event = object : AdapterFragmentMyPackage.OnEventClick {
                override fun onClickDetails(data: PackageList?) {
                    AnalyticEngine.action(TrackingEvent.CYDEVO_MYPACKAGE_DETAIPRIV)
                    PopupDetailsPackage.newInstance(
                        dataPAckage = data,
                        products = EnumDataProducts.ONLINE_CLASS
                    ).show(supportFragmentManager, "")
                }
            }
        ).run {
            binding?.vpPrivate?.adapter = this
            // Same tab rule, applied to the private-class pager, which may include the free-credit
            // entry.
            if (list.size >= 2 && !isTab) {
                binding?.tabLayoutPrivate?.isVisible = true
                binding?.tabLayoutPrivate?.setupWithViewPager(binding?.vpPrivate)
            } else {
                binding?.tabLayoutPrivate?.goneView()
            }
        }
    }

    /**
     * Holds the free-credit entry made from gift points; noHavePackageCurrentStudy checks it to
     * decide whether the empty state is needed.
     */
    private var dataPackageAddons: MutableList<PackageList>? = mutableListOf()
    /**
     * Incremented on each getGiftPoint call; a response whose captured number no longer matches
     * belongs to an older request and is ignored.
     */
    private var giftPointRequest = 0
    fun getGiftPoint(data: StudyV2Data? = null) {
        // Captures this call's number before any reply can arrive, so a later call makes every
        // earlier callback return early.
        val request = ++giftPointRequest
        // Clears all section lists before the request, so old data is never mixed with the new
        // study's packages.
        dataPackagePrivate.clear()
        dataPackageClub = listOf()
        dataPackageChat = listOf()
        dataPackageAddons?.clear()
        // Study used when no study is passed: the stored profile's active course, or 2 when no
        // profile or course is stored.
        val studyDefault = PreferenceUtils.getObject(
            "PREF_STUDENT_PROFILE",
            StudentDTO::class.java
        )?.activateCourse ?: 2
        ApiService.createServiceNew(ProfileService::class.java)
            .getGiftPoint((data?.studyId ?: studyDefault).toString())
            .enqueue(object : SquCallback<JsonWrapper<GiftPointResponse>>(mView) {
                override fun onSuccess(response: JsonWrapper<GiftPointResponse>?) {
                    // A reply to an older request is dropped, so a slow response cannot add
                    // credits or load packages for a study the user has already left.
                    if (request != giftPointRequest) return
                    // Points of zero, a negative count or a missing count add no entry; only a
                    // positive count makes a free-credit package.
                    if ((response?.data?.point ?: 0) > 0) {
                        // The synthetic package has no expiry or period, is marked as an active
                        // add-on, and carries its points as creditsAdd with a CREDIT package
                        // detail.
                        val addons = PackageList(
                            addOn = true,
                            creditsAdd = response?.data?.point?.toLong(),
                            active = true,
                            dateExpired = null,
                            name = "Free Credit",
                            studyId = data?.studyId ?: studyDefault,
                            packageDetails = PackageDetails(0L, "", 0L, 0L, "CREDIT", 0L),
                            period = null,
                            product = ""
                        )
                        dataPackageAddons?.add(addons)
                        dataPackagePrivate.add(addons)
                    }
                    // The package list is requested only after the gift-point reply, so
                    // listPackage appends real packages after the free-credit entry.
                    packageViewModel?.getPackageList((data?.studyId ?: studyDefault).toLong())
                }

                override fun onFail(call: Call<*>, e: SquException, responseIfExisted: JsonWrapper<GiftPointResponse>?) {
                    // A failed gift-point call still loads the packages, just without a
                    // free-credit entry, unless it is stale.
                    if (request != giftPointRequest) return
                    packageViewModel?.getPackageList((data?.studyId ?: studyDefault).toLong())
                }
            })
    }
}
