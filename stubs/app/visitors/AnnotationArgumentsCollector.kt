// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.visitors

import app.binary.AnnotationArgumentVisitor
import app.binary.AnnotationArrayArgumentVisitor
import app.constants.ClassLiteral
import app.naming.ClassId
import app.naming.Name

open class AnnotationArgumentsCollector : AnnotationArgumentVisitor {
    val annotationClass: Any? = null
    val annotationClassId: Any? = null
    val arguments: Any? = HashMap<Any?, Any?>()
    val loader: Any? = null
    val result: Any? = ArrayList<Any?>()

    /**
     * All visits are dropped and nested visitors are null, while kotlin-reflect records arguments.
     */
    override fun visit(name: Name?, value: Any?) {}
    override fun visitClassLiteral(name: Name?, value: ClassLiteral) {}
    override fun visitEnum(name: Name?, enumClassId: ClassId, entryName: Name) {}
    override fun visitAnnotation(name: Name?, classId: ClassId): AnnotationArgumentVisitor? = null
    override fun visitArray(name: Name?): AnnotationArrayArgumentVisitor? = null
    override fun visitEnd() {}
}
