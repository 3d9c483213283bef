/*
 * Lazily walks a file tree starting at root.start, using a stack of per-directory walkers whose
 * order comes from root.direction. A root that is a plain file yields only that file. computeNext
 * pulls from the top walker and pops it once it is exhausted. A directory entry pushes a new
 * walker and is then emitted when that walker returns its own root.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import kotlin.collections.AbstractIterator;

public final class FileTreeIterator extends AbstractIterator {
  public final SeqSource root;
  public final ArrayDeque stack;

  public FileTreeIterator(SeqSource root) {
    this.root = root;
    this.stack = new ArrayDeque();
    File rootFile = (File) root.start;
    if (rootFile.isDirectory()) {
      this.stack.push(this.createIterator(rootFile));
    } else if (rootFile.isFile()) {
      this.stack.push(new FileSourceLeaf(rootFile));
    } else {
      // Finished at once: a root that is neither a directory nor a file yields no elements.
      done();
    }
  }

  @Override
  public final void computeNext() {
    File next;
    while (true) {
      FileNode topWalk = (FileNode) this.stack.peek();
      if (topWalk == null) {
        next = null;
        break;
      }

      next = topWalk.nextFile();
      if (next == null) {
        this.stack.pop();
        continue;
      }

      // A file is emitted when it is the walker's own root or is not a directory. The size check
      // caps the depth at Integer.MAX_VALUE levels; beyond that, directories are emitted without
      // descending into them.
      if (next.equals(topWalk.root)
          || !next.isDirectory()
          || this.stack.size() >= Integer.MAX_VALUE) {
        break;
      }
      // Descend into the directory and keep walking from its first entry.
      this.stack.push(this.createIterator(next));
    }

    if (next != null) {
      setNext(next);
    } else {
      done();
    }
  }

  public final FileBackedSource createIterator(File file) {
    // Ordinal 0 walks with DepthFirstSource and ordinal 1 with BreadthFirstSource.
    switch (((TraversalOrder) root.direction).ordinal()) {
      case 0:
        return new DepthFirstSource(file);
      case 1:
        return new BreadthFirstSource(file);
      default:
        Logger2.noWhenBranchMatched();
        return null;
    }
  }
}
