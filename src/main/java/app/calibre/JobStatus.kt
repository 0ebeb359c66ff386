/*
 * Holds one job's report and converts it to and from JSON. deserialize takes the whole object as a
 * JsonElement and pulls each field out by its wire name. When a field is missing or has the wrong
 * shape, it falls back to a default. serialize writes the same five names back, so a written
 * status reads back with equal fields. Both directions need a JSON decoder or encoder.
 */
package app.calibre

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * A server job, as /ajax/jobs/{id} reports it: job_id, status, progress (0..100), description and done. A job that is
 * done below 100 % failed.
 */
class JobStatus(
    val jobId: String,
    val status: String,
    val progress: Int,
    val description: String,
    val done: Boolean,
) {
    /**
     * Prints the wire names, such as job_id, rather than the property names.
     */
    override fun toString(): String =
        "JobStatus(job_id=$jobId, status=$status, progress=$progress, description=$description, done=$done)"

    companion object {
        fun serializer(): KSerializer<JobStatus> = JobStatusSerializer
    }
}

/** Reads the job object field by field; absent fields take "", 0 and false ("finished" also counts as done). */
object JobStatusSerializer : KSerializer<JobStatus> {
    /**
     * The descriptor declares no elements; both directions work on JsonElement trees instead of
     * going through it.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("eu.jalbelix.podbook.calibre.JobStatus")

    override fun deserialize(decoder: Decoder): JobStatus {
        // Because of this cast, only the JSON format can read a job; any other decoder fails with
        // ClassCastException.
        val fields = (decoder as JsonDecoder).decodeJsonElement().jsonObject
        // A string primitive gives its content and a number or boolean gives its literal text, so
        // job_id 42 becomes "42". An absent field gives "".
        fun text(name: String) = fields[name]?.jsonPrimitive?.let { if (it.isString) it.content else it.toString() } ?: ""
        val status = text("status")
        // A boolean done field wins. When done is missing or not a boolean, status "finished"
        // decides: {"status":"finished"} reads as done, but {"done":false,"status":"finished"}
        // does not.
        val done = fields["done"]?.jsonPrimitive?.booleanOrNull ?: (status == "finished")
        // A progress that is missing or not an integer, such as 42.5, becomes 0.
        return JobStatus(text("job_id"), status, fields["progress"]?.jsonPrimitive?.intOrNull ?: 0, text("description"), done)
    }

    override fun serialize(encoder: Encoder, value: JobStatus) {
        (encoder as JsonEncoder).encodeJsonElement(buildJsonObject {
            put("job_id", value.jobId)
            put("status", value.status)
            put("progress", value.progress)
            put("description", value.description)
            put("done", value.done)
        })
    }
}
