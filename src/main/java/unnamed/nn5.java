package unnamed;

import android.graphics.Shader;

/** Compose's ShaderBrush under its short name nn5: a brush that makes a shader for the size it fills. */
public abstract class nn5 {
    public abstract Shader b(long size);
}
