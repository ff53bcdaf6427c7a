package com.salesforce.configurableapp.annotations

/**
 * Marks a class whose members tests may override; the class itself is declared open.
 */
@Target(AnnotationTarget.CLASS)
annotation class OpenForTesting
