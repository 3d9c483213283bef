/*
 * Content lambda for the chat message column. It builds a width-capped, centered modifier joined
 * with the frame loop's modifier and the delay, adds spacing and padding, and then hands a lazy
 * column a ChatMessagesLambda that fills the list. The list content is kept in the composer and
 * rebuilt only when one of the compared captured inputs changes. Later compositions therefore
 * reuse the same lambda instance.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenLambda2 implements Function2 {
   public final FrameLoop frameLoop;
   public final Delay delay;
   public final float topPadding;
   public final DispatcherRunner listRunner;
   public final VisibleMessageIndex visibleIndex;
   public final OffsetMeasurer offsetMeasurer;
   public final ChatState3 chatState;
   public final Function1 onMessageAction;
   public final String text;
   public final List messages;
   public final AnchorRequest options;
   public final Function1 onSelect;
   public final Function1 onLongPress;
   public final Function1 onRetry;
   public final MutableMap entries;

   public ComposeScreenLambda2(FrameLoop frameLoop, Delay delay, float topPadding, DispatcherRunner listRunner, VisibleMessageIndex visibleIndex, OffsetMeasurer offsetMeasurer, ChatState3 chatState, Function1 onMessageAction, String text, List messages, AnchorRequest options, Function1 onSelect, Function1 onLongPress, Function1 onRetry, MutableMap entries) {
      this.frameLoop = frameLoop;
      this.delay = delay;
      this.topPadding = topPadding;
      this.listRunner = listRunner;
      this.visibleIndex = visibleIndex;
      this.offsetMeasurer = offsetMeasurer;
      this.chatState = chatState;
      this.onMessageAction = onMessageAction;
      this.text = text;
      this.messages = messages;
      this.options = options;
      this.onSelect = onSelect;
      this.onLongPress = onLongPress;
      this.onRetry = onRetry;
      this.entries = entries;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The composer receives the lowest changed bit and whether the low two bits differ from 2.
      // Changed 2 passes (0, false) and skips to the group end when the composer declines.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // widthIn receives 0 and 720 as its bounds, and the result is then centered horizontally
         // within the column scope.
         Modifier sized = SizeModifiers.widthIn(ModifierCompanion.INSTANCE, 0.0F, 720.0F, 1);
         HorizontalAlignment alignment = Alignments.CENTER_HORIZONTALLY;
         Modifier aligned = ColumnAlignScope.INSTANCE.align(sized, alignment);
         FrameLoop frameLoop = this.frameLoop;
         // Modifiers chain in order: alignment first, then the frame loop's modifier, then the
         // delay.
         Modifier modifier = ComposeUiHelpers.combine(ComposeUiHelpers.combine(aligned, frameLoop.modifier), this.delay);
         // Only the second padding value varies and is taken from topPadding; the others are fixed
         // at 16, 16 and 0.
         PaddingSpec padding = new PaddingSpec(16.0F, this.topPadding, 16.0F, 0.0F);
         // Items are spaced 12 apart.
         SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new Logger2((byte)1));
         VisibleMessageIndex visibleIndex = this.visibleIndex;
         // Each captured input that the list content depends on is compared here. Objects and
         // lists use instance checks, while callbacks and text use value checks.
         boolean changedAny = composer.changedInstance(visibleIndex);
         OffsetMeasurer offsetMeasurer = this.offsetMeasurer;
         changedAny |= composer.changedInstance(offsetMeasurer);
         ChatState3 chatState = this.chatState;
         changedAny |= composer.changedInstance(chatState);
         Function1 onMessageAction = this.onMessageAction;
         changedAny |= composer.changed(onMessageAction);
         String text = this.text;
         changedAny |= composer.changed(text);
         List messages = this.messages;
         changedAny |= composer.changedInstance(messages);
         AnchorRequest options = this.options;
         changedAny |= composer.changedInstance(options);
         // frameLoop is compared as well because the content captures it too, not only its
         // modifier.
         changedAny |= composer.changedInstance(frameLoop);
         Function1 onSelect = this.onSelect;
         changedAny |= composer.changed(onSelect);
         Function1 onLongPress = this.onLongPress;
         changedAny |= composer.changed(onLongPress);
         Function1 onRetry = this.onRetry;
         changedAny |= composer.changed(onRetry);
         Object remembered = composer.rememberedValue();
         // The content is rebuilt on any change, or on first composition while the slot still
         // holds EMPTY.
         if (changedAny || remembered == ComposerEmpty.EMPTY) {
            ChatMessagesLambda listContent = new ChatMessagesLambda(visibleIndex, offsetMeasurer, chatState, z52.of(onMessageAction), text, messages, options, frameLoop, z52.of(onSelect), z52.of(onLongPress), z52.of(onRetry), this.entries);
            composer.updateRememberedValue(listContent);
            remembered = listContent;
         }
         Function1 content = (Function1)remembered;
         ListLayouts.lazyColumn(modifier, this.listRunner, padding, arrangement, null, null, false, null, null, content, composer, 24576, 1000);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
