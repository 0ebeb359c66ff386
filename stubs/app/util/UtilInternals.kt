// Stand-ins for library internals that no job uses: plain declarations with the members ServiceHub.kt calls. (media3)
package app.util

import android.os.Handler
import java.util.zip.Inflater

object ArgumentChecks {
    fun checkArgument(message: String, condition: Boolean) {
        require(condition) { message }
    }

    fun checkNotNull(value: Any?) {
        // Throws IllegalArgumentException, where media3's checkNotNull throws
        // NullPointerException.
        requireNotNull(value)
    }
}

class ParsableBytes {
    var data = ByteArray(0)
    var position = 0
    var limit = 0

    fun reset(bytes: ByteArray, limit: Int) {
        data = bytes
        this.limit = limit
        position = 0
    }

    fun resetTo(limit: Int) {
        if (data.size < limit) data = ByteArray(limit)
        this.limit = limit
        position = 0
    }

    fun moveTo(position: Int) {
        this.position = position
    }

    fun bytesLeft(): Int = limit - position

    fun skipBytes(count: Int) {
        position += count
    }

    fun readUnsignedByte(): Int = data[position++].toInt() and 0xff

    fun readUnsignedShort(): Int = (readUnsignedByte() shl 8) or readUnsignedByte()

    fun readUnsignedInt24(): Int = (readUnsignedShort() shl 8) or readUnsignedByte()

    fun readBytes(buffer: ByteArray, offset: Int, length: Int) {
        System.arraycopy(data, position, buffer, offset, length)
        position += length
    }
}

object PlatformUtils {
    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    fun constrain(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * Always false and never inflates, while media3's Util.inflate fills output.
     */
    fun inflate(input: ParsableBytes, output: ParsableBytes, inflater: Inflater): Boolean = false

    fun postOrRun(handler: Handler, runnable: Runnable) {
        // Runs on the caller's thread, while media3 posts to the handler.
        runnable.run()
    }
}

fun interface ResultConsumer {
    fun accept(value: Any?)
}
