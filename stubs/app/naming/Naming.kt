// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.naming

class ClassId(val name: String)

class Name(val name: String) {
    fun asString(): String = name
}
