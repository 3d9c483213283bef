/*
 * One iterator class with four modes set by kind. Mode 0 walks a generated sequence from an
 * initial supplier and a step function; modes 1 and 2 walk sequences that SequenceBuilder.build
 * makes from a coroutine given this iterator; mode 3 walks a start-to-end slice of a collection.
 * position and current are shared fields whose meaning depends on the mode, and only modes 1 and 2
 * support remove.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SeqIterator implements Iterator, KMappedMarker, ChunkCursor {
   public final byte kind;

   public final Object source;

   /**
    * In mode 0, -2 means not started, -1 means the next value is not yet computed, 0 means
    * exhausted and 1 means current holds an unconsumed value. In modes 1 and 2, -1 means nothing
    * can be removed. In mode 3, it counts the elements consumed from the underlying iterator.
    */
   public int position;

   /**
    * In mode 0 this holds the last generated value; in modes 1 to 3 it holds the iterator being
    * walked.
    */
   public Object current;

   /** ChunkCursor: the index of the element last yielded, which remove takes out. */
   @Override
   public int getIndex() {
      return this.position;
   }

   @Override
   public void setIndex(int index) {
      this.position = index;
   }

   public SeqIterator(SeqSource source) {
      this.kind = 0;
      this.source = source;
      this.position = -2;
   }

   public SeqIterator(SliceSource source) {
      this.kind = 3;
      this.source = source;
      // position stays at its default of 0, matching a count of no consumed elements.
      this.current = source.collection.iterator();
   }

   public SeqIterator(BuilderSource source) {
      this.kind = 1;
      this.source = source;
      this.position = -1;
      this.current = SequenceBuilder.build(new ArrayChunkEmitter(source, this, null));
   }

   public SeqIterator(BuilderSourceB source) {
      this.kind = 2;
      this.source = source;
      this.position = -1;
      this.current = SequenceBuilder.build(new BuilderCoroutineB(source, this, null));
   }

   @Override
   public final boolean hasNext() {
      byte kind = this.kind;
      boolean result = false;
      switch (kind) {
         case 0:
            // The next value is computed lazily, so repeated hasNext calls step the sequence only
            // once.
            if (this.position < 0) {
               this.advance();
            }

            if (this.position == 1) {
               result = true;
            }

            return result;
         case 1:
            return ((java.util.Iterator)this.current).hasNext();
         case 2:
            return ((java.util.Iterator)this.current).hasNext();
         default:
            SliceSource slice = (SliceSource)this.source;
            Iterator iterator = (Iterator)this.current;

            // Up to start elements are skipped before the first check; e.g. with start 2 and end 4
            // over a,b,c,d,e, a and b are skipped, c and d are yielded, and then position 4 ends
            // iteration.
            while(this.position < slice.start && iterator.hasNext()) {
               iterator.next();
               ++this.position;
            }

            boolean hasMore;
            if (this.position >= slice.end || !iterator.hasNext()) {
               hasMore = false;
            } else {
               hasMore = true;
            }

            return hasMore;
      }
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object result = null;
      Object value = null;
      switch (kind) {
         case 0:
            if (this.position < 0) {
               this.advance();
            }

            if (this.position == 0) {
               Assertions.throwNoSuchElement();
            } else {
               value = this.current;
               // Setting -1 makes the following hasNext or next step on from the value just
               // returned.
               this.position = -1;
            }

            result = value;
            break;
         case 1:
            result = ((java.util.Iterator)this.current).next();
            break;
         case 2:
            result = ((java.util.Iterator)this.current).next();
            break;
         default:
            SliceSource slice = (SliceSource)this.source;
            Iterator iterator = (Iterator)this.current;

            while(this.position < slice.start && iterator.hasNext()) {
               iterator.next();
               ++this.position;
            }

            if (this.position >= slice.end) {
               Assertions.throwNoSuchElement();
            } else {
               ++this.position;
               result = iterator.next();
            }
      }

      return result;
   }

   @Override
   public final void remove() {
      byte kind = this.kind;
      Object owner = this.source;
      switch (kind) {
         case 0:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
         case 1:
            if (this.position != -1) {
               ((BuilderSource)owner).builder.removeAt(this.position);
               // The reset makes a second remove without a new element do nothing.
               this.position = -1;
            }

            return;
         case 2:
            if (this.position != -1) {
               ((BuilderSourceB)owner).builder.removeAt(this.position);
               this.position = -1;
            }

            return;
         default:
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public final void advance() {
      int state = this.position;
      SeqSource seq = (SeqSource)this.source;
      Object next;
      if (state == -2) {
         // A null from initial or step ends the sequence by setting position to 0.
         next = ((Function0)seq.initial).invoke();
      } else {
         Function1 step = (Function1)seq.step;
         next = step.invoke(this.current);
      }

      this.current = next;
      this.position = this.current == null ? 0 : 1;
   }
}
