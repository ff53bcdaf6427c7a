// Stand-in for the Nimbus bridge core (outside code, not in the tree): binds a method reference, its
// arguments and results carried as JSON by kotlinx.serialization.
package com.salesforce.nimbus

import kotlin.reflect.KClass
import kotlin.reflect.KFunction
import kotlin.reflect.KParameter
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.serializer

/**
 * @param serializers explicit serializers by parameter index; a parameter without one uses its type's.
 */
open class SerializablePluginMethodBinding<R>(
    val function: KFunction<R>,
    val serializers: List<KSerializer<*>> = emptyList(),
) : PluginMethodBinding<R> {

    override val name: String get() = function.name

    override fun call(args: List<JsonElement>, callback: (JsonElement, List<JsonElement>) -> Unit): JsonElement {
        val parameters = function.parameters.filter { it.kind == KParameter.Kind.VALUE }
        val values = mutableMapOf<KParameter, Any?>()
        parameters.forEachIndexed { index, parameter ->
            val arg = args.getOrNull(index)
            if (arg == null && parameter.isOptional) return@forEachIndexed
            values[parameter] = if (parameter.type.isFunction()) {
                callbackFunction(parameter.type, arg ?: JsonNull, callback)
            } else {
                json.decodeFromJsonElement(serializers.getOrNull(index) ?: serializer(parameter.type), arg ?: JsonNull)
            }
        }
        val result = function.callBy(values)
        return if (function.returnType.classifier == Unit::class) JsonNull
        else json.encodeToJsonElement(serializer(function.returnType), result)
    }

    private fun KType.isFunction() =
        (classifier as? KClass<*>)?.qualifiedName?.startsWith("kotlin.Function") == true

    private fun callbackFunction(
        type: KType,
        handle: JsonElement,
        callback: (JsonElement, List<JsonElement>) -> Unit,
    ): Function<Unit> {
        val argumentTypes = type.arguments.dropLast(1).map { it.type!! }
        val send = { values: List<Any?> ->
            callback(handle, values.mapIndexed { i, value -> json.encodeToJsonElement(serializer(argumentTypes[i]), value) })
        }
        val none: () -> Unit = { send(emptyList()) }
        val one: (Any?) -> Unit = { a -> send(listOf(a)) }
        val two: (Any?, Any?) -> Unit = { a, b -> send(listOf(a, b)) }
        val three: (Any?, Any?, Any?) -> Unit = { a, b, c -> send(listOf(a, b, c)) }
        return listOf(none, one, two, three).getOrNull(argumentTypes.size)
            ?: throw IllegalArgumentException("$name: callbacks take at most 3 arguments")
    }

    companion object {
        internal val json = Json { encodeDefaults = true }
    }
}
