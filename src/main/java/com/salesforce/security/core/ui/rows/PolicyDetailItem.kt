/*
 * Renders one policy result as a detail row: title, description, and a mitigation line whose
 * wording and color depend on session type, severity and remaining grace time. bind chooses the
 * text, sets visibility and color by action, and hides empty or passed parts. It then calls
 * setMargins, which reads those visibility states and so must run last.
 */
package com.salesforce.security.core.ui.rows

import android.view.View
import android.widget.LinearLayout
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.databinding.PolicyRowDetailBinding
import com.salesforce.security.core.extensions.appResources
import com.salesforce.security.core.extensions.toQuantityString
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.policies.rules.Policy
import com.xwray.groupie.viewbinding.BindableItem
import java.util.concurrent.TimeUnit

class PolicyDetailItem(val policy: PolicyResult): BindableItem<PolicyRowDetailBinding>() {
    override fun bind(viewHolder: PolicyRowDetailBinding, position: Int) {
        viewHolder.title.text = policy.name
        viewHolder.description.text = policy.description
        // Grace time for the policy's devName is split into whole hours and whole days, both
        // truncated; 30 hours gives hours 30 and days 1.
        val graceTimeLeft = Policy.graceTimeLeft(policy.devName)
        val hours = TimeUnit.MILLISECONDS.toHours(graceTimeLeft).toInt()
        val days = TimeUnit.MILLISECONDS.toDays(graceTimeLeft).toInt()


        // The first match wins. A global session always gets must-resolve, even for Critical.
        // Critical gets logged-out. A day or more gives the resolveWithin plural formatted with
        // days, and 1 to 23 hours gives must-resolve. Under an hour, Warn or any nonzero remainder
        // shows policy.mitigation; only non-Warn levels with exactly zero left fall to
        // must-resolve.
        val mitigationText = if(SecuritySDKManager.isGlobalSession()) {
                toResourceString(R.string.ssdk_must_resolve)
            }
            else if(policy.action == SeverityLevel.Critical) {
            toResourceString(R.string.ssdk_logged_out)
        }
        else if(days >= 1) {
            String.format(toQuantityString(R.plurals.resolveWithin, days), days)
        }
        else if(hours in 1..23) {
            toResourceString(R.string.ssdk_must_resolve)
        }
        else if(policy.action == SeverityLevel.Warn || graceTimeLeft != 0L) { //a warning, or grace time remains: show the policy's own mitigation
            policy.mitigation
        }
        else {
            toResourceString(R.string.ssdk_must_resolve)
        }

        //Display mitigation text
        when(policy.action) {
            // Only Critical, Error and Warn show mitigation; any other level hides it and ignores
            // the text chosen above.
            SeverityLevel.Critical -> {
                viewHolder.mitigation.visibility = View.VISIBLE
                viewHolder.mitigation.text = mitigationText
                viewHolder.mitigation.setTextColor(appResources().getColor(R.color.policy_error_subtext, null))
            }
            SeverityLevel.Error -> {
                viewHolder.mitigation.visibility = View.VISIBLE
                viewHolder.mitigation.setTextColor(appResources().getColor(R.color.policy_error_subtext, null))
                viewHolder.mitigation.text = mitigationText
            }
            SeverityLevel.Warn -> {
                viewHolder.mitigation.visibility = View.VISIBLE
                viewHolder.mitigation.setTextColor(appResources().getColor(R.color.policy_text_warning, null))
                viewHolder.mitigation.text = mitigationText
            }
            else -> {viewHolder.mitigation.visibility = View.GONE}
        }

        // A passed policy hides mitigation whatever its action.
        if(policy.passed){
            viewHolder.mitigation.visibility = View.GONE
            viewHolder.description.text = policy.description
        }

        // Also hides mitigation when the chosen text is empty, such as an empty policy.mitigation.
        if(viewHolder.mitigation.text.isEmpty()) {
            viewHolder.mitigation.visibility = View.GONE
        }

        // Visibility is set both ways because the view may be recycled from a row whose
        // description was empty.
        if(viewHolder.description.text.isEmpty()) {
            viewHolder.description.visibility = View.GONE
        }
        else {
            viewHolder.description.visibility = View.VISIBLE
        }

        setMargins(viewHolder)
    }

    override fun initializeViewBinding(view: View): PolicyRowDetailBinding {
        return PolicyRowDetailBinding.bind(view)
    }

    override fun getLayout(): Int {
        return R.layout.policy_row_detail
    }

    /**
     * Gives medium bottom spacing to the last visible element: the title when both others are
     * hidden, the description when only mitigation is hidden, and otherwise mitigation. The casts
     * require a LinearLayout parent.
     */
    private fun setMargins(viewHolder: PolicyRowDetailBinding) {
        if(viewHolder.description.visibility == View.GONE && viewHolder.mitigation.visibility == View.GONE) {
            (viewHolder.title.layoutParams as LinearLayout.LayoutParams).bottomMargin = appResources().getDimension(R.dimen.slds_spacing_medium).toInt()
        }
        else if(viewHolder.mitigation.visibility == View.GONE) {
            (viewHolder.title.layoutParams as LinearLayout.LayoutParams).bottomMargin = appResources().getDimension(R.dimen.slds_spacing_none).toInt()
            (viewHolder.description.layoutParams as LinearLayout.LayoutParams).bottomMargin = appResources().getDimension(R.dimen.slds_spacing_medium).toInt()
        }
        else {
            (viewHolder.title.layoutParams as LinearLayout.LayoutParams).bottomMargin = appResources().getDimension(R.dimen.slds_spacing_none).toInt()
            (viewHolder.description.layoutParams as LinearLayout.LayoutParams).bottomMargin = appResources().getDimension(R.dimen.slds_spacing_none).toInt()
            (viewHolder.mitigation.layoutParams as LinearLayout.LayoutParams).bottomMargin = appResources().getDimension(R.dimen.slds_spacing_medium).toInt()
        }
    }
}
