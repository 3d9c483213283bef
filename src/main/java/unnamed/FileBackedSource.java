/*
 * Abstract FileResource subtype whose constructor only passes its file to the superclass.
 */
package unnamed;

import java.io.File;

public abstract class FileBackedSource extends FileResource {
   public FileBackedSource(File file) {
      super(file);
   }
}
