/*
 * Composables that show an agent's logo, switching to a busy state on demand. AgentLogo fills in
 * defaults for omitted arguments and hands the busy flag, labelled "agentLogoBusy", to
 * ChatUiHelpers.LabeledField together with a content lambda that captures the remaining arguments.
 * AgentLogoForTarget works out the icon URL and, for gateway agents, the name from a
 * LaunchableTarget, then calls AgentLogo. AgentInitialLabel draws the capitalised first letter of
 * the agent name, or the fallback icon when there is no name. BusyLogoSpinner draws a rotating
 * 24-unit busy icon, and busyTransition builds the fade-and-scale swap from pulseSpec. Every
 * composable opens a restart group and, on close, stores a block that reruns it with the same
 * arguments.
 */
package unnamed;

import com.fenvenix.ferngeist.core.model.AgentIconsKt;
import com.fenvenix.ferngeist.core.model.LaunchableTarget;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

public abstract class AgentLogos {
    /**
     * Built once when the class loads and shared by busyTransition's scale-in, so every busy swap
     * uses the same spring.
     */
    public static final SpringSpec pulseSpec = ComposeUiHelpers.createDefaultSpring(0.62f, 500.0f, null, 4);

    /**
     * Arguments whose bit is set in defaults are replaced: modifier (4), tint (16),
     * contentDescription (32), busy (64) and agentName (128); changed carries the caller's
     * per-argument flags and its bit 0 marks a rerun.
     */
    public static final void AgentLogo(String iconUrl, ImageVector fallbackIcon, Modifier modifier, float size, long tint, String contentDescription, boolean busy, String agentName, x62 composer, int changed, int defaults) {
        // The getClass call throws a NullPointerException at once if fallbackIcon is null, before
        // any composer group is opened.
        fallbackIcon.getClass();
        composer.startRestartGroup(-1139754440);
        // Collect which arguments changed since the last composition
        int dirty = (changed & 6) == 0 ? (composer.changed(iconUrl) ? 4 : 2) | changed : changed;
        // Each argument owns a three-bit slot in dirty, and this one's is the mask 48: 32 is
        // recorded when the composer sees a new fallbackIcon and 16 when it does not. The composer
        // is only asked if the caller left the slot empty.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(fallbackIcon) ? 32 : 16;
        }
        // A defaulted argument's slot is filled with both bits (384 for modifier) without asking
        // the composer, because its value is replaced further down.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(size) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // A defaulted tint is never compared and records 8192, because its value is read from
            // the theme below.
            dirty |= (defaults & 16) == 0 && composer.changed(tint) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(contentDescription) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changed(busy) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(agentName) ? 8388608 : 4194304;
        }
        // The body runs only when shouldExecute accepts the flags; otherwise the previous output
        // is kept and skipToGroupEnd jumps past it.
        if (composer.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            composer.startDefaults();
            // On a rerun with defaults still valid, the defaults group is skipped, so the values
            // stored in the restart block stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 is the complement of 57344 and clears bits 13 to 15, which covers
                    // tint's slot, so a tint that came from a default carries no changed flag.
                    dirty &= -57345;
                }
            } else {
                if ((defaults & 4) != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if ((defaults & 16) != 0) {
                    // The default tint is read from the AppDefaults.defaultDispatcher composition
                    // local, so it follows whatever value the surrounding composition provides.
                    tint = ((StyleResult) composer.consume(AppDefaults.defaultDispatcher)).value;
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    contentDescription = null;
                }
                if ((defaults & 64) != 0) {
                    busy = false;
                }
                if ((defaults & 128) != 0) {
                    agentName = null;
                }
            }
            composer.endDefaults();
            Boolean busyValue = Boolean.valueOf(busy);
            // The Function1 is created only on the first composition, when the slot still holds
            // RememberSentinel.EMPTY, and the same instance is reused afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == RememberSentinel.EMPTY) {
                remembered = new IndexedLambda((byte) 10);
                composer.updateRememberedValue(remembered);
            }
            // busy sits in the slot masked by 1572864 (bits 19 and 20), so dirty >> 18 & 14 moves
            // it down to bits 1 and 2, the slot of LabeledField's first argument busyValue. For
            // example, 1048576 >> 18 gives 4.
            ChatUiHelpers.LabeledField(busyValue, null, (Function1) remembered, BottomSheetStyle.center, "agentLogoBusy", null, ComposableLambdas.create(-127246315, new AgentLogoContent(modifier, iconUrl, fallbackIcon, size, tint, contentDescription, agentName), composer), composer, (dirty >> 18 & 14) | 1600896, 34);
        } else {
            composer.skipToGroupEnd();
        }
        // The block captures the resolved values, including a defaulted modifier or tint, so a
        // rerun repeats this exact call.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableCall(iconUrl, fallbackIcon, modifier, size, tint, contentDescription, busy, agentName, changed, defaults);
        }
    }

    /**
     * size and tint are overwritten on every non-skipped run: size with 20 and tint from the
     * theme, so the values the caller passes are not used for them.
     */
    public static final void AgentLogoForTarget(LaunchableTarget launchableTarget, ImageVector fallbackIcon, Modifier modifier, float size, long tint, boolean busy, x62 composer, int changed) {
        composer.startRestartGroup(485767958);
        // Only the first three arguments are compared with the composer; the constant 207872 fills
        // in the flags for the rest.
        int dirty = changed | (composer.changed(launchableTarget) ? 4 : 2) | (composer.changed(fallbackIcon) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | 207872;
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty &= -57345;
            } else {
                // These are the same theme tint and the same tint-flag clearing that AgentLogo
                // applies for its own default.
                tint = ((StyleResult) composer.consume(AppDefaults.defaultDispatcher)).value;
                dirty &= -57345;
                size = 20.0f;
            }
            composer.endDefaults();
            // 4194288 is 0x3FFFF0, which clears bit 0 and the first slot (the target's) but keeps
            // slots 1 to 6, since AgentLogo takes its fallbackIcon through busy in the same
            // positions. Passing 0 as defaults makes every argument explicit, and agentName is
            // non-null only for a GatewayAgent.
            AgentLogo(AgentIconsKt.getIconUrl(launchableTarget), fallbackIcon, modifier, size, tint, null, busy, launchableTarget instanceof LaunchableTarget.GatewayAgent ? ((LaunchableTarget.GatewayAgent) launchableTarget).getName() : null, composer, dirty & 4194288, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LaunchableTargetAction(launchableTarget, fallbackIcon, modifier, size, tint, busy, changed);
        }
    }

    /**
     * Draws the initial as text when agentName yields one and the fallback icon otherwise; each
     * branch has its own replace group so their slots never mix.
     */
    public static final void AgentInitialLabel(ImageVector fallbackIcon, float size, long tint, String contentDescription, String agentName, Composer composer, int changed) {
        composer.startRestartGroup(1449571516);
        int dirty = changed | (composer.changed(fallbackIcon) ? 4 : 2) | (composer.changed(size) ? 32 : 16) | (composer.changed(tint) ? 256 : 128) | (composer.changed(contentDescription) ? 2048 : 1024) | (composer.changed(agentName) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Upper-cased first letter of the trimmed agent name, if any
            String trimmed;
            Character first;
            String initial;
            // Example: " river " trims to "river", whose first character gives "R". A null name,
            // or a name that trims to nothing so firstOrNull yields null, leaves initial null and
            // the icon is drawn instead.
            if (agentName != null && (trimmed = StringUtils.trim(agentName).toString()) != null && (first = StringUtils.firstOrNull(trimmed)) != null) {
                initial = String.valueOf(first.charValue()).toUpperCase(Locale.ROOT);
            } else {
                initial = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            if (initial != null) {
                composer.startReplaceGroup(-1710872403);
                // The text colour is tint with its alpha scaled by 0.6, so an opaque tint (alpha
                // 1.0) gives alpha 0.6.
                long color = StyleResult.copyWithAlpha(StyleResult.alphaOf(tint) * 0.6f, tint);
                // size is converted to sp through the density holder, so the letter scales with
                // the logo size.
                long fontSize = ((DensityHolder) composer.consume(CompositionLocals.DensityScaleLocal)).toSp(size);
                TextStyle textStyle = ((AppTheme) composer.consume(MarkdownComponents.LocalMarkdownStyle)).typography.scale.standard.label;
                Wrapper wrapper = Wrapper.labelWeight;
                // The semantics lambda is rebuilt only when contentDescription's slot (mask 7168)
                // reads 2048, the changed flag, or when nothing is remembered yet.
                boolean descriptionChanged = (dirty & 7168) == 2048;
                Object remembered = composer.rememberedValue();
                if (descriptionChanged || remembered == RememberSentinel.EMPTY) {
                    remembered = new SemanticsLambda(contentDescription, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                TextKt.text(initial, Semantics.semantics(emptyModifier, (Function1) remembered), color, null, fontSize, wrapper, textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 261928);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1710390663);
                // The flags are remapped into the icon's argument slots. fallbackIcon stays in
                // bits 1 to 3. contentDescription's flag moves down by 6, so 2048 becomes 32.
                // tint's moves up by 3, so 256 becomes 2048, the fourth slot.
                IconKt.icon(fallbackIcon, contentDescription, SlotDispatcher.size(emptyModifier, size), tint, composer, (dirty & 14) | (dirty >> 6 & 112) | (dirty << 3 & 7168), 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AgentInitialRestart(fallbackIcon, size, tint, contentDescription, agentName, changed);
        }
    }

    /**
     * Emits one 24-unit box centred by its measure policy, containing a busy icon rotated by an
     * endlessly repeating 0-to-360 animation.
     */
    public static final void BusyLogoSpinner(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1711317920);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // One full turn takes the 4200 given to the tween, and RepeatMode.Restart jumps back
            // to 0 after 360 rather than reversing.
            InfiniteAnimation rotation = AlignmentHelpers.animateFloat(AlignmentHelpers.rememberTransition("agentLogoBusy", composer, 0), 0.0f, 360.0f, ComposeUiHelpers.newRestartState(ComposeUiHelpers.newDefaultTween(4200, 2, MotionTokens.motionSpec), RepeatMode.Restart, 4), "agentLogoBusyRotation", composer, 29112, 0);
            Modifier sized = SlotDispatcher.size(modifier, 24.0f);
            MeasurePolicy measurePolicy = BoxAlignment.measurePolicy(BottomSheetStyle.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = SurfaceDefaults.materialize(composer, sized);
            NodeApplier.COMPANION.getClass();
            // The node has to be created, or reused on recomposition, before the updates below
            // write its measure policy, locals, key hash and modifier. end(true) then closes the
            // node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeState.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Defaults3.update(BottomSheetStyle.setMeasurePolicy, composer, measurePolicy);
            Defaults3.update(BottomSheetStyle.setLocalMap, composer, localMap);
            Defaults3.update(BottomSheetStyle.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            Defaults3.applyCompositeKeyHash(composer);
            Defaults3.update(BottomSheetStyle.setModifier, composer, materialized);
            // The child is a 24-unit modifier rotated by the animation's current value, painted
            // with the busy vector and clipped to the theme's full shape.
            BoxAlignment.box(BoxWithFill.clip(ChatSectionKt.paint(Defaults3.rotate(SlotDispatcher.size(EmptyModifier.INSTANCE, 24.0f), ((Number) rotation.state.getValue()).floatValue()), VectorPainters.remember(IconDefaults.INSTANCE.busyIcon(), composer)), ((AppTheme) composer.consume(MarkdownComponents.LocalMarkdownStyle)).shapes.full, ChatUiHelpers.defaultSpec), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new BusySpinnerRestart(modifier, changed, (byte) 0);
        }
    }

    /**
     * The entering logo fades in over 150 while scaling up from 0.8 on pulseSpec; the leaving one
     * only fades out over 150.
     */
    public static final ContentTransform busyTransition(TransitionScope scope) {
        return scope.using(ChatUiHelpers.createLayoutState(EnterExitTransitions.fadeIn(ComposeUiHelpers.newDefaultTween(150, 6, null), 0.0f, 2).plus(EnterExitTransitions.scaleIn(pulseSpec, 0.8f, 4)), EnterExitTransitions.fadeOut(ComposeUiHelpers.newDefaultTween(150, 6, null), 0.0f, 2)), ChatUiHelpers.newWithDefaults(null, 2));
    }

    /** A composable (fallbackLogo) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void fallbackLogo(Object... args) {
        x62.standIn(args);
    }
}
