/*
 * Holds six elevation values, one for each interaction state, and turns them into an animated
 * elevation state for composition. animateElevation opens a replace group on the given composer
 * and, when an interaction source is present, remembers a list of interactions, a collector that
 * fills the list and an animator. The latest interaction and the enabled flag pick a target
 * elevation, and a remembered updater effect drives the animator toward that target. Without a
 * source, it returns a remembered mutable state fixed at the default elevation. equals and
 * hashCode make instances with the same six values interchangeable as remember keys and effect
 * keys.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    public StateElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }

    /**
     * Must be called during composition, because it opens and closes groups and reads and writes
     * remembered slots on composer in a fixed order.
     */
    public final StateValue animateElevation(boolean enabled, ChatRepository chatRepository, Composer composer, int changedFlags) {
        StateValue state;
        composer.startReplaceGroup(-1763481333);
        float f = this.defaultElevation;
        // Here the disabled elevation is never applied, even when enabled is false.
        if (chatRepository == null) {
            // Without an interaction source the elevation stays at its default.
            composer.startReplaceGroup(167726411);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerSentinel.EMPTY) {
                remembered = SnapshotStates.mutableStateOf(new FloatValue(f));
                composer.updateRememberedValue(remembered);
            }
            state = (MutableStateValue) remembered;
            composer.end(false);
        } else {
            composer.startReplaceGroup(167799447);
            composer.end(false);
            Object rememberedList = composer.rememberedValue();
            // The interaction list is created once and reused across recompositions, so the
            // collector and the elevation choice below share the same list.
            if (rememberedList == ComposerSentinel.EMPTY) {
                rememberedList = new InteractionList();
                composer.updateRememberedValue(rememberedList);
            }
            InteractionList interactions = (InteractionList) rememberedList;
            boolean sourceChanged = true;
            // The collector is rebuilt when the composer reports a change to the source, or when
            // the caller's changed bits for the source already say it changed.
            if (!((changedFlags & 112 ^ 48) > 32 && composer.changed(chatRepository)) && (changedFlags & 48) != 32) {
                sourceChanged = false;
            }
            Object collector = composer.rememberedValue();
            if (sourceChanged || collector == ComposerSentinel.EMPTY) {
                collector = new InteractionCollector(chatRepository, interactions, null, (byte) 1);
                composer.updateRememberedValue(collector);
            }
            // The effect is keyed on the source, so a new source restarts collection into the same
            // list.
            ChatGitComposables.launchedEffect((Function2) collector, composer, chatRepository);
            // Only the most recent interaction counts; a disabled state overrides every
            // interaction, and no interaction or an unmatched type keeps the default.
            InputAction inputAction = (InputAction) CollectionUtils.lastOrNull(interactions);
            if (!enabled) {
                f = this.disabledElevation;
            } else if (inputAction instanceof PressInteraction) {
                f = this.pressedElevation;
            } else if (inputAction instanceof SuspendState) {
                f = this.hoveredElevation;
            } else if (inputAction instanceof FocusInteraction) {
                f = this.focusedElevation;
            } else if (inputAction instanceof EmptyMarkerImpl) {
                f = this.draggedElevation;
            }
            Object rememberedAnimator = composer.rememberedValue();
            if (rememberedAnimator == ComposerSentinel.EMPTY) {
                // The animator is created once, starting at the first target; later targets reach
                // it only through the updater effect.
                rememberedAnimator = new FloatAnimator(new FloatValue(f), Converters.DP, null, 12);
                composer.updateRememberedValue(rememberedAnimator);
            }
            FloatAnimator floatAnimator = (FloatAnimator) rememberedAnimator;
            Object floatValue = new FloatValue(f);
            // The updater is rebuilt when the animator, the target, enabled, this instance or the
            // latest interaction changes, so it always closes over current values.
            boolean h = composer.changedInstance(floatAnimator) | composer.changed(f) | ((changedFlags & 14 ^ 6) > 4 && composer.changed(enabled) || (changedFlags & 6) == 4);
            boolean thisChanged = true;
            if (!((changedFlags & 896 ^ 384) > 256 && composer.changed(this)) && (changedFlags & 384) != 256) {
                thisChanged = false;
            }
            boolean invalid = h | thisChanged | composer.changedInstance(inputAction);
            Object updater = composer.rememberedValue();
            if (invalid || updater == ComposerSentinel.EMPTY) {
                updater = new ElevationUpdater(floatAnimator, f, enabled, this, inputAction, null, (byte) 1);
                composer.updateRememberedValue(updater);
            }
            // The effect is keyed on the target value, so a new target relaunches the updater.
            ChatGitComposables.launchedEffect((Function2) updater, composer, floatValue);
            // Callers get the animator's state, which follows the animation instead of jumping to
            // the target.
            state = floatAnimator.animateTo;
        }
        // Closes the group opened at the top of the method; both branches reach this point.
        composer.end(false);
        return state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof StateElevation)) {
            return false;
        }
        StateElevation stateElevation = (StateElevation) obj;
        // Each of the six values is compared with FloatValue.equalsFloat.
        return FloatValue.equalsFloat(this.defaultElevation, stateElevation.defaultElevation) && FloatValue.equalsFloat(this.pressedElevation, stateElevation.pressedElevation) && FloatValue.equalsFloat(this.focusedElevation, stateElevation.focusedElevation) && FloatValue.equalsFloat(this.hoveredElevation, stateElevation.hoveredElevation) && FloatValue.equalsFloat(this.draggedElevation, stateElevation.draggedElevation) && FloatValue.equalsFloat(this.disabledElevation, stateElevation.disabledElevation);
    }

    @Override
    public final int hashCode() {
        // draggedElevation is not part of the hash; equal instances still hash alike, because
        // equality compares every field.
        return Float.hashCode(this.disabledElevation) + TextUtils2.hashFloat(this.hoveredElevation, TextUtils2.hashFloat(this.focusedElevation, TextUtils2.hashFloat(this.pressedElevation, Float.hashCode(this.defaultElevation) * 31, 31), 31), 31);
    }
}
