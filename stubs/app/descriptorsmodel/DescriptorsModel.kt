// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.descriptorsmodel

import app.naming.ClassId

class ClassInfo

class ClassRequest(val classId: ClassId, val typeParametersCount: List<Int>)

class ModuleInfo

class NotFoundLoader(val owner: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(request: Any?): Any? = null
}

object Sources {
    @JvmField
    val NONE: Any? = null
}
