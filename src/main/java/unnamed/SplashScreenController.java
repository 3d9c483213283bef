package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.fenvenix.ferngeist.MainActivity;
import com.fenvenix.ferngeist.R;

/**
 * Drives the splash screen for MainActivity. install runs onCreateSplash, which switches to the
 * theme named by postSplashScreenTheme and, below API level 33, hooks the decor view's hierarchy
 * changes. setKeepOnScreenCondition stores the condition and adds a pre-draw listener to the
 * content view. onAttach keeps the target and replaces its own earlier pre-draw listener with a
 * fresh one.
 */
public class SplashScreenController extends ChatCatalogParams {
   public SplashPreDrawListener preDrawListener;
   /** While it answers true, the first frame is held back so the splash screen stays. */
   public SplashKeepCondition keepCondition;
   public final SplashHierarchyListener hierarchyListener;

   public SplashScreenController(MainActivity activity) {
      super(activity);
      this.hierarchyListener = new SplashHierarchyListener(this, activity);
   }

   public void install() {
      onCreateSplash();
   }

   public void setKeepOnScreenCondition(SplashKeepCondition condition) {
      this.keepCondition = condition;
      View content = ((MainActivity)this.activity).findViewById(android.R.id.content);
      // Each call registers another listener with tag 0 on the content view's tree observer.
      content.getViewTreeObserver().addOnPreDrawListener(new SplashPreDrawListener(this, content, (byte)0));
   }

   @Override
   public final void onAttach(AttachTarget target) {
      this.attachTarget = target;
      View content = ((MainActivity)this.activity).findViewById(android.R.id.content);
      ViewTreeObserver observer = content.getViewTreeObserver();
      // ViewTreeObserver throws when used after it is no longer alive, so the old listener is
      // removed only while the observer is alive.
      if (this.preDrawListener != null && observer.isAlive()) {
         observer.removeOnPreDrawListener(this.preDrawListener);
      }

      SplashPreDrawListener listener = new SplashPreDrawListener(this, content, (byte)1);
      this.preDrawListener = listener;
      observer.addOnPreDrawListener(listener);
   }

   @Override
   public final void onCreateSplash() {
      MainActivity activity = (MainActivity)this.activity;
      Resources.Theme theme = activity.getTheme();
      theme.getClass();
      TypedValue value = new TypedValue();
      // resolveAttribute follows references, and a resourceId of 0 means no theme resource, so the
      // current theme is kept.
      if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
         activity.setTheme(value.resourceId);
      }

      // Only below API level 33 is the hierarchy listener installed on the decor view, which must
      // be a ViewGroup for the cast to succeed.
      if (Build.VERSION.SDK_INT < 33) {
         View decorView = activity.getWindow().getDecorView();
         decorView.getClass();
         ((ViewGroup)decorView).setOnHierarchyChangeListener(this.hierarchyListener);
      }
   }
}
