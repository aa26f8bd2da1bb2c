/*
 * Gathers unrelated static helpers that other code calls directly: permission request and check
 * wrappers that treat the notification permission specially below API 33, a decode path that
 * converts single-channel gainmaps before making hardware bitmaps, header sniffing for image
 * formats, a themed ColorStateList cache, an int max-heap stored in a GrowableIntArray, 4x4 matrix
 * inversion, carousel and lazy-list geometry, biometric crypto conversion, and two Compose
 * functions. Most helpers stand alone. The pieces they share are the static constants built at
 * class load, the heap layout that offerHeap and pollHeap both assume, and the chain
 * decodeBitmapWithGainmap → isGainmapCandidate → copyWithGainmap, which changes options and then
 * restores them. The abstract members are left to subclasses, and getGoneX fulfils
 * SlideCalculator.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Gainmap;
import android.graphics.Paint;
import android.graphics.Point;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.security.identity.IdentityCredential;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.darimanner.crestlume.R;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.react.views.view.WindowUtilKt;

import expo.modules.kotlin.views.ComposeFunctionHolder;
import expo.modules.ui.SegmentedButtonColors;
import expo.modules.ui.SegmentedButtonProps;
import expo.modules.ui.SlotView;

import java.io.IOException;
import java.io.InputStream;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.WeakHashMap;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Abstract so that subclasses supply the instance hooks: setProgress, getValueOf, isAttached,
 * applyFilters, setExpanded, wrapTransformation and setChecked. Apart from getGoneX, every
 * concrete method here is static and needs no instance.
 */
public abstract class CompatUtils implements SlideCalculator {

    public static boolean sInitialized;
    public static AnimatedFactoryV2Impl animatedFactory;

    /**
     * Each component is positive infinity, so every finite coordinate lies below this bound in all
     * of its dimensions. The MIN_SIZE vectors below mirror this with negative infinity, so every
     * finite coordinate lies above them.
     */
    public static final AnimVector1D MAX_SIZE_1D = new AnimVector1D(Float.POSITIVE_INFINITY);
    public static final AnimVector2D MAX_SIZE_2D = new AnimVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector3D MAX_SIZE_3D = new AnimVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final AnimVector4D MAX_SIZE_4D = new AnimVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector1D MIN_SIZE_1D = new AnimVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimVector2D MIN_SIZE_2D = new AnimVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector3D MIN_SIZE_3D = new AnimVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final AnimVector4D MIN_SIZE_4D = new AnimVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    public static final ComposableBlock primaryCache;
    public static final ComposableBlock secondaryCache;
    public static final SortComparator comparatorA;
    public static final SortComparator comparatorB;
    public static final ItemComparator defaultComparator;
    public static final MiddleSegmentShape middleSegmentShape;
    public static final BufferSpec defaultBuffer;

    static {
        // All seven shared instances are built once, when the class loads, and then reused by
        // every caller. This class passes the numeric constructor arguments through without
        // interpreting them.
        ComposableBlockBody primaryBody = new ComposableBlockBody(20);
        primaryCache = new ComposableBlock(2023503970, false, primaryBody);
        ComposableBlockBody secondaryBody = new ComposableBlockBody(21);
        secondaryCache = new ComposableBlock(84818774, false, secondaryBody);
        comparatorA = new SortComparator(7);
        comparatorB = new SortComparator(6);
        defaultComparator = new ItemComparator(6);
        middleSegmentShape = new MiddleSegmentShape(2);
        defaultBuffer = new BufferSpec(1022);
    }

    /**
     * Validates the array, drops the notification permission on devices below API 33, and forwards
     * the rest to host with requestCode. Example on API 32: ["android.permission.CAMERA",
     * "android.permission.POST_NOTIFICATIONS"] gives idxs = {1}, so a one-element array holding
     * only the camera permission is requested. Duplicates are handled because each matching index
     * goes into the set, so two copies of the notification permission are both removed.
     */
    public static void requestPermissionsCompat(PermissionHost host, String[] permissions, int requestCode) {
        HashSet<Integer> idxs = new HashSet<>();
        for (int i = 0; i < permissions.length; i++) {
            // An empty or null entry aborts the whole request. If invalidArgument returns instead
            // of throwing, the early return still ensures that host receives nothing.
            if (TextUtils.isEmpty(permissions[i])) {
                ArgumentChecks.invalidArgument(StringConcat.concat(new StringBuilder("Permission request for permissions "),
                        Arrays.toString(permissions), " must not contain null or empty values"));
                return;
            }
            // Only the exact notification permission string is filtered, and only when SDK_INT is
            // below 33. On newer releases the array passes through untouched.
            if (Build.VERSION.SDK_INT < 33 && TextUtils.equals(permissions[i], "android.permission.POST_NOTIFICATIONS")) {
                idxs.add(i);
            }
        }
        int removeCount = idxs.size();
        // The smaller array is allocated only when something is removed. Otherwise the caller's
        // own array object is forwarded unchanged.
        String[] filteredPermissions = removeCount > 0 ? new String[permissions.length - removeCount] : permissions;
        if (removeCount > 0) {
            // If every entry was the notification permission, host.requestPermissions is never
            // called, so the host gets no request for this requestCode at all.
            if (removeCount == permissions.length) {
                return;
            }
            int j = 0;
            // Copies the surviving entries in their original order. j counts the slots filled and
            // ends equal to permissions.length - removeCount.
            for (int index = 0; index < permissions.length; index++) {
                if (!idxs.contains(index)) {
                    filteredPermissions[j] = permissions[index];
                    j++;
                }
            }
        }
        host.requestPermissions(filteredPermissions, requestCode);
    }

    /**
     * Reads the task's state once and turns it into a FailedResult when exceptionalResult finds a
     * throwable, or into the task's successful value otherwise. When callOnFailure is false, that
     * value goes straight to continuation. When it is true, continuation must be a
     * DispatchedResume, and its delegate is resumed inside the delegate's own thread context.
     */
    public static final void resumeWithResult(ResumableTask task, ResumeTarget continuation, boolean callOnFailure) {
        Object state = task.takeState();
        Throwable exception = task.exceptionalResult(state);
        Object result;
        if (exception != null) {
            result = new FailedResult(exception);
        } else {
            result = task.successfulResult(state);
        }
        if (callOnFailure) {
            DispatchedResume dispatched = (DispatchedResume) continuation;
            ResumeTarget delegate = dispatched.delegate;
            Object countOrElement = dispatched.countOrElement;
            TaskContext context = delegate.getContext();
            // updateContext installs countOrElement into the delegate's context and returns what
            // was there before. The result is NO_ELEMENTS when there was nothing to swap, and in
            // that case no undispatched completion is looked up.
            Object oldValue = ThreadContextUtils.updateContext(context, countOrElement);
            UndispatchedResume undispatched = null;
            if (oldValue != ThreadContextUtils.NO_ELEMENTS) {
                // When an undispatched completion exists, its clearContext answer decides whether
                // this frame restores the old thread context or leaves that to the completion.
                undispatched = CommonUtils.undispatchedCompletion(delegate, context, oldValue);
            }
            try {
                delegate.resumeWith(result);
            } catch (Throwable e) {
                // The context is restored before the exception is rethrown, so a failing
                // resumeWith does not leave the delegate's context installed on the current
                // thread.
                if (undispatched == null || undispatched.clearContext()) {
                    ThreadContextUtils.restoreContext(context, oldValue);
                }
                throw e;
            }
            // The same restore rule applies on the normal path, so the thread context ends up as
            // it was in both outcomes.
            if (undispatched == null || undispatched.clearContext()) {
                ThreadContextUtils.restoreContext(context, oldValue);
            }
        } else {
            continuation.resumeWith(result);
        }
    }

    /**
     * Makes a HARDWARE copy of source. A gainmap whose contents use ALPHA_8 is first rebuilt as an
     * ARGB_8888 gainmap with the same metadata and attached back onto source. A bitmap with no
     * gainmap, or with a gainmap in any other config, skips the conversion and goes straight to
     * the copy. The source is changed in place and stays owned by the caller;
     * decodeBitmapWithGainmap recycles it after this returns.
     */
    public static Bitmap copyWithGainmap(Bitmap source) {
        Gainmap gainmap = source.getGainmap();
        if (gainmap != null && gainmap.getGainmapContents().getConfig() == Bitmap.Config.ALPHA_8) {
            Bitmap contents = gainmap.getGainmapContents();
            if (contents.getConfig() == Bitmap.Config.ALPHA_8) {
                CommonUtils.checkArgument("", contents.getConfig() == Bitmap.Config.ALPHA_8);
                // Redraw the single-channel gainmap into an ARGB bitmap, which hardware bitmaps accept
                Bitmap converted = Bitmap.createBitmap(contents.getWidth(), contents.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(converted);
                Paint paint = new Paint();
                // The color filter carries the single alpha channel into the color channels while
                // drawing, so the new ARGB contents hold the same gain data.
                paint.setColorFilter(GainmapFilters.alphaToRgbFilter);
                canvas.drawBitmap(contents, 0f, 0f, paint);
                // Detaches converted from the canvas before it becomes the contents of the new
                // gainmap.
                canvas.setBitmap(null);
                Gainmap convertedGainmap = GainmapFactory.fromContents(converted);
                // Each of these getters returns one value per color channel, and all three entries
                // are copied so that the rebuilt gainmap keeps the original per-channel ratio,
                // gamma and epsilon settings.
                float[] ratioMin = gainmap.getRatioMin();
                convertedGainmap.setRatioMin(ratioMin[0], ratioMin[1], ratioMin[2]);
                float[] ratioMax = gainmap.getRatioMax();
                convertedGainmap.setRatioMax(ratioMax[0], ratioMax[1], ratioMax[2]);
                float[] gamma = gainmap.getGamma();
                convertedGainmap.setGamma(gamma[0], gamma[1], gamma[2]);
                float[] epsilonSdr = gainmap.getEpsilonSdr();
                convertedGainmap.setEpsilonSdr(epsilonSdr[0], epsilonSdr[1], epsilonSdr[2]);
                float[] epsilonHdr = gainmap.getEpsilonHdr();
                convertedGainmap.setEpsilonHdr(epsilonHdr[0], epsilonHdr[1], epsilonHdr[2]);
                // The two display-ratio values are single floats and are copied as they are.
                convertedGainmap.setDisplayRatioForFullHdr(gainmap.getDisplayRatioForFullHdr());
                convertedGainmap.setMinDisplayRatioForHdrTransition(gainmap.getMinDisplayRatioForHdrTransition());
                gainmap = convertedGainmap;
            }
            // Replaces the gainmap on source itself, so the hardware copy made next carries the
            // converted version.
            source.setGainmap(gainmap);
        }
        return source.copy(Bitmap.Config.HARDWARE, false);
    }

    /**
     * Installs a ViewAccessibilityDelegate built from role and isDisabled, but only when v has no
     * delegate yet and at least one of the seven accessibility-related tags is set. A view that
     * already has a delegate keeps it, and a view with none of the tags gets none.
     */
    public static void applyAccessibilityRole(View v, int role, boolean isDisabled) {
        if (ViewCompatUtils.getAccessibilityDelegate(v) != null) {
            return;
        }
        if (v.getTag(R.id.accessibility_role) != null || v.getTag(R.id.accessibility_state) != null
                || v.getTag(R.id.accessibility_actions) != null || v.getTag(R.id.react_test_id) != null
                || v.getTag(R.id.accessibility_collection_item) != null
                || v.getTag(R.id.accessibility_links) != null || v.getTag(R.id.role) != null) {
            ViewCompatUtils.setAccessibilityDelegate(v, new ViewAccessibilityDelegate(v, role, isDisabled));
        }
    }

    // Removes every copy of the top value from the max-heap and returns that value
    public static final int pollHeap(GrowableIntArray heap) {
        // The top value is read before the loop, so the heap must hold at least one element. The
        // loop then keeps popping while the root still equals that value. Example: [9, 9, 5]
        // returns 9 and leaves [5] after two passes.
        int top = heap.get(0);
        while (heap.size != 0) {
            if (heap.get(0) != top) {
                break;
            }
            // Moves the last element to the root and shrinks the array, then sifts that element
            // down. Indices at or above half are leaves, so the sift stops there. Example: length
            // 5 gives half 2, and index 1 has children 3 and 4.
            heap.set(0, heap.last());
            heap.removeAt(heap.size - 1);
            int length = heap.size;
            int half = length >>> 1;
            int index = 0;
            while (index < half) {
                int value = heap.get(index);
                // Children of index i are stored at 2i+1 (left) and 2i+2 (right). right is derived
                // first, and left is one less.
                int right = (index + 1) * 2;
                int left = right - 1;
                int leftValue = heap.get(left);
                // The right child is preferred only when it exists and is strictly larger than the
                // left, so ties go to the left. The sift stops once the larger child is no greater
                // than the value being sunk.
                if (right < length) {
                    int rightValue = heap.get(right);
                    if (rightValue > leftValue) {
                        if (rightValue <= value) {
                            break;
                        }
                        heap.set(index, rightValue);
                        heap.set(right, value);
                        index = right;
                        continue;
                    }
                }
                if (leftValue <= value) {
                    break;
                }
                // Swaps with the left child and continues from there. Example: [5, 9] with length
                // 2 has no right child; left 9 > 5, so the array becomes [9, 5].
                heap.set(index, leftValue);
                heap.set(left, value);
                index = left;
            }
        }
        return top;
    }

    /**
     * items must hold LazyItem elements, because each is cast before getIndex is read. If minIndex
     * is greater than maxIndex, no item passes the range test and the result holds only the
     * headers.
     */
    public static final List filterByIndex(int minIndex, int maxIndex, ArrayList items, List headers) {
        // An empty items list returns the shared empty list, even when headers has entries.
        if (items.isEmpty()) {
            return EmptyListHolder.INSTANCE;
        }
        // The result is a new list: headers first, then items whose index lies in [minIndex,
        // maxIndex] inclusive, all sorted with defaultComparator.
        ArrayList result = new ArrayList(headers);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            LazyItem item = (LazyItem) items.get(i);
            int index = item.getIndex();
            // Both bounds are inclusive. Example: minIndex 3 and maxIndex 5 with item indices 2,
            // 3, 5 and 6 keeps the items at 3 and 5.
            if (minIndex <= index && index <= maxIndex) {
                result.add(item);
            }
        }
        ListSorting.sortWith(result, defaultComparator);
        return result;
    }

    /**
     * Returns the platform CryptoObject for the first non-null field, checked in the order cipher,
     * signature, mac, identityCredential. A null holder, or a holder whose fields are all null,
     * gives null.
     */
    public static BiometricPrompt.CryptoObject toCryptoObject(CryptoHolder crypto) {
        if (crypto == null) {
            return null;
        }
        Cipher cipher = (Cipher) crypto.cipher;
        if (cipher != null) {
            return CryptoObjects.ofCipher(cipher);
        }
        Signature signature = (Signature) crypto.signature;
        if (signature != null) {
            return CryptoObjects.ofSignature(signature);
        }
        Mac mac = (Mac) crypto.mac;
        if (mac != null) {
            return CryptoObjects.ofMac(mac);
        }
        // The identity credential field is read only on API 30 and later. On older releases a
        // holder with nothing else set yields null.
        if (Build.VERSION.SDK_INT >= 30) {
            IdentityCredential identityCredential = (IdentityCredential) crypto.identityCredential;
            if (identityCredential != null) {
                return IdentityCryptoObjects.ofIdentityCredential(identityCredential);
            }
        }
        return null;
    }

    public static AnimatedValue createDefaultSpring(float initialValue) {
        // Wraps initialValue with the float converter. The other two arguments are the same for
        // every call, so every spring made here shares them.
        return new AnimatedValue(initialValue, VectorConverters.FLOAT, 0.01f, 8);
    }

    public abstract void setProgress(ValueTarget target, float progress);

    /**
     * Compose function that runs a status effect for state while it is active. dirty keeps three
     * bits per parameter: for state, 4 means changed and 2 means unchanged; for enabled, 32 and
     * 16; for mod, 256 and 128. The caller's changed bits are ORed in as well.
     */
    public static final void ComposeSwitch(ComponentState state, boolean enabled, UiCallback mod, UiComposer composer,
            int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(698755635);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed
                | (composerImpl.changedBoolean(enabled) ? 32 : 16)
                | (composerImpl.changedInstance(mod) ? 256 : 128);
        // 0x93 masks bit 0 plus the "unchanged" bit of each parameter, and 146 means all three
        // report unchanged with bit 0 clear. Only in that case is the body skipped and the group
        // jumped over.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // rememberUpdated keeps the latest mod reachable through one holder, so the effect can
            // call the current callback without being rebuilt when only mod changes.
            StateHolder currentCallback = StateHelpers.rememberUpdated(mod, composerImpl);
            // The movable group is keyed on state, so the remembered effect stays attached to that
            // state object if the composition moves it.
            composerImpl.startMovableGroup(1489276313, state);
            // The effect runs only while enabled is true and the status is not a FinishedStatus.
            boolean active = enabled && !((StatusValue) state.status.getValue() instanceof FinishedStatus);
            // (dirty & 0xe) == 4 isolates state's slot and is true only when state reported a
            // change. Together with a changed callback holder, it forces a fresh StatusEffectTask
            // instead of the remembered one.
            boolean stateChanged = (dirty & 0xe) == 4;
            boolean invalid = composerImpl.changed(currentCallback) | stateChanged;
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerSlots.EMPTY) {
                effect = new StatusEffectTask(state, currentCallback, null, 7);
                composerImpl.updateRememberedValue(effect);
            }
            EffectHandlers.register(active, (Function2) effect, composerImpl, 0);
            composerImpl.endGroup(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the original arguments and changed, so a recomposition of
            // this scope calls back in with the same inputs.
            scope.block = new StatusRestartBlock(state, enabled, mod, changed, 0);
        }
    }

    /**
     * Returns the far edge of item along one axis: offset plus size. isReversed picks the Y offset
     * and height, and otherwise the X offset and width are used. Example: offsetX 10 and width 40
     * give 50.
     */
    public static final int getEdgeOffset(LazyItem item, boolean isReversed) {
        int offset;
        int size;
        if (isReversed) {
            offset = item.getOffsetY();
            size = item.getHeight();
        } else {
            offset = item.getOffsetX();
            size = item.getWidth();
        }
        return size + offset;
    }

    public static int checkPermissionCompat(Context context, String permission) {
        if (permission == null) {
            ErrorUtils.nullArgument("permission must be non-null");
            return 0;
        }
        // Below API 33 the notification permission is answered from whether notifications are
        // enabled.
        if (Build.VERSION.SDK_INT < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)) {
            return new NotificationsCompat(context).manager.areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED
                    : PackageManager.PERMISSION_DENIED;
        }
        // For every permission other than the handled case, the result comes from checking the
        // permission against this process's own pid and uid.
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    /**
     * min is tested before max, so when min is greater than max, min wins for any x below it.
     * Example: clamp(5, 10, 3) returns 10, and clamp(20, 10, 3) returns 3.
     */
    public static int clamp(int x, int min, int max) {
        if (x < min) {
            return min;
        }
        return x > max ? max : x;
    }

    /**
     * Walks up from root itself, so root counts if it is a GestureRoot, to the first GestureRoot
     * ancestor and tells it that a child gesture started. Each parent must be a View, as
     * Assertions.check requires. When the top of the hierarchy is reached without a match, nothing
     * is dispatched.
     */
    public static final void dispatchPressEvent(ViewGroup root, MotionEvent ev) {
        View current = root;
        GestureRoot gestureRoot;
        while (true) {
            if (current instanceof GestureRoot) {
                gestureRoot = (GestureRoot) current;
                break;
            }
            ViewParent parent = current.getParent();
            if (parent == null) {
                gestureRoot = null;
                break;
            }
            Assertions.check(parent instanceof View);
            current = (View) parent;
        }
        if (gestureRoot != null) {
            gestureRoot.onChildGestureStarted(root, ev);
        }
    }

    /**
     * Returns the rounded main-axis offset used to pin the item at itemIndex. The base value is
     * the default keylines' first focal offset minus half the item size. An invalid strategy
     * returns 0 before any keyline is read.
     */
    public static final int computePinnedOffset(CarouselStrategy strategy, int itemIndex, int itemCount) {
        boolean valid = strategy.isValid;
        KeylineSet keylines = strategy.defaultKeylines;
        List endSteps = strategy.endKeylineSteps;
        List startSteps = strategy.startKeylineSteps;
        if (!valid) {
            return 0;
        }
        int offset = MathDefaults.roundToInt(keylines.firstFocal().offset - strategy.itemMainAxisSize() / 2.0F);
        // Items within the first startSteps.size() positions use a start step counted backward.
        // Example: with 3 steps, itemIndex 0 reads step 2 and itemIndex 2 reads step 0, and
        // coerceIn keeps the index inside the list.
        if (itemIndex <= startSteps.size() - 1) {
            offset = MathDefaults.roundToInt(((KeylineSet) startSteps.get(CommonUtils.coerceIn(
                    startSteps.size() - 1 - itemIndex, 0, startSteps.size() - 1))).firstFocal().offset
                    - strategy.itemMainAxisSize() / 2.0F);
        }
        int lastIndex = itemCount - 1;
        // Items in the last endSteps.size() positions use an end step and its last focal keyline,
        // but only when itemCount exceeds lastFocalIndex. Example: itemCount 10 with 3 steps makes
        // items 7 to 9 qualify; item 9 reads step 2 and item 7 reads step 0. This check comes
        // after the start case, so it wins when an item falls in both.
        if (itemIndex >= lastIndex - (endSteps.size() - 1) && itemCount > keylines.lastFocalIndex) {
            return MathDefaults.roundToInt(((KeylineSet) endSteps.get(CommonUtils.coerceIn(
                    endSteps.size() - 1 - (lastIndex - itemIndex), 0, endSteps.size() - 1)))
                    .lastFocal().offset - strategy.itemMainAxisSize() / 2.0F);
        }
        return offset;
    }

    /**
     * All four edges are inclusive, so a point exactly on the border counts as inside. A NaN
     * coordinate fails every comparison and gives false.
     */
    public static final boolean containsPoint(BoundsRect rect, float px, float py) {
        if (rect.left <= px) {
            if (px <= rect.right) {
                if (rect.top <= py) {
                    if (py <= rect.bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * On API 34 only, when hardware output is preferred and the source looks like it holds a
     * gainmap, the image is decoded in software, converted by copyWithGainmap, and the software
     * bitmap is recycled. Every other case is a plain decodeStream with the caller's options.
     */
    public static Bitmap decodeBitmapWithGainmap(InputStream is, BitmapFactory.Options options,
            ImageSource source) {
        Bitmap bitmap = null;
        if (Build.VERSION.SDK_INT == 34 && DecodeOptions.prefersHardware(options)
                && CompatUtils.isGainmapCandidate(source)) {
            // prefersHardware is expected to mean that inPreferredConfig is HARDWARE, because the
            // code below restores exactly that value.
            CommonUtils.checkArgument("", options.inPreferredConfig == Bitmap.Config.HARDWARE);
            // Decode in software first so the gainmap can be converted before the hardware copy
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            Bitmap hardwareBitmap;
            try {
                bitmap = BitmapFactory.decodeStream(is, null, options);
                if (bitmap == null) {
                    // Each exit restores inPreferredConfig to HARDWARE: a null decode, a thrown
                    // error, and the normal return. This keeps the caller's options as they were
                    // passed in.
                    options.inPreferredConfig = Bitmap.Config.HARDWARE;
                    return null;
                }
                hardwareBitmap = CompatUtils.copyWithGainmap(bitmap);
            } catch (Throwable e) {
                // A partly finished decode still frees its software bitmap before the error
                // propagates.
                if (bitmap != null) {
                    bitmap.recycle();
                }
                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                throw e;
            }
            // The software bitmap is no longer needed once the hardware copy exists, so it is
            // recycled here.
            bitmap.recycle();
            options.inPreferredConfig = Bitmap.Config.HARDWARE;
            return hardwareBitmap;
        }
        return BitmapFactory.decodeStream(is, null, options);
    }

    /**
     * Looks up, and otherwise inflates and caches, the ColorStateList for id under this context's
     * resources and theme. The cache maps a (resources, theme) key to a SparseArray of entries by
     * id, and every access to it holds ColorCache.lock.
     */
    public static ColorStateList getColorStateListCompat(Context context, int id) {
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        ColorCacheKey key = new ColorCacheKey(resources, theme);
        ColorStateList inflated = null;
        ColorStateList cached;
        synchronized (ColorCache.lock) {
            cached = null;
            SparseArray entries = (SparseArray) ColorCache.entries.get(key);
            if (entries != null && entries.size() > 0) {
                ColorCacheEntry entry = (ColorCacheEntry) entries.get(id);
                if (entry != null) {
                    // An entry is reused only if it was stored under an equal configuration and
                    // the same theme hash, with 0 standing for a null theme. A stale entry is
                    // removed, so this call rebuilds it.
                    if (entry.configuration.equals(resources.getConfiguration())
                            && (theme == null && entry.themeHash == 0
                                    || theme != null && entry.themeHash == theme.hashCode())) {
                        cached = entry.colors;
                    } else {
                        entries.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }
        // One TypedValue per thread is reused through the ThreadLocal, so repeated lookups do not
        // allocate.
        ThreadLocal typedValues = ColorCache.typedValues;
        TypedValue value = (TypedValue) typedValues.get();
        if (value == null) {
            value = new TypedValue();
            typedValues.set(value);
        }
        // References are resolved, so the type tested below is the final value's.
        resources.getValue(id, value, true);
        int type = value.type;
        // Plain color values are left to the framework; everything else is inflated from XML
        if (type < TypedValue.TYPE_FIRST_COLOR_INT || type > TypedValue.TYPE_LAST_COLOR_INT) {
            // Resources of any non-color type are parsed as XML with the theme applied. An
            // inflation failure is logged and leaves inflated null, which sends the request to the
            // framework below.
            XmlResourceParser xml = resources.getXml(id);
            try {
                inflated = ColorStateListParser.inflate(resources, xml, theme);
            } catch (Exception e) {
                Log.w("ResourcesCompat", "Failed to inflate ColorStateList, leaving it to the framework", e);
            }
        }
        if (inflated != null) {
            // The lock is released between lookup and insert, so two threads may both inflate the
            // same id; each then appends its own entry. The entry records the configuration and
            // theme of this moment, and these are checked on the next lookup.
            synchronized (ColorCache.lock) {
                WeakHashMap cache = ColorCache.entries;
                SparseArray entries = (SparseArray) cache.get(key);
                if (entries == null) {
                    entries = new SparseArray<>();
                    cache.put(key, entries);
                }
                entries.append(id, new ColorCacheEntry(inflated, key.resources.getConfiguration(), theme));
            }
        } else {
            // Framework results, whether for plain colors or after a failed inflation, are
            // returned without being cached.
            inflated = resources.getColorStateList(id, theme);
        }
        return inflated;
    }

    // Reads the stream's header and returns the image format it matches
    public static DetectedFormat detectImageFormat(InputStream stream) {
        try {
            // The header buffer is sized by the detector instance. read can be smaller than
            // headerSize on a short stream, which is why each test below checks a minimum read
            // count first.
            FormatDetector detector = (FormatDetector) FormatDetector.lazyInstance.getValue();
            int headerSize = detector.headerSize;
            byte[] header = new byte[headerSize];
            int read;
            // When the stream supports mark, the finally block resets it, so the caller can decode
            // from the start. Otherwise the header bytes are consumed from the stream.
            if (stream.markSupported()) {
                try {
                    stream.mark(headerSize);
                    read = readFully(stream, header, headerSize);
                } finally {
                    stream.reset();
                }
            } else {
                read = readFully(stream, header, headerSize);
            }
            DetectedFormat format;
            detect: {
                // WebP needs 20 bytes, RIFF at 0 and WEBP at 8. The chunk tag at 12 then chooses
                // simple (VP8) or lossless (VP8L). A RIFF/WEBP header with no known chunk returns
                // UNKNOWN without trying the other formats.
                if (read >= 20) {
                    byte[] riff = WebpHeaders.RIFF;
                    if (WebpHeaders.matchesAt(0, header, riff)) {
                        byte[] webp = WebpHeaders.WEBP;
                        if (WebpHeaders.matchesAt(8, header, webp)) {
                            if (read >= 20 && WebpHeaders.matchesAt(0, header, riff)
                                    && WebpHeaders.matchesAt(8, header, webp)) {
                                if (WebpHeaders.matchesAt(12, header, WebpHeaders.VP8)) {
                                    format = KnownImageFormats.WEBP_SIMPLE;
                                    break detect;
                                }
                                if (WebpHeaders.matchesAt(12, header, WebpHeaders.VP8L)) {
                                    format = KnownImageFormats.WEBP_LOSSLESS;
                                    break detect;
                                }
                                if (read >= 21) {
                                    byte[] vp8x = WebpHeaders.VP8X;
                                    if (WebpHeaders.matchesAt(12, header, vp8x)) {
                                        boolean extended = WebpHeaders.matchesAt(12, header, vp8x);
                                        // Byte 20 carries the extended-format flags. The flag with
                                        // value 2 marks animation, and the one with value 16 marks
                                        // alpha. Animation is tested first, so a header with both
                                        // flags is reported as animated.
                                        boolean animated = (header[20] & 2) == 2;
                                        if (extended && animated) {
                                            format = KnownImageFormats.WEBP_ANIMATED;
                                            break detect;
                                        }
                                        boolean extendedAgain = WebpHeaders.matchesAt(12, header, vp8x);
                                        boolean hasAlpha = (header[20] & 0x10) == 16;
                                        if (extendedAgain && hasAlpha) {
                                            format = KnownImageFormats.WEBP_EXTENDED_WITH_ALPHA;
                                            break detect;
                                        }
                                        format = KnownImageFormats.WEBP_EXTENDED;
                                        break detect;
                                    }
                                }
                                format = DetectedFormat.UNKNOWN;
                                break detect;
                            }
                            StateChecks.fail("Check failed.");
                            format = null;
                            break detect;
                        }
                    }
                }
                // After WebP, the order is JPEG (3 bytes), PNG (8 bytes), GIF, BMP, ICO, AVIF,
                // HEIF, binary XML and DNG. The first match wins, and GIF and the later pattern
                // tests search the header with containsPattern rather than matching at offset 0.
                byte[] jpeg = ImageHeaders.JPEG;
                if (read >= 3 && SharedUtils.matchesAt(0, header, jpeg)) {
                    format = KnownImageFormats.JPEG;
                } else {
                    byte[] png = ImageHeaders.PNG;
                    if (read >= 8 && SharedUtils.matchesAt(0, header, png)) {
                        format = KnownImageFormats.PNG;
                    } else if (read < 6 || !SharedUtils.containsPattern(header, ImageHeaders.GIF87A)
                            && !SharedUtils.containsPattern(header, ImageHeaders.GIF89A)) {
                        byte[] bmp = ImageHeaders.BMP;
                        if (read < bmp.length ? false : SharedUtils.matchesAt(0, header, bmp)) {
                            format = KnownImageFormats.BMP;
                        } else {
                            byte[] ico = ImageHeaders.ICO;
                            if (read < ico.length ? false : SharedUtils.matchesAt(0, header, ico)) {
                                format = KnownImageFormats.ICO;
                            } else {
                                boolean avif;
                                if (read >= 12) {
                                    int boxSize;
                                    if (header.length < 4) {
                                        boxSize = -1;
                                    } else {
                                        // The first four bytes form a big-endian box size.
                                        // Example: 00 00 00 1C gives 28, which passes the >= 8
                                        // test. The ftyp tag must then sit at offset 4 and the
                                        // brand at offset 8.
                                        int high = (header[0] & 0xff) << 24;
                                        boxSize = (header[1] & 0xff) << 16 | high | (header[2] & 0xff) << 8
                                                | header[3] & 0xff;
                                    }
                                    if (boxSize >= 8 && SharedUtils.matchesAt(4, header, ImageHeaders.FTYP)) {
                                        avif = SharedUtils.matchesAt(8, header, ImageHeaders.AVIF_BRAND);
                                    } else {
                                        avif = false;
                                    }
                                } else {
                                    avif = false;
                                }
                                if (avif) {
                                    format = KnownImageFormats.AVIF;
                                } else {
                                    // HEIF reuses the box layout, tests byte 3 for a size of at
                                    // least 8, and accepts any of the listed brands at offset 8.
                                    if (read >= 12 && header[3] >= 8
                                            && SharedUtils.matchesAt(4, header, ImageHeaders.HEIF_FTYP)) {
                                        byte[][] brands = ImageHeaders.HEIF_BRANDS;
                                        int length = brands.length;
                                        for (int k = 0; k < length; k++) {
                                            if (SharedUtils.matchesAt(8, header, brands[k])) {
                                                format = KnownImageFormats.HEIF;
                                                break detect;
                                            }
                                        }
                                    }
                                    if (read >= 4 && SharedUtils.containsPattern(header, ImageHeaders.BINARY_XML)) {
                                        format = KnownImageFormats.BINARY_XML;
                                    } else if (read >= ImageHeaders.DNG_HEADER_LENGTH
                                            && (SharedUtils.containsPattern(header, ImageHeaders.DNG_LITTLE_ENDIAN)
                                                    || SharedUtils.containsPattern(header, ImageHeaders.DNG_BIG_ENDIAN))) {
                                        format = KnownImageFormats.DNG;
                                    } else {
                                        format = DetectedFormat.UNKNOWN;
                                    }
                                }
                            }
                        }
                    } else {
                        format = KnownImageFormats.GIF;
                    }
                }
            }
            // Binary XML is reported only when the detector has it enabled. Otherwise it is turned
            // into UNKNOWN.
            if (Equality.areEqual(format, KnownImageFormats.BINARY_XML) && !detector.binaryXmlEnabled) {
                format = DetectedFormat.UNKNOWN;
            }
            return format;
        } catch (Throwable thrown) {
            // Any throwable, including an IOException from the header read, is rethrown unchanged
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final int getViewportMainAxisSize(ScrollLayoutInfo info) {
        // viewportSize packs two ints into one long: vertical orientation reads the low 32 bits,
        // and any other orientation reads the high 32 bits. Example: (300L << 32) | 800 gives 800
        // when vertical and 300 otherwise.
        return (int) (info.orientation == ScrollOrientation.Vertical ? info.viewportSize() & 0xffffffffL
                : info.viewportSize() >> 32);
    }

    public static final Point getWindowLocation(View view) {
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // With the edge-to-edge flag off, the left and top insets for mask 129 are subtracted from
        // the window position. When the view has no root insets, the raw window location is kept.
        if (!WindowUtilKt.isEdgeToEdgeFeatureFlagOn()) {
            InsetsSnapshot insets = RootInsets.of(view);
            if (insets != null) {
                InsetValues barsAndCutout = insets.impl.getInsets(129);
                location[0] -= barsAndCutout.left;
                location[1] -= barsAndCutout.top;
            }
        }
        return new Point(location[0], location[1]);
    }

    // Inverts a 4x4 matrix into matrix; returns false and leaves it untouched when src is singular
    public static final boolean invertMatrix(float[] src, float[] matrix) {
        // Both arrays need at least 16 entries; otherwise the method returns false and writes
        // nothing. Each element is read into a local before any write, so src and matrix may be
        // the same array.
        if (src.length >= 16 && matrix.length >= 16) {
            float m00 = src[0];
            float m01 = src[1];
            float m02 = src[2];
            float m03 = src[3];
            float m10 = src[4];
            float m11 = src[5];
            float m12 = src[6];
            float m13 = src[7];
            float m20 = src[8];
            float m21 = src[9];
            float m22 = src[10];
            float m23 = src[11];
            float m30 = src[12];
            float m31 = src[13];
            float m32 = src[14];
            float m33 = src[15];
            // a0 to a5 are the 2x2 minors of the first two rows, and b0 to b5 those of the last
            // two. The determinant is a0·b5 − a1·b4 + a2·b3 + a3·b2 − a4·b1 + a5·b0. Example: the
            // identity matrix gives a0 = b5 = 1 and det = 1.
            float a0 = m00 * m11 - m01 * m10;
            float a1 = m00 * m12 - m02 * m10;
            float a2 = m00 * m13 - m03 * m10;
            float a3 = m01 * m12 - m02 * m11;
            float a4 = m01 * m13 - m03 * m11;
            float a5 = m02 * m13 - m03 * m12;
            float b0 = m20 * m31 - m21 * m30;
            float b1 = m20 * m32 - m22 * m30;
            float b2 = m20 * m33 - m23 * m30;
            float b3 = m21 * m32 - m22 * m31;
            float b4 = m21 * m33 - m23 * m31;
            float b5 = m22 * m33 - m23 * m32;
            float det = a5 * b0 + (a3 * b2 + (a2 * b3 + (a0 * b5 - a1 * b4)) - a4 * b1);
            if (det != 0.0F) {
                float invDet = 1.0F / det;
                // Each output is a cofactor built from those minors and scaled by 1/det. Example:
                // a diagonal matrix with 2 on every diagonal entry has det 16, and every diagonal
                // entry of the result comes out as 0.5.
                matrix[0] = (m13 * b3 + (m11 * b5 - m12 * b4)) * invDet;
                matrix[1] = (m02 * b4 + -m01 * b5 - m03 * b3) * invDet;
                matrix[2] = (m33 * a3 + (m31 * a5 - m32 * a4)) * invDet;
                matrix[3] = (m22 * a4 + -m21 * a5 - m23 * a3) * invDet;
                float negM10 = -m10;
                matrix[4] = (m12 * b2 + negM10 * b5 - m13 * b1) * invDet;
                matrix[5] = (m03 * b1 + (b5 * m00 - m02 * b2)) * invDet;
                float negM30 = -m30;
                matrix[6] = (m32 * a2 + negM30 * a5 - m33 * a1) * invDet;
                matrix[7] = (m23 * a1 + (a5 * m20 - m22 * a2)) * invDet;
                matrix[8] = (m13 * b0 + (m10 * b4 - m11 * b2)) * invDet;
                matrix[9] = (b2 * m01 + -m00 * b4 - m03 * b0) * invDet;
                matrix[10] = (m33 * a0 + (m30 * a4 - m31 * a2)) * invDet;
                matrix[11] = (a2 * m21 + -m20 * a4 - m23 * a0) * invDet;
                matrix[12] = (m11 * b1 + negM10 * b3 - m12 * b0) * invDet;
                matrix[13] = (m02 * b0 + (m00 * b3 - m01 * b1)) * invDet;
                matrix[14] = (m31 * a1 + negM30 * a3 - m32 * a0) * invDet;
                matrix[15] = (m22 * a0 + (m20 * a3 - m21 * a1)) * invDet;
            }
            return det != 0.0F;
        }
        return false;
    }

    /**
     * Returns null when candidate satisfies requirement, and otherwise the requirement's own
     * description.
     */
    public static String getErrorDescription(Requirement requirement, Candidate candidate) {
        if (!requirement.matches(candidate)) {
            return requirement.getDescription();
        }
        return null;
    }

    public static boolean isGainmapCandidate(ImageSource source) {
        try {
            // A read failure counts as no gainmap, which keeps the plain decode path.
            boolean has = source.hasGainmapMarker();
            // Both outcomes are logged only when the tag is enabled at VERBOSE, so normal runs
            // skip building the message.
            if (Log.isLoggable("GlideBitmapFactory", Log.VERBOSE)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap=" + has);
            }
            return has;
        } catch (IOException e) {
            if (Log.isLoggable("GlideBitmapFactory", Log.VERBOSE)) {
                Log.v("GlideBitmapFactory", "isLikelyToContainGainmap failed", e);
            }
            return false;
        }
    }

    /**
     * Mirrors dispatchPressEvent: it finds the same nearest GestureRoot, starting from root
     * itself, and reports that the child gesture ended. When no GestureRoot is found, nothing is
     * dispatched.
     */
    public static final void dispatchReleaseEvent(ViewGroup root, MotionEvent ev) {
        View current = root;
        GestureRoot gestureRoot;
        while (true) {
            if (current instanceof GestureRoot) {
                gestureRoot = (GestureRoot) current;
                break;
            }
            ViewParent parent = current.getParent();
            if (parent == null) {
                gestureRoot = null;
                break;
            }
            Assertions.check(parent instanceof View);
            current = (View) parent;
        }
        if (gestureRoot != null) {
            gestureRoot.onChildGestureEnded(root, ev);
        }
    }

    public abstract boolean isAttached();

    public abstract InputFilter[] applyFilters(InputFilter[] filters);

    public static final Object unwrapValue(Object value) {
        // A CompletedWithError becomes a failure wrapping its cause. Every other value, null
        // included, is returned as it is.
        return value instanceof CompletedWithError ? Results.failure(((CompletedWithError) value).cause) : value;
    }

    public abstract float getValueOf(ValueTarget target);

    /**
     * Compose function for one segmented button. It takes its position from its index among the
     * parent's children, its colors from props with theme fallbacks, and its behavior from the
     * enclosing single- or multi-choice scope. dirty keeps three bits per parameter: holder 4/2,
     * props 32/16, modifier 256/128 and onSwitch 2048/1024.
     */
    public static final void SegmentedButtonItem(ComposeScopeHolder holder, SegmentedButtonProps props, UiCallback modifier,
            Function1 onSwitch, UiComposer composer, int changed) {
        ComposableScope materialProvider = holder.scope;
        ComposeFunctionHolder view = holder.view;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-148025820);
        int dirty;
        // Slots the caller already resolved in changed are kept, and only unresolved ones are
        // compared here. Bit 3 of changed picks changed over changedInstance for holder.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(holder) : composerImpl.changedInstance(holder)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(props) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onSwitch) ? 2048 : 1024;
        }
        RestartScope scope;
        // 0x493 masks bit 0 plus the "unchanged" bit of all four parameters, and 1170 means all
        // four are unchanged with bit 0 clear. Only in that case is the body skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SegmentedButtonColors colors = props.getColors();
            SlotView labelSlot = SlotViews.findSlot(view, "label");
            ViewParent parent = view.getParent();
            // A view with no ViewGroup parent counts as index 0 of 1 and so gets the full base
            // shape.
            ViewGroup vg = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            int parentIndex = vg != null ? vg.indexOfChild(view) : 0;
            int childCount = vg != null ? vg.getChildCount() : 1;
            SegmentedDefaults defaults = SegmentedDefaults.INSTANCE;
            long activeBorder = ColorConversions.toComposeColor(colors.getActiveBorderColor());
            long activeContent = ColorConversions.toComposeColor(colors.getActiveContentColor());
            long inactiveBorder = ColorConversions.toComposeColor(colors.getInactiveBorderColor());
            long inactiveContent = ColorConversions.toComposeColor(colors.getInactiveContentColor());
            long disabledActiveBorder = ColorConversions.toComposeColor(colors.getDisabledActiveBorderColor());
            long disabledActiveContent = ColorConversions.toComposeColor(colors.getDisabledActiveContentColor());
            long disabledInactiveBorder = ColorConversions.toComposeColor(colors.getDisabledInactiveBorderColor());
            long disabledInactiveContent = ColorConversions.toComposeColor(colors.getDisabledInactiveContentColor());
            long activeContainer = ColorConversions.toComposeColor(colors.getActiveContainerColor());
            long inactiveContainer = ColorConversions.toComposeColor(colors.getInactiveContainerColor());
            long disabledActiveContainer = ColorConversions.toComposeColor(colors.getDisabledActiveContainerColor());
            long disabledInactiveContainer = ColorConversions.toComposeColor(colors.getDisabledInactiveContainerColor());
            ColorPalette palette = ((ThemeValues) composerImpl.consume(ThemeLocals.LOCAL_THEME)).colorScheme;
            SegmentColors defaultColors = palette.segmentedButtonColorsCache;
            // The default colors are built once per palette and stored on it, so later buttons
            // using the same scheme reuse that instance. Several defaults take alpha 0.38 or 0.12
            // of a palette color.
            if (defaultColors == null) {
                defaultColors = new SegmentColors(PaletteTokens.colorFor(palette, 31), PaletteTokens.colorFor(palette, 14),
                        PaletteTokens.colorFor(palette, 23), ColorValues.TRANSPARENT, PaletteTokens.colorFor(palette, 17),
                        PaletteTokens.colorFor(palette, 23), PaletteTokens.colorFor(palette, 31),
                        ColorValues.withAlpha(PaletteTokens.colorFor(palette, 17), 0.38f),
                        ColorValues.withAlpha(PaletteTokens.colorFor(palette, 23), 0.12f), ColorValues.TRANSPARENT,
                        ColorValues.withAlpha(PaletteTokens.colorFor(palette, 17), 0.38f),
                        ColorValues.withAlpha(PaletteTokens.colorFor(palette, 23), 0.12f));
                palette.segmentedButtonColorsCache = defaultColors;
            }
            // 16 is the unspecified color; such entries fall back to the theme defaults
            long resolvedActiveContainer = activeContainer != 16L ? activeContainer : defaultColors.activeContainerColor;
            long resolvedActiveContent = activeContent != 16L ? activeContent : defaultColors.activeContentColor;
            long resolvedActiveBorder = activeBorder != 16L ? activeBorder : defaultColors.activeBorderColor;
            long resolvedInactiveContainer = inactiveContainer != 16L ? inactiveContainer
                    : defaultColors.inactiveContainerColor;
            long resolvedInactiveContent = inactiveContent != 16L ? inactiveContent : defaultColors.inactiveContentColor;
            long resolvedInactiveBorder = inactiveBorder != 16L ? inactiveBorder : defaultColors.inactiveBorderColor;
            long resolvedDisabledActiveContainer = disabledActiveContainer != 16L ? disabledActiveContainer
                    : defaultColors.disabledActiveContainerColor;
            long resolvedDisabledActiveContent = disabledActiveContent != 16L ? disabledActiveContent
                    : defaultColors.disabledActiveContentColor;
            long resolvedDisabledActiveBorder = disabledActiveBorder != 16L ? disabledActiveBorder
                    : defaultColors.disabledActiveBorderColor;
            long resolvedDisabledInactiveContainer = disabledInactiveContainer != 16L ? disabledInactiveContainer
                    : defaultColors.disabledInactiveContainerColor;
            long resolvedDisabledInactiveContent = disabledInactiveContent != 16L ? disabledInactiveContent
                    : defaultColors.disabledInactiveContentColor;
            long resolvedDisabledInactiveBorder = disabledInactiveBorder != 16L ? disabledInactiveBorder
                    : defaultColors.disabledInactiveBorderColor;
            SegmentColors segmentColors = new SegmentColors(resolvedActiveContainer, resolvedActiveContent,
                    resolvedActiveBorder, resolvedInactiveContainer, resolvedInactiveContent, resolvedInactiveBorder,
                    resolvedDisabledActiveContainer, resolvedDisabledActiveContent, resolvedDisabledActiveBorder,
                    resolvedDisabledInactiveContainer, resolvedDisabledInactiveContent, resolvedDisabledInactiveBorder);
            UiShape baseShape = SegmentShapes.baseShape(composerImpl, 6);
            CornerShape cornerShape = (CornerShape) baseShape;
            UiShape shape = cornerShape;
            // A lone segment keeps the full base shape; otherwise the first gets the start shape,
            // the last the end shape and any middle one middleSegmentShape.
            if (childCount != 1) {
                shape = parentIndex == 0 ? SegmentShapes.startShape(cornerShape)
                        : parentIndex == childCount - 1 ? SegmentShapes.endShape(cornerShape) : middleSegmentShape;
            }
            ComposeModifier contentModifier = ModifierResolver.applyModifiers(props.getModifiers(), holder.appContext,
                    materialProvider, holder.eventDispatcher, composerImpl, 64);
            ComposableBlock label;
            if (labelSlot == null) {
                // The two branches use different replace-group keys, so the composer keeps
                // separate slot data for "with label" and "without label" and does not mix them.
                composerImpl.startReplaceGroup(1095749453);
                composerImpl.endGroup(false);
                label = null;
            } else {
                composerImpl.startReplaceGroup(1095749454);
                label = SharedUtils.composableLambda(314958992, new SlotContentBlock(labelSlot, 24), composerImpl);
                composerImpl.endGroup(false);
            }
            ComposableBlock labelContent = label == null ? MathDefaults.EMPTY_LABEL : label;
            // The receiver of materialProvider is tested as a single-choice scope first, so single
            // choice wins when both tests could pass.
            ScopeReceiver singleReceiver = ScopeUtils.receiverOf(materialProvider);
            SingleChoiceScope singleChoice = singleReceiver instanceof SingleChoiceScope
                    ? (SingleChoiceScope) singleReceiver : null;
            ScopeReceiver multiReceiver = ScopeUtils.receiverOf(materialProvider);
            MultiChoiceScope multiChoice = multiReceiver instanceof MultiChoiceScope
                    ? (MultiChoiceScope) multiReceiver : null;
            // Outside either scope nothing is drawn. The restart group is closed early with its
            // own restart block, and the method returns before the general end.
            if (singleChoice == null && multiChoice == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.block = new SegmentedButtonRestart(holder, props, modifier, onSwitch, changed, 0);
                }
                return;
            }
            if (singleChoice != null) {
                composerImpl.startReplaceGroup(1096326705);
                // dirty & 0x380 forwards only modifier's slot, shifted into the position that the
                // callee expects for it.
                SegmentedButtons.singleChoiceButton(singleChoice, props.getSelected(), modifier, shape, contentModifier,
                        props.getEnabled(), segmentColors, null, null, null, labelContent, composerImpl, dirty & 0x380);
                composerImpl.endGroup(false);
            } else {
                if (multiChoice != null) {
                    composerImpl.startReplaceGroup(1096624646);
                    boolean checked = props.getChecked();
                    boolean enabled = props.getEnabled();
                    // (dirty & 0x1c00) == 2048 isolates onSwitch's slot and is true only when
                    // onSwitch changed. That, or an empty slot, forces a new wrapper, so a stale
                    // callback is never reused.
                    boolean callbackChanged = (dirty & 0x1c00) == 2048;
                    Object onCheckedChange = composerImpl.rememberedValue();
                    if (callbackChanged || onCheckedChange == ComposerSlots.EMPTY) {
                        onCheckedChange = new CheckedChangeBlock(6, onSwitch);
                        composerImpl.updateRememberedValue(onCheckedChange);
                    }
                    SegmentedButtons.multiChoiceButton(multiChoice, checked, (Function1) onCheckedChange, shape,
                            contentModifier, enabled, segmentColors, null, null, null, labelContent, composerImpl, 0);
                } else {
                    composerImpl.startReplaceGroup(1092549758);
                }
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // This restart block differs from the early-return one only in its final argument, 1
        // instead of 0.
        scope.block = new SegmentedButtonRestart(holder, props, modifier, onSwitch, changed, 1);
    }

    // Pushes value onto the max-heap unless it already equals the first or last element
    public static final void offerHeap(GrowableIntArray heap, int value) {
        if (heap.size != 0 && (heap.get(0) == value || heap.get(heap.size - 1) == value)) {
            return;
        }
        // Sifts up by moving smaller parents down into the hole and writes value once at the end.
        // (index + 1 >>> 1) - 1 is the parent index. Example: offering 8 to [9, 5, 7] moves 5 from
        // index 1 to index 3, stops under 9, and gives [9, 8, 7, 5].
        int index = heap.size;
        heap.add(value);
        int parent;
        for (; index > 0; index = parent) {
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.get(parent);
            if (value <= parentValue) {
                break;
            }
            heap.set(index, parentValue);
        }
        heap.set(index, value);
    }

    public abstract void setExpanded(boolean expanded);

    public abstract TransformationMethod wrapTransformation(TransformationMethod method);

    public abstract void setChecked(boolean checked);

    public static int readFully(InputStream is, byte[] buffer, int length) throws IOException {
        // Reads until length bytes have arrived or the stream ends, and returns how many bytes
        // were actually read. Example: asking for 10 when the stream gives 4 and then -1 returns
        // 4. A length of 0 returns 0 without reading, and a negative length reaches
        // illegalArgument.
        int offset = 0;
        if (length >= 0) {
            int read;
            for (; offset < length; offset += read) {
                read = is.read(buffer, offset, length - offset);
                if (read == -1) {
                    break;
                }
            }
            return offset;
        }
        ErrorUtils.illegalArgument("len is negative");
        return 0;
    }

    /**
     * SlideCalculator hook: reports the view's current horizontal translation as its gone
     * position. group does not affect the result.
     */
    @Override
    public float getGoneX(ViewGroup group, View view) {
        return view.getTranslationX();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at the call site, so a checked throwable can pass through a method that
        // declares none. The call never returns normally, and callers write "throw
        // sneakyThrow(...)" to satisfy flow analysis.
        throw (T) thrown;
    }
}
