package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.fenvenix.ferngeist.R
import com.fenvenix.ferngeist.core.model.artifact.ChatArtifactReader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Artifact save and open actions. */
object ArtifactIo {

    val defaultValueHolder = nn1(ValueFactory(29), 0)

    val artifactValueHolder = nn1(ArtifactValueFactory(0), 0)

    val stateSaver = vc0.R(SaveMapper(8), RestoreMapper(11))

    /** Fails when there is no gateway workspace for the given action. */
    fun requireGatewayWorkspace(reader: ChatArtifactReader?, verb: String) {
        checkNotNull(reader) { "No gateway workspace to $verb" }
    }

    /**
     * Saves the artifact at [artifactPath] to [affectedUri] and returns the message to show.
     * When the save does not succeed, the failure action runs before returning or rethrowing.
     */
    suspend fun saveArtifact(
        context: Context,
        cache: ArtifactCache,
        dispatcher: CoroutineDispatcher,
        reader: ChatArtifactReader,
        artifactPath: String,
        affectedUri: Uri,
    ): String {
        // Both separators are stripped so the name is the last segment either way, e.g.
        // "a/b\c.txt" gives "c.txt".
        val name = artifactPath.substringAfterLast('/')
            .substringAfterLast('\\')
        // Stays false when the task throws, so the finally block runs the failure action for both
        // a false result and any exception, cancellation included.
        var saved = false
        try {
            saved = runSucceeded(
                ArtifactSaveTask(cache, reader, artifactPath, dispatcher, context, affectedUri),
            )
            return context.getString(
                if (saved) R.string.artifact_saved else R.string.artifact_save_failed,
                name,
            )
        } finally {
            if (!saved) {
                // NonCancellable lets the failure action still run when the save itself was
                // cancelled.
                withContext(NonCancellable + dispatcher, SaveFailureAction(context, affectedUri, 0))
            }
        }
    }

    /** Runs [block] and reports whether it completed; cancellation is rethrown. */
    suspend fun runSucceeded(block: suspend () -> Unit): Boolean {
        // runCatching also catches CancellationException, which is rethrown so cancellation is not
        // reported as a plain failure.
        val result = runCatching { block() }
        val error = result.exceptionOrNull()
        if (error is CancellationException) {
            throw error
        }
        return result.isSuccess
    }

    /** Opens a local artifact through the app's FileProvider authority; false when no activity handles it. */
    fun openArtifact(context: Context, request: OpenRequest): Boolean {
        // getUriForFile throws IllegalArgumentException when the file is outside the paths
        // configured for this authority.
        val uri = FileProvider.getUriForFile(
            /* context = */ context,
            /* authority = */ "${context.packageName}.artifacts",
            /* file = */ request.file,
        )
        val opened = runCatching {
            context.startActivity(
                Intent(Intent.ACTION_VIEW)
                    .setDataAndType(uri, request.mimeType)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
            )
        }
        val error = opened.exceptionOrNull()
        // Only a missing handler activity maps to false; any other failure propagates.
        if (error != null && error !is ActivityNotFoundException) {
            throw error
        }
        return opened.isSuccess
    }
}
