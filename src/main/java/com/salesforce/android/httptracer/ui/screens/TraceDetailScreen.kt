package com.salesforce.android.httptracer.ui.screens

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.salesforce.android.httptracer.R
import com.salesforce.android.httptracer.data.HttpEntity
import com.salesforce.android.httptracer.data.HttpHeader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

import org.apache.commons.io.FileUtils

/**
 * A composable UI that displays the details of a specific HTTP trace. It uses tabs to show
 * an overview, request details, and response details.
 *
 * @param viewModel The view model that provides the trace data.
 */
@Composable
fun TraceDetailScreen(
    viewModel: TraceDetailViewModel
) {
    val clipboard = LocalClipboardManager.current
    val state = viewModel.state.observeAsState()

    val trace = state.value

    // Nothing is drawn until the view model emits a trace. The fetch is called during composition,
    // so it runs again on every recomposition while the state is still null.
    if (trace == null) {
        viewModel.fetchTraceDetail()
        return
    }

    // Passing the scaffold padding to the content keeps the tabs from sitting under the top bar.
    Scaffold(
        topBar = {
            TopAppBar(title = { topBarTitle() }, actions = { traceDetailActions(viewModel, clipboard) })
        },
        content = { paddingValues ->
            TraceDetail(trace, Modifier.padding(paddingValues))
        })
}

/**
 * A composable that displays the trace details in a tabbed layout.
 *
 * @param trace The [HttpEntity] to display.
 * @param modifier The modifier to apply to the layout.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun TraceDetail(trace: HttpEntity, modifier: Modifier) {
    val tabs = listOf(
        stringResource(R.string.overview),
        stringResource(R.string.request),
        stringResource(R.string.response)
    )
    // The pager starts on page 0, which is the overview tab.
    val pagerState = rememberPagerState(pageCount = { tabs.size })
    // The highlighted tab is read from the pager, so swiping and tapping keep the tab row and page
    // in step.
    val selectedIndex = pagerState.currentPage
    val scope = rememberCoroutineScope()

    Column(
        modifier.testTag("TagTraceDetail")
    ) {
        TabRow(selectedTabIndex = selectedIndex, backgroundColor = Color(0xFFAED9FC)) {
            tabs.forEachIndexed { index, title ->
                Tab(selected = selectedIndex == index, onClick = {
                    tabClick(scope, pagerState, index)
                }) {
                    tabText(title)
                }
            }
        }

        Spacer(Modifier.height(16.dp))

        // Pages are matched to content by tab title, not by index. The titles must stay distinct,
        // and any title not matched by the first two branches shows the response page.
        HorizontalPager(state = pagerState) { page ->
            when (tabs[page]) {
                stringResource(R.string.overview) -> {
                    Overview(trace)
                }

                stringResource(R.string.request) -> {
                    RequestDetails(trace)
                }

                else -> {
                    ResponseDetails(trace)
                }
            }
        }
    }
}

/**
 * A composable that displays a high-level overview of the trace.
 *
 * @param trace The [HttpEntity] for which to display the overview.
 */
@Composable
private fun Overview(trace: HttpEntity) {

    Column(modifier = Modifier.padding(10.dp)) {

        HeaderRow("${stringResource(R.string.url)}", trace.url)

        HeaderRow("${stringResource(R.string.method)}", trace.method)

        // A null status code leaves this row out rather than showing an empty value.
        trace.code?.let { HeaderRow("${stringResource(R.string.code)}", it.toString()) }

        trace.responseMessage?.let { HeaderRow("${stringResource(R.string.message)}", it) }

        trace.responseTime?.let {
            // The raw value is shown followed by the millisecond label, e.g. 250 and the label.
            HeaderRow(
                stringResource(R.string.duration),
                "${it} ${stringResource(R.string.millisecond)}"
            )
        }

        trace.requestPayloadSize?.let {
            HeaderRow(
                stringResource(R.string.request_size),
                FileUtils.byteCountToDisplaySize(it)
            )
        }

        trace.responsePayloadSize?.let {
            HeaderRow(
                stringResource(R.string.response_size),
                FileUtils.byteCountToDisplaySize(it)
            )
        }

        Spacer(modifier = Modifier.height(8.dp))

        // The error text is shown below the size rows, after the spacer, and only when the trace
        // carries one.
        trace.error?.let {
            Text(
                text = it,
                modifier = Modifier.padding(10.dp),
                color = Color.Red.copy(alpha = 0.75f),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )
        }

    }
}

/**
 * A composable that displays the HTTP response details.
 *
 * @param trace The [HttpEntity] for which to display the response details.
 */
@Composable
private fun ResponseDetails(trace: HttpEntity) {

    Column(modifier = Modifier.padding(10.dp)) {
        // Absent headers leave no rows, but the spacer and body below still render.
        trace.responseHeaders?.let { headers ->
            for (header in getHeaders(headers)) {
                HeaderRow(header.key, header.value)
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        // Only the body scrolls, so the header rows above it stay in place.
        trace.responseBody?.let {
            Text(
                text = it,
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(8.dp),
                color = Color.Black.copy(alpha = 0.75f),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }

}

/**
 * A composable that displays the HTTP request details.
 *
 * @param trace The [HttpEntity] for which to display the request details.
 */
@Composable
private fun RequestDetails(trace: HttpEntity) {

    Column(modifier = Modifier.padding(10.dp)) {
        trace.requestHeaders?.let { headers ->
            val headerList: List<HttpHeader> = getHeaders(headers)

            for (header in headerList) {
                HeaderRow(header.key, header.value)
            }
        }

        Spacer(modifier = Modifier.height(8.dp))

        trace.requestBody?.let {
            Text(
                text = it,
                modifier = Modifier
                    .verticalScroll(rememberScrollState())
                    .padding(8.dp),
                color = Color.Black.copy(alpha = 0.75f),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }

}

/**
 * A composable that displays a single header row with a key and value.
 *
 * @param key The key of the header.
 * @param value The value of the header.
 */
@Composable
private fun HeaderRow(key: String?, value: String?) {
    // A row is left out entirely when either the key or the value is null.
    if (key != null && value != null) {
        Row(modifier = Modifier.fillMaxWidth()) {
            Text(
                "$key:", modifier = Modifier.padding(start = 8.dp, end = 2.dp),
                color = Color.Black.copy(alpha = 0.75f),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Bold
                )
            )

            Text(
                value, modifier = Modifier.padding(start = 2.dp, end = 8.dp),
                color = Color.Black.copy(alpha = 0.75f),
                style = TextStyle(
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal
                )
            )
        }
    }
}

/**
 * A utility function to parse a JSON string into a list of [HttpHeader] objects.
 *
 * @param headers The JSON string containing HTTP headers.
 * @return A list of [HttpHeader] objects.
 */
private fun getHeaders(headers: String): List<HttpHeader> {
    // Headers are stored as a JSON array of HttpHeader. "[]" yields an empty list. Malformed JSON
    // makes decodeFromString throw, and nothing here catches it, so the error escapes the calling
    // composable.
    return Json.decodeFromString(ListSerializer(HttpHeader.serializer()), headers)
}

@Composable
private fun topBarTitle() {
    Text("Trace")
}

/**
 * Copies the trace's URL to the clipboard.
 */
@Composable
private fun traceDetailActions(viewModel: TraceDetailViewModel, clipboard: ClipboardManager) {
    IconButton(onClick = { viewModel.state.value?.url?.let { clipboard.setText(AnnotatedString(it)) } }) {
        Text("Copy")
    }
}

@Composable
private fun tabText(title: String) {
    Text(title, modifier = Modifier.padding(12.dp))
}

private fun tabClick(scope: CoroutineScope, pagerState: PagerState, index: Int) {
    scope.launch { pagerState.animateScrollToPage(index) }
}
