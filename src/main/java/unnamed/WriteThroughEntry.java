/*
 * A map entry whose setValue changes its own value and, when the key is still present, writes the
 * new value through to the owner's bucket table. If the key is gone, only this entry changes.
 */
package unnamed;

public final class WriteThroughEntry extends EntryPair implements d33 {
   public final HashMapOwner owner;
   public Object value;

   public WriteThroughEntry(HashMapOwner owner, Object key, Object value) {
      super(key, value, (byte)0);
      this.owner = owner;
      this.value = value;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final Object setValue(Object newValue) {
      Object oldValue = this.value;
      this.value = newValue;
      HashMapInternals impl = (HashMapInternals)this.owner.internals;
      HashMapBuckets buckets = impl.buckets;
      Object key = this.key;
      if (!buckets.containsKey(key)) {
         return oldValue;
      } else {
         boolean iterating = impl.isIterating;
         if (iterating) {
            if (!iterating) {
               Assertions.fail();
               return null;
            }

            // While an iteration is running, the element at the current iterator position is
            // re-registered through updateEntry after the put, using its hash, or 0 for null.
            ReadOnlyArrayIterator iter = ((ReadOnlyArrayIterator[])impl.iterators)[impl.currentIndex];
            Object current = iter.array[iter.index];
            buckets.put(key, newValue);
            impl.updateEntry(current != null ? current.hashCode() : 0, buckets.bucketTable, current, 0);
         } else {
            buckets.put(key, newValue);
         }

         // Copying modCount after the put keeps impl's count in step with the buckets' count.
         impl.modCount = buckets.modCount;
         return oldValue;
      }
   }
}
