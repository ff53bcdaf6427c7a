// Stand-in for the Nimbus bridge core (outside code, not in the tree): a plugin whose bound methods run
// on its own coroutine scope instead of the bridge's executor.
package com.salesforce.nimbus

import kotlinx.coroutines.CoroutineScope

interface BindableMethodCoroutineScopeProvider {
    val coroutineScope: CoroutineScope
}
