/*
 * Paints whatever painter the current image state holds, and runs that state's load in a coroutine
 * tied to the remember lifecycle. setPainter and onRemembered start loads through launchJob, which
 * needs scope assigned first and keeps at most one job alive. updateState takes each new state,
 * runs it through transform, publishes it on stateFlow, swaps the drawn painter in state and then
 * calls onStateChange. draw and intrinsicSize read the painter from state, while alpha and
 * colorFilter are stored here and handed to it at draw time. onForgotten and onAbandoned cancel
 * the job and pass the callback on to the current painter.
 */
package unnamed;

import android.os.Trace;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AsyncImagePainter extends Painter implements RememberObserver {
   public static final TransformLambda DEFAULT_TRANSFORM = new TransformLambda((byte)13);
   public ColorFilter colorFilter;
   /**
    * Set true only after onRemembered has launched a load; setPainter relaunches only while it is
    * true, and onForgotten and onAbandoned clear it.
    */
   public boolean remembered;
   /**
    * The running load, or null when none; launchJob cancels the previous job whenever it starts a
    * new one.
    */
   public Job job;
   /**
    * Must be assigned before launchJob runs, or launchJob throws an uninitialized-property
    * exception.
    */
   public CoroutineScope scope;
   public StateListener onStateChange;
   public PainterHook hook;
   /**
    * Holds the painter to draw; it starts null, so draw paints nothing and intrinsicSize returns
    * the sentinel until updateState stores a painter.
    */
   public final MutableState state = StateFactory.create(null);
   public float alpha = 1.0F;
   // Sentinel size used until the first draw reports a real one.
   public long size = 9205357640488583168L;
   public Function1 transform = AsyncImagePainter.DEFAULT_TRANSFORM;
   public BinaryLongOperation alignment = ScaleDefaults.DEFAULT;
   public PainterInput painter;
   /**
    * Receives each non-null input from setPainter; a null input is never pushed, so the flow keeps
    * the last non-null one.
    */
   public final MutableStateFlow requestFlow;
   /**
    * Starts at IdleState and then holds each transformed state from updateState;
    * stateFlowCollector exposes it read-only.
    */
   public final MutableStateFlow stateFlow;
   public final kotlinx.coroutines.flow.StateFlow stateFlowCollector;

   public AsyncImagePainter(PainterInput painter) {
      this.painter = painter;
      this.requestFlow = CloseUtils.stateFlowOf(painter);
      this.stateFlow = CloseUtils.stateFlowOf(IdleState.INSTANCE);
      this.stateFlowCollector = ContentPartBase.asReadOnly(this.stateFlow);
   }

   @Override
   public final void onForgotten() {
      Job job = this.job;
      RememberObserver observer = null;
      if (job != null) {
         // The job is cancelled and dropped before the painter hears the callback; a later
         // onRemembered launches a fresh load.
         job.cancel(null);
      }

      this.job = null;
      Painter current = this.getCurrentPainter();
      if (current instanceof RememberObserver) {
         observer = (RememberObserver)current;
      }

      if (observer != null) {
         observer.onForgotten();
      }

      this.remembered = false;
   }

   @Override
   public final void onAbandoned() {
      // Same teardown as onForgotten, except the current painter receives onAbandoned.
      Job job = this.job;
      RememberObserver observer = null;
      if (job != null) {
         job.cancel(null);
      }

      this.job = null;
      Painter current = this.getCurrentPainter();
      if (current instanceof RememberObserver) {
         observer = (RememberObserver)current;
      }

      if (observer != null) {
         observer.onAbandoned();
      }

      this.remembered = false;
   }

   @Override
   public final void onRemembered() {
      Trace.beginSection("AsyncImagePainter.onRemembered");

      try {
         Painter current = this.getCurrentPainter();
         RememberObserver observer;
         if (current instanceof RememberObserver) {
            observer = (RememberObserver)current;
         } else {
            observer = null;
         }

         if (observer != null) {
            // The painter is told first; remembered is set only after launchJob returns, so an
            // exception from launchJob leaves it false.
            observer.onRemembered();
         }

         this.launchJob();
         this.remembered = true;
      } finally {
         // Ends the trace section even when launchJob throws.
         Trace.endSection();
      }
   }

   @Override
   public final boolean applyAlpha(float alpha) {
      // Returning true reports alpha as handled here; draw passes the stored value to the current
      // painter.
      this.alpha = alpha;
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilter colorFilter) {
      this.colorFilter = colorFilter;
      return true;
   }

   @Override
   public final long intrinsicSize() {
      Painter current = this.getCurrentPainter();
      if (current != null) {
         return current.intrinsicSize();
      }

      // No painter yet, so the same sentinel as the size field is reported.
      return 9205357640488583168L;
   }

   @Override
   public final void draw(DrawScope drawScope) {
      long newSize = drawScope.size();
      // Only the value is recorded; the painter below is always drawn at the draw scope's own
      // size.
      if (!SizeCompare.equal(this.size, newSize)) {
         this.size = newSize;
      }

      Painter current = this.getCurrentPainter();
      if (current != null) {
         current.drawInto(drawScope, drawScope.size(), this.alpha, this.colorFilter);
      }
   }

   public final Painter getCurrentPainter() {
      return (Painter)this.state.getValue();
   }

   public final void launchJob() {
      PainterInput input = this.painter;
      // With no input there is nothing to load, and any existing job is left running.
      if (input == null) {
         return;
      }

      CoroutineScope scope = this.scope;
      if (scope == null) {
         Intrinsics.throwUninitializedPropertyAccessException("scope");
         throw null;
      }

      PainterLoadLambda block = new PainterLoadLambda(this, input, null, (byte)1);
      CoroutineContext context = scope.getCoroutineContext();
      int version = BuildFlags.version;
      CoroutineContext.Element element = context.get(v4.DISPATCHER_KEY);
      CoroutineDispatcher dispatcher;
      if (element instanceof CoroutineDispatcher) {
         dispatcher = (CoroutineDispatcher)element;
      } else {
         dispatcher = null;
      }

      kotlinx.coroutines.CoroutineStart start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
      // A scope carrying its own dispatcher other than DispatcherSet.DEFAULT gets a wrapped copy
      // of its context with that dispatcher; otherwise the load runs directly in scope on
      // DispatcherSet.DEFAULT. Both launches use the UNDISPATCHED start mode.
      Job launched = dispatcher != null && !dispatcher.equals(DispatcherSet.DEFAULT)
            ? CoroutineBuilders.launch(Scopes.of(new WrappedContext(scope.getCoroutineContext())), new DispatcherContext(dispatcher), start, block)
            : CoroutineBuilders.launch(scope, DispatcherSet.DEFAULT, start, block);
      // The old job is cancelled only after the new one has been launched, and is then replaced.
      Job previous = this.job;
      if (previous != null) {
         previous.cancel(null);
      }

      this.job = launched;
   }

   public final void setPainter(PainterInput input) {
      // Equal inputs are ignored, so setting the same input twice neither relaunches nor re-emits.
      // Example: old A, new null cancels the job and leaves requestFlow on A; old null, new B
      // while remembered launches a load for B and emits B.
      if (!Intrinsics.areEqual((Object)this.painter, (Object)input)) {
         this.painter = input;
         if (input == null) {
            Job job = this.job;
            if (job != null) {
               job.cancel(null);
            }

            this.job = null;
         } else if (this.remembered) {
            this.launchJob();
         }

         if (input != null) {
            this.requestFlow.setValue(input);
         }
      }
   }

   /**
    * Copies request with a listener bound to this painter and fills only the settings the request
    * left undefined; values the caller defined are kept.
    */
   public final ImageRequest updateRequest(ImageRequest request, boolean clearImages) {
      RequestBuilder builder = ImageRequest.newBuilder(request);
      builder.listener = new GatewayClient(request, this, (byte)6);
      DefinedValues defined = request.defined;
      if (defined.sizeResolver == null) {
         builder.sizeResolver = SizeResolvers.DEFAULT;
      }

      if (defined.scale == null) {
         BinaryLongOperation alignment = this.alignment;
         int version = BuildFlags.version;
         // Example: alignment ScaleDefaults.DEFAULT or ALTERNATE gives Scale.FIT, and any other
         // alignment gives Scale.FILL.
         builder.scale = !alignment.equals(ScaleDefaults.DEFAULT) && !alignment.equals(ScaleDefaults.ALTERNATE) ? Scale.FILL : Scale.FIT;
      }

      if (defined.exactness == null) {
         builder.exactness = Exactness.INEXACT;
      }

      // Replaces placeholder, error and fallback images with ImageHolder.NONE so none of them is
      // shown.
      if (clearImages) {
         ImageHolder none = ImageHolder.NONE;
         builder.placeholder = none;
         builder.error = none;
         builder.fallback = none;
      }

      return builder.build();
   }

   public final void updateState(PainterState newState) {
      MutableStateFlow stateFlow = this.stateFlow;
      PainterState previous = (PainterState)stateFlow.getValue();
      // The transform runs before anything is published, so stateFlow, the drawn painter and the
      // listener all see the transformed state rather than newState.
      PainterState transformed = (PainterState)this.transform.invoke(newState);
      stateFlow.setValue(transformed);
      ImageResult result;
      if (transformed instanceof SuccessState) {
         result = ((SuccessState)transformed).result;
         ((KLifecycleManagerChat)Extras.get(result.request(), ExtraKey.DEFAULT)).getClass();
      } else if (transformed instanceof ErrorState) {
         result = ((ErrorState)transformed).result;
         ((KLifecycleManagerChat)Extras.get(result.request(), ExtraKey.DEFAULT)).getClass();
      }

      Painter current = transformed.painter();
      // The new painter is made current before the remember callbacks below run.
      this.state.setValue(current);
      // Reference comparison: callbacks fire only when the painter instance changes. The old one
      // is forgotten before the new one is remembered.
      if (previous.painter() != transformed.painter()) {
         Painter oldPainter = previous.painter();
         RememberObserver newObserver = null;
         RememberObserver oldObserver;
         if (oldPainter instanceof RememberObserver) {
            oldObserver = (RememberObserver)oldPainter;
         } else {
            oldObserver = null;
         }

         if (oldObserver != null) {
            oldObserver.onForgotten();
         }

         Painter newPainter = transformed.painter();
         if (newPainter instanceof RememberObserver) {
            newObserver = (RememberObserver)newPainter;
         }

         if (newObserver != null) {
            newObserver.onRemembered();
         }
      }

      // The listener is called last, after the painter swap and its callbacks.
      StateListener listener = this.onStateChange;
      if (listener != null) {
         listener.invoke(transformed);
      }
   }
}
