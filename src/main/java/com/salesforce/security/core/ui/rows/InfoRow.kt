/*
 * A Groupie list item showing one line of text in the policy info row layout; bind copies the
 * constructor text into infoSection on every bind, including when a recycled view is reused.
 */
package com.salesforce.security.core.ui.rows

import android.view.View
import com.salesforce.security.core.R
import com.salesforce.security.core.databinding.PolicyInfoRowBinding
import com.xwray.groupie.viewbinding.BindableItem

class InfoRow(val text:String): BindableItem<PolicyInfoRowBinding>() {
    override fun bind(viewBinding: PolicyInfoRowBinding, position: Int) {
        viewBinding.infoSection.text = text
    }

    override fun getLayout(): Int {
        return R.layout.policy_info_row
    }

    override fun initializeViewBinding(view: View): PolicyInfoRowBinding {
        return PolicyInfoRowBinding.bind(view)
    }
}
