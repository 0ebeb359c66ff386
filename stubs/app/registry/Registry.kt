// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (Tink)
package app.registry

import app.constants.ClassLiteral
import app.naming.ClassId
import app.naming.Name
import app.visitors.AnnotationArgumentsCollector

interface KeyParser {
    val objectIdentifier: Any?
}

interface KeySerializer {
    val keyClass: Class<*>
}

interface ParametersParser {
    val objectIdentifier: Any?
}

interface ParametersSerializer {
    val parametersClass: Class<*>
}

data class ParserIndex(val format: Class<*>, val objectIdentifier: Any?)

data class SerializerIndex(val keyClass: Class<*>, val format: Class<*>)

class SerializationRegistry(
    val keySerializers: Map<Any?, Any?>,
    val keyParsers: Map<Any?, Any?>,
    val parametersSerializers: Map<Any?, Any?>,
    val parametersParsers: Map<Any?, Any?>,
)

class MutableRegistry {
    /**
     * Always null; Tink's MutableSerializationRegistry.parseKey parses with a registered parser
     * and throws GeneralSecurityException when none matches.
     */
    fun parseKey(serialization: Any?): Any? = null

    companion object {
        @JvmField
        val globalInstance = MutableRegistry()
    }
}

class ProtoParametersFormat

class ProtoKeyFormat {
    fun loadAnnotation(classId: ClassId, source: Any?, result: MutableList<Any?>): AnnotationArgumentsCollector =
        AnnotationArgumentsCollector()

    fun loadAnnotationIfNotSpecial(classId: ClassId, source: Any?, result: MutableList<Any?>): AnnotationArgumentsCollector? = null

    fun isRepeatableContainer(classId: ClassId): Boolean = false

    companion object {
        fun createConstant(format: ProtoKeyFormat, name: Name?, value: Any?): Any? = value

        fun createKeySerialization(typeUrl: String, value: Any?, keyMaterialType: Any?, outputPrefix: Any?, idRequirement: Int?): Any? = null
    }
}
