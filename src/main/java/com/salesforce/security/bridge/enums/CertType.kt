package com.salesforce.security.bridge.enums

/**
 * Kind of a stored certificate pin: for the login (auth) server or for resource calls.
 */
enum class CertType {
    Auth, Resource
}
