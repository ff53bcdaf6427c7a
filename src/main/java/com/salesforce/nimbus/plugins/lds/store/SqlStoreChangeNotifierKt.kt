package com.salesforce.nimbus.plugins.lds.store
