// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect, androidx.datastore)
package app.common

import app.descriptorsmodel.ClassInfo
import app.naming.Name

object DescriptorLookup {
    fun parameterByName(name: Name, annotationClass: ClassInfo): Any? = null
}

object MessageQueues {
    fun create(capacity: Int, mode: Int, onOverflow: Any?): Any? = null
}
