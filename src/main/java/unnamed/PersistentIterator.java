/*
 * Walks the elements of a 32-way trie of nested Object arrays in both directions. path caches the
 * node at each level from the root down to the current leaf, so next and previous refill only the
 * levels whose 5-bit index segment changed. index and size come from the base class. atLeaf marks
 * the position just past the last element, where path still points at the leaf holding that
 * element.
 */
package unnamed;

public final class PersistentIterator extends GroupSpecBase {

   public Object[] path;
   public boolean atLeaf;
   public int depth;

   public PersistentIterator(Object[] root, int index, int size, int depth) {
      super(index, size, (byte)1);
      this.depth = depth;
      Object[] path = new Object[depth];
      this.path = path;
      int atEnd;
      // Starting at the end builds the path for index - 1 and sets atLeaf, so the first previous
      // returns the last element without descending again.
      if (index == size) {
         atEnd = 1;
      } else {
         atEnd = 0;
      }

      this.atLeaf = atEnd != 0;
      path[0] = root;
      this.fillPath(index - atEnd, 1);
   }

   public final Object current() {
      // The low 5 bits pick the slot in the leaf, so index 37 reads slot 5.
      int slot = this.index & 31;
      Object leaf = this.path[this.depth - 1];
      leaf.getClass();
      return ((Object[])leaf)[slot];
   }

   // Descends from the given level, picking 5 bits of the index per level.
   public final void fillPath(int index, int startLevel) {
      int depth = this.depth;
      // The shift starts at 5 per level remaining and drops by 5 at each step down, so deeper
      // levels use lower bits of the index.
      int shift = (depth - startLevel) * 5;

      for (int level = startLevel; level < depth; ++level) {
         Object[] path = this.path;
         Object parent = path[level - 1];
         parent.getClass();
         path[level] = ((Object[])parent)[RangeUtil.indexSegment(index, shift)];
         shift += -5;
      }

   }

   public final void rebuildPath(int segmentValue) {
      int shift;
      // Counts how many low 5-bit segments equal segmentValue. Going from 31 to 32 the low segment
      // is 0 and the next is 1, so shift stops at 5 and only the leaf is refetched.
      for(shift = 0; RangeUtil.indexSegment(this.index, shift) == segmentValue; shift += 5) {
      }

      // A shift of 0 means the move stayed inside the same leaf, so the path needs no change.
      if (shift > 0) {
         this.fillPath(this.index, this.depth - 1 - shift / 5 + 1);
      }

   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         Object value = this.current();
         int next = this.index + 1;
         this.index = next;
         // At the end the path is left on the last leaf and atLeaf is set, so previous can return
         // that element.
         if (next == this.size) {
            this.atLeaf = true;
         } else {
            this.rebuildPath(0);
         }

         return value;
      } else {
         Failures.noSuchElement();
         return null;
      }
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         this.index -= 1;
         if (this.atLeaf) {
            this.atLeaf = false;
            return this.current();
         } else {
            // 31 is the low segment seen after stepping back across a leaf boundary, for example
            // from 32 to 31.
            this.rebuildPath(31);
            return this.current();
         }
      } else {
         Failures.noSuchElement();
         return null;
      }
   }
}
