package com.salesforce.pluginsdkhelper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

/**
 * Creates FragmentFactory that instantiates fragment of specified class using instance() lambda
 * and will use default factory for other classes.
 */
inline fun <reified F : Fragment> createFragmentFactory(
    crossinline instantiate: () -> F
) = object : FragmentFactory() {
    override fun instantiate(classLoader: ClassLoader, className: String): Fragment {
        // Only an exact class-name match uses the lambda, so a subclass of F still goes to the
        // default factory.
        return if (className == F::class.java.name) {
            instantiate()
        } else {
            super.instantiate(classLoader, className)
        }
    }
}
