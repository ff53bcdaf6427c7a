/*
 * A view representation type that carries a SummarySize for summary content.
 */
package com.salesforce.mobile.extension.sdk.spi.representationtype

data class SummaryViewRepresentationType(val size: SummarySize) : ViewRepresentationType()
