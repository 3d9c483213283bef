/*
 * Keeps an InsetsHolder in step with window insets of type mask 8, both when they change at once
 * and while they animate. onApplyWindowInsets records each inset set as the target; onPrepare,
 * onStart and onEnd track in pendingTypes which animated types are still running, and the source
 * and holder catch up only when none remain. onProgress feeds every animation frame to the holder.
 * run is posted on SDK 30 to finish an animation that was prepared but never started.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsAnimation;

import java.util.List;

public final class InsetsAnimationCallback extends AnimationCallback implements Runnable, InsetsApplyListener, View.OnAttachStateChangeListener {
   /**
    * True from onPrepare until onStart, onEnd or run clears it.
    */
   public boolean animating;
   /**
    * Bitwise OR of the type masks of started animations with nonzero duration that have not yet
    * ended.
    */
   public int pendingTypes;
   public InsetsCompat lastInsets;
   public final InsetsHolder insetsHolder;

   public InsetsAnimationCallback(InsetsHolder holder) {
      super(!holder.useValues ? 1 : 0);
      this.insetsHolder = holder;
   }

   @Override
   public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
      this.lastInsets = insets;
      InsetsHolder holder = this.insetsHolder;
      ValueInsets target = holder.animationTarget;
      InsetsImpl impl = insets.impl;
      target.setInsets(ChangedFlagsUtils.toValueInsets(impl.getInsets(8)));
      if (this.animating) {
         if (Build.VERSION.SDK_INT == 30) {
            view.post(this);
         }
      } else if (this.pendingTypes == 0) {
         holder.animationSource.setInsets(ChangedFlagsUtils.toValueInsets(impl.getInsets(8)));
         InsetsHolder.update(holder, insets);
      }

      if (holder.useValues) {
         return InsetsCompat.CONSUMED;
      } else {
         return insets;
      }
   }

   @Override
   public final void onEnd(InsetsAnimation animation) {
      boolean finished = false;
      this.animating = false;
      int types = animation.getTypeMask();
      InsetsCompat insets = this.lastInsets;
      // Example: pending 9 and an ending animation of types 8 leave 1, so finished is false; bit 8
      // still refreshes source and target, but the holder waits.
      if ((this.pendingTypes &= ~types) == 0) {
         finished = true;
      }

      if (insets != null) {
         InsetsImpl impl = insets.impl;
         InsetsHolder holder = this.insetsHolder;
         if (finished || (types & 8) != 0) {
            holder.animationSource.setInsets(ChangedFlagsUtils.toValueInsets(impl.getInsets(8)));
            holder.animationTarget.setInsets(ChangedFlagsUtils.toValueInsets(impl.getInsets(8)));
         }

         if (finished) {
            InsetsHolder.update(holder, insets);
         }
      }

      if (finished) {
         this.lastInsets = null;
      }
   }

   @Override
   public final void onPrepare(InsetsAnimation animation) {
      this.animating = true;
   }

   @Override
   public final InsetsCompat onProgress(InsetsCompat insets, List animations) {
      InsetsHolder holder = this.insetsHolder;
      InsetsHolder.update(holder, insets);
      return holder.useValues ? InsetsCompat.CONSUMED : insets;
   }

   @Override
   public final ChatCatalogParams onStart(InsetsAnimation animation, ChatCatalogParams bounds) {
      this.animating = false;
      // Animations with zero duration are not added to pendingTypes.
      if (((WindowInsetsAnimation)((InsetsAnimationImpl)animation.impl).h).getDurationMillis() != 0L) {
         int types = animation.getTypeMask();
         this.pendingTypes |= types;
      }

      return bounds;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      // Requests a fresh inset pass on attach so lastInsets and the target get filled.
      view.requestApplyInsets();
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
   }

   @Override
   public final void run() {
      // Acts only if still animating, meaning onStart never cleared the flag after onPrepare; it
      // then drops all pending types and applies the last insets directly.
      if (this.animating) {
         this.pendingTypes = 0;
         this.animating = false;
         InsetsCompat insets = this.lastInsets;
         if (insets != null) {
            InsetsHolder holder = this.insetsHolder;
            holder.animationSource.setInsets(ChangedFlagsUtils.toValueInsets(insets.impl.getInsets(8)));
            InsetsHolder.update(holder, insets);
            this.lastInsets = null;
         }
      }
   }
}
