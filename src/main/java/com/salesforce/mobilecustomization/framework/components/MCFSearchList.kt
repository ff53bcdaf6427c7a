/*
 * Builds a search screen that connects a search view model to a search bar and lists the results
 * as record rows, or shows one of two empty states. Typed text goes to
 * `viewModel.updateSearchTerm`. The `results` and `searchTerm` LiveData are observed inside the
 * bar's content lambda, and tapped rows go to `onSearchResultClicked`. The system back button and
 * the optional cancel icon both call `handleBackNavigation`. That helper parses a fixed page
 * reference, asks the platform navigation to go to it, and then tells the view model the search
 * was cancelled.
 */
package com.salesforce.mobilecustomization.framework.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.salesforce.mobile.extension.sdk.api.PlatformAPI
import com.salesforce.mobile.extension.sdk.common.models.PageReference
import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.base.EmptyScreenType
import com.salesforce.mobilecustomization.components.base.LocalUseRecordDataNode
import com.salesforce.mobilecustomization.components.base.SalesforceCard
import com.salesforce.mobilecustomization.components.base.SalesforceEmptyScreen
import com.salesforce.mobilecustomization.components.base.SalesforceRecordRow
import com.salesforce.mobilecustomization.components.base.SalesforceSearchBar
import com.salesforce.mobilecustomization.components.base.SalesforceTextStyle
import com.salesforce.mobilecustomization.components.compose.locator
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.context.getListPosition
import com.salesforce.mobilecustomization.components.data.models.LocalRecordRepresentation
import com.salesforce.mobilecustomization.components.data.models.RecordRepresentation
import com.salesforce.mobilecustomization.framework.components.viewmodel.BaseSearchViewModel
import com.salesforce.mobilecustomization.framework.components.viewmodel.componentViewModel
import com.salesforce.mobilecustomization.framework.context.LocalPlatformAPI
import com.salesforce.uemservice.models.UVMView
import com.salesforce.uemservice.models.getStringProperty

/**
 * JSON page reference of type native__backNavigation with empty state and attributes, parsed again
 * by `PageReference.Factory.create` on every back action.
 */
const val BACK_NAVIGATION_PAGE_REF = "{\"type\":\"native__backNavigation\",\"state\":{},\"attributes\":{}}"

/**
 * `viewModelClass` and `key` are passed to `componentViewModel` to obtain the view model this
 * screen drives, while `view` supplies the `searchHint` and `cancel` properties.
 */
@Composable
fun <T : BaseSearchViewModel> MCFSearchList(
    viewModelClass: Class<T>,
    key: String,
    view: UVMView
) {
    // `remember` has no keys, so the hint is read once and stays fixed even if `view` later
    // changes; a missing property gives an empty hint.
    val searchHint = remember {
        view.getStringProperty("searchHint", "")
    }
    // May be null; both back paths receive it as is, and `handleBackNavigation` then skips
    // navigation but still notifies the view model.
    val platformAPI = LocalPlatformAPI.current

    val viewModel = componentViewModel(modelClass = viewModelClass, key = key)

    // Any stored value is stringified and parsed, so `true` or "TRUE" enables the icon, while
    // "yes", a missing key (default false) or anything else disables it; read once like the hint.
    val cancelButtonPresent: Boolean = remember {
        view.properties.getOrDefault("cancel", false).toString().toBoolean()
    }

    // Always enabled, so system back is intercepted for as long as this screen is composed and
    // follows the same path as the cancel icon.
    BackHandler(enabled = true) {
        handleBackNavigation(platformAPI, viewModel)
    }

    Column(
        modifier = Modifier.padding(top = dimensionResource(id = R.dimen.slds_spacing_medium)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The bar gets three lambdas: text changes go to the view model, `searchContents` draws
        // results below it, and `rowDecoration` wraps the bar itself.
        SalesforceSearchBar(
            searchHint = searchHint,
            onValueChanged = {
                viewModel.updateSearchTerm(it)
            },
            searchContents = {
                // observe state changes and update view
                val recordList = viewModel.results.observeAsState()
                val currentSearchText = viewModel.searchTerm.observeAsState().value
                val searchList = recordList.value ?: emptyList<RecordRepresentation>()
                if (searchList.isNotEmpty()) {
                    // Total count, which `getListPosition` combines with each row index to produce
                    // the position value given to that row.
                    val documentcount = searchList.size
                    // using the presence of a search term as a signal, we determine if we want to
                    // show "recently viewed" header or not
                    if (currentSearchText.isNullOrBlank()) {
                        Text(
                            text = stringResource(id = R.string.record_mru_header),
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.slds_spacing_x_large),
                                bottom = dimensionResource(id = R.dimen.slds_spacing_x_small)
                            ),
                            style = SalesforceTextStyle.NATIVE_03_FOOTNOTE_DEFAULT
                        )
                    }
                    // All results share a single card, and the recently viewed header sits outside
                    // it.
                    SalesforceCard {
                        LazyColumn(
                            modifier = Modifier.locator("search_list")
                        ) {
                            // `recordId` is the item key, so it must be unique within
                            // `searchList`, because `LazyColumn` rejects duplicate keys.
                            itemsIndexed(
                                items = searchList,
                                key = { _, item -> item.recordId }
                            ) { index, item ->
                                val listPosition = getListPosition(documentcount, index)
                                // provide appropriate information (record and position) so
                                // that we can reuse the SalesforceRecordRow component
                                // with consistent layout/behavior
                                CompositionLocalProvider(
                                    LocalRecordRepresentation provides item,
                                    LocalUseRecordDataNode provides false,
                                    LocalListPosition provides listPosition
                                ) {
                                    // The row reads its record and position from the locals
                                    // provided above, and a tap hands the exact item to the view
                                    // model.
                                    SalesforceRecordRow {
                                        viewModel.onSearchResultClicked(item)
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // show empty states
                    if (!currentSearchText.isNullOrEmpty()) {
                        // If keyword is inputed, but the search result is empty
                        SalesforceEmptyScreen(
                            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.slds_spacing_x_large)),
                            type = EmptyScreenType.EMPTY,
                            title = stringResource(
                                id = R.string.search_recent_reports_no_results,
                                currentSearchText
                            )
                        )
                    } else {
                        // Initial empty state before any search is typed
                        SalesforceEmptyScreen(
                            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.slds_spacing_x_large)),
                            type = EmptyScreenType.EMPTY_CACTUS,
                            title = stringResource(
                                id = R.string.briefcase_search_no_recently_searched_records
                            ),
                            message = stringResource(
                                id = R.string.briefcase_search_no_recently_searched_records_message
                            )
                        )
                    }
                }
            },
            rowDecoration = { searchBar ->
                Row(
                    modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.slds_spacing_medium)),
                    horizontalArrangement = Arrangement.spacedBy(
                        dimensionResource(id = R.dimen.slds_spacing_x_small)
                    ),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is drawn only when the `cancel` property parsed as true; otherwise
                    // the row holds just the search bar.
                    if (cancelButtonPresent) {
                        val imageVector = painterResource(R.drawable.mcf_back_arrow)
                        val contentDescription = stringResource(R.string.toolbar_back_content_description)
                        // The ripple is unbounded, and the interaction source is remembered so it
                        // survives recomposition.
                        Icon(
                            painter = imageVector,
                            contentDescription = contentDescription,
                            modifier = Modifier
                                .locator("cancel_search")
                                .padding(
                                    horizontal = dimensionResource(
                                        id = R.dimen.slds_spacing_xx_small
                                    )
                                )
                                .size(
                                    dimensionResource(
                                        id = R.dimen.slds_square_icon_small
                                    )
                                )
                                .clickable(
                                    indication = ripple(
                                        bounded = false
                                    ),
                                    interactionSource = remember { MutableInteractionSource() }
                                ) {
                                    // Same handler as the system back button, so both paths
                                    // navigate and notify the view model in the same order.
                                    handleBackNavigation(platformAPI, viewModel)
                                },
                            tint = colorResource(R.color.mcf_color_button_text)
                        )
                    }
                    // Called after the optional icon, so the icon sits at the start of the row
                    // before the bar.
                    searchBar()
                }
            }
        )
    }
}
/**
 * The constant is parsed on each call; if parsing returns null, neither navigation nor the view
 * model callback happens.
 */
private fun handleBackNavigation(platformAPI: PlatformAPI?, viewModel: BaseSearchViewModel) {
    val backNavPageRef = PageReference.Factory.create(BACK_NAVIGATION_PAGE_REF)

    backNavPageRef?.let { backNav ->
        platformAPI?.navigation?.goto(backNav)
        // Runs after `goto` is requested and runs even when `platformAPI` or its navigation is
        // null, so the view model is notified whenever the page reference parses.
        viewModel.onSearchCancelClicked()
    }
}
