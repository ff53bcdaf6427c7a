// Stand-in for the Nimbus k2v8 library (outside code, not in the tree): the V8 runtime that K2V8 converts
// values in.
package com.salesforce.nimbus.k2v8

import com.eclipsesource.v8.V8

class Configuration(val runtime: V8)
