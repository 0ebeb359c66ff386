// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (Tink)
package app.mac

enum class HmacOption { SHA1, SHA224, SHA256, SHA384, SHA512 }

class HmacConfig(val keySize: Int, val tagSize: Int, val variant: HmacOption, val hashType: HmacOption)
