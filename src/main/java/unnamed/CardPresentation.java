/*
 * Immutable value describing a turn card: an activity, two counts, a variant and a tone, with
 * equality, hashing and text built from those five fields.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.TurnActivity;

public final class CardPresentation {
   public final TurnActivity activity;
   public final int working;
   public final int unreadFinished;
   public final TargetKind variant;
   public final AccentStatus tone;
   /** The tone as the colour set the card's colours are picked from. */
   public final AccentStatus colorSet;

   public CardPresentation(TurnActivity activity, int working, int unreadFinished, TargetKind variant, AccentStatus tone) {
      this.activity = activity;
      this.working = working;
      this.unreadFinished = unreadFinished;
      this.variant = variant;
      this.tone = tone;
      // colorSet always holds the same reference as tone, so equals and hashCode can leave it out.
      this.colorSet = tone;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof CardPresentation) {
            CardPresentation other = (CardPresentation)o;
            // activity must be non-null, since equals is called on it; variant and tone compare by
            // reference and the counts by value.
            if (this.activity.equals(other.activity)
               && this.working == other.working
               && this.unreadFinished == other.unreadFinished
               && this.variant == other.variant
               && this.tone == other.tone) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int hash = this.activity.hashCode() * 31;
      int working = this.working;
      int unreadFinished = this.unreadFinished;
      // Folds activity, working and unreadFinished through HashCombiner.combine with factor 31,
      // then returns tone.hashCode() + (variant.hashCode() + that) * 31.
      return this.tone.hashCode() + ((this.variant.hashCode() + HashCombiner.combine(unreadFinished, HashCombiner.combine(working, hash, 31), 31)) * 31);
   }

   @Override
   public final String toString() {
      return "CardPresentation(activity=" + this.activity + ", working=" + this.working + ", unreadFinished=" + this.unreadFinished
         + ", variant=" + this.variant + ", tone=" + this.tone + ")";
   }
}
