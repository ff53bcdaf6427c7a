/*
 * Declares the SQLDelight database, exposing seven query objects and inheriting transaction
 * support from Transacter. The companion supplies the schema and builds instances, both by
 * delegating to extensions on Database's class imported from SecurityCore.
 */
package com.salesforce.security.core

import com.salesforce.security.core.model.CertPinQueries
import com.salesforce.security.core.model.GraceTimeQueries
import com.salesforce.security.core.model.PoliciesQueries
import com.salesforce.security.core.model.PolicyResultQueries
import com.salesforce.security.core.model.PromonStatusQueries
import com.salesforce.security.core.model.ScanTimeQueries
import com.salesforce.security.core.model.SecurityStatusQueries
import com.salesforce.security.core.SecurityCore.schema
import com.salesforce.security.core.SecurityCore.newInstance
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

interface Database: Transacter {
    val certPinQueries: CertPinQueries
    val graceTimeQueries: GraceTimeQueries
    val policiesQueries: PoliciesQueries
    val policyResultQueries: PolicyResultQueries
    val promonStatusQueries: PromonStatusQueries
    val scanTimeQueries: ScanTimeQueries
    val securityStatusQueries: SecurityStatusQueries

    companion object {
        val schema: SqlDriver.Schema
            get() = Database::class.schema
        /**
         * As an operator invoke, this lets callers write Database(driver) as if calling a
         * constructor.
         */
        operator fun invoke(driver: SqlDriver): Database = Database::class.newInstance(driver)
    }
}
