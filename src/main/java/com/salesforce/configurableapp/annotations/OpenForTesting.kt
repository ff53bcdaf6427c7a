package com.salesforce.configurableapp.annotations

/**
 * Marks a class that tests may subclass.
 */
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
