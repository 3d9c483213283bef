/*
 * Loads the whole content of one location into memory, picking the source by kind, and wraps the
 * bytes in a result with an optional mime type and a source tag. Every stream is drained and
 * closed by readAll, and an IOException leaves a() inside a RuntimeException.
 */
package unnamed;

import android.app.ActivityThread;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;
import java.util.List;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/**
 * Stands in for the image loader's uri fetchers: kind 0 reads an app asset, 1 a content uri, 2 a
 * data uri, 3 a file, 4 an entry of a jar file, 5 an Android resource. The result holds the bytes
 * read and, for a data uri, its mime type.
 */
public final class UriFetcher implements bw1 {
    public final UriLocation location;
    public final u14 options;
    public final byte kind;

    public UriFetcher(UriLocation location, u14 options, byte kind) {
        this.location = location;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object a(g51 continuation) {
        try {
            // Kinds 1 and 5 share the content resolver path, and the default branch takes kind 4
            // as well as any value above 5.
            switch (this.kind) {
                case 0: {
                    // The first path segment is dropped and the rest are rejoined: segments [x,
                    // img, a.png] give the asset name img/a.png.
                    List segments = Face.pathSegments(location);
                    String asset = String.join("/", (List<String>) (List) segments.subList(1, segments.size()));
                    return new ju5(readAll(context().getAssets().open(asset)), null, u91.DISK);
                }
                case 1:
                case 5: {
                    InputStream in = context().getContentResolver().openInputStream(Uri.parse(location.raw));
                    // openInputStream may return null instead of throwing, so that case is turned
                    // into an IOException here.
                    if (in == null) {
                        throw new IOException("Unable to open " + location.raw);
                    }
                    return new ju5(readAll(in), null, u91.DISK);
                }
                case 2: {
                    // data:[<mime>][;base64],<payload>
                    String raw = location.raw;
                    int comma = raw.indexOf(',');
                    // Example: data:text/plain;charset=utf-8,a%20b gives the header
                    // text/plain;charset=utf-8 with no base64 flag, the mime text/plain after the
                    // cut at the first ';', and the payload bytes of "a b" after Uri.decode.
                    String header = raw.substring(raw.indexOf(':') + 1, comma);
                    String payload = raw.substring(comma + 1);
                    boolean base64 = header.endsWith(";base64");
                    String mime = base64 ? header.substring(0, header.length() - 7) : header;
                    int semi = mime.indexOf(';');
                    if (semi >= 0) {
                        mime = mime.substring(0, semi);
                    }
                    // The MIME decoder skips characters outside the base64 alphabet, such as line
                    // breaks in the payload.
                    byte[] bytes = base64 ? Base64.getMimeDecoder().decode(payload) : Uri.decode(payload).getBytes("UTF-8");
                    // An empty mime, as in data:,text, is reported as null, and bytes taken from
                    // the uri itself are tagged MEMORY instead of DISK.
                    return new ju5(bytes, mime.isEmpty() ? null : mime, u91.MEMORY);
                }
                case 3:
                    return new ju5(readAll(new FileInputStream(new File(location.path))), null, u91.DISK);
                default: {
                    // jar:file:<jar path>!/<entry>
                    String path = location.path;
                    int bang = path.indexOf('!');
                    // The bytes are read inside the try, so the entry's stream is drained before
                    // the jar is closed.
                    try (JarFile jar = new JarFile(path.substring(0, bang))) {
                        // The part after '!' loses one leading slash: !/img/a.png looks up
                        // img/a.png.
                        ZipEntry entry = jar.getEntry(path.substring(bang + 1).replaceFirst("^/", ""));
                        return new ju5(readAll(jar.getInputStream(entry)), null, u91.DISK);
                    }
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static Context context() {
        return ActivityThread.currentApplication();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads 8192-byte chunks until read returns -1, and the try also closes the stream it
            // was given.
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
            return out.toByteArray();
        }
    }
}
