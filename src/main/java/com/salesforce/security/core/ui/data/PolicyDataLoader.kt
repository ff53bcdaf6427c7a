/*
 * Turns a list of PolicyResult values into a Groupie Section for the security screen, in one of
 * two modes chosen by unhealthyView. parseData stores the results, then builds either the
 * unhealthy view (failed results grouped by severity, then a HealthyInfoRow) or the healthy view
 * (passed results split into Info and Debug groups). Tapping the HealthyInfoRow clears
 * unhealthyView and rebuilds from the stored policies, and the back button sets it again. Each
 * parse also calls switchButtonLayout, which moves to the main thread to set the footer, back icon
 * and title.
 */
package com.salesforce.security.core.ui.data

import android.app.Activity
import android.view.View
import android.widget.TextView

import com.salesforce.security.bridge.coroutine.ActivityScope
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.R
import com.salesforce.security.core.ui.SecurityRecyclerView
import com.salesforce.security.core.ui.rows.HealthyInfoRow
import com.salesforce.security.core.ui.rows.InfoRow
import com.salesforce.security.core.ui.rows.PolicyCardRow
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.Section

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Loads the policy data into the traversable list
 *
 * @property recycler Recycler View
 */
class PolicyDataLoader(
    private val activity: Activity,
    override val adapter: GroupAdapter<GroupieViewHolder>,
    override val recycler: SecurityRecyclerView, ) :
    DataLoader {
    /**
     * Last list given to parseData; both click handlers rebuild from it, so it must be set before
     * either view can switch.
     */
    internal var policies: List<PolicyResult> = arrayListOf()
    /**
     * True shows failed results and false shows passed ones; parseData reads it to pick the
     * branch.
     */
    internal var unhealthyView = true

    /**
     * These lazy lookups run on first use in switchButtonLayout, so the activity's layout must
     * already contain these ids by then.
     */
    private val button: View by lazy { activity.findViewById(R.id.footer_section) }
    private val back: View by lazy { activity.findViewById(R.id.back_icon) }
    private val title: TextView by lazy { activity.findViewById(R.id.screen_title_view) }

    /**
     * Returns to the unhealthy view by setting the flag back and passing the stored policies to
     * setData from DataLoader.
     */
    internal var backButtonClick: View.OnClickListener =
        View.OnClickListener {
            ActivityScope.launch {
                unhealthyView = true
                setData(policies)
                switchButtonLayout(true, null)
            }
        }

    override fun clickListener(): OnItemClickListener {
        return OnItemClickListener { item, _ ->
            if (item is HealthyInfoRow) {
                ActivityScope.launch {
                    unhealthyView = false
                    setData(policies)
                    switchButtonLayout(false, backButtonClick)
                }
            }
        }
    }

    internal suspend fun switchButtonLayout(
        errorView: Boolean,
        listener: View.OnClickListener? = backButtonClick, ) {
        withContext(Dispatchers.Main) {
            // The footer is visible only in the error view, and only when
            // SecuritySDKManager.isGlobalSession() returns false.
            button.visibility = if (errorView && !SecuritySDKManager.isGlobalSession()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            back.visibility = if (errorView) View.GONE else View.VISIBLE
            title.text = if (errorView) R.string.ssdk_header_title.toResourceString() else R.string.ssdk_info_panel.toResourceString()
            // A null listener leaves the back icon's current click listener in place.
            listener?.let {
                back.setOnClickListener(it)
            }
        }
    }

    override suspend fun parseData(policyResults: List<PolicyResult>): Section {
        return withContext(Dispatchers.IO) {
            // Stored before branching, so later clicks can re-parse the same data.
            this@PolicyDataLoader.policies = policyResults
            if (unhealthyView) {
                parseUnhealthyResults(policies)
            } else {
                parseHealthyResults(policies)
            }
        }
    }

    private suspend fun parseHealthyResults(policyResults: List<PolicyResult>) =
        withContext(Dispatchers.IO) {
            switchButtonLayout(false, backButtonClick)
            val rows = Section()
            var map = HashMap<SeverityLevel, MutableList<PolicyResult>>()
            val filteredList = policyResults.filter { it.passed }
            // Sorting by action means each group lists its entries in action order.
            for (res in filteredList.sortedBy { it.action }) {
                //For all severity levels other than Info, which is for healthy, they should be put in as "Debug"
                if (res.action != SeverityLevel.Info) {
                    if (!map.containsKey(SeverityLevel.Debug)) {
                        map[SeverityLevel.Debug] = arrayListOf()
                    }
                    map[SeverityLevel.Debug]?.add(res)
                } else {
                    //For the severity level "Info", they should be put in as healthy
                    if (!map.containsKey(res.action)) {
                        map[res.action] = arrayListOf()
                    }
                    map[res.action]?.add(res)
                }
            }
            rows.header =
                InfoRow(R.string.ssdk_health_info.toResourceString())
            // Info is added before Debug; addSection skips empty groups, so with no passed results
            // only the header remains.
            addSection(SeverityLevel.Info, map, rows)
            addSection(SeverityLevel.Debug, map, rows)
            rows
        }

    private suspend fun parseUnhealthyResults(policyResults: List<PolicyResult>) =
        withContext(Dispatchers.IO) {
            switchButtonLayout(true, backButtonClick)
            val rows = Section()
            var map = HashMap<SeverityLevel, MutableList<PolicyResult>>()
            val filteredList = policyResults.filterNot { it.passed }
            // Example: failed results Warn, Critical, Warn give Critical with one entry and Warn
            // with two, so the cards are Critical(1) then Warn(2), and Error is skipped. Groups
            // for levels other than Critical, Error and Warn are built but never added.
            for (res in filteredList.sortedBy { it.action }) {
                if (!map.containsKey(res.action)) {
                    map[res.action] = arrayListOf()
                }
                map[res.action]?.add(res)
            }
            rows.header =
                InfoRow(R.string.ssdk_unhealthy_info.toResourceString())
            addSection(SeverityLevel.Critical, map, rows)
            addSection(SeverityLevel.Error, map, rows)
            addSection(SeverityLevel.Warn, map, rows)
            // Appended last even when there are no failures; tapping it switches to the healthy
            // view through clickListener.
            rows.add(HealthyInfoRow())
            rows
        }

    /**
     * Adds one PolicyCardRow carrying the level, the entry count and the entries, but only when
     * that level has a non-empty group.
     */
    private fun addSection(
        type: SeverityLevel,
        map: HashMap<SeverityLevel, MutableList<PolicyResult>>,
        rows: Section, ) {
        val list = map[type]
        if (list != null && list.size > 0) {
            rows.add(PolicyCardRow(type, list.size, list))
        }
    }
}
