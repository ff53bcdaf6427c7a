package com.salesforce.lmr.download

class ModuleResource {
    /**
     * Returns true if the url passed in is a module resource, i.e. translates to `/native/bootman?module={specifier}`
     */
    fun isModuleResource(url: String): Boolean {
        // Uses > 0, not >= 0, so a URL that starts with the prefix itself is not a module
        // resource.
        return url.indexOf(PREFIX) > 0
    }

    fun getModuleFromUrl(url: String): String {
        var module = url
        val index = url.indexOf(PREFIX)
        if (index > 0) {
            module = url.substring(index + PREFIX.length)
        }
        return module
    }

    companion object {
        const val PREFIX = "native/bootman?module="
    }
}
