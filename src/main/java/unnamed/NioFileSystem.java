/*
 * Backs file operations with java.nio. atomicMove renames a path atomically. metadataOrNull reads
 * basic attributes without following symlinks and turns them into FileInfo, or returns null when
 * they cannot be read. Paths come from the UTF-8 text of FilePath.bytes. Both operations rethrow
 * any Throwable through sneakyThrow, so checked exceptions propagate unwrapped.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends FileSystemValue {
    /**
     * A time of exactly 0 ms since the epoch maps to null. Any other value, including a negative
     * one, is boxed.
     */
    public static Long toEpochMillisOrNull(FileTime fileTime) {
        long millis = fileTime.toMillis();
        if (millis == 0) {
            return null;
        }
        return Long.valueOf(millis);
    }

    @Override
    public final void atomicMove(FilePath source, FilePath target) {
        try {
            Path path;
            // Throws NullPointerException for a null target before any file is touched.
            target.getClass();
            try {
                path = Paths.get(source.bytes.utf8());
                Path path2 = Paths.get(target.bytes.utf8());
                Files.move(path, path2, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                // A missing source surfaces as FileNotFoundException rather than
                // NoSuchFileException. The outer catch passes it on unchanged.
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException e2) {
                vo1.q("atomic move not supported");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final FileInfo metadataOrNull(FilePath filePath) {
        try {
            filePath.getClass();
            Path path = Paths.get(filePath.bytes.utf8());
            BasicFileAttributes basicFileAttributes = null;
            try {
                // NOFOLLOW_LINKS reads the link itself, so for a symlink isRegularFile and
                // isDirectory describe the link. Its target is read separately below.
                LinkOption[] linkOptionArr = {LinkOption.NOFOLLOW_LINKS};
                BasicFileAttributes readAttributes = Files.readAttributes(path, BasicFileAttributes.class, linkOptionArr);
                basicFileAttributes = readAttributes;
            } catch (FileSystemException e) {
                // A path that cannot be read has no metadata.
            }
            if (basicFileAttributes == null) {
                return null;
            }
            // The link target is read only when the path is a symlink; otherwise linkTarget stays
            // null.
            Path readSymbolicLink = basicFileAttributes.isSymbolicLink() ? Files.readSymbolicLink(path) : null;
            boolean isRegularFile = basicFileAttributes.isRegularFile();
            boolean isDirectory = basicFileAttributes.isDirectory();
            FilePath linkTarget = readSymbolicLink != null ? DimensionValue.toPath(readSymbolicLink.toString()) : null;
            // Size is always present, even for directories and links.
            Long valueOf = Long.valueOf(basicFileAttributes.size());
            FileTime creationTime = basicFileAttributes.creationTime();
            // Each timestamp is null when the attributes supply none or when it equals the epoch.
            Long epochMillisOrNull = creationTime != null ? toEpochMillisOrNull(creationTime) : null;
            FileTime lastModifiedTime = basicFileAttributes.lastModifiedTime();
            Long epochMillisOrNull2 = lastModifiedTime != null ? toEpochMillisOrNull(lastModifiedTime) : null;
            FileTime lastAccessTime = basicFileAttributes.lastAccessTime();
            return new FileInfo(isRegularFile, isDirectory, linkTarget, valueOf, epochMillisOrNull, epochMillisOrNull2, lastAccessTime != null ? toEpochMillisOrNull(lastAccessTime) : null);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
