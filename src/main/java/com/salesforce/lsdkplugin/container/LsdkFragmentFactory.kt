/*
 * Supplies constructor arguments that the default reflective factory cannot provide: a
 * HybridFragment gets the held delegate and the optional child context, while any other class name
 * falls through to the base FragmentFactory.
 */
package com.salesforce.lsdkplugin.container

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.salesforce.lmr.observability.interfaces.InstrumentationContext
import com.salesforce.mobilehybridcontainer.ui.HybridFragment
import com.salesforce.mobilehybridcontainer.ui.HybridFragmentDelegate

class LsdkFragmentFactory(
    private val delegate: HybridFragmentDelegate,
    private val childContext: InstrumentationContext?
) : FragmentFactory() {

    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // The match is on the exact class name, so subclasses of HybridFragment go to the base
        // factory.
        if (className == HybridFragment::class.java.name) {
            return HybridFragment(delegate, childContext)
        }

        return super.instantiate(classLoader, className)
    }
}
