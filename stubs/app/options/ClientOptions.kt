// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (ML Kit)
package app.options

class ClientOptions
