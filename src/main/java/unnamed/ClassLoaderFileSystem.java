/*
 * Exposes a read-only file system built from the (file system, root path) pairs in roots, plus
 * direct class loader lookups. Each read resolves the requested path against /, makes it relative
 * to /, and resolves that string under each root in list order. metadataOrNull and openSource take
 * the first root that answers. list instead merges the children of every root that can list the
 * directory. openResourceSource bypasses the roots and asks classLoader for the same relative
 * name, streaming the result through CwdListKt.source. Creating directories and opening sinks
 * always fail with an IOException.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class ClassLoaderFileSystem extends FileSystemHolder {
    /**
     * Anchor for every incoming path: requests are normalized against it and made relative to it,
     * and listed children are rebuilt under it.
     */
    public static final FsPath ROOT_PATH = DimensionValue.of("/");

    public final ClassLoader classLoader;
    public final FileSystemHolder delegate;
    public final TokenKind roots;

    public ClassLoaderFileSystem(final ClassLoader classLoader) {
        FileSystemValue fileSystemValue = FileSystemHolder.SYSTEM;
        // getClass on the shared SYSTEM value fails fast with NullPointerException if it is null,
        // before any field is assigned.
        fileSystemValue.getClass();
        this.classLoader = classLoader;
        this.delegate = fileSystemValue;
        // Built with tag 6 and this instance. list, metadataOrNull and openSource read its value
        // as a List of SerializablePair whose first is a FileSystemHolder and whose second is that
        // system's root FsPath, so roots earlier in the list take priority.
        this.roots = new TokenKind(new LazyProvider((byte) 6, this));
    }

    @Override
    public final void createDirectory(final FsPath path) {
        try {
            // Writes are refused: the IOException carries this object's toString and is rethrown
            // unchecked.
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final List list(final FsPath path) {
        // The request is resolved against / and then made relative to it, giving a string that
        // each root's FsPath.resolve can append to.
        String relative = PathResolution.resolve(ROOT_PATH, path, true).relativeTo(ROOT_PATH).value.asString();
        // A LinkedHashSet keeps first-seen order while dropping children that several roots share,
        // so a.txt present under two roots is listed once.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        // Records whether at least one root listed the directory. Roots that throw IOException are
        // skipped, so the call fails only when all of them do.
        boolean found = false;
        for (SerializablePair serializablePair : (List<SerializablePair>) this.roots.getValue()) {
            FileSystemHolder fileSystemHolder = (FileSystemHolder) serializablePair.first;
            FsPath fsPath = (FsPath) serializablePair.second;
            try {
                // list() can throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                Iterable<FsPath> list = fileSystemHolder.list(fsPath.resolve(relative));
                ArrayList arrayList = new ArrayList();
                for (Object obj : list) {
                    // Children that fail ns3.isValidPath are dropped before they are mapped back
                    // under /.
                    if (ns3.isValidPath((FsPath) obj)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    FsPath child = (FsPath) it.next();
                    String rootString = fsPath.value.asString();
                    // The child's string is passed with the root's string to ux5.M0, and
                    // backslashes become forward slashes so the result resolves as a path under /.
                    String childString = ux5.M0(child.value.asString(), rootString).replace('\\', '/');
                    arrayList2.add(ROOT_PATH.resolve(childString));
                }
                CollectionAdder.addAll(linkedHashSet, arrayList2);
                found = true;
            } catch (IOException e) {
            }
        }
        if (found) {
            return tu0.W0(linkedHashSet);
        }
        // Reached when no root could list the directory; the failure is reported with the
        // requested path through ErrorHelpers.failWithValue.
        ErrorHelpers.failWithValue(path, "file not found: ");
        return null;
    }

    @Override
    public final uw1 metadataOrNull(final FsPath path) {
        // An invalid path yields null here rather than a failure, unlike openSource.
        if (ns3.isValidPath(path)) {
            String relative = PathResolution.resolve(ROOT_PATH, path, true).relativeTo(ROOT_PATH).value.asString();
            Iterator it = ((List) this.roots.getValue()).iterator();
            while (it.hasNext()) {
                SerializablePair serializablePair = (SerializablePair) it.next();
                // The first non-null metadata wins, so an entry in an earlier root hides the same
                // path in later roots. Null from every root means the path is absent.
                uw1 metadataOrNull = ((FileSystemHolder) serializablePair.first).metadataOrNull(((FsPath) serializablePair.second).resolve(relative));
                if (metadataOrNull != null) {
                    return metadataOrNull;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final FileSource openSource(final FsPath path) {
        if (ns3.isValidPath(path)) {
            String relative = PathResolution.resolve(ROOT_PATH, path, true).relativeTo(ROOT_PATH).value.asString();
            Iterator it = ((List) this.roots.getValue()).iterator();
            while (it.hasNext()) {
                SerializablePair serializablePair = (SerializablePair) it.next();
                FileSystemHolder fileSystemHolder = (FileSystemHolder) serializablePair.first;
                try {
                    // openSource() can throw FileNotFoundException without declaring it
                    if (false) {
                        throw (FileNotFoundException) null;
                    }
                    // The first root whose openSource does not throw FileNotFoundException
                    // supplies the source. Other exceptions are not caught and propagate to the
                    // caller.
                    return fileSystemHolder.openSource(((FsPath) serializablePair.second).resolve(relative));
                } catch (FileNotFoundException e) {
                }
            }
            // Every root missed the file.
            ErrorHelpers.failWithValue(path, "file not found: ");
            return null;
        }
        ErrorHelpers.failWithValue(path, "file not found: ");
        return null;
    }

    @Override
    public final FileSink openSink(final FsPath path, final boolean z) {
        try {
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final hu5 openResourceSource(final FsPath path) {
        try {
            if (ns3.isValidPath(path)) {
                final String relative = PathResolution.resolve(ROOT_PATH, path, false).relativeTo(ROOT_PATH).value.asString();
                // The name is looked up on classLoader directly without consulting roots; a null
                // URL means the class loader has no such resource.
                final URL resource = this.classLoader.getResource(relative);
                if (resource == null) {
                    ErrorHelpers.failWithValue(path, "file not found: ");
                    return null;
                }
                final URLConnection openConnection = resource.openConnection();
                if (openConnection instanceof JarURLConnection) {
                    ((JarURLConnection) openConnection).setUseCaches(false);
                }
                InputStream inputStream = openConnection.getInputStream();
                return CwdListKt.source(inputStream);
            }
            ErrorHelpers.failWithValue(path, "file not found: ");
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
