/*
 * Turns policy results into a Groupie Section with one PolicyDetailItem per result, kept in list
 * order, and offers no click handling.
 */
package com.salesforce.security.core.ui.data

import androidx.recyclerview.widget.RecyclerView
import com.salesforce.security.bridge.coroutine.NetworkScope
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.ui.rows.PolicyDetailItem
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.OnItemClickListener
import com.xwray.groupie.Section
import kotlinx.coroutines.withContext

class CardDataLoader(
    override val adapter: GroupAdapter<GroupieViewHolder>,
    override val recycler: RecyclerView
) : DataLoader {

    /**
     * Runs on NetworkScope's coroutine context and returns an empty Section for an empty list.
     */
    override suspend fun parseData(policyResults: List<PolicyResult>): Section = withContext(NetworkScope.coroutineContext) {
        val policySection = Section()
        for (i in policyResults) {
            policySection.add(
                PolicyDetailItem(i)
            )
        }

        policySection
    }

    /**
     * Null here means a view that installs this loader gets rows that do nothing when tapped.
     */
    override fun clickListener(): OnItemClickListener? = null
}
