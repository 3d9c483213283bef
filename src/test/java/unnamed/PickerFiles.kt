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

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
        MatrixCursor(arrayOf("_display_name", "_size")).apply {
            val file = File(DIR, uri.lastPathSegment!!)
            if (file.exists()) addRow(arrayOf<Any>(file.name, file.length()))
        }

    override fun getType(uri: Uri) = if (uri.lastPathSegment!!.endsWith(".png")) "image/png" else "text/plain"

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(DIR, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        val DIR: File = Files.createTempDirectory("picker").toFile()

        /** Offers [name] holding [bytes], presses [button] and answers the picker the app starts with it. */
        fun pick(screen: Screen, button: String, name: String, bytes: ByteArray) {
            org.robolectric.Robolectric.setupContentProvider(PickerFiles::class.java, "picker.files")
            File(DIR, name).writeBytes(bytes)
            screen.click(button)
            val activity = org.robolectric.Shadows.shadowOf(screen.controller.get())
            val started = activity.nextStartedActivityForResult
            val result = android.content.Intent().setData(Uri.parse("content://picker.files/$name")).addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            activity.receiveResult(started.intent, android.app.Activity.RESULT_OK, result)
            screen.idle()
        }
    }
}
