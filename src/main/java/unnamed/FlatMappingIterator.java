/*
 * Iterator over a FlatteningSequence that yields the elements of each outer element in turn. Each
 * outer element is transformed, then turned into an inner iterator by the sequence's factory, and
 * empty inner iterators are skipped. A state byte caches the lookahead done by advance, so hasNext
 * and next share the work and repeated hasNext calls do not consume anything.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class FlatMappingIterator implements Iterator, KMappedMarker {
   public final FlatteningSequence sequence;
   public final Iterator outerIterator;
   public Iterator currentIterator;
   /**
    * 0 means not yet checked, 1 means currentIterator has an element ready, and 2 means finished
    * for good.
    */
   public byte state;

   public FlatMappingIterator(FlatteningSequence sequence) {
      this.sequence = sequence;
      this.outerIterator = sequence.source.iterator();
   }

   public final boolean advance() {
      Iterator current = this.currentIterator;
      // The current inner iterator is drained before another outer element is pulled.
      if (current != null && current.hasNext()) {
         this.state = 1;
         return true;
      }

      while (this.outerIterator.hasNext()) {
         Object element = this.outerIterator.next();
         FlatteningSequence sequence = this.sequence;
         Iterator iterator = (Iterator) sequence.iteratorFactory.invoke(sequence.transformer.invoke(element));
         // Empty inner iterators are skipped, so outer elements mapping to [] and [1] yield just
         // 1.
         if (iterator.hasNext()) {
            this.currentIterator = iterator;
            this.state = 1;
            return true;
         }
      }

      this.state = 2;
      this.currentIterator = null;
      return false;
   }

   @Override
   public final boolean hasNext() {
      byte state = this.state;
      if (state == 1) {
         return true;
      }
      if (state == 2) {
         return false;
      }
      return this.advance();
   }

   @Override
   public final Object next() {
      byte state = this.state;
      if (state != 2) {
         if (state == 0 && !this.advance()) {
            Assertions.throwNoSuchElement();
            return null;
         }
         // Resetting to 0 forces the next hasNext to check again, since the inner iterator may now
         // be empty.
         this.state = 0;
         Iterator current = this.currentIterator;
         return current.next();
      }
      Assertions.throwNoSuchElement();
      return null;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
