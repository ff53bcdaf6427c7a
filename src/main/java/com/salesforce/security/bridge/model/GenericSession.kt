/*
 * The simplest Session implementation: it only carries the id given at construction.
 */
package com.salesforce.security.bridge.model

class GenericSession(override val id: String) : Session
