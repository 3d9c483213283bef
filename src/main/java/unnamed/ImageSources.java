package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

/**
 * Stand-in for an image loader's data-to-source helpers: reads the image a URI or a file path
 * names into an ImageSource. A source that cannot be read (an unknown scheme, a missing file)
 * gives null.
 */
public final class ImageSources {
    private ImageSources() {
    }

    public static ImageSource uri(String uri) {
        if (uri.startsWith("/")) {
            return path(uri);
        }
        try (InputStream in = new URL(uri).openStream()) {
            return new ImageSource(in.readAllBytes());
        } catch (IOException e) {
            return null;
        }
    }

    public static ImageSource path(String path) {
        try {
            return new ImageSource(Files.readAllBytes(new File(path).toPath()));
        } catch (IOException e) {
            return null;
        }
    }
}
