/*
 * A Groupie list item that shows the fixed policy card footer layout; bind does nothing because
 * the row has no per-item data, so every instance looks the same.
 */
package com.salesforce.security.core.ui.rows

import android.view.View
import com.salesforce.security.core.R
import com.salesforce.security.core.databinding.PolicyCardFooterBinding
import com.xwray.groupie.viewbinding.BindableItem

class HealthyInfoRow(): BindableItem<PolicyCardFooterBinding>() {
    override fun bind(viewBinding: PolicyCardFooterBinding, position: Int) { }

    override fun getLayout(): Int {
        return R.layout.policy_card_footer
    }

    override fun initializeViewBinding(view: View): PolicyCardFooterBinding {
        return PolicyCardFooterBinding.bind(view)
    }
}
