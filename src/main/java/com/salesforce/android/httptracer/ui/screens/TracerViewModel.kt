/*
 * Exposes the stored HTTP traces as LiveData for the UI and runs delete and export work on a
 * shared IO coroutine scope. Export takes the current trace list, looks up each trace by id, turns
 * it into a HAR entry and streams JSON into a timestamped file. It reports progress, failure or
 * the finished file through callbacks. Both background methods run on the companion scope rather
 * than a ViewModel lifecycle scope, so they keep going after the ViewModel is cleared.
 */
package com.salesforce.android.httptracer.ui.screens

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.salesforce.android.httptracer.data.HttpEntity
import com.salesforce.android.httptracer.data.HttpTracerRepository
import com.salesforce.android.httptracer.data.RepositoryProvider
import com.salesforce.android.httptracer.har.Entry
import com.salesforce.android.httptracer.har.HarFormat
import com.salesforce.android.httptracer.har.Request
import com.salesforce.android.httptracer.har.Response
import com.salesforce.android.httptracer.har.Timings
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class TracerViewModel(private val repository: HttpTracerRepository) : ViewModel() {

    /**
     * flowOn moves the repository flow's upstream work to IO, and asLiveData collects it only
     * while the LiveData is observed.
     */
    val httpTraces: LiveData<List<HttpEntity>> = repository.httpEntityList
        .flowOn(Dispatchers.IO)
        .asLiveData()

    /**
     * Nothing reports back when the deletion finishes.
     */
    fun deleteTraces() {
        dispatcher.launch {
            repository.delete()
        }
    }

    fun shareTraces(
        updateProgress: (Float) -> Unit,
        onComplete: (File) -> Unit,
        onError: (Exception) -> Unit,
    ) {
        dispatcher.launch {
            val path = RepositoryProvider.getFilePath()
            val file = File(path, "HttpTracer_${System.currentTimeMillis()}${'$'}.har")
            // Opened in append mode, so each write below is added after the previous one.
            val stream = FileOutputStream(file, true)
            var success = true

            // Only the first emitted list is exported, because both branches cancel the job, which
            // ends the collection.
            repository.httpEntityList.collect { entityList ->

                if (entityList.isEmpty()) {
                    stream.close()
                    file.delete()
                    // Cancellation is cooperative, so the onError call below still runs before the
                    // coroutine stops.
                    coroutineContext.job.cancel()
                    onError(IllegalStateException("No logs are available to share"))
                    return@collect
                }

                try {
                    // The HAR wrapper is written by hand, and each entry is JSON-encoded on its
                    // own between its brackets.
                    stream.write("{\"log\": {\"entries\": [".toByteArray()) // Start of the file
                    entityList.forEachIndexed { i, entity ->
                        updateProgress(i / entityList.size.toFloat())
                        // A trace that is not found for its id is skipped and writes nothing.
                        repository.getTrace(entity.id)?.let { httpEntity ->
                            val startTime = httpEntity.startTime?.let { HarFormat.formattedDatetime(it) } ?: ""
                            val responseTime = httpEntity.responseTime ?: 0L
                            val request = Request(httpEntity)
                            val response = Response(httpEntity)
                            val entry = Entry(startedDateTime = startTime, time = responseTime, request = request, response = response, timings = Timings())
                            val json = Json.encodeToString(entry)

                            stream.write(json.toByteArray())

                            // A comma separates entries, and the last index writes the closing of
                            // the array and both objects instead.
                            if (i < entityList.size - 1) {
                                stream.write(",\n".toByteArray())
                            } else {
                                stream.write("]}}".toByteArray())
                            }
                        }
                    }
                } catch (e: Exception) {
                    Log.e("HttpTracer", " Failed writing to file ", e)
                    // Stops onComplete from firing in the finally block after a failed write.
                    success = false
                    onError(e)
                } finally {
                    stream.close()
                    coroutineContext.job.cancel()
                    if (success) {
                        onComplete(file)
                    }
                }
            }
        }
    }

    private fun formattedDatetime(time: Long): String {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        return sdf.format(Date(time))
    }

    companion object {
        /**
         * SupervisorJob keeps one failed export or delete from cancelling the other children of
         * the shared scope.
         */
        private val job = SupervisorJob()
        /**
         * Sits in the companion object, so every instance shares it, and it can be reassigned.
         */
        var dispatcher: CoroutineScope = CoroutineScope(Dispatchers.IO + job)
    }
}
