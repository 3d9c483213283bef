package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File
import java.nio.file.Files

/** The system picker's side in a test: the named files it offers, with their display name, size and type. */
class PickerFiles : ContentProvider() {
    override fun onCreate() = true

    /**
     * Only the last path segment counts; projection, selection and order are ignored, and a
     * missing file yields an empty cursor, not null.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf("_display_name", "_size")).apply {
            val file = File(DIR, uri.lastPathSegment!!)
            if (file.exists()) addRow(arrayOf<Any>(file.name, file.length()))
        }

    /**
     * The type comes from the extension alone: a.png gives image/png, anything else text/plain.
     */
    override fun getType(uri: Uri) = if (uri.lastPathSegment!!.endsWith(".png")) "image/png" else "text/plain"

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(DIR, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))

    /**
     * Nothing can be written: insert returns null, delete and update report zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        /**
         * One directory for the whole JVM; files from earlier picks stay in it.
         */
        val DIR: File = Files.createTempDirectory("picker").toFile()

        /** Offers [name] holding [bytes] (and the [more] files), presses [button] and answers the picker the app starts with them. */
        fun pick(screen: Screen, button: String, name: String, bytes: ByteArray, more: Map<String, ByteArray> = emptyMap()) {
            // The authority matches the URIs built below, so the app's resolver reaches this
            // provider.
            org.robolectric.Robolectric.setupContentProvider(PickerFiles::class.java, "picker.files")
            File(DIR, name).writeBytes(bytes)
            more.forEach { (other, content) -> File(DIR, other).writeBytes(content) }
            screen.click(button)
            val activity = org.robolectric.Shadows.shadowOf(screen.controller.get())
            // The started intent is passed back in receiveResult so the result matches the app's
            // pending request.
            val started = activity.nextStartedActivityForResult
            val uris = (listOf(name) + more.keys).map { Uri.parse("content://picker.files/$it") }
            val result = android.content.Intent().addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // URIs follow name first, then the keys of more, and the first URI seeds the clip
            // data.
            if (more.isEmpty()) result.data = uris[0] else result.clipData = android.content.ClipData.newRawUri("picked", uris[0]).apply {
                uris.drop(1).forEach { addItem(android.content.ClipData.Item(it)) }
            }
            activity.receiveResult(started.intent, android.app.Activity.RESULT_OK, result)
            // Idling lets the app handle the delivered result before the test goes on.
            screen.idle()
        }
    }
}
