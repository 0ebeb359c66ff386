// A small stand-in for the Readium toolkit's Try, written from its callers (app/reader/ReaderViewModel.kt).
package org.readium.r2.shared.util

/** The outcome of an operation: [Success] with its value, or [Failure] with its error. */
sealed class Try<out S, out F> {
    class Success<out S, out F>(val value: S) : Try<S, F>()
    class Failure<out S, out F>(val value: F) : Try<S, F>()
}
