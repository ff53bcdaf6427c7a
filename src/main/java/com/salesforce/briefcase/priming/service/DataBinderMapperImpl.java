package com.salesforce.briefcase.priming.service;

/**
 * Data-binding mapper of this module, which like uicommon has no data-binding layouts and only the
 * BR id _all.
 */
public class DataBinderMapperImpl extends com.salesforce.android.uicommon.DataBinderMapperImpl {
}
