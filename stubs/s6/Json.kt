// Stand-ins for kotlinx.serialization's Json, JsonConfiguration, JsonImpl and
// ClassDiscriminatorMode under their minified names; c_2.json is the real Json they describe.
package s6

import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

typealias a_2 = ClassDiscriminatorMode

/** JsonConfiguration, fields in its declaration order. */
class i_2(
    @JvmField val a: Boolean,
    @JvmField val b: Boolean,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: String,
    @JvmField val h: Boolean,
    @JvmField val i: Boolean,
    @JvmField val j: String,
    @JvmField val k: Boolean,
    @JvmField val l: Boolean,
    @JvmField val m: JsonNamingStrategy?,
    @JvmField val n: Boolean,
    @JvmField val o: ClassDiscriminatorMode,
)

/** Json: a is its configuration, b its serializers module. */
open class c_2(@JvmField val a: i_2, @JvmField val b: SerializersModule) {
    /**
     * The real Json built from this configuration and module; this class has none of Json's
     * encoding or decoding methods, so that work goes through this property.
     */
    val json: Json = Json {
        encodeDefaults = a.a
        ignoreUnknownKeys = a.b
        isLenient = a.c
        allowStructuredMapKeys = a.d
        prettyPrint = a.e
        explicitNulls = a.f
        if (a.e) prettyPrintIndent = a.g
        coerceInputValues = a.h
        useArrayPolymorphism = a.i
        classDiscriminator = a.j
        allowSpecialFloatingPointValues = a.k
        useAlternativeNames = a.l
        namingStrategy = a.m
        decodeEnumsCaseInsensitive = a.n
        classDiscriminatorMode = a.o
        serializersModule = b
    }

    companion object {
        /** Json.Default */
        @JvmField
        val d = Json.Default.configuration.let {
            c_2(
                i_2(
                    it.encodeDefaults, it.ignoreUnknownKeys, it.isLenient, it.allowStructuredMapKeys,
                    it.prettyPrint, it.explicitNulls, it.prettyPrintIndent, it.coerceInputValues,
                    it.useArrayPolymorphism, it.classDiscriminator, it.allowSpecialFloatingPointValues,
                    it.useAlternativeNames, it.namingStrategy, it.decodeEnumsCaseInsensitive,
                    it.classDiscriminatorMode,
                ),
                EmptySerializersModule(),
            )
        }
    }
}

/** JsonImpl */
class q_2(configuration: i_2, module: SerializersModule) : c_2(configuration, module)
