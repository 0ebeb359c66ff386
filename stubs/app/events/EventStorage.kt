// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (datatransport)
package app.events

interface EventStorage
