package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What ActionLambda2 works on: for an event, whether it was handled and the callback told of it;
 * for drawing, the content to draw and the scale it is drawn at.
 */
public class SessionStreamHolder {
    public boolean handled;
    public Function0 onEvent;
    public MultiHolder content;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
}
