/*
 * Attaches composable content to a host view group. A one-time global step links a channel-backed
 * adapter into the snapshot observer list. After that, setContent reuses or creates the
 * AndroidComposeView child, points it at the given composition context, and finds or builds the
 * WrappedComposition cached on that view. Calling setContent again on the same host replaces the
 * content of the cached composition instead of building a new one.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidComposeView;

import com.darimanner.crestlume.R;

import kotlin.collections.CollectionsKt;

public abstract class AndroidComposeSetup {
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public static final WrappedComposition setContent(ComposeHostView hostView, ComposeContext compositionContext, ComposableContent content) {
        // One-time registration of the global snapshot observer
        if (InitGuard.initialized.compareAndSet(false, true)) {
            Channel channel = Channels.create(1, 6, null);
            CoroutineBuilders.launch(CoroutineScopes.create((RootContext) RootCoroutines.context.getValue()), null, null, new SuspendLambda(22, null, channel), 3);
            ChannelAdapter channelAdapter = new ChannelAdapter(1, channel);
            synchronized (SnapshotState.lock) {
                // plus returns a new list, so the shared list is swapped for a longer one under
                // the lock rather than changed in place.
                SnapshotState.list = CollectionsKt.plus(SnapshotState.list, channelAdapter);
            }
            SnapshotState.advance();
        }
        AndroidComposeView androidComposeView = null;
        if (hostView.getChildCount() > 0) {
            AndroidComposeView view;
            View childAt = hostView.getChildAt(0);
            if (childAt instanceof AndroidComposeView) {
                view = (AndroidComposeView) childAt;
            } else {
                view = null;
            }
            // Only an AndroidComposeView in child slot 0 is reused, and it is given this call's
            // context before anything else is done with it.
            if (view != null) {
                view.setComposeViewContext(compositionContext);
                androidComposeView = view;
            }
        } else {
            hostView.removeAllViews();
        }
        if (androidComposeView == null) {
            androidComposeView = new AndroidComposeView(hostView.getContext(), compositionContext);
            hostView.addView(androidComposeView.getView(), WRAP_CONTENT_PARAMS);
        }
        androidComposeView.setComposeViewContext(compositionContext);
        // When the host already holds a compose view context, the context's reference count is
        // raised and the view is flagged to record that this raise happened during setup.
        if (hostView.getComposeViewContext$ui() != null) {
            compositionContext.incrementRefCount();
            androidComposeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        Object tag = androidComposeView.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        // The composition is stored on the view under a resource tag, so only the first call for a
        // view builds one; later calls find it here and go straight to setContent.
        if (wrappedComposition == null) {
            LayoutNode root = androidComposeView.getRoot();
            RootMeasurePolicy rootMeasurePolicy = new RootMeasurePolicy(root);
            CompositionParent parent = compositionContext.parent();
            wrappedComposition = new WrappedComposition(androidComposeView, new CompositionHolder(parent, rootMeasurePolicy));
            androidComposeView.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(content);
        androidComposeView.setFrameEndScheduler$ui(new FrameEndScheduler(compositionContext.parent()));
        return wrappedComposition;
    }
}
