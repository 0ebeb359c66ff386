package app.remote

/** What the book-detail screen asks of the server: conversion, its progress, the file of a format, the connection. */
interface RemoteApi {
    /** Starts converting the book to the format on the server; the job id, or null when no job was started. */
    suspend fun requestConversion(bookId: Int, format: String): String?

    /** The job's state as (done, progress 0..100). */
    suspend fun getConversionStatus(jobId: String): Pair<Boolean, Int>

    /** The book's file in that format, or null when there is none. */
    suspend fun downloadBook(bookId: Int, format: String): ByteArray?

    /** Whether a server is set up to ask. */
    fun isConnected(): Boolean
}
