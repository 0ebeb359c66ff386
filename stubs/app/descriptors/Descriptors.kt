// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.descriptors

import app.naming.ClassId

interface ClassSourceLookup {
    fun lookup(classId: ClassId): Any?
}

class ValueParameterImpl(val type: Any?)
