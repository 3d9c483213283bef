/*
 * Shows an image as a view's drawable and keeps an animated drawable running only while the
 * lifecycle is started. Subclasses supply the view and the drawable storage. The start, success
 * and error image callbacks all go through updateImage, and lifecycle start and stop flip
 * isStarted and apply it again to the current drawable.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class DrawableTarget implements DefaultLifecycleObserver {
    private boolean isStarted;

    public void onStart(Image image) {
        updateImage(image);
    }

    public abstract Drawable getDrawable();

    public abstract View getView();

    public void onError(Image image) {
        updateImage(image);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        this.isStarted = false;
        updateAnimation();
    }

    public void onSuccess(Image image) {
        updateImage(image);
    }

    public abstract void setDrawable(Drawable drawable);

    public final void updateAnimation() {
        Object drawable = getDrawable();
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable != null) {
            if (this.isStarted) {
                animatable.start();
            } else {
                animatable.stop();
            }
        }
    }

    public final void updateImage(Image image) {
        // A null image clears the drawable; any other image is converted using the view's
        // resources.
        Drawable newDrawable = image != null ? ChatSectionKt.asDrawable(image, getView().getResources()) : null;
        Drawable drawable = getDrawable();
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable != null) {
            // The outgoing drawable is stopped first, so it is not left running after setDrawable
            // swaps it out.
            animatable.stop();
        }
        setDrawable(newDrawable);
        // The new drawable starts animating only if the lifecycle is currently started.
        updateAnimation();
    }
}
