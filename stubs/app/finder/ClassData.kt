// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.finder

import app.naming.ClassId

class ClassDataEntry(val nameResolver: Any?, val classProto: Any?, val metadataVersion: Any?, val source: Any?)

interface ClassDataLookup {
    fun findClassData(classId: ClassId): ClassDataEntry?
}
