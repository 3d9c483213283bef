/*
 * One Action0 that switches on its kind byte to run one of many small, unrelated actions over two
 * stored arguments. Most kinds cast the arguments to the types they need, call into them and
 * return Unit. Others return a computed value: a descriptor, a file, a rotation, an index, a size
 * in dp or a packed position. The two constructors fill the same three fields, so kind alone
 * decides how firstArg and secondArg are read.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.renvalin.transport.StdioTransportKt;
import com.fenvenix.ferngeist.core.model.AcpPermissionOption;

import io.ktor.client.engine.okhttp.OkHttpEngineKt;
import io.ktor.http.content.OutgoingContent;

import java.io.File;
import java.util.regex.Matcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchingAction implements Action0 {
  public final byte kind;
  public final Object firstArg;
  public final Object secondArg;

  /**
   * This overload takes secondArg first and a String as firstArg; otherwise it is the same as the
   * one below.
   */
  public DispatchingAction(Object secondArg, String firstArg, byte kind) {
    this.kind = kind;
    this.secondArg = secondArg;
    this.firstArg = firstArg;
  }

  public DispatchingAction(Object firstArg, Object secondArg, byte kind) {
    this.kind = kind;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  @Override
  public final Object invoke() {
    // Both halves are float NaN: an unspecified packed offset.
    long packedOffset = 9205357640488583168L;
    // Returned as null only when a selection-mode branch hits the no-match or cursor failure path
    // in kind 15 or in the default kind.
    TimedValue result = null;
    Unit unit = Unit.INSTANCE;
    Object firstArg = this.firstArg;
    Object secondArg = this.secondArg;
    switch (this.kind) {
      case 0 -> {
        // Kind 0 builds a serial descriptor named by firstArg with no element descriptors, using
        // an Owner2 builder that wraps the request in secondArg.
        return ResultUtils2.buildDescriptor((String) firstArg, DescriptorProvider.KIND, new SerialDescriptor[0], new Owner2((byte) 24, (RequestWrapper) secondArg));
      }
      case 1 -> {
        // The request body's channel of a WriteChannelContent (ktor's convertToOkHttpBody$lambda$2):
        // the content is written into a channel by a writer in the call's context.
        OutgoingContent content = (OutgoingContent) secondArg;
        return io.ktor.utils.io.ByteWriteChannelOperationsKt.writer(kotlinx.coroutines.GlobalScope.INSTANCE, (CoroutineContext) firstArg, false,
            (writer, cont) -> ((OutgoingContent.WriteChannelContent) content).writeTo(((io.ktor.utils.io.WriterScope) writer).getChannel(), (kotlin.coroutines.Continuation) cont)).getChannel();
      }
      case 2 -> {
        ((Function1) firstArg).invoke(((AcpPermissionOption) secondArg).getId());
        return unit;
      }
      case 3 -> {
        ((SuspendHolder) firstArg).block = (Function2) secondArg;
        return unit;
      }
      case 4 -> {
        // Kind 4 resolves a file under the application's files directory. For example, a name of
        // "settings" gives filesDir/datastore/settings.preferences_pb.
        String fileName = ((DataStoreDelegate) secondArg).name.concat(".preferences_pb");
        return new File(((Context) firstArg).getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
      }
      case 5 -> {
        ((Function1) firstArg).invoke((ValueArg) secondArg);
        return unit;
      }
      case 6 -> {
        MutableFloatState rotation = (MutableFloatState) firstArg;
        FloatAnimator animator = (FloatAnimator) secondArg;
        float baseRotation = ((Number) rotation.getValue()).floatValue();
        // Kind 6 maps the animator's value to an angle. For example, a value of 0.8 gives (0.2 /
        // 0.4) * -90 = -45 degrees, added to the base rotation. A value of 1.0 leaves the base
        // unchanged, and 0.6 turns it by -90 degrees.
        return (1.0F - ((Number) animator.currentValue()).floatValue()) / 0.39999998F * -90.0F + baseRotation;
      }
      case 7 -> {
        Table table = (Table) firstArg;
        ElementConsumer consumer = (ElementConsumer) secondArg;
        Object[] values = table.values;
        long[] metadata = table.metadata;
        // Each metadata word holds eight one-byte slot markers. lastGroup is length - 2, so the
        // final word is never visited as a group.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
          int group = 0;

          while (true) {
            long word = metadata[group];
            // Skip groups whose slots are all empty or deleted.
            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
              // Gives 8 for every group before lastGroup and 7 for lastGroup itself. For example,
              // at group == lastGroup the expression ~0 >>> 31 is 1.
              int slotCount = 8 - (~(group - lastGroup) >>> 31);
              for (int slot = 0; slot < slotCount; slot++) {
                // A marker byte below 128 (high bit clear) marks a full slot, whose value sits at
                // index group * 8 + slot. The shift then brings the next marker into the low byte.
                if ((0xffL & word) < 128L) {
                  consumer.accept(values[(group << 3) + slot]);
                }

                word >>= 8;
              }

              // Only the last group has fewer than 8 slots, so the walk ends after visiting it.
              if (slotCount != 8) {
                return unit;
              }
            }

            // Also ends the walk when the last group was skipped by the empty-group test.
            if (group == lastGroup) {
              return unit;
            }

            group++;
          }
        }

        return unit;
      }
      case 8 -> {
        RegexHolder regex = (RegexHolder) secondArg;
        String input = (String) firstArg;
        regex.getClass();
        Matcher matcher = regex.pattern.matcher(input);
        matcher.getClass();
        // Kind 8 runs the holder's pattern over the input and searches from index 0.
        return TurnStatusMapper.findMatch(matcher, 0, input);
      }
      case 9 -> {
        ((RequestHolder) firstArg).value = ((RotationHolder) secondArg).provider.invoke();
        return unit;
      }
      case 10 -> {
        FrameLoop loop = (FrameLoop) firstArg;
        IndexedKey indexedKey = (IndexedKey) secondArg;
        loop.setTargetKey((String) indexedKey.key);
        int index = indexedKey.index;
        // Kind 10 scrolls only when the item index changed and the state is following with no
        // drag, fling or scroll-away. The target is the visible entry count plus the offset; for
        // example, an offset of 5 with 3 entries gives 8. It falls back to 0 when there is no
        // visible index.
        if (index != loop.getCachedIndex()) {
          ScrollFlags flags = loop.getState();
          flags.getClass();
          if (flags.isFollowing && !flags.isDragging && !flags.isFlinging && !flags.isScrolledAway) {
            ChatSource host = loop.getHost();
            VisibleMessageIndex visible = (VisibleMessageIndex) loop.getScrollState().getValue();
            int target;
            if (visible != null) {
              int offset = visible.offset;
              target = visible.entries.count() + offset;
            } else {
              target = 0;
            }

            // The loop's host jumps by its suspend scrollToItem; it is started here and its result dropped.
            host.scrollToItem(target, 0, CompletedContinuation.EMPTY);
          }
        }

        // The index is cached on every call, whether or not a scroll happened, so a scroll is
        // attempted once per index change.
        loop.setCachedIndex(index);
        return unit;
      }
      case 11 -> {
        // Kind 11 takes the upper 32 bits of the packed viewport size, converts them to dp and
        // truncates the result to an int.
        return (int) ((DensityHolder) firstArg).toDp((int) (((DispatcherRunner) secondArg).layoutInfo().viewportSize() >> 32));
      }
      case 12 -> {
        RestoredScrollSnapshot snapshot = (RestoredScrollSnapshot) firstArg;
        int count = ((Number) ((Function0) secondArg).invoke()).intValue();
        int savedCount = snapshot.widthDp;
        int restoredIndex;
        // Kind 12 restores the saved index only when the saved count is 0 or matches the current
        // count; otherwise it starts at 0. For example, with 10 saved and 12 now the result is 0.
        // With 10 saved, 10 now and a saved index of 4 the result is 4. A negative index becomes
        // 0.
        if (savedCount != 0 && savedCount != count) {
          restoredIndex = 0;
        } else {
          restoredIndex = snapshot.index;
        }

        return restoredIndex >= 0 ? restoredIndex : 0;
      }
      case 13 -> {
        String serialName = (String) firstArg;
        return ResultUtils2.buildDescriptor(serialName, SealedSerializers.KIND, new SerialDescriptor[0], new SealedDescriptorBuilder((SealedInfo) secondArg, (byte) 0));
      }
      case 14 -> {
        ((RequestHolder) firstArg).value = Alignment2.currentValueOf((ValueHolder) secondArg, GatewayDispatchers.KEY);
        return unit;
      }
      case 15 -> {
        CommandHost appCommand = (CommandHost) firstArg;
        // Kind 15 returns the packed NaN offset when there is no selection or no dragging handle.
        // Branch 1 uses the selection's start and branch 2 its end. Branch 3 (a cursor) fails and
        // returns null.
        long size = ((PackedSize) ((BooleanState) secondArg).getValue()).packedValue;
        SelectionRange range = appCommand.selection();
        if (range != null) {
          SelectionMode mode = appCommand.draggingHandle();
          int branch;
          if (mode == null) {
            branch = -1;
          } else {
            branch = SelectionModeMap.$SwitchMap$unnamed$SelectionMode[mode.ordinal()];
          }

          if (branch != -1) {
            if (branch != 1) {
              if (branch != 2) {
                if (branch != 3) {
                  Logger2.noWhenBranchMatched();
                  return result;
                }

                Logger2.fail("SelectionContainer does not support cursor");
                return result;
              }

              packedOffset = CloseUtils.positionFor(appCommand, size, range.end);
            } else {
              packedOffset = CloseUtils.positionFor(appCommand, size, range.start);
            }
          }
        }

        result = new TimedValue(packedOffset);
        return result;
      }
      case 16 -> {
        ((Function1) firstArg).invoke(((ZValue) secondArg).value);
        return unit;
      }
      case 17 -> {
        AgentRuntime runtime = (AgentRuntime) secondArg;
        String name = (String) firstArg;
        return (CallStats) runtime.statsByName.get(name);
      }
      case 18 -> {
        GitSheetState state = (GitSheetState) secondArg;
        String draft = (String) firstArg;
        SessionRegistry registry = (SessionRegistry) state.registry;
        ((BooleanState) registry.cache).setValue(draft == null ? "" : draft);
        ((BooleanState) registry.pending).setValue(Boolean.TRUE);
        return unit;
      }
      case 19 -> {
        Function0 action = (Function0) firstArg;
        ErrorWrapper errorAction = (ErrorWrapper) secondArg;
        // Kind 19 runs the action first and the error action second.
        action.invoke();
        errorAction.invoke();
        return unit;
      }
      case 20 -> {
        ((Function1) firstArg).invoke((SessionRow) secondArg);
        return unit;
      }
      case 21 -> {
        CoroutineScope scope = (CoroutineScope) firstArg;
        SessionSpec spec = (SessionSpec) secondArg;
        ChatUtils.startCoroutineWithDefaults(scope, null, null, new ActionBlock((byte) 2, null, spec), 3);
        return unit;
      }
      case 22 -> {
        ((Function1) firstArg).invoke((InstallState) secondArg);
        return unit;
      }
      case 23 -> {
        ScrollController controller = (ScrollController) firstArg;
        OffsetTransitionController transition = (OffsetTransitionController) secondArg;
        // Kind 23 stops the animation, clears the target and completes the transition, then
        // cancels any active job.
        controller.stopAnimation();
        controller.clearTarget();
        transition.complete();
        ScrollJob job = controller.activeJob();
        if (job != null) {
          job.cancel();
        }

        return unit;
      }
      case 24 -> {
        DragTarget state = (DragTarget) firstArg;
        DragRequest request = (DragRequest) secondArg;
        // Kind 24 applies the update to every item and invalidates the scope only when the drag
        // target actually differs from the request's target.
        if (!ComposeUiHelpers.safeEquals(state, request.target)) {
          CollectionAdder.updateEach(request.items, new DragUpdate((byte) 1, state));
          ComposeScopeUpdate scopeUpdate = request.scope;
          if (scopeUpdate != null) {
            scopeUpdate.invalidate();
          }
        }

        return unit;
      }
      case 25 -> {
        return StdioTransportKt.b((TransportInput) firstArg, (TransportOutput) secondArg);
      }
      case 26 -> {
        Context context = (Context) firstArg;
        TextClassification classification = (TextClassification) secondArg;
        String text = classification.getText();
        // Kind 26 uses the text's hash as the request code, or 0 for null text. The flags value is
        // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
        MathUtils.retain(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
        return unit;
      }
      case 27 -> {
        EditorSession session = (EditorSession) firstArg;
        MatchState state = (MatchState) secondArg;
        session.tracker.reset();
        // Kind 27 uses a multiplier of 1 only when the session checks window focus and the window
        // is focused, and 2 otherwise. The sign flips on each call. For example, with the window
        // focused and a sign of 1 the call returns 1 and leaves -1, so the next call returns -1.
        int direction = !session.checksWindowFocus || !((WindowInfo) (LocalWindowValue) Alignment2.currentValueOf(session, CompositionLocals.WINDOW_INFO)).isWindowFocused() ? 2 : 1;
        int sign = state.sign;
        state.sign = sign * -1;
        return direction * sign;
      }
      case 28 -> {
        SessionConnector host = (SessionConnector) firstArg;
        SessionHost state = (SessionHost) secondArg;
        // Kind 28 requests focus only while the host is not released and the settings are
        // attached.
        if (!host.released) {
          SettingsSource settings = state.settings;
          if (settings.attached) {
            FocusTargetNodeBase.requestFocusOn(settings.focusTarget);
          }
        }

        return unit;
      }
      default -> {
        TextLayoutSnapshot snapshot = (TextLayoutSnapshot) firstArg;
        long size = ((PackedSize) ((BooleanState) secondArg).getValue()).packedValue;
        TimedValue dragPosition = snapshot.currentDragPosition();
        if (dragPosition != null) {
          long position = dragPosition.packedValue;
          Record text = snapshot.visibleText();
          if (text != null && text.text.length() != 0) {
            SelectionMode mode = (SelectionMode) snapshot.draggingHandle.getValue();
            int branch;
            if (mode == null) {
              branch = -1;
            } else {
              branch = TextLayoutSnapshotMap.$SwitchMap$unnamed$SelectionMode[mode.ordinal()];
            }

            if (branch != -1) {
              long handleOffset;
              // Branches 1 and 2 take the selection's upper 32 bits (its start), and branch 3
              // takes the lower 32 bits (its end).
              if (branch != 1 && branch != 2) {
                if (branch != 3) {
                  Logger2.noWhenBranchMatched();
                  return result;
                }

                long selection = snapshot.fieldValue().selection;
                int rangeMarker = TextRangeUtils.MARKER;
                handleOffset = selection & 0xffffffffL;
              } else {
                long selection = snapshot.fieldValue().selection;
                int rangeMarker = TextRangeUtils.MARKER;
                handleOffset = selection >> 32;
              }

              int offset = (int) handleOffset;
              DraggableLayoutState layoutState = snapshot.layoutState;
              if (layoutState != null) {
                TextLayoutProxy layoutProxy = (TextLayoutProxy) layoutState.layoutResult();
                if (layoutProxy != null) {
                  DraggableLayoutState currentLayoutState = snapshot.layoutState;
                  if (currentLayoutState != null) {
                    Record layoutText = (Record) currentLayoutState.textHolder.value;
                    if (layoutText != null) {
                      // The handle offset is mapped into transformed text and clamped to the range
                      // 0 to the text's length before its line is looked up.
                      int transformed = MathUtils.clampInt(snapshot.offsetMapping.originalToTransformed(offset), 0, layoutText.text.length());
                      float x = Float.intBitsToFloat((int) (layoutProxy.toLayoutPosition(position) >> 32));
                      TextLayoutResult layout = layoutProxy.layout;
                      TextLineMetrics metrics = layout.metrics;
                      int line = metrics.lineForOffset(transformed);
                      float lineLeft = layout.lineLeft(line);
                      float lineRight = layout.lineRight(line);
                      // The drag x is clamped between the line's left and right edges, whichever
                      // order they come in.
                      float clampedX = MathUtils.clampFloat(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                      // The clamp is accepted when the size is zero or x lies no more than half
                      // the size's width away from it; that half uses integer division, so a width
                      // of 41 gives 20. Otherwise the result stays at the NaN offset.
                      if (PackedSize.valuesEqual(size, 0L)
                          || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                        float lineTop = metrics.lineTop(line);
                        // The vertical centre of the line; for example, a top of 10 and a bottom
                        // of 30 give 20.
                        float centerY = (metrics.lineBottom(line) - lineTop) / 2.0F + lineTop;
                        // Packs x into the upper 32 bits and y into the lower 32 bits as raw float
                        // bits.
                        packedOffset = (long) Float.floatToRawIntBits(clampedX) << 32
                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                      }
                    }
                  }
                }
              }
            }
          }
        }

        result = new TimedValue(packedOffset);
        return result;
      }
    }
  }
}
