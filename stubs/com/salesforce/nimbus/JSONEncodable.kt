// Stand-in for the Nimbus bridge core (outside code, not in the tree): a value encoded as JSON text.
package com.salesforce.nimbus

interface JSONEncodable : JSEncodable<String>
