// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (Coil)
package app.image

class ComponentSet(val a: List<Any?>, val b: List<Any?>, val c: List<Any?>, val d: List<Any?>, val e: List<Any?>)

class LoaderCacheFactory(val owner: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}

class LoaderImpl(
    val context: Any?,
    val defaults: Any?,
    val memoryCache: Lazy<*>,
    val diskCache: Lazy<*>,
    val callFactory: Lazy<*>,
    val components: ComponentSet,
    val options: Any?,
)
