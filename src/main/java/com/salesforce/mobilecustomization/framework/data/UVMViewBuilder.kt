package com.salesforce.mobilecustomization.framework.data

import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.uemservice.models.UVMComponents
import com.salesforce.uemservice.models.UVMRegions
import com.salesforce.uemservice.models.UVMView
import kotlin.math.min

class UVMViewBuilder {
    companion object {
        const val DEFAULT_RECORD_COUNT = 200
        const val ID_VIEW_MORE = "view_more"
        const val SOURCE_INJECTED = "injected"

        /**
         * state is inserted unquoted, so it must already be valid JSON. id is inserted between
         * quotes without escaping.
         */
        fun injectedMCFDestination(state: String, id: String): PageReference {
            val destinationUrl = """
                {
                    "type": "native__mobileHomeBuilder",
                    "state": $state,
                    "attributes": {
                            "id": "$id",
                            "source": "$SOURCE_INJECTED"
                        }
                }
            """
            return PageReference(destinationUrl)
        }

        /**
         * Check the size between the current displayed records on screen and extra items that are
         * not loaded into the "view-more" page.
         *
         * @param displaySize - the current displayed records on screen
         * @param dataSize    - the data in the "view-more" page
         * @return Boolean, whether to show the "view-more" button
         */
        fun showViewMoreButton(displaySize: Int, dataSize: Int): Boolean {
            // Counts above DEFAULT_RECORD_COUNT are capped. With 5 shown of 300 the button shows;
            // with 200 shown of 300, or 3 of 3, it does not.
            return displaySize < min(dataSize, DEFAULT_RECORD_COUNT)
        }
    }

    /**
     * Build the UVMView object for custom SDUI and inject to view this view.
     *
     * @param injectedView - The UVMView that is going to inject.
     * @param pageTitle    - The title for the page, if null an empty title is used.
     * @return UVMView - the view object that included the injected view definition.
     */
    fun buildUvmWithInjected(injectedView: UVMView, pageTitle: String? = null): UVMView {
        // The result nests three levels: the outer view, then the single container, then the
        // injected view.
        val singleContainerComponent = UVMComponents(
            "components",
            listOf(injectedView)
        )
        val singleContainerView = UVMView(
            "mcf/singleContainer",
            "mcf_single_container",
            mapOf(Pair("backgroundColor", "#f3f2f2")),
            UVMRegions(singleContainerComponent)
        )
        val uvmComponents = UVMComponents("components", listOf(singleContainerView))

        return UVMView(
            "generated/view_all",
            "view all",
            properties = mapOf(Pair("title", pageTitle ?: "")),
            UVMRegions(uvmComponents)
        )
    }
}
