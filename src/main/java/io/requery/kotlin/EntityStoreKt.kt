package io.requery.kotlin

import io.requery.meta.AttributeDelegate
import kotlin.reflect.KProperty1

/**
 * Refreshes only the attributes matching the given properties.
 *
 * @throws UnsupportedOperationException if the property cannot be resolve to an attribute
 * @param entity to refresh
 * @param properties the properties to refresh
 * @return the refreshed instance
 */
@Suppress("USELESS_CAST", "UNCHECKED_CAST")
inline fun <T, reified E : T> BlockingEntityStore<T>.refresh(
    entity: E,
    vararg properties: KProperty1<E, Any?>
): E  =
    refresh(entity,
        *properties.map { property ->
            // types which are of the given class E
            AttributeDelegate.types.filter { it.classType == E::class.java ||
                    it.baseType == E::class.java }.firstOrNull()
                ?.attributes?.filter {
                    // Only the first registered type whose class or base type is E is searched. A
                    // getter name such as "getName" becomes "Name" and matches property "name"
                    // regardless of case. Repeated properties collapse through toSet.
                    it.propertyName.replaceFirst("get", "")
                        .equals(property.name, ignoreCase = true)
                }?.firstOrNull() as? AttributeDelegate<*, *>
                ?: // can't refresh this property.
                throw UnsupportedOperationException("Object.${property.name} cannot be used in query")
        }.toSet().toTypedArray())
