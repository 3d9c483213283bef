package unnamed;

import com.fenvenix.ferngeist.core.model.blob.EmbeddedBlobStore;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

/**
 * Files are named by random UUID; the static LOCK serializes every instance, including caches
 * sharing one directory.
 */
public final class BlobCache implements EmbeddedBlobStore {
  /** The class's companion, which the provider touches before building a cache; it holds no state. */
  public static final Object Companion = new Object();

  public final File directory;

  public BlobCache(File directory) {
    this.directory = directory;
  }

  /**
   * Returns the new id, or null when the encoded or decoded size exceeds MAX_TOTAL_CONTENT_SIZE.
   */
  @Override
  public String put(String base64) throws IOException {
    synchronized (LOCK) {
      int encodedLength = base64.length();
      // Base64 length of MAX_TOTAL_CONTENT_SIZE decoded bytes
      if (encodedLength > 139810136L) {
        return null;
      }
      if (!directory.isDirectory() && !directory.mkdirs()) {
        throw new IOException("Cannot create blob cache");
      }
      String id = UUID.randomUUID().toString();
      File file = new File(directory, id);
      try {
        // A false result means the decoded size went past the cap; the truncated file is deleted
        // below.
        if (writeDecodedBlob(file, base64)) {
          file.setLastModified(System.currentTimeMillis());
          // The new file is counted in the total but is never evicted here.
          evictStale(file);
          return id;
        }
      } catch (Throwable e) {
        // Any failure, including invalid Base64 input, removes the partial file before rethrowing.
        file.delete();
        throw e;
      }
      file.delete();
      return null;
    }
  }

  /** Run once at start: the blobs an earlier run left behind are brought back within the age and size limits. */
  public void restore() {
    clean();
  }

  @Override
  public void clean() {
    synchronized (LOCK) {
      evictStale(null);
    }
  }

  /**
   * Runs the action on the cached file for the given blob id and returns its result, or null when
   * the id is not valid or no such blob is cached.
   */
  public Object withBlob(String blobId, Function1 action) {
    synchronized (LOCK) {
      // Evicts first, so a blob past its age is never handed out.
      evictStale(null);
      if (!BLOB_ID_PATTERN.matches(blobId)) {
        return null;
      }
      File file = new File(directory, blobId);
      if (!file.isFile()) {
        return null;
      }
      // Reading the blob counts as use for expiry.
      file.setLastModified(System.currentTimeMillis());
      return action.invoke(file);
    }
  }

  /**
   * First deletes files older than MAX_BLOB_AGE_DAYS, then deletes files in FileSortKey order
   * while the total exceeds the cap. A null listing means there is nothing to evict.
   */
  public void evictStale(File justWritten) {
    File[] listed = directory.listFiles();
    Iterable candidates;
    if (listed != null) {
      ArrayList<File> files = new ArrayList<>();
      candidates = files;
      for (File fx : listed) {
        if (fx.isFile() && !fx.equals(justWritten)) {
          files.add(fx);
        }
      }
    } else {
      candidates = null;
    }
    Iterable sorted =
        CollectionUtils.sortedBy(
            candidates == null ? EmptyItems.INSTANCE : candidates, new FileSortKey((byte) 12));
    ArrayList<File> expired = new ArrayList<>();
    for (Object o : sorted) {
      File fx = (File) o;
      if (fx.lastModified()
          < System.currentTimeMillis() - (MAX_BLOB_AGE_DAYS * 24L * 60L * 60L * 1000L)) {
        expired.add(fx);
      }
    }
    for (File file : expired) {
      // A file that already vanished counts as removed; one that is still present stops eviction,
      // size pass included.
      if (!file.delete() && file.exists()) {
        AppLog.warn("Cannot remove expired blob");
        return;
      }
    }
    ArrayList<File> existing = new ArrayList<>();
    for (Object o : sorted) {
      File fx = (File) o;
      if (fx.exists()) {
        existing.add(fx);
      }
    }
    long totalSize = 0L;
    for (File file : existing) {
      totalSize += file.length();
    }
    totalSize += (justWritten != null) ? justWritten.length() : 0L;
    ArrayList<File> remaining = new ArrayList<>();
    for (Object o : sorted) {
      File fx = (File) o;
      if (fx.exists()) {
        remaining.add(fx);
      }
    }
    for (File file : remaining) {
      // A failed delete leaves totalSize unchanged, and the loop moves on to the next file.
      if (totalSize > MAX_TOTAL_CONTENT_SIZE) {
        long len = file.length();
        if (file.delete()) {
          totalSize -= len;
        }
      }
    }
    if (totalSize <= MAX_TOTAL_CONTENT_SIZE) {
      return;
    }
    AppLog.warn("Cannot free space in blob cache");
  }

  /**
   * 100 MiB = 104,857,600 bytes; its Base64 length is ceil(104,857,600 / 3) * 4 = 139,810,136, the
   * limit in put.
   */
  private static final long MAX_TOTAL_CONTENT_SIZE = 100L * 1024L * 1024L;
  private static final long MAX_BLOB_AGE_DAYS = 14L;
  public static final RegexPattern BLOB_ID_PATTERN = new RegexPattern("[0-9a-f-]{36}");
  public static final Object LOCK = new Object();
  /** LOCK and BLOB_ID_PATTERN under the names the attachment tasks read them by. */
  public static final Object lock = LOCK;
  public static final RegexPattern keyFormat = BLOB_ID_PATTERN;

  /** evictStale under the name the attachment tasks call it by. */
  public void prepare(File justWritten) {
    evictStale(justWritten);
  }

  /** withBlob under the name the attachment tasks call it by. */
  public Object load(String blobId, Function1 action) {
    return withBlob(blobId, action);
  }

  /**
   * Decodes in 8 KiB chunks and returns false once the decoded bytes pass the cap; both streams
   * are closed on every path.
   */
  public static boolean writeDecodedBlob(File file, String base64) throws IOException {
    InputStream input = Base64.getDecoder().wrap(new StringInputStream(base64));
    boolean complete;
    try {
      FileOutputStream fos2 = new FileOutputStream(file);
      BufferedOutputStream output = new BufferedOutputStream(fos2, 8 * 1024);
      try {
        byte[] buffer = new byte[8 * 1024];
        long totalBytes = 0L;
        while (true) {
          int read = input.read(buffer);
          if (read < 0) {
            complete = true;
            break;
          }
          totalBytes += read;
          if (totalBytes > MAX_TOTAL_CONTENT_SIZE) {
            complete = false;
            break;
          }
          output.write(buffer, 0, read);
        }
      } catch (Throwable e) {
        Utils.closeFinally(output, e);
        throw e;
      }
      output.close();
    } catch (Throwable e) {
      Utils.closeFinally(input, e);
      throw e;
    }
    input.close();
    return complete;
  }
}
