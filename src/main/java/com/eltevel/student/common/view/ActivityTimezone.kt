/*
 * onCreate wires the list, the search box and pull-to-refresh, then loads. Each load keeps the
 * full server list in the activity's own field and re-applies the current search text. Every
 * filter pass hands a new subset to the adapter. A tap on a row sets the result and closes the
 * screen. The adapter holds only the shown subset and the zone id to mark.
 */
package com.eltevel.student.common.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.TextView
import com.eltevel.student.featurev2.newhome.boundary.activity.CoreAppActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltevel.common.network.JsonWrapper
import com.eltevel.common.util.onTextChanged
import com.eltevel.student.data.remote.ApiService
import com.eltevel.student.data.remote.response_v2.GMTResponse
import com.eltevel.student.data.remote.service.ProfileService
import com.eltevel.student.databinding.ActivityTimezoneBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Written by the home part (bound in CydevoActivityBuilder and started by the profile screens;
 * the first commit has no source for it). Lists the timezones of GET /v2/setting/timezone,
 * filtered by the search text; a tap returns "timezone" (the GMT offset shown to the user) and
 * "timezoneId" (the zone id) to the caller. The extra "timezone" passed in marks the current zone.
 */
class ActivityTimezone : CoreAppActivity() {

    private lateinit var binding: ActivityTimezoneBinding
    private var all: List<GMTResponse> = emptyList()
    /**
     * Built with the activity, before onCreate, so it exists when onCreate attaches it; the pick
     * callback returns the row's offset and zone id with RESULT_OK, then finishes.
     */
    private val adapter = TimezoneAdapter { picked ->
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra("timezone", picked.gmtOffset).putExtra("timezoneId", picked.timezone)
        )
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTimezoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before the first bind so the marked row matches the zone passed in.
        adapter.current = intent.getStringExtra("timezone")
        binding.myRecycler.layoutManager = LinearLayoutManager(this)
        binding.myRecycler.adapter = adapter
        // Filtering is local: typing reruns filter on the last loaded list and sends no request.
        binding.inputsearch.onTextChanged { text, _, _, _ -> filter(text) }
        binding.swipeRefresh.setOnRefreshListener { load() }
        load()
    }

    /**
     * Blank text, spaces included, shows everything; otherwise it is a case-insensitive substring
     * match on zone id or offset, so "jak" keeps "Asia/Jakarta". A null field counts as empty and
     * never matches non-blank text.
     */
    private fun filter(text: String) {
        adapter.submit(
            if (text.isBlank()) all
            else all.filter {
                it.timezone.orEmpty().contains(text, true) || it.gmtOffset.orEmpty().contains(text, true)
            }
        )
    }

    private fun load() {
        binding.swipeRefresh.isRefreshing = true
        ApiService.createServiceNew(ProfileService::class.java).getTimeZone()
            .enqueue(object : Callback<JsonWrapper<List<GMTResponse>>> {
                override fun onResponse(
                    call: Call<JsonWrapper<List<GMTResponse>>>,
                    response: Response<JsonWrapper<List<GMTResponse>>>
                ) {
                    binding.swipeRefresh.isRefreshing = false
                    // A missing body or missing data leaves an empty list; the text typed while
                    // loading is applied again so the rows match the search box.
                    all = response.body()?.data.orEmpty()
                    filter(binding.inputsearch.text?.toString().orEmpty())
                }

                override fun onFailure(call: Call<JsonWrapper<List<GMTResponse>>>, t: Throwable) {
                    // On failure the spinner stops and the rows already shown stay.
                    binding.swipeRefresh.isRefreshing = false
                }
            })
    }

    private class TimezoneAdapter(private val onPick: (GMTResponse) -> Unit) :
        RecyclerView.Adapter<TimezoneAdapter.Holder>() {
        var current: String? = null
        private var items: List<GMTResponse> = emptyList()

        fun submit(list: List<GMTResponse>) {
            items = list
            // Replaces the whole list, so every visible row is bound again.
            notifyDataSetChanged()
        }

        class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
            TextView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                /**
                 * A 16 dp padding converted with the screen density, e.g. 16 × 2.0 = 32 px.
                 */
                val pad = (16 * parent.resources.displayMetrics.density).toInt()
                setPadding(pad, pad, pad, pad)
            }
        )

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.text.text = "${item.timezone.orEmpty()} (${item.gmtOffset.orEmpty()})"
            // Compares the zone id, not the offset, with the id passed in.
            holder.text.isSelected = item.timezone == current
            // Set on every bind so a recycled row picks the item it now shows.
            holder.text.setOnClickListener { onPick(item) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        /**
         * The zone id goes under the "timezone" extra, the key onCreate reads.
         */
        fun newInstance(context: Context, timezoneId: String?): Intent =
            Intent(context, ActivityTimezone::class.java).putExtra("timezone", timezoneId)
    }
}
