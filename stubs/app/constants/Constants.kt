// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.constants

import app.annotationdata.AnnotationData
import app.naming.ClassId
import app.naming.Name

class ClassLiteral

class NormalClassLiteral(val value: ClassLiteral)

class ClassLiteralConstant(val value: NormalClassLiteral)

class EnumValue(val enumClassId: ClassId, val entryName: Name)

class AnnotationValue(val annotation: AnnotationData?)

class TypedArrayValue(val value: Any?, val type: Any?)
