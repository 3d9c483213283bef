package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI's PointerInputEventHandler: the suspend block a pointerInput modifier
 * runs in its pointer input scope (the decompiled code names that scope ChatResult). The plain
 * renderer delivers no pointer events, so nothing here calls it.
 */
public interface PointerInputEventHandler {
    Object invoke(unnamed.ChatResult scope, Continuation continuation);
}
