/*
 * Renders one severity group of policy results as a card in a Groupie list, with a count-aware
 * title, level-specific colors and icon, and a nested list of the group's policies. The title is
 * resolved once at construction, while colors and icons are built once in the companion object and
 * shared by every card. bind sets the title, adjusts the top margin by adapter position, styles
 * the card by level, and then hands the policies to the childPolicies view through a new
 * CardDataLoader.
 */
package com.salesforce.security.core.ui.rows

import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.salesforce.security.bridge.enums.SeverityLevel
import com.salesforce.security.bridge.model.PolicyResult
import com.salesforce.security.core.R
import com.salesforce.security.core.app.SecuritySDKManager
import com.salesforce.security.core.databinding.PolicyCardBinding
import com.salesforce.security.core.extensions.Icons
import com.salesforce.security.core.extensions.toQuantityString
import com.salesforce.security.core.extensions.toResourceString
import com.salesforce.security.core.extensions.withCount
import com.salesforce.security.core.ui.data.CardDataLoader
import com.xwray.groupie.viewbinding.BindableItem

/**
 * level selects the title resource and styling, count feeds the plural title, and policies fills
 * the nested list; count is passed separately and is not taken from policies.size here.
 */
class PolicyCardRow(private val level: SeverityLevel, private val count: Int, val policies: List<PolicyResult>): BindableItem<PolicyCardBinding>() {
    /**
     * Warn, Error, Debug and the else branch (Critical and any other level) use plural resources
     * keyed by count, while Info always uses one fixed string. Example: level Error with count 2
     * picks the numberOfErrors plural for quantity 2.
     */
    private val title = when(level) {
        SeverityLevel.Warn -> toQuantityString(R.plurals.numberOfWarnings, count)
        SeverityLevel.Error -> toQuantityString(R.plurals.numberOfErrors, count)
        SeverityLevel.Info -> toResourceString(R.string.ssdk_info)
        SeverityLevel.Debug -> toQuantityString(R.plurals.numberOfHealthy, count)
        else -> toQuantityString(R.plurals.numberOfCritical, count)
    }

    /**
     * These values are created when PolicyCardRow is first initialized, so
     * SecuritySDKManager.appContext() must already return a usable context before any row is
     * built; every card then shares the same drawables.
     */
    companion object {
        private val resources = SecuritySDKManager.appContext().resources
        private val warning = ColorDrawable(resources.getColor(R.color.policy_warning, null))
        private val error = ColorDrawable(resources.getColor(R.color.policy_error, null))
        private val healthy = ColorDrawable(resources.getColor(R.color.policy_healthy, null))
        private val info = ColorDrawable(resources.getColor(R.color.policy_info, null))

        /**
         * Each icon is drawn at the large utility square size and tinted with its level's color.
         */
        private val warningIcon = Icons.getDrawable(SecuritySDKManager.appContext(), Icons.UtilityIcons.UtilityWarning, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_large), resources.getColor(R.color.policy_warning, null))
        private val errorIcon = Icons.getDrawable(SecuritySDKManager.appContext(), Icons.UtilityIcons.UtilityError, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_large), resources.getColor(R.color.policy_error, null))
        /**
         * Critical uses the same UtilityError glyph as errorIcon and differs from it only in its
         * header_color_error tint.
         */
        private val criticalIcon = Icons.getDrawable(SecuritySDKManager.appContext(), Icons.UtilityIcons.UtilityError, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_large), resources.getColor(R.color.header_color_error, null))
        private val infoIcon = Icons.getDrawable(SecuritySDKManager.appContext(), Icons.UtilityIcons.UtilityInfo, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_large), resources.getColor(R.color.policy_info, null))
        private val healthyIcon = Icons.getDrawable(SecuritySDKManager.appContext(), Icons.UtilityIcons.UtilityLike, resources.getDimensionPixelSize(R.dimen.slds_square_icon_utility_large), resources.getColor(R.color.policy_healthy, null))
    }

    override fun bind(viewHolder: PolicyCardBinding, position: Int) {
        // The title resolved at construction is wrapped in a SpannableStringBuilder and run
        // through the withCount extension with the same count.
        val s = SpannableStringBuilder(title).withCount(count)
        viewHolder.title.text = s

        val lp = viewHolder.root.layoutParams

        // Only the card at adapter position 1 gets card_spacing as its top margin, and every other
        // position is reset to spacing_none, because recycled views would otherwise keep a margin
        // from an earlier bind. Nothing changes unless the root's params are
        // GridLayoutManager.LayoutParams.
        if(position == 1 && lp is GridLayoutManager.LayoutParams) {
            lp.topMargin = resources.getDimension(R.dimen.card_spacing).toInt()
        }
        else if(lp is GridLayoutManager.LayoutParams) {
            lp.topMargin = resources.getDimension(R.dimen.slds_spacing_none).toInt()
        }

        // Error and the else branch (Warn) color the root background and titleBar. Info, Debug and Critical
        // color only titleBar. Critical is the only level with error-colored title text and an
        // error-colored icon background.
        when(level) {
            SeverityLevel.Error-> {
                viewHolder.title.setTextColor(resources.getColor(R.color.header_color, null))
                viewHolder.root.setBackgroundColor(resources.getColor(R.color.card_background, null))
                viewHolder.titleBar.setBackgroundColor(resources.getColor(R.color.card_background, null))
                viewHolder.standardDivider.foreground = error
                viewHolder.icon.setImageDrawable(errorIcon)
                viewHolder.icon.setBackgroundColor(resources.getColor(R.color.card_background, null))
            }
            SeverityLevel.Info-> {
                viewHolder.title.setTextColor(resources.getColor(R.color.header_color, null))
                viewHolder.titleBar.setBackgroundColor(resources.getColor(R.color.card_background, null))
                viewHolder.standardDivider.foreground = info
                viewHolder.icon.setImageDrawable(infoIcon)
                viewHolder.icon.setBackgroundColor(resources.getColor(R.color.card_background, null))
            }
            SeverityLevel.Debug-> {
                viewHolder.title.setTextColor(resources.getColor(R.color.header_color, null))
                viewHolder.titleBar.setBackgroundColor(resources.getColor(R.color.card_background, null))
                viewHolder.standardDivider.foreground = healthy
                viewHolder.icon.setImageDrawable(healthyIcon)
                viewHolder.icon.setBackgroundColor(resources.getColor(R.color.card_background, null))
            }
            SeverityLevel.Critical->{
                viewHolder.title.setTextColor(resources.getColor(R.color.header_color_error, null))
                viewHolder.titleBar.setBackgroundColor(resources.getColor(R.color.policy_error, null))
                viewHolder.standardDivider.foreground = error
                viewHolder.icon.setImageDrawable(criticalIcon)
                viewHolder.icon.setBackgroundColor(resources.getColor(R.color.policy_error, null))
            }
            else-> {
                viewHolder.title.setTextColor(resources.getColor(R.color.header_color, null))
                viewHolder.root.setBackgroundColor(resources.getColor(R.color.card_background, null))
                viewHolder.titleBar.setBackgroundColor(resources.getColor(R.color.card_background, null))
                viewHolder.standardDivider.foreground = warning
                viewHolder.icon.setImageDrawable(warningIcon)
                viewHolder.icon.setBackgroundColor(resources.getColor(R.color.card_background, null))
            }
        }
        // A new CardDataLoader built from the child view's own groupAdapter replaces any loader
        // left from a previous bind of this view, before setData receives this card's policies.
        viewHolder.childPolicies.loader = CardDataLoader(viewHolder.childPolicies.groupAdapter, viewHolder.childPolicies)
        viewHolder.childPolicies.setData(policies)
    }

    override fun getLayout(): Int {
        return R.layout.policy_card
    }

    override fun initializeViewBinding(view: View): PolicyCardBinding {
        return PolicyCardBinding.bind(view)
    }
}
