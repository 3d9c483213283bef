/*
 * Item content for one chat-list row. It takes the TurnGroup at the given index, derives its key,
 * and checks whether the group's message id equals sessionId. From that it works out highlighting,
 * referenced keys and a scroll anchor, then draws TurnRows.TurnRow. The anchor observer callback
 * and the visibility action are kept through composer.M and composer.h0, and rebuilt only when
 * their inputs change.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

import com.fenvenix.ferngeist.core.model.ChatMessage;

import java.util.List;
import java.util.Map;

public final class TurnRowLambda implements Function4 {
   public final Function1 $key;
   public final vt5 $cache;
   public final Function1 $onCopy;
   public final Function1 $onRetry;
   public final Function1 $onDelete;
   public final ContentBlockList $blocks;
   public final boolean $streaming;
   public final List $referencedKeys;
   public final ScrollAnchor $anchor;
   public final FrameLoop $followTail;
   public final String $sessionId;
   public final ChatListState $selection;

   public TurnRowLambda(
      ContentBlockList blocks,
      Function1 key,
      String sessionId,
      ChatListState selection,
      boolean streaming,
      List referencedKeys,
      ScrollAnchor anchor,
      FrameLoop followTail,
      Function1 onRetry,
      Function1 onCopy,
      Function1 onDelete,
      vt5 cache
   ) {
      this.$blocks = blocks;
      this.$key = key;
      this.$sessionId = sessionId;
      this.$selection = selection;
      this.$streaming = streaming;
      this.$referencedKeys = referencedKeys;
      this.$anchor = anchor;
      this.$followTail = followTail;
      this.$onRetry = onRetry;
      this.$onCopy = onCopy;
      this.$onDelete = onDelete;
      this.$cache = cache;
   }

   @Override
   public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
      e73 itemScope = (e73)itemScopeArg;
      int index = (Integer)indexArg;
      x62 composer = (x62)composerArg;
      int changed = (Integer)changedArg;
      // When bits 2 and 4 of changed are clear, composer.f(itemScope) sets 4 if true and 2 if
      // false. Bits 16 and 32 are filled the same way from composer.d(index).
      if ((changed & 6) == 0) {
         int scopeBits;
         if (composer.f(itemScope)) {
            scopeBits = 4;
         } else {
            scopeBits = 2;
         }

         changed |= scopeBits;
      }

      if ((changed & 48) == 0) {
         int indexBits;
         if (composer.d(index)) {
            indexBits = 32;
         } else {
            indexBits = 16;
         }

         changed |= indexBits;
      }

      // 147 masks bits 1, 2, 16 and 128. The second test is false only when 2, 16 and 128 are set
      // and 1 is clear, as with 146.
      if (composer.P(changed & 1, (changed & 147) != 146)) {
         TurnGroup group = (TurnGroup)this.$blocks.get(index);
         composer.Y(-1739194355);
         String key = (String)this.$key.invoke(group.primaryMessage());
         ChatMessage lastMessage = (ChatMessage)tu0.B0(group.messages);
         ChatMessage idSource = lastMessage;
         // When tu0.B0 gives null for the messages, the primary message supplies the id that is
         // compared with sessionId.
         if (lastMessage == null) {
            idSource = group.primaryMessage();
         }

         boolean highlighted = false;
         boolean isTarget = dz2.E(idSource.getId(), this.$sessionId);
         ChatListState selection = this.$selection;
         // Only the target row can be highlighted, and it is highlighted when selection.busy or
         // streaming is true. For example, a target row with busy false and streaming true is
         // highlighted.
         if (isTarget && selection.busy || isTarget && this.$streaming) {
            highlighted = true;
         }

         Map entries = selection.entries;
         List referenced;
         if (isTarget) {
            referenced = this.$referencedKeys;
         } else {
            referenced = dq1.g;
         }

         boolean following = (Boolean)this.$followTail.following.getValue();
         ScrollAnchor anchor = this.$anchor;
         PendingAnchor pending = (PendingAnchor)anchor.pending;
         key.getClass();
         // key must be non-null; otherwise getClass throws NullPointerException before the anchor
         // comparison.
         boolean isAnchorKey = key.equals((String)anchor.key);
         Object empty = xz0.a;
         RowAnchor rowAnchor;
         if (isAnchorKey) {
            composer.Y(-1134462559);
            composer.p(false);
            // For example, offset 120 with adjustment -8 anchors the row at 112.
            rowAnchor = new AnchoredAt(anchor.offset + anchor.adjustment);
         } else if (key.equals(pending.key) && following) {
            composer.Y(-808527985);
            // The single | makes both composer.h calls run every time. A new KeyedLambda is stored
            // through h0 only if either call reports a change or M returned the xz0.a marker.
            boolean inputsChanged = composer.h(anchor) | composer.h(key);
            Object callback = composer.M();
            if (inputsChanged || callback == empty) {
               callback = new KeyedLambda(anchor, key, (byte)25);
               composer.h0(callback);
            }

            AnchorEffects.observe(pending, key, (Function1)callback, composer);
            rowAnchor = new AnchorPending(pending.value);
            composer.p(false);
         } else {
            composer.Y(-1134455213);
            composer.p(false);
            rowAnchor = NoAnchor.INSTANCE;
         }

         boolean keyChanged = composer.f(key);
         Object onVisible = composer.M();
         if (keyChanged || onVisible == empty) {
            onVisible = new KeyedAction(this.$cache, key, (byte)18);
            composer.h0(onVisible);
         }

         // changed & 14 keeps bits 2, 4 and 8, and 64 is then added; changed 4 gives 68.
         TurnRows.TurnRow(
            itemScope,
            group,
            isTarget,
            highlighted,
            entries,
            referenced,
            rowAnchor,
            (Function1)onVisible,
            this.$onRetry,
            this.$onCopy,
            this.$onDelete,
            null,
            composer,
            changed & 14 | 64
         );
         composer.p(false);
      } else {
         composer.S();
      }

      return rl6.a;
   }
}
