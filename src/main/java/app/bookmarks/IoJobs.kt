/*
 * runIoJob switches to Dispatchers.IO, wraps the scope and the raw continuation, and calls job.j
 * with them. The job returns either its value at once or the suspension marker, in which case the
 * caller waits until the job resumes the continuation.
 */
package app.bookmarks

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one of the decompiled IO job bodies (LoadBookById, LineListLoad, ...) on Dispatchers.IO. The body casts its
 * scope and continuation to the stand-in types, so both are handed in wrapped.
 */
internal suspend fun runIoJob(job: l6.n_2): Any? = withContext(Dispatchers.IO) {
    val scope = F7.CoroutineScope.of(this)
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> job.j(scope, b6.Continuation.of(continuation)) }
}
