// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.proto

class ClassProto(val fqNameIndex: Int)

class PackageFragmentProto(val classList: List<ClassProto>)
