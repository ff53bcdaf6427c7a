package com.salesforce.mobile.render.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment
import com.salesforce.mobile.extension.sdk.spi.representation.SummaryFragmentRepresentation
import com.salesforce.mobile.render.R

internal class RenderFragment : Fragment(), SummaryFragmentRepresentation {
    companion object {
        // The argument key for the URI to display.
        const val DISPLAY_URI_KEY = "URI_KEY"
    }

    /**
     * Assigned in onCreateView, which runs before onResume reads it.
     */
    lateinit var renderView: RenderView

    /**
     * Stays null when the plugin is not registered or the URI argument is absent. In both cases
     * nothing is loaded.
     */
    var uriToDisplay : Uri? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading pluginUUID requires the UUID argument to be set. Without it this throws rather
        // than returning false.
        if (!hasPlugin()) {
            return
        }

        val uriString = arguments?.getString(DISPLAY_URI_KEY)
        // Only the string is kept in the arguments. It is parsed here so the argument survives the
        // fragment being recreated.
        uriToDisplay = if (uriString != null) Uri.parse(uriString) else null
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.render_layout, container, false)
        renderView = view.findViewById(R.id.renderView)

        return view
    }

    override fun onResume() {
        super.onResume()

        // The URI is loaded again on every resume, not just the first.
        uriToDisplay?.let { uri: Uri ->
            renderView.load(uri)
        }
    }

    /**
     * Configurable interface - Allow people to configure your extension here.
     */
    override val configure: Nothing? = null
    /**
     * Name interface - Provide a name/text to display to the user regarding your extension.
     */
    override val name: Nothing? = null
    /**
     * Refreshable interface - If you've implemented a cache for your representation, use this to
     * define interactions to invalidate/bust the cache.
     */
    override val refresher: Nothing? = null

    override fun updatePlatformAPI(platformApi: PlatformAPI) {
    }

    /**
     * Defines the way the fragment should be presented within the extension.
     */
    override fun preferredPresentation(): DestinationFragment.Presentation = DestinationFragment.Presentation.PUSH

    /**
     * The fragment is its own representation.
     */
    override fun fragment(): RenderFragment = this

}
