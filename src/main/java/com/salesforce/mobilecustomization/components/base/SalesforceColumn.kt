/*
 * Renders at most `size` JSON items through a caller-supplied composable, using a plain Column by
 * default or a scrollable LazyColumn when LocalSingleContainer is true. Each item gets a
 * ListPosition built from the shown item count and its index, which is passed to `content` and
 * also provided through LocalListPosition for nested composables.
 */
package com.salesforce.mobilecustomization.components.base

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.salesforce.mobilecustomization.components.R
import com.salesforce.mobilecustomization.components.data.context.ListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalListPosition
import com.salesforce.mobilecustomization.components.data.context.LocalSingleContainer
import com.salesforce.mobilecustomization.components.data.context.getListPosition

import kotlinx.serialization.json.JsonObject

/**
 * Used to display a list of components.
 *
 * Outside a single container, the first [size] items are laid out in a plain Column. Inside a
 * single container, a LazyColumn is used, with a spacer before and after the items.
 * */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SalesforceColumn(list: List<JsonObject>, size: Int, content: @Composable (ListPosition, JsonObject) -> Unit) {
  // Only the lazy branch below applies this modifier; the plain Column uses its own test tag
  // alone.
  val modifier = Modifier
    .fillMaxWidth()
    .semantics {
      // Exposes test tags such as "list_viewmore" as resource IDs for UI automation.
      testTagsAsResourceId = true
    }

  val isWithinSingleContainer = LocalSingleContainer.current

  if (!isWithinSingleContainer) {
    // take clamps to the list length, so size 10 on 3 items gives 3; a negative size throws.
    val itemList = list.take(size)
    // This equals min(list.size, size), so positions describe the shown items, not the whole list.
    val numberOfItems = itemList.count()
    Column(modifier = Modifier.testTag("list"), verticalArrangement = Arrangement.Top) {
      itemList.forEachIndexed { index, item ->
        val listPosition = getListPosition(numberOfItems, index)
        CompositionLocalProvider(LocalListPosition provides listPosition) {
          content(listPosition, item)
        }
      }
    }
  } else {
    // this is the case within a single container (scroll container), we only display as many as
    // defined
    val numberOfItems = minOf(list.size, size)

    // One dimension serves as both the horizontal padding and the height of each spacer.
    val padding = dimensionResource(id = R.dimen.slds_spacing_medium)
    LazyColumn(
      modifier = modifier
        .padding(horizontal = padding)
        .testTag("list_viewmore")
    ) {
      item {
        Spacer(modifier = Modifier.height(padding))
      }
      // The spacers are separate lazy items, so index still starts at 0 here: with 5 items and
      // size 3, indices 0 to 2 pair with a count of 3.
      itemsIndexed(list.take(size)) { index, item ->
        val listPosition = getListPosition(numberOfItems, index)
        CompositionLocalProvider(LocalListPosition provides listPosition) {
          content(listPosition, item)
        }
      }
      item {
        Spacer(modifier = Modifier.height(padding))
      }
    }
  }
}
