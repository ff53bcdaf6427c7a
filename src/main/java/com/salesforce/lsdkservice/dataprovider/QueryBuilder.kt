package com.salesforce.lsdkservice.dataprovider

class QueryBuilder(
    val objectType: String,
    val fields: Map<String, String>,
    var size: Int = 200,
    var whereMap: Map<String, Any>? = null,
    var orderBy: List<Map<String, String>>? = null
) {
    /**
     * $objectType is filled in now. The %s slots are filled in build() with size, where, orderBy
     * and node, in that order.
     */
    private val queryString =
        """
        query { uiapi { query { $objectType(first: %s%s%s) @category(name: \"recordQuery\") { edges { node { %s }}}}}}
    """.trimIndent()
    /**
     * This opens a where object that where() closes. Text appended by setStringFilter therefore
     * lands inside it.
     */
    var defaultFilter = ", where: {IsDeleted: {eq: false}"
    private val skipDirectiveFields = listOf("Id", "ApiName", "WeakEtag", "DisplayValue", "LastModifiedById", "LastModifiedDate", "SystemModstamp", "RecordTypeId")
    /**
     * Build Where filter string for Lightining GraphQL
     * @return String with where filter
     */
    private fun where(): String {
        return if (this.whereMap != null && whereMap!!.isNotEmpty()) {
            defaultFilter + " ${buildWhereString(whereMap)} } "
        } else {
            defaultFilter + "} "
        }
    }

    private fun buildWhereString(where: Map<String, Any>?): String {
        var whereString = ""
        where?.forEach {
            if (it.value is Map<*, *>) {
                // A nested map must hold exactly two filters, written as a list
                val filters = it.value as Map<*, *>
                // Skips this entry only; later entries in the map are still added.
                if (filters.size != 2) return@forEach
                var listString = whereString + ", ${it.key}:["
                for (filter in filters) {
                    val fieldName = filter.key as String
                    val fieldValue = filter.value as String
                    // A value starting with "{" is inserted as a raw filter object. Any other
                    // value becomes an eq match, e.g. Name→Acme gives Name: {eq: \"Acme\"}.
                    listString += if (fieldValue.trimStart().startsWith("{")) {
                        "{${whereFilter(fieldName, fieldValue)}},"
                    } else {
                        "{${whereEqualFilter(fieldName, fieldValue)}},"
                    }
                }
                whereString = listString + "] "
            } else {
                val fieldValue = it.value as String
                if (fieldValue.trimStart().startsWith("{")) {
                    whereString += """, ${whereFilter(it.key, fieldValue)} """
                } else {
                    whereString += """, ${whereEqualFilter(it.key, fieldValue)} """
                }
            }
        }
        return whereString

    }

    private fun whereEqualFilter(fieldName: String, fieldValue: String): String =
        """${fieldName}: {eq: \"${fieldValue}\"}""".trimIndent()

    private fun whereFilter(fieldName: String, fieldValue: String): String =
        """${fieldName}: ${fieldValue}""".trimIndent()

    /**
     * Build orderBy string for Lightining GraphQL
     * @return String with orderBy
     */
    private fun orderBy(): String {
        return if (this.orderBy != null && orderBy!!.isNotEmpty()) {
            ", orderBy: { ${buildOrderByString(orderBy)} }"
        } else {
            ""
        }
    }
    private fun buildOrderByString(orderBy: List<Map<String, String>>?): String {
        var orderByIn = ""
        orderBy?.forEach {
            it.forEach { orderBy ->
                orderByIn += "${orderBy.key}: {order: ${orderBy.value}, nulls: LAST} "
            }
        }
        return orderByIn
    }
    /**
     * Get list of field names for GraphQL
     * @return Comma-separated field names with their category directives
     */
    private fun node(): String {
        val nodeFields = fields.toMutableMap()
        // Id is always selected, with category ID when the caller omits it.
        if (!fields.containsKey("Id")) nodeFields["Id"] = "ID"
        return nodeFields.map {
            // These system fields get no @category directive.
            var key = if (skipDirectiveFields.contains(it.key))
                it.key
            else
                """
                ${it.key} @category(name: \"${it.value}\")
                """.trimIndent()
            // A category ending in "Value" needs a sub-selection rather than a scalar.
            key += if (it.value.endsWith("Value")) " { value, displayValue }" else ""
            key
        }.joinToString()
    }

    /**
     * Append passed string to default filter, in this format:
     * field_name: {eq: \"Field_value\"} OR field_name: [{field_name: {eq: 'Field_value'}}]
     */
    fun setStringFilter(stringFilter: String): QueryBuilder {
        defaultFilter += ", $stringFilter"
        return this
    }

    /**
     * Build query for Lightining GraphQL
     * @return String with GraphQL query
     */
    fun build(): String {
        if (objectType.isBlank()) throw IllegalArgumentException("objectType cannot be blank.")
        if (fields.isEmpty()) throw IllegalArgumentException("fields cannot be empty.")
        val where = where()
        val orderBy = orderBy()
        val edgeNodes = node()
        return String.format(queryString, size, where, orderBy, edgeNodes)
    }


}
