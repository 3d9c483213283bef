/*
 * Sequence that keeps a source sequence, a transform and an includeNulls flag; each iterator()
 * call returns a fresh ly1 built over this object.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformingIterable implements Sequence {
   public final boolean includeNulls;
   public final Sequence source;
   public final Function1 transform;

   public TransformingIterable(Sequence source, boolean includeNulls, Function1 transform) {
      this.source = source;
      this.includeNulls = includeNulls;
      this.transform = transform;
   }

   @Override
   public final Iterator iterator() {
      return new ly1(this);
   }
}
