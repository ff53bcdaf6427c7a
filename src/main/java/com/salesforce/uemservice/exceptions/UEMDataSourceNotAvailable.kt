/*
 * Signals that a given UEM data source is unavailable, putting that source's name into the
 * message.
 */
package com.salesforce.uemservice.exceptions

import com.salesforce.uemservice.UEMService
import com.salesforce.uemservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
class UEMDataSourceNotAvailable(dataSource: UEMService.UEMDataSource) :
    Exception("The UEM data source for ${dataSource.name} is not available")
