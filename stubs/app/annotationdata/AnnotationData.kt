// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (kotlin-reflect)
package app.annotationdata

class AnnotationData
