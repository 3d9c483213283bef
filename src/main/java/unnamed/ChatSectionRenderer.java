/*
 * Draws two parts of a chat screen: the toolbar above the input, and a row holding the session
 * switcher bar and the chat composer. ChatToolbar finds the sessions on either side of the current
 * one and builds the swipe handlers. It also sets up the tab-width and tab-animation state,
 * bundles six view-model and screen-state callbacks into a ChatToolbarActions, and passes all of
 * it to ToolbarContent. ChatSettingsPanel receives a ChatToolbarActions and a SwipeGestureHandlers
 * of the kinds ChatToolbar builds. It reads the input for a slash-command or mention query, ranks
 * suggestions, and forwards everything to SessionSwitcherBar and ChatComposer. Each derived value
 * is read back from $composer and rebuilt only when that value equals xz0.a or one of its inputs
 * reports a change.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

import com.fenvenix.ferngeist.core.model.ChatCommand;
import com.fenvenix.ferngeist.core.model.ChatConfigCategory;
import com.fenvenix.ferngeist.core.model.ChatConfigOption;
import com.fenvenix.ferngeist.core.model.TurnStatus;
import com.fenvenix.ferngeist.core.model.store.RecentSelectionStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static methods and keeps no instance state.
 */
public abstract class ChatSectionRenderer {
   /**
    * Each parameter has a three-bit field in $dirty starting at bit 3×index+1: scope at bit 1,
    * state at 4, colors at 7, and so on up to showSettingsPanel at 28. A field is copied from
    * $changed when the caller already filled it. Otherwise it is set to 4 when the $composer check
    * returns true and to 2 when it returns false.
    */
   public static final void ChatToolbar(
      ChatScreenState state, v61 colors, ChatState3 chatUiState, ChatLoader viewModel, SessionSwitcherState sessions, jo dragState, Function2 onSheetOffsetChange, Function0 onSnap, boolean showSettingsPanel, x62 $composer, int $changed
   ) {
      ChatInputController controller = (ChatInputController)state.controller;
      $composer.Z(1543749772);
      b60 scope = b60.a;
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer.f(scope) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         // For an object argument, the bit just above its field in $changed (64 for state) picks h
         // instead of f for the check. The two callbacks always use h, and the boolean uses g.
         $dirty |= (($changed & 64) == 0 ? $composer.f(state) : $composer.h(state)) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= (($changed & 512) == 0 ? $composer.f(colors) : $composer.h(colors)) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= (($changed & 4096) == 0 ? $composer.f(chatUiState) : $composer.h(chatUiState)) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= (($changed & 32768) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= (($changed & 262144) == 0 ? $composer.f(sessions) : $composer.h(sessions)) ? 131072 : 65536;
      }

      if (($changed & 1572864) == 0) {
         $dirty |= (($changed & 2097152) == 0 ? $composer.f(dragState) : $composer.h(dragState)) ? 1048576 : 524288;
      }

      if (($changed & 12582912) == 0) {
         $dirty |= $composer.h(onSheetOffsetChange) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty |= $composer.h(onSnap) ? 67108864 : 33554432;
      }

      if (($changed & 805306368) == 0) {
         $dirty |= $composer.g(showSettingsPanel) ? 536870912 : 268435456;
      }

      // 306783378 has bit 1 of every field set and bit 0 clear, and the mask adds bit 0. So the
      // second argument is false only when bit 0 is clear and every field reads 2, the value each
      // check above gives when its call returned false.
      if ($composer.P($dirty & 1, ($dirty & 306783379) != 306783378)) {
         // The connection state is handed both to the swipe GestureAction and to ToolbarContent.
         lr3 connectionState = ye0.y(viewModel.connectionState, $composer, 0);
         ViewModelAction viewModelAction = new ViewModelAction(viewModel, (byte)0);
         ViewModelCallback firstViewModelCallback = new ViewModelCallback(viewModel, (byte)0);
         ViewModelCallback secondViewModelCallback = new ViewModelCallback(viewModel, (byte)1);
         ScreenStateAction screenStateAction = new ScreenStateAction(state, (byte)0);
         ScreenStateCallback screenStateCallback = new ScreenStateCallback(state, (byte)0);
         ScopedScreenStateAction scopedAction = new ScopedScreenStateAction(colors, state, (byte)20);
         // Rebuilt on every pass through this branch rather than cached, so ChatSettingsPanel
         // always receives callbacks bound to the current viewModel, state and colors.
         ChatToolbarActions toolbarActions = new ChatToolbarActions(
            viewModelAction, firstViewModelCallback, secondViewModelCallback, screenStateAction, screenStateCallback, scopedAction
         );
         int shiftedDirty = $dirty >> 15;
         // Repacks four fields into consecutive slots. Sessions moves from bits 16–17 down to bits
         // 1–2, dragState from bits 19–20 to bits 4–5, colors stays at bits 7–8, and
         // onSheetOffsetChange moves from bits 22–23 to bits 10–11. The constant 72 adds bits 3
         // and 6.
         int rememberDirty = shiftedDirty & 14 | 72 | shiftedDirty & 112 | $dirty & 896 | $dirty >> 12 & 7168;
         // The sessions field counts as changed when it reads 4; otherwise the result rests on a
         // fresh f(sessions) check.
         int sessionsChanged = (rememberDirty & 14 ^ 6) > 4 && $composer.f(sessions) || (rememberDirty & 6) == 4 ? 1 : 0;
         Object neighbors = $composer.M();
         Object empty = xz0.a;
         boolean neighborsResolved;
         // The cached neighbour pair is reused only when sessions did not change and a value was
         // stored earlier.
         if (sessionsChanged == 0 && neighbors != empty) {
            neighborsResolved = true;
         } else {
            // Finds the sessions before and after the current one, wrapping around the sorted list
            Iterable groups = sessions.groups;
            Comparator comparator = SessionOrder.comparator;
            ArrayList items = new ArrayList<>();
            for (SessionGroup group : (Iterable<SessionGroup>)groups) {
               yu0.f0(items, group.sessions);
            }

            // The sessions of every group are first gathered into one list by yu0.f0, then ordered
            // with SessionOrder.comparator.
            List sorted = tu0.P0(items, SessionOrder.comparator);
            // With fewer than two sessions, or with no session marked isCurrent, both neighbours
            // are null, which ChatSettingsPanel's DragEndHandler receives as is.
            if (sorted.size() >= 2) {
               Iterator iterator = sorted.iterator();
               int currentIndex = 0;
               while (true) {
                  if (!iterator.hasNext()) {
                     currentIndex = -1;
                     break;
                  }

                  if (((SwitcherSession)iterator.next()).isCurrent) {
                     break;
                  }

                  currentIndex++;
               }

               if (currentIndex != -1) {
                  // Adding the size before taking the modulo keeps the index non-negative. With
                  // three sessions and the current one at index 0, the previous session is (3 +
                  // -1) % 3 = 2 and the next is 1 % 3 = 1. At index 2, the next wraps to 3 % 3 =
                  // 0.
                  SwitcherSession previousItem = (SwitcherSession)sorted.get((sorted.size() + (currentIndex - 1)) % sorted.size());
                  neighborsResolved = true;
                  currentIndex++;
                  SwitcherSession nextItem = (SwitcherSession)sorted.get(currentIndex % sorted.size());
                  neighbors = new e44(previousItem, nextItem);
               } else {
                  neighbors = new e44(null, null);
                  neighborsResolved = true;
               }
            } else {
               neighbors = new e44(null, null);
               neighborsResolved = true;
            }

            $composer.h0(neighbors);
         }

         e44 neighborPair = (e44)neighbors;
         SwitcherSession previous = (SwitcherSession)neighborPair.g;
         SwitcherSession next = (SwitcherSession)neighborPair.h;
         // Takes the upper 32 bits of the long returned by b() as the toolbar width in pixels.
         float toolbarMaxWidthPx = (int)(((v93)(dr6)$composer.j(x11.q)).b() >> 32) * 1.0F;
         hm2 hapticFeedback = (hm2)$composer.j(x11.h);
         // A drag must pass a quarter of the width to count as a switch; a width of 1080 gives
         // 270.
         float switchThreshold = 0.25F * toolbarMaxWidthPx;
         // A Boolean holder starting at false, created once and shared by the drag-start and drag
         // handlers.
         Object dragging = $composer.M();
         if (dragging == empty) {
            dragging = yt3.v(Boolean.FALSE);
            $composer.h0(dragging);
         }

         lr3 isDragging = (lr3)dragging;
         // The four handlers are rebuilt when either neighbour, the width, dragState, colors or
         // onSheetOffsetChange changes. onSnap is not among these inputs.
         boolean handlersChanged = $composer.f(previous) | $composer.f(next) | $composer.c(toolbarMaxWidthPx)
            | ((rememberDirty & 112 ^ 48) > 32 && $composer.f(dragState) || (rememberDirty & 48) == 32)
            | ((rememberDirty & 896 ^ 384) > 256 && $composer.f(colors) || (rememberDirty & 384) == 256)
            | ((rememberDirty & 7168 ^ 3072) > 2048 && $composer.f(onSheetOffsetChange) || (rememberDirty & 3072) == 2048);
         Object handlers = $composer.M();
         if (handlersChanged || handlers == empty) {
            DragStartHandler onDragStart = new DragStartHandler(isDragging, colors, dragState);
            DragHandler onDrag = new DragHandler(colors, switchThreshold, isDragging, hapticFeedback, dragState, toolbarMaxWidthPx);
            // The end handler receives the cached neighbours and the threshold, so a switch always
            // targets the pair computed above.
            DragEndHandler onDragEnd = new DragEndHandler(switchThreshold, previous, next, onSheetOffsetChange, dragState, toolbarMaxWidthPx, colors);
            DragCancelHandler onDragCancel = new DragCancelHandler(dragState, colors);
            handlers = new SwipeGestureHandlers(onDragStart, onDrag, onDragEnd, onDragCancel);
            $composer.h0(handlers);
         }

         SwipeGestureHandlers gestureHandlers = (SwipeGestureHandlers)handlers;
         boolean expanded = ((ChatMode)controller.mode.getValue()).isExpanded();
         zn3 baseModifier = zn3.g;
         co3 swipeModifier;
         // Swiping to switch sessions is wired only while the mode is not expanded and the
         // switcher is enabled. Otherwise the plain base modifier is used.
         if (!expanded && sessions.enabled) {
            $composer.Y(-659346149);
            // The viewModel field (bits 13–15) reads 16384 when already known to have changed;
            // otherwise h(viewModel) decides.
            boolean swipeChanged = $composer.f(connectionState)
               | (($dirty & 57344) == 16384 || ($dirty & 32768) != 0 && $composer.h(viewModel))
               | $composer.h(gestureHandlers);
            Object swipeAction = $composer.M();
            if (swipeChanged || swipeAction == empty) {
               swipeAction = new GestureAction(viewModel, gestureHandlers, connectionState, (byte)10);
               $composer.h0(swipeAction);
            }

            // onDragStart is not passed here. ChatSettingsPanel passes it to SessionSwitcherBar
            // instead.
            swipeModifier = SessionSwitcher.swipeToSwitch(
               baseModifier, (Function0)swipeAction, gestureHandlers.onDrag, gestureHandlers.onDragEnd, gestureHandlers.onDragCancel
            );
            $composer.p(false);
         } else {
            $composer.Y(-658882730);
            $composer.p(false);
            swipeModifier = baseModifier;
         }

         // Two k64 holders start at 0 and are created only once. The first is shared with
         // ToolbarContent and AnimateTabEffect, the second with TabWidthEffect and ToolbarContent.
         Object firstTab = $composer.M();
         if (firstTab == empty) {
            firstTab = new k64(0);
            $composer.h0(firstTab);
         }

         k64 firstTabWidthPx = (k64)firstTab;
         Object lastMainTabs = $composer.M();
         if (lastMainTabs == empty) {
            lastMainTabs = new k64(0);
            $composer.h0(lastMainTabs);
         }

         k64 lastMainTabsWidthPx = (k64)lastMainTabs;
         of1 density = (of1)$composer.j(x11.e);
         // Before the first tab reports a width it still holds 0, so the minimum tab width
         // converted by density.I0 wins.
         int tabWidthPx = Math.max(firstTabWidthPx.h(), density.I0(ChatComposerKt.minTabWidth));
         Integer tabWidthKey = tabWidthPx;
         Integer lastWidthKey = lastMainTabsWidthPx.h();
         // Because neighborsResolved is true on every path, this is true whenever state's field
         // reads 32 (or bit 64 is set and h(state) holds), or when tabWidthPx changed.
         boolean widthEffectChanged = (($dirty & 112) != 32 && (($dirty & 64) == 0 || !$composer.h(state)) ? false : neighborsResolved)
            | $composer.d(tabWidthPx);
         Object widthEffect = $composer.M();
         if (widthEffectChanged || widthEffect == empty) {
            widthEffect = new TabWidthEffect(state, tabWidthPx, lastMainTabsWidthPx, null);
            $composer.h0(widthEffect);
         }

         cz2.T(tabWidthKey, lastWidthKey, (Function2)widthEffect, $composer);
         // The offset is recreated at 0 whenever the mode's ordinal changes, so switching modes
         // drops any partial drag offset.
         boolean modeChanged = $composer.d(((ChatMode)controller.mode.getValue()).ordinal());
         Object offset = $composer.M();
         if (modeChanged || offset == empty) {
            offset = new j64(0.0F);
            $composer.h0(offset);
         }

         j64 dragOffset = (j64)offset;
         Object animator = $composer.M();
         // The animator is created once, starting from 0.
         if (animator == empty) {
            animator = kv6.a(0.0F);
            $composer.h0(animator);
         }

         jo tabAnimator = (jo)animator;
         av5 animationSpec = ((fk3)$composer.j(ik3.b)).d.f();
         Integer firstTabKey = firstTabWidthPx.h();
         // The animation effect is rebuilt when the animator or the spec read from ik3.b changes,
         // and is keyed by the first tab's current width.
         boolean animationChanged = $composer.h(tabAnimator) | $composer.h(animationSpec);
         Object animation = $composer.M();
         if (animationChanged || animation == empty) {
            animation = new AnimateTabEffect(tabAnimator, animationSpec, firstTabWidthPx, null, (byte)4);
            $composer.h0(animation);
         }

         cz2.S((Function2)animation, $composer, firstTabKey);
         // All the state built above is handed to ToolbarContent, which zo5.a lays out inside the
         // scope's modifier.
         zo5.a(
            scope.b(baseModifier).D(new bv6(1.0F)),
            fc0.I(
               86863374,
               new ToolbarContent(
                  state,
                  viewModel,
                  tabAnimator,
                  dragOffset,
                  lastMainTabsWidthPx,
                  chatUiState,
                  sessions,
                  toolbarActions,
                  gestureHandlers,
                  onSnap,
                  showSettingsPanel,
                  swipeModifier,
                  connectionState,
                  firstTabWidthPx
               ),
               $composer
            ),
            $composer,
            48,
            0
         );
      } else {
         // Taken when P returns false, so none of the work above runs on this pass.
         $composer.S();
      }

      dr4 scopeUpdate = $composer.r();
      // When r() returns a holder, it receives a ChatToolbarRestart carrying the same arguments
      // and $changed, so the toolbar can be called again with them.
      if (scopeUpdate != null) {
         scopeUpdate.d = new ChatToolbarRestart(
            state, colors, chatUiState, viewModel, sessions, dragState, onSheetOffsetChange, onSnap, showSettingsPanel, $changed
         );
      }
   }

   /**
    * Two flag words are used: $dirty covers the first nine parameters, and $dirty1 covers
    * voiceInputState, activeServerId and modifier at bits 1, 4 and 7.
    */
   public static final void ChatSettingsPanel(
      ChatScreenState state, ChatState3 chatUiState, ChatLoader viewModel, SessionSwitcherState sessions, boolean showSettingsPanel, ChatToolbarActions models, SwipeGestureHandlers modes, Function0 onOpenLogs, boolean showLogsTab, Function1 onSoundToggle, j64 voiceInputState, vo5 activeServerId, co3 modifier, x62 $composer, int $changed, int $changed1
   ) {
      ComposerCallbacks callbacks = (ComposerCallbacks)state.callbacks;
      RecentSelectionStore store = viewModel.recentSelectionStore;
      $composer.Z(694620910);
      // The first nine fields are always computed fresh and ignore any bits the caller set in
      // $changed, unlike the last three.
      int dirtyWithState = $changed | ($composer.h(state) ? 4 : 2);
      boolean chatUiStateChanged = $composer.f(chatUiState);
      // These hold the "unchanged" values 16 and 128, reused for the activeServerId and modifier
      // fields below.
      int sameSlot1 = 16;
      int dirtyWithUiState = dirtyWithState | (chatUiStateChanged ? 32 : 16);
      boolean viewModelChanged = $composer.h(viewModel);
      int sameSlot2 = 128;
      int $dirty = dirtyWithUiState
         | (viewModelChanged ? 256 : 128)
         | ($composer.h(sessions) ? 2048 : 1024)
         | ($composer.g(showSettingsPanel) ? 16384 : 8192)
         | ($composer.f(models) ? 131072 : 65536)
         | ($composer.f(modes) ? 1048576 : 524288)
         | ($composer.h(onOpenLogs) ? 8388608 : 4194304)
         | ($composer.g(showLogsTab) ? 67108864 : 33554432);
      int dirty1Partial;
      if (($changed1 & 6) == 0) {
         dirty1Partial = $changed1 | ($composer.f(voiceInputState) ? 4 : 2);
      } else {
         dirty1Partial = $changed1;
      }

      if (($changed1 & 48) == 0) {
         dirty1Partial |= $composer.f(activeServerId) ? 32 : sameSlot1;
      }

      int $dirty1 = ($changed1 & 384) == 0 ? dirty1Partial | ($composer.f(modifier) ? 256 : sameSlot2) : dirty1Partial;
      // 146 sets bit 1 of each of the three $dirty1 fields and 147 adds bit 0, the same test as
      // for $dirty applied to the second word.
      if ($composer.P($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 147) != 146)) {
         ComposerSession session = (ComposerSession)state.session;
         ComposerOptions composerOptions = (ComposerOptions)state.composerOptions;
         ChatInputController controller = (ChatInputController)state.controller;
         pv5 modeState = controller.mode;
         String sessionId = session.sessionId;
         boolean commandsSourceChanged = $composer.f(sessionId) | $composer.f(store);
         Object recentCommands = $composer.M();
         Object empty = xz0.a;
         if (commandsSourceChanged || recentCommands == empty) {
            // Recent commands are stored per session, so a new session id or a new store loads a
            // new list.
            recentCommands = store.getRecentSelections(ChatSelection.recentCommandsKey(sessionId));
            $composer.h0(recentCommands);
         }

         // The store hands a kotlinx Flow, not an i02; collectAsState takes either.
         Object recentCommandsFlow = recentCommands;
         Iterable emptyList = dq1.g;
         // Until the stored list arrives, the collected value is emptyList.
         List recentCommandNames = (List)ye0.w(recentCommandsFlow, emptyList, $composer).getValue();
         Map mentionTargets = session.mentionTargets;
         // state's field; it reads 4 when the caller already knows state changed. The callback
         // caches below test it before asking h(state).
         int stateBits = $dirty & 14;
         List slashCommands = session.slashCommands;
         boolean mentionTargetsChanged = $composer.f(mentionTargets);
         Object candidates = $composer.M();
         // Candidates are built from the map's values through uu0.c0, tu0.o0 and tu0.O0. A null
         // map yields emptyList.
         if (mentionTargetsChanged || candidates == empty) {
            Map currentTargets = session.mentionTargets;
            Collection targetLists;
            if (currentTargets != null && (targetLists = currentTargets.values()) != null) {
               candidates = tu0.O0(tu0.o0(uu0.c0((Iterable)targetLists)));
            } else {
               candidates = null;
            }

            if (candidates == null) {
               candidates = emptyList;
            }

            $composer.h0(candidates);
         }

         List mentionCandidates = (List)candidates;
         k86 input = controller.input;
         // A slash command query: the input starts with '/' and the cursor ends the first word
         String slashQuery;
         slashParsed: {
            slashRejected: {
               if (s96.d(input.d().j)) {
                  String text = input.d().i.toString();
                  // The cursor is taken from the low 32 bits of the packed value j.
                  int cursor = (int)(input.d().j & 0xffffffffL);
                  if (ux5.W0(text, '/') && 1 <= cursor && cursor <= text.length()
                     && (cursor >= text.length() || ab0.F(text.charAt(cursor)))) {
                     // For the text "/help" with the cursor at 5, equal to the length, the query
                     // is substring(1, 5) = "help".
                     slashQuery = text.substring(1, cursor);
                     for (int index = 0; index < slashQuery.length(); index++) {
                        if (ab0.F(slashQuery.charAt(index))) {
                           break slashRejected;
                        }
                     }

                     break slashParsed;
                  }
               }
            }

            // Reached when any check fails, so no slash query is active.
            slashQuery = null;
         }

         // A mention query: the word between the last '@' before the cursor and the cursor
         e44 mentionQuery;
         mentionParsed: {
            mentionRejected: {
               if (s96.d(input.d().j)) {
                  String text = input.d().i.toString();
                  int cursor = (int)(input.d().j & 0xffffffffL);
                  if (cursor >= 0 && cursor <= text.length()) {
                     // Searches backward for '@' from the character just before the cursor.
                     int atIndex = ux5.F0(text, '@', cursor - 1, 4);
                     if (atIndex >= 0 && (atIndex <= 0 || ab0.F(text.charAt(atIndex - 1)))) {
                        String query = text.substring(atIndex + 1, cursor);
                        for (int index = 0; index < query.length(); index++) {
                           if (ab0.F(query.charAt(index))) {
                              break mentionRejected;
                           }
                        }

                        Integer start = atIndex;
                        // For the text "@bo" with the cursor at 3, atIndex is 0 and the pair is
                        // (0, "bo"). The start index later becomes the autocomplete anchor.
                        mentionQuery = new e44(start, query);
                        break mentionParsed;
                     }
                  }
               }
            }

            // Any failed check means there is no mention query.
            mentionQuery = null;
         }

         // The suggestion list is rebuilt only when one of these five inputs changes. A slash
         // query takes priority over a mention query.
         boolean suggestionsChanged = $composer.f(mentionCandidates) | $composer.f(mentionQuery) | $composer.f(slashQuery)
            | $composer.f(slashCommands) | $composer.f(recentCommandNames);
         Object suggestions = $composer.M();
         if (suggestionsChanged || suggestions == empty) {
            ArrayList items;
            if (slashQuery != null) {
               // Recent commands are joined with the full command list by tu0.I0 before ranking.
               ArrayList orderedCommands = tu0.I0(ChatSelection.recentCommands(slashCommands, recentCommandNames), slashCommands);
               ArrayList commandNames = new ArrayList<>(uu0.b0(orderedCommands, 10));
               int size = orderedCommands.size();
               int index = 0;
               while (index < size) {
                  Object element = orderedCommands.get(index);
                  index++;
                  commandNames.add(((ChatCommand)element).getName());
               }

               // FuzzyMatcher ranks the names against the query, and tu0.Q0 is applied to the
               // ranking with the value 8.
               Iterable matches = tu0.Q0(8, FuzzyMatcher.rank(slashQuery, tu0.o0(commandNames)));
               items = new ArrayList<>(uu0.b0(matches, 10));
               suggestions = items;
               nextMatch:
               for (String name : (Iterable<String>)matches) {
                  for (ChatCommand command : (List<ChatCommand>)slashCommands) {
                     // Each ranked name maps back to the first command whose name is equal.
                     if (dz2.E(command.getName(), name)) {
                        String inputHint = command.getInputHint();
                        // A command named "review" with the input hint "path" is labelled "review
                        // [path]".
                        String label = inputHint != null ? name + " [" + inputHint + "]" : name;
                        items.add(new AutocompleteSuggestion(name, label, 240.0F));
                        continue nextMatch;
                     }
                  }

                  es1.u("Collection contains no element matching the predicate.");
                  return;
               }
            } else {
               Iterable matches;
               if (mentionQuery != null) {
                  // Mentions are ranked against the cached candidate list.
                  matches = tu0.Q0(8, FuzzyMatcher.rank((String)mentionQuery.h, mentionCandidates));
               } else {
                  matches = null;
               }

               if (matches == null) {
                  matches = emptyList;
               }

               // Counts the matches sharing the same name after the last '/'; shared names show in full
               Map nameCounts = gc0.y(new ShortNameGrouping((byte)10, matches));
               items = new ArrayList<>(uu0.b0(matches, 10));
               suggestions = items;
               for (String name : (Iterable<String>)matches) {
                  String shortName = ux5.b1('/', name, name);
                  // If "a/x" and "b/x" both match, the short name "x" counts 2, so both show their
                  // full names with a NaN width. A lone "c/y" shows as "y" with a width of 240.
                  items.add(
                     ((Number)ji3.i0(nameCounts, shortName)).intValue() > 1
                        ? new AutocompleteSuggestion(name, name, Float.NaN)
                        : new AutocompleteSuggestion(name, shortName, 240.0F)
                  );
               }
            }

            $composer.h0(suggestions);
         }

         List suggestionItems = (List)suggestions;
         boolean expandedForAutocomplete = ((ChatMode)modeState.getValue()).isExpanded();
         boolean autocompleteChanged = $composer.f(mentionQuery) | $composer.f(slashQuery) | $composer.f(suggestionItems)
            | $composer.g(expandedForAutocomplete);
         Object autocomplete = $composer.M();
         if (autocompleteChanged || autocomplete == empty) {
            // The first argument is 0 for a slash query, the '@' index for a mention, and null
            // when neither is active.
            autocomplete = new AutocompleteState(
               slashQuery != null ? Integer.valueOf(0) : mentionQuery != null ? (Integer)mentionQuery.g : null,
               suggestionItems,
               ((ChatMode)modeState.getValue()).isExpanded()
            );
            $composer.h0(autocomplete);
         }

         AutocompleteState autocompleteState = (AutocompleteState)autocomplete;
         // Recent models are keyed by both the session and the id of the model option. When there
         // is no model option, or the store returns null, a ConstantFlow over emptyList is used.
         ChatConfigOption.Select modelOption = ConfigOptionKt.findSelect(session.configOptions, ChatConfigCategory.Model.INSTANCE);
         String id;
         if (modelOption != null) {
            id = modelOption.getId();
         } else {
            id = null;
         }

         boolean modelSourceChanged = $composer.f(sessionId) | $composer.f(id);
         Object recentModels = $composer.M();
         if (modelSourceChanged || recentModels == empty) {
            Object recentSelections;
            if (id == null || (recentSelections = store.getRecentSelections(ChatSelection.recentModelsKey(sessionId, id))) == null) {
               recentSelections = new ConstantFlow((byte)3, emptyList);
            }

            recentModels = recentSelections;
            $composer.h0(recentModels);
         }

         pv5 recentModelIds = ye0.w(recentModels, emptyList, $composer);
         boolean expanded = ((ChatMode)modeState.getValue()).isExpanded();
         Object switcherVisible = $composer.M();
         if (switcherVisible == empty) {
            // The switcher starts out visible. The visibility effect may change this when expanded
            // or activeServerId changes.
            switcherVisible = yt3.v(Boolean.TRUE);
            $composer.h0(switcherVisible);
         }

         lr3 showSwitcher = (lr3)switcherVisible;
         Boolean expandedKey = expanded;
         // The activeServerId field of $dirty1 reads 32 when the caller already knows it changed.
         boolean visibilityEffectChanged = $composer.g(expanded) | ($dirty1 & 112) == 32;
         Object visibilityEffect = $composer.M();
         if (visibilityEffectChanged || visibilityEffect == empty) {
            visibilityEffect = new SwitcherVisibilityEffect(expanded, showSwitcher, activeServerId, null);
            $composer.h0(visibilityEffect);
         }

         cz2.S((Function2)visibilityEffect, $composer, expandedKey);
         // Sets up the row that holds the switcher bar and the composer. It is opened with b0 and
         // later closed by the p(true) call that follows ChatComposer.
         t20 verticalAlignment = v4.s;
         tt horizontalArrangement = kk3.b;
         co3 rowModifier = gj6.W(nr5.c(zn3.g, 1.0F), a02.c, 0.0F, 2);
         qx4 measurePolicy = ox4.a(horizontalArrangement, verticalAlignment, $composer, 54);
         int compositeKeyHash = Long.hashCode($composer.U);
         m94 localMap = $composer.l();
         co3 materializedModifier = me0.P($composer, rowModifier);
         $composer.b0();
         if ($composer.T) {
            $composer.k(i63.W);
         } else {
            $composer.k0();
         }

         yt3.G(v4.G, $composer, measurePolicy);
         yt3.G(v4.F, $composer, localMap);
         Integer hashKey = compositeKeyHash;
         yt3.G(v4.H, $composer, hashKey);
         yt3.B($composer);
         yt3.G(v4.E, $composer, materializedModifier);
         // The switcher bar is added only when the mode is not expanded; otherwise the row holds
         // just the composer.
         if (!expanded) {
            $composer.Y(-606972352);
            int count = sessions.count;
            Comparator comparator = SessionOrder.comparator;
            ou groupSequence = tu0.l0(sessions.groups);
            SessionSequenceStep flattenStep = new SessionSequenceStep((byte)27);
            wy1 flattened = new wy1(groupSequence, flattenStep, ra5.g);
            SessionSequenceStep filterStep = new SessionSequenceStep((byte)28);
            my1 filtered = new my1(flattened, false, filterStep);
            SessionSequenceStep statusStep = new SessionSequenceStep((byte)29);
            Set statuses = oa5.f0(new mf6(filtered, statusStep));
            // The first of these statuses that occurs among the sessions
            Iterator iterator = gc0.K(new TurnStatus[]{TurnStatus.NEEDS_ATTENTION, TurnStatus.ERROR, TurnStatus.FINISHED}).iterator();
            Object candidate;
            Object found;
            // Returns the first status in priority order that appears among the sessions. With
            // statuses {FINISHED, ERROR}, the result is ERROR. With none of the three present, it
            // is null.
            do {
               if (!iterator.hasNext()) {
                  found = null;
                  break;
               }

               found = candidate = iterator.next();
            } while (!statuses.contains((TurnStatus)candidate));

            TurnStatus planStatus = (TurnStatus)found;
            List groups = sessions.groups;
            // The hint shows only when the switcher is enabled, currently visible, and
            // activeServerId.a() is false.
            boolean showHint = sessions.enabled && (Boolean)showSwitcher.getValue() && !activeServerId.a();
            int switchActionChanged = ($dirty & 896) != 256 && !$composer.h(viewModel) ? 0 : 1;
            Object switchAction = $composer.M();
            if (switchActionChanged != 0 || switchAction == empty) {
               switchAction = new ViewModelAction(viewModel, (byte)1);
               $composer.h0(switchAction);
            }

            // The last argument carries showSettingsPanel's field as is (bits 13–15) and moves
            // onOpenLogs's field from bits 22–24 down to bits 19–21, matching their positions in
            // this call.
            SessionSwitcher.SessionSwitcherBar(
               count,
               planStatus,
               groups,
               showHint,
               showSettingsPanel,
               (Function0)switchAction,
               onOpenLogs,
               modes.onDragStart,
               modes.onDrag,
               modes.onDragEnd,
               modes.onDragCancel,
               null,
               $composer,
               $dirty & 57344 | $dirty >> 3 & 3670016
            );
            $composer.p(false);
         } else {
            $composer.Y(-605842216);
            $composer.p(false);
         }

         co3 composerModifier = modifier.D(new y63(1.0F, false));
         ComposerSession composerSession = (ComposerSession)state.session;
         List optionItems = composerOptions.items;
         List recentModelList = (List)recentModelIds.getValue();
         ChatMode mode = (ChatMode)modeState.getValue();
         // Each ScreenStateCallback and ScreenStateAction below is cached per byte code and
         // rebuilt only when state changes.
         int modeCallbackChanged = stateBits != 4 && !$composer.h(state) ? 0 : 1;
         Object modeCallback = $composer.M();
         if (modeCallbackChanged != 0 || modeCallback == empty) {
            modeCallback = new ScreenStateCallback(state, (byte)2);
            $composer.h0(modeCallback);
         }

         Function1 onModeSelected = (Function1)modeCallback;
         k86 composerInput = controller.input;
         // The suggestion callback depends on both state and viewModel, so a change in either
         // rebuilds it.
         int suggestionCallbackChanged = (stateBits != 4 && !$composer.h(state) ? 0 : 1)
            | (($dirty & 896) != 256 && !$composer.h(viewModel) ? 0 : 1);
         Object suggestionCallback = $composer.M();
         if (suggestionCallbackChanged != 0 || suggestionCallback == empty) {
            suggestionCallback = new StateViewModelCallback(state, viewModel, (byte)0);
            $composer.h0(suggestionCallback);
         }

         Function2 onSuggestionAccepted = (Function2)suggestionCallback;
         int sendActionChanged = stateBits != 4 && !$composer.h(state) ? 0 : 1;
         Object sendAction = $composer.M();
         if (sendActionChanged != 0 || sendAction == empty) {
            sendAction = new ScreenStateAction(state, (byte)1);
            $composer.h0(sendAction);
         }

         Function0 onSend = (Function0)sendAction;
         int stopActionChanged = stateBits != 4 && !$composer.h(state) ? 0 : 1;
         Object stopAction = $composer.M();
         if (stopActionChanged != 0 || stopAction == empty) {
            stopAction = new ScreenStateAction(state, (byte)2);
            $composer.h0(stopAction);
         }

         Function0 onStop = (Function0)stopAction;
         boolean optionsEnabled = composerOptions.enabled;
         ChatConfigOption.Select activeSelect = composerOptions.activeSelect;
         String label = composerOptions.label;
         boolean loading = composerOptions.loading;
         z22 inputExtension = controller.inputExtension;
         gy0 optionsContent = fc0.I(-304956425, new ScreenStateContent((byte)15, state), $composer);
         // Rebuilt only when chatUiState's field reads 32.
         int uiStateActionChanged = ($dirty & 112) != 32 ? 0 : 1;
         Object uiStateAction = $composer.M();
         if (uiStateActionChanged != 0 || uiStateAction == empty) {
            uiStateAction = new UiStateAction(chatUiState, (byte)0);
            $composer.h0(uiStateAction);
         }

         Function0 onUiStateAction = (Function0)uiStateAction;
         Function0 callbackAction = callbacks.onAction;
         ViewModelAction toolbarViewModelAction = models.viewModelAction;
         ViewModelCallback firstCallback = models.firstViewModelCallback;
         ViewModelCallback secondCallback = models.secondViewModelCallback;
         ScreenStateAction toolbarStateAction = models.screenStateAction;
         ScreenStateCallback toolbarStateCallback = models.screenStateCallback;
         boolean booleanValue = (Boolean)composerOptions.expandedState.getValue();
         ScopedScreenStateAction scopedAction = models.scopedAction;
         boolean primaryItemsEnabled = session.primaryItemsEnabled;
         List primaryItems = (List)controller.primaryItems.getValue();
         int primaryCallbackChanged = stateBits != 4 && !$composer.h(state) ? 0 : 1;
         Object primaryCallback = $composer.M();
         if (primaryCallbackChanged != 0 || primaryCallback == empty) {
            primaryCallback = new ScreenStateCallback(state, (byte)3);
            $composer.h0(primaryCallback);
         }

         Function1 onPrimaryItemsChange = (Function1)primaryCallback;
         boolean secondaryItemsEnabled = session.secondaryItemsEnabled;
         List secondaryItems = (List)controller.secondaryItems.getValue();
         int secondaryCallbackChanged = stateBits != 4 && !$composer.h(state) ? 0 : 1;
         Object secondaryCallback = $composer.M();
         if (secondaryCallbackChanged != 0 || secondaryCallback == empty) {
            secondaryCallback = new ScreenStateCallback(state, (byte)4);
            $composer.h0(secondaryCallback);
         }

         Function1 onSecondaryItemsChange = (Function1)secondaryCallback;
         boolean tertiaryItemsEnabled = session.tertiaryItemsEnabled;
         List tertiaryItems = (List)controller.tertiaryItems.getValue();
         int tertiaryCallbackChanged = stateBits != 4 && !$composer.h(state) ? 0 : 1;
         Object tertiaryCallback = $composer.M();
         if (tertiaryCallbackChanged != 0 || tertiaryCallback == empty) {
            tertiaryCallback = new ScreenStateCallback(state, (byte)5);
            $composer.h0(tertiaryCallback);
         }

         Function1 onTertiaryItemsChange = (Function1)tertiaryCallback;
         List extraItems = (List)controller.extraItems.getValue();
         int extraCallbackChanged = stateBits != 4 && !$composer.h(state) ? 0 : 1;
         Object extraCallback = $composer.M();
         if (extraCallbackChanged != 0 || extraCallback == empty) {
            extraCallback = new ScreenStateCallback(state, (byte)1);
            $composer.h0(extraCallback);
         }

         // The last two flag words forward voiceInputState's field to bits 28–30, showLogsTab's
         // field from bits 25–27 to bits 1–3, and activeServerId's field from bits 4–6 to bits
         // 10–12.
         ChatComposerKt.ChatComposer(
            composerModifier,
            composerSession,
            optionItems,
            recentModelList,
            mode,
            onModeSelected,
            composerInput,
            autocompleteState,
            onSuggestionAccepted,
            onSend,
            onStop,
            optionsEnabled,
            activeSelect,
            label,
            loading,
            inputExtension,
            optionsContent,
            onUiStateAction,
            onSoundToggle,
            voiceInputState,
            callbackAction,
            toolbarViewModelAction,
            firstCallback,
            secondCallback,
            toolbarStateAction,
            toolbarStateCallback,
            booleanValue,
            scopedAction,
            primaryItemsEnabled,
            primaryItems,
            onPrimaryItemsChange,
            secondaryItemsEnabled,
            secondaryItems,
            onSecondaryItemsChange,
            tertiaryItemsEnabled,
            tertiaryItems,
            onTertiaryItemsChange,
            extraItems,
            (Function1)extraCallback,
            callbacks.leadingContent,
            showLogsTab,
            callbacks.trailingContent,
            controller.host,
            activeServerId,
            $composer,
            16777280,
            0x6180000 | $dirty1 << 27 & 0x70000000,
            $dirty >> 24 & 14 | $dirty1 << 6 & 7168
         );
         $composer.p(true);
      } else {
         $composer.S();
      }

      // As with the toolbar, a ChatSettingsPanelRestart carrying all arguments and both $changed
      // words is stored when r() returns a holder.
      dr4 scopeUpdate = $composer.r();
      if (scopeUpdate != null) {
         scopeUpdate.d = new ChatSettingsPanelRestart(
            state,
            chatUiState,
            viewModel,
            sessions,
            showSettingsPanel,
            models,
            modes,
            onOpenLogs,
            showLogsTab,
            onSoundToggle,
            voiceInputState,
            activeServerId,
            modifier,
            $changed,
            $changed1
         );
      }
   }
}
