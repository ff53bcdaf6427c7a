package com.salesforce.mobile.extension.sdk.api.logging
