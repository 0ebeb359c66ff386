// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.binary

import app.constants.ClassLiteral
import app.naming.ClassId
import app.naming.Name

interface AnnotationArgumentVisitor {
    fun visit(name: Name?, value: Any?)
    fun visitClassLiteral(name: Name?, value: ClassLiteral)
    fun visitEnum(name: Name?, enumClassId: ClassId, entryName: Name)
    fun visitAnnotation(name: Name?, classId: ClassId): AnnotationArgumentVisitor?
    fun visitArray(name: Name?): AnnotationArrayArgumentVisitor?
    fun visitEnd()
}

interface AnnotationArrayArgumentVisitor {
    fun visitElement(value: Any?)
    fun visitEnumElement(enumClassId: ClassId, entryName: Name)
    fun visitClassLiteralElement(value: ClassLiteral)
    fun visitAnnotationElement(classId: ClassId): AnnotationArgumentVisitor?
    fun visitEnd()
}

/**
 * Unlike kotlin-reflect's data class, two signatures with equal strings are not equal here.
 */
class MemberSignature(val signature: String)
