/*
 * Renders one image block as a three-argument callback: the first argument chooses between a
 * fallback logo and a remote image, the second is the composer and the third carries change flags.
 * The fallback uses the stored icon, size, tint, description and label. The remote path loads
 * imageUrl at the stored size, tints it, and hands loadState to the loading placeholder. All seven
 * fields are fixed at construction and read on every invocation.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import android.content.Context;

public final class ImageBlockContent implements Function3 {
    public final zr2 icon;
    public final float size;
    public final long tint;
    public final String contentDescription;
    public final String label;
    public final String imageUrl;
    public final lr3 loadState;

    public ImageBlockContent(zr2 icon, float size, long tint, String contentDescription, String label, String imageUrl, lr3 loadState) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.contentDescription = contentDescription;
        this.label = label;
        this.imageUrl = imageUrl;
        this.loadState = loadState;
    }

    @Override
    public final Object invoke(Object target, Object composerArg, Object changedArg) {
        boolean showFallback = (Boolean) target;
        x62 composer = (x62) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1-2 of changed are clear, the caller has not said whether showFallback
        // changed, so composer.g decides: 4 when it reports a change, 2 otherwise. Example:
        // changed=0 and g true give changed=4.
        if ((changed & 6) == 0) {
            changed |= composer.g(showFallback) ? 4 : 2;
        }
        // Content is emitted unless the flags masked with 0x13 equal 18; in that case S is called
        // and nothing is drawn.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            float size = this.size;
            long tint = this.tint;
            String contentDescription = this.contentDescription;
            if (showFallback) {
                // Each branch is bracketed by its own Y key and a matching p(false), so the
                // fallback and image paths never share a group.
                composer.Y(-1440843005);
                AgentLogos.fallbackLogo(icon, size, tint, contentDescription, label, composer, 0);
                composer.p(false);
            } else {
                composer.Y(-1440255989);
                z11 contextLocal;
                // The same context local is read again for the image cache below, so the request
                // and the cache use one Context.
                or2 requestBuilder = new or2((Context) composer.j(contextLocal = jj.b));
                requestBuilder.c = imageUrl;
                rr2 request = requestBuilder.a();
                co3 modifier = nr5.i(zn3.g, size);
                d30 colorFilter = new d30(tint, 5);
                gy0 loadingContent = fc0.I(-2103803389, new ImageBlockLambda((byte) 0, loadState), composer);
                yp4 imageCache = br5.a((Context) composer.j(contextLocal));
                lw imageModel = new lw(request, (bw) composer.j(ze3.a), imageCache);
                int sentinel = bn6.b;
                ImageBlockContentLambda content = new ImageBlockContentLambda(loadingContent, (byte) 10);
                vt3.h(imageModel, contentDescription, modifier, null, colorFilter, new gy0(-1106738291, true, content), composer, 1572864);
                composer.p(false);
            }
        } else {
            composer.S();
        }
        return rl6.a;
    }
}
