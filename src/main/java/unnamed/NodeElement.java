/*
 * Element that creates a jh node from an envelope, an orientation, a reversed flag and an optional
 * size, and later updates an existing node in place. c always rewrites S, writes R and w only when
 * they differ, and tells J1 whether either of them changed.
 */
package unnamed;

final class NodeElement<T> extends go3 {
   public final ph envelope;
   public final w14 orientation;
   public final boolean reversed;
   public final xy1 size;

   public NodeElement(ph envelope, w14 orientation, boolean reversed, xy1 size) {
      this.envelope = envelope;
      this.orientation = orientation;
      this.reversed = reversed;
      this.size = size;
   }

   @Override
   public final bo3 a() {
      // The new node receives reversed and orientation through its constructor, and envelope and
      // size as fields afterwards.
      jh node = new jh(xw4.a, this.reversed, null, this.orientation);
      node.R = this.envelope;
      node.S = this.size;
      return node;
   }

   @Override
   public final void c(bo3 nodeArg) {
      jh node = (jh)nodeArg;
      xy1 size = this.size;
      node.S = size;
      ph currentEnvelope = node.R;
      ph envelope = this.envelope;
      boolean changed;
      // Envelopes are compared with dz2.E here but by reference in equals; M1 runs with the new
      // size only when the envelope differs.
      if (!dz2.E(currentEnvelope, envelope)) {
         node.R = envelope;
         node.M1(size);
         changed = true;
      } else {
         changed = false;
      }

      w14 currentOrientation = node.w;
      w14 orientation = this.orientation;
      if (currentOrientation != orientation) {
         node.w = orientation;
         changed = true;
      }

      node.J1(node.x, this.reversed, null, orientation, changed);
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof NodeElement) {
            NodeElement other = (NodeElement)o;
            if (this.envelope != other.envelope) {
               return false;
            }

            if (this.orientation != other.orientation || this.reversed != other.reversed || !dz2.E(this.size, other.size)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int hash = this.envelope.hashCode() * 31;
      // The hash starts as (envelopeHash * 31 + orientationHash) * 31. DslHelpers.hashCombine
      // mixes in reversed using 28629151, then size's hash is added, or 0 when size is null.
      int combined = DslHelpers.hashCombine((this.orientation.hashCode() + hash) * 31, 28629151, this.reversed);
      xy1 size = this.size;
      int sizeHash;
      if (size == null) {
         sizeHash = 0;
      } else {
         sizeHash = size.hashCode();
      }

      return combined + sizeHash;
   }
}
