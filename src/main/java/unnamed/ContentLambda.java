/*
 * Runs one of twelve bodies, chosen by classId, each built around the stored two-argument
 * function. One body turns a TERMINATE result from a file visitor into a thrown
 * TraversalException, and one checks and copies a list of values for saving. One simply calls the
 * function when the composer allows it, and the rest each emit a single layout node. A node body
 * computes a measure policy, key hash, local map and materialized modifier, starts or reuses a
 * node, applies those four values through Updater, then emits the stored content. Any throwable,
 * checked or not, leaves invoke unchanged.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a Kotlin Function2 to ComposableContent; every body lives in this one class, so two
 * instances differ only in classId and the function they carry, and both fields are fixed at
 * construction.
 */
public final class ContentLambda implements ComposableContent {
    /**
     * Values 0 to 10 each pick their own case; any other value, including a negative one, falls to
     * the default body that tags its node with "Container".
     */
    public final int classId;
    /**
     * Called with different arguments per case: the file and exception in case 0, the composer and
     * 0 in case 3, and the restore scope and second argument in case 6; every node-emitting case
     * hands it to ContentEmitter.emit instead.
     */
    public final Function2 content;

    public ContentLambda(Function2 content, int classId) {
        this.classId = classId;
        this.content = content;
    }

    /**
     * Both arguments arrive untyped and are cast per case, so a mismatch between classId and the
     * caller's argument types shows up as ClassCastException, which the catch below rethrows as
     * is. Every composable body returns Unit.INSTANCE, while case 6 returns a list copy or null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The try spans every case, so exceptions from casts, the stored function, validation and
        // composer calls all reach the same rethrow.
        try {
            // Read once before the switch and passed to createNode by every node-emitting case
            // when the composer is inserting.
            ComposeNodeConstructor composeNodeConstructor = LayoutNode.e0;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // classId selects which lambda body this instance runs
            switch (classId) {
                // Case 0 treats its arguments as a File and an IOException and forwards both to
                // the stored function.
                case 0:
                    final File file = (File) obj;
                    IOException iOException = (IOException) obj2;
                    // The getClass calls act as null checks: a null file or exception throws
                    // NullPointerException before the function is called.
                    file.getClass();
                    iOException.getClass();
                    // Only FileVisitResult.TERMINATE stops the caller, by throwing a
                    // TraversalException that carries the file; CONTINUE, SKIP_SUBTREE,
                    // SKIP_SIBLINGS or any other return value yields Unit.
                    if (content.invoke(file, iOException) == FileVisitResult.TERMINATE) {
                        throw new TraversalException(file, null, null);
                    }
                    return Unit.INSTANCE;
                // Case 1 combines SizeKt.fillMaxSize with a TopStart BoxAlignModifier for the
                // node's modifier, under a Center box measure policy.
                case 1:
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // changed is false only when the low two bits equal 2. For intValue 2 or 6 the
                    // bits are 2, so changed is false and intValue & 1 passes 0. For intValue 5
                    // the bits are 1, so changed is true and 1 is passed. Every composable case
                    // decodes its second argument the same way.
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false, the whole node build is bypassed and
                    // skipToGroupEnd is called instead.
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        Modifier combined = ModifierKt.combined(modifierCompanion, SizeKt.fillMaxSize);
                        Alignment alignment = Alignments.TopStart;
                        Modifier then = combined.then(new BoxAlignModifier(alignment));
                        MeasurePolicy rememberBoxMeasurePolicy = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.Center, false);
                        // Long.hashCode folds the 64-bit key into an int by XOR of its high and
                        // low halves: 0x0000000100000002L gives 1 ^ 2 = 3, and -1L gives 0.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                        // The modifier is materialized with the composer before startNode, and
                        // that result is what the SetModifier step applies.
                        Modifier materialize = ComposedModifierKt.materialize(composerImpl, then);
                        // Evaluated only for its null check on the companion; it has no other
                        // effect.
                        ComposeUiNode.Companion.getClass();
                        // startNode must come first. Then inserting decides between createNode,
                        // which builds from the value read before the switch, and useNode for a
                        // pass that is not inserting.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The four values are applied in a fixed order, with reconcile between the
                        // key hash and the modifier. Every node-emitting case repeats this
                        // sequence unchanged, so a change here belongs in all of them.
                        Updater.set(composerImpl, rememberBoxMeasurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl, currentCompositionLocalMap, ComposeUiNodeSetters.SetLocalMap);
                        Updater.set(composerImpl, keyHash, ComposeUiNodeSetters.SetCompositeKeyHash);
                        Updater.reconcile(composerImpl);
                        Updater.set(composerImpl, materialize, ComposeUiNodeSetters.SetModifier);
                        // Emits the stored content only after all of the node's values are set,
                        // the same call every node-emitting case ends with.
                        ContentEmitter.emit(0, content, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Case 2 differs from case 1 only in its modifier. It uses a FillModifier with
                // weight 1.0 and a false flag, combined with a paddingFor value that depends on a
                // compact flag, then a CenterStart BoxAlignModifier.
                case 2:
                    Composer composer2 = (Composer) obj;
                    int intValue2 = (Integer) obj2;
                    boolean changed2 = (intValue2 & 3) != 2;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer2;
                    if (composerImpl3.shouldExecute(intValue2 & 1, changed2)) {
                        // The weight is the constant 1.0, so this check always passes, and the
                        // Float.MAX_VALUE clamp on the next line also leaves it at 1.0.
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The fourth paddingFor value is 16 when ComposeFlags.isCompact holds true
                        // and 24 otherwise. The flag is read on every execution of this branch,
                        // and a null value would throw when unboxed.
                        Modifier combined2 = ModifierKt.combined(new FillModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, false),
                                ModifierKt.paddingFor(0.0f, 0.0f, 0.0f, ((Boolean) ComposeFlags.isCompact.getValue()).booleanValue() ? 16.0f : 24.0f, 7));
                        Alignment alignment2 = Alignments.CenterStart;
                        Modifier then2 = combined2.then(new BoxAlignModifier(alignment2));
                        MeasurePolicy rememberBoxMeasurePolicy2 = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.Center, false);
                        int keyHash2 = Long.hashCode(composerImpl3.compositeKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap2 = composerImpl3.currentCompositionLocalMap();
                        Modifier materialize2 = ComposedModifierKt.materialize(composerImpl3, then2);
                        ComposeUiNode.Companion.getClass();
                        composerImpl3.startNode();
                        if (composerImpl3.inserting) {
                            composerImpl3.createNode(composeNodeConstructor);
                        } else {
                            composerImpl3.useNode();
                        }
                        Updater.set(composerImpl3, rememberBoxMeasurePolicy2, ComposeUiNodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl3, currentCompositionLocalMap2, ComposeUiNodeSetters.SetLocalMap);
                        Updater.set(composerImpl3, keyHash2, ComposeUiNodeSetters.SetCompositeKeyHash);
                        Updater.reconcile(composerImpl3);
                        Updater.set(composerImpl3, materialize2, ComposeUiNodeSetters.SetModifier);
                        ContentEmitter.emit(0, content, composerImpl3, true);
                    } else {
                        composerImpl3.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Case 3 emits no node of its own: when shouldExecute allows, it calls the stored
                // function with the same composer and 0, and otherwise it skips to the group end.
                case 3:
                    Composer composer3 = (Composer) obj;
                    int intValue3 = (Integer) obj2;
                    boolean changed3 = (intValue3 & 3) != 2;
                    ComposerImpl composerImpl5 = (ComposerImpl) composer3;
                    if (composerImpl5.shouldExecute(intValue3 & 1, changed3)) {
                        content.invoke(composerImpl5, 0);
                    } else {
                        composerImpl5.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Case 4 uses a TopCenter measure policy and the bare modifierCompanion, with no
                // extra modifiers added.
                case 4:
                    Composer composer4 = (Composer) obj;
                    int intValue4 = (Integer) obj2;
                    boolean changed4 = (intValue4 & 3) != 2;
                    ComposerImpl composerImpl6 = (ComposerImpl) composer4;
                    if (composerImpl6.shouldExecute(intValue4 & 1, changed4)) {
                        MeasurePolicy rememberBoxMeasurePolicy3 = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.TopCenter, false);
                        int keyHash3 = Long.hashCode(composerImpl6.compositeKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap3 = composerImpl6.currentCompositionLocalMap();
                        Modifier materialize3 = ComposedModifierKt.materialize(composerImpl6, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        composerImpl6.startNode();
                        if (composerImpl6.inserting) {
                            composerImpl6.createNode(composeNodeConstructor);
                        } else {
                            composerImpl6.useNode();
                        }
                        Updater.set(composerImpl6, rememberBoxMeasurePolicy3, ComposeUiNodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl6, currentCompositionLocalMap3, ComposeUiNodeSetters.SetLocalMap);
                        Updater.set(composerImpl6, keyHash3, ComposeUiNodeSetters.SetCompositeKeyHash);
                        Updater.reconcile(composerImpl6);
                        Updater.set(composerImpl6, materialize3, ComposeUiNodeSetters.SetModifier);
                        ContentEmitter.emit(0, content, composerImpl6, true);
                    } else {
                        composerImpl6.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Case 5 materializes a single FillModifier with weight 1.0 and a true flag,
                // unlike the false flag in case 2, and adds no paddingFor or alignment modifier.
                case 5:
                    Composer composer5 = (Composer) obj;
                    int intValue5 = (Integer) obj2;
                    boolean changed5 = (intValue5 & 3) != 2;
                    ComposerImpl composerImpl8 = (ComposerImpl) composer5;
                    if (composerImpl8.shouldExecute(intValue5 & 1, changed5)) {
                        if (!(1.0f > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The inverted condition yields the same 1.0 as the clamp in case 2.
                        FillModifier fillModifier = new FillModifier(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, true);
                        MeasurePolicy rememberBoxMeasurePolicy4 = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.Center, false);
                        int keyHash4 = Long.hashCode(composerImpl8.compositeKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap4 = composerImpl8.currentCompositionLocalMap();
                        Modifier materialize4 = ComposedModifierKt.materialize(composerImpl8, fillModifier);
                        ComposeUiNode.Companion.getClass();
                        composerImpl8.startNode();
                        if (composerImpl8.inserting) {
                            composerImpl8.createNode(composeNodeConstructor);
                        } else {
                            composerImpl8.useNode();
                        }
                        Updater.set(composerImpl8, rememberBoxMeasurePolicy4, ComposeUiNodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl8, currentCompositionLocalMap4, ComposeUiNodeSetters.SetLocalMap);
                        Updater.set(composerImpl8, keyHash4, ComposeUiNodeSetters.SetCompositeKeyHash);
                        Updater.reconcile(composerImpl8);
                        Updater.set(composerImpl8, materialize4, ComposeUiNodeSetters.SetModifier);
                        ContentEmitter.emit(0, content, composerImpl8, true);
                    } else {
                        composerImpl8.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Case 6 validates and copies the list produced by the stored function. That list
                // must be non-null, since list.size() would throw otherwise.
                case 6:
                    RestoreScope restoreScope = (RestoreScope) obj;
                    List list = (List) content.invoke(restoreScope, obj2);
                    Object result = null;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        Object item = list.get(i);
                        // Null items are skipped without checking, and a null validator on the
                        // restore scope accepts every item.
                        if (item != null) {
                            SaveValidator validator = restoreScope.validator;
                            // The first rejected item ends the loop: for [a, null, b] where only b
                            // fails, the message is "item at index 2 can't be saved: b".
                            if (validator != null && !validator.canBeSaved(item)) {
                                throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                            }
                        }
                    }
                    // An empty list returns null rather than an empty copy. A non-empty list is
                    // copied into a new ArrayList, so later changes to the function's list do not
                    // reach the result.
                    if (!list.isEmpty()) {
                        result = new ArrayList<>(list);
                    }
                    return result;
                // Cases 7 and 8 are identical: both materialize
                // androidx.compose.foundation.layout.b.b(modifierCompanion, 24.0f, 0.0f, 2) under
                // a Center measure policy.
                case 7:
                    Composer composer6 = (Composer) obj;
                    int intValue6 = (Integer) obj2;
                    boolean changed6 = (intValue6 & 3) != 2;
                    ComposerImpl composerImpl10 = (ComposerImpl) composer6;
                    if (composerImpl10.shouldExecute(intValue6 & 1, changed6)) {
                        Modifier padded = androidx.compose.foundation.layout.b.b(modifierCompanion, 24.0f, 0.0f, 2);
                        MeasurePolicy rememberBoxMeasurePolicy5 = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.Center, false);
                        int keyHash5 = Long.hashCode(composerImpl10.compositeKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap5 = composerImpl10.currentCompositionLocalMap();
                        Modifier materialize5 = ComposedModifierKt.materialize(composerImpl10, padded);
                        ComposeUiNode.Companion.getClass();
                        composerImpl10.startNode();
                        if (composerImpl10.inserting) {
                            composerImpl10.createNode(composeNodeConstructor);
                        } else {
                            composerImpl10.useNode();
                        }
                        Updater.set(composerImpl10, rememberBoxMeasurePolicy5, ComposeUiNodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl10, currentCompositionLocalMap5, ComposeUiNodeSetters.SetLocalMap);
                        Updater.set(composerImpl10, keyHash5, ComposeUiNodeSetters.SetCompositeKeyHash);
                        Updater.reconcile(composerImpl10);
                        Updater.set(composerImpl10, materialize5, ComposeUiNodeSetters.SetModifier);
                        ContentEmitter.emit(0, content, composerImpl10, true);
                    } else {
                        composerImpl10.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                case 8:
                    Composer composer7 = (Composer) obj;
                    int intValue7 = (Integer) obj2;
                    boolean changed7 = (intValue7 & 3) != 2;
                    ComposerImpl composerImpl12 = (ComposerImpl) composer7;
                    if (composerImpl12.shouldExecute(intValue7 & 1, changed7)) {
                        Modifier padded2 = androidx.compose.foundation.layout.b.b(modifierCompanion, 24.0f, 0.0f, 2);
                        MeasurePolicy rememberBoxMeasurePolicy6 = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.Center, false);
                        int keyHash6 = Long.hashCode(composerImpl12.compositeKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap6 = composerImpl12.currentCompositionLocalMap();
                        Modifier materialize6 = ComposedModifierKt.materialize(composerImpl12, padded2);
                        ComposeUiNode.Companion.getClass();
                        composerImpl12.startNode();
                        if (composerImpl12.inserting) {
                            composerImpl12.createNode(composeNodeConstructor);
                        } else {
                            composerImpl12.useNode();
                        }
                        Updater.set(composerImpl12, rememberBoxMeasurePolicy6, ComposeUiNodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl12, currentCompositionLocalMap6, ComposeUiNodeSetters.SetLocalMap);
                        Updater.set(composerImpl12, keyHash6, ComposeUiNodeSetters.SetCompositeKeyHash);
                        Updater.reconcile(composerImpl12);
                        Updater.set(composerImpl12, materialize6, ComposeUiNodeSetters.SetModifier);
                        ContentEmitter.emit(0, content, composerImpl12, true);
                    } else {
                        composerImpl12.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Case 9 calls the same b.b helper with 20.0f instead of 24.0f and pairs it with a
                // CenterEnd measure policy.
                case 9:
                    Composer composer8 = (Composer) obj;
                    int intValue8 = (Integer) obj2;
                    boolean changed8 = (intValue8 & 3) != 2;
                    ComposerImpl composerImpl14 = (ComposerImpl) composer8;
                    if (composerImpl14.shouldExecute(intValue8 & 1, changed8)) {
                        Modifier padded3 = androidx.compose.foundation.layout.b.b(modifierCompanion, 20.0f, 0.0f, 2);
                        MeasurePolicy rememberBoxMeasurePolicy7 = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.CenterEnd, false);
                        int keyHash7 = Long.hashCode(composerImpl14.compositeKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap7 = composerImpl14.currentCompositionLocalMap();
                        Modifier materialize7 = ComposedModifierKt.materialize(composerImpl14, padded3);
                        ComposeUiNode.Companion.getClass();
                        composerImpl14.startNode();
                        if (composerImpl14.inserting) {
                            composerImpl14.createNode(composeNodeConstructor);
                        } else {
                            composerImpl14.useNode();
                        }
                        Updater.set(composerImpl14, rememberBoxMeasurePolicy7, ComposeUiNodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl14, currentCompositionLocalMap7, ComposeUiNodeSetters.SetLocalMap);
                        Updater.set(composerImpl14, keyHash7, ComposeUiNodeSetters.SetCompositeKeyHash);
                        Updater.reconcile(composerImpl14);
                        Updater.set(composerImpl14, materialize7, ComposeUiNodeSetters.SetModifier);
                        ContentEmitter.emit(0, content, composerImpl14, true);
                    } else {
                        composerImpl14.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Case 10 materializes SpacerKt.heightSpacer(4.0f, 2) under a Center measure
                // policy.
                case 10:
                    Composer composer9 = (Composer) obj;
                    int intValue9 = (Integer) obj2;
                    boolean changed9 = (intValue9 & 3) != 2;
                    ComposerImpl composerImpl16 = (ComposerImpl) composer9;
                    if (composerImpl16.shouldExecute(intValue9 & 1, changed9)) {
                        Modifier heightSpacer = SpacerKt.heightSpacer(4.0f, 2);
                        MeasurePolicy rememberBoxMeasurePolicy8 = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.Center, false);
                        int keyHash8 = Long.hashCode(composerImpl16.compositeKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap8 = composerImpl16.currentCompositionLocalMap();
                        Modifier materialize8 = ComposedModifierKt.materialize(composerImpl16, heightSpacer);
                        ComposeUiNode.Companion.getClass();
                        composerImpl16.startNode();
                        if (composerImpl16.inserting) {
                            composerImpl16.createNode(composeNodeConstructor);
                        } else {
                            composerImpl16.useNode();
                        }
                        Updater.set(composerImpl16, rememberBoxMeasurePolicy8, ComposeUiNodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl16, currentCompositionLocalMap8, ComposeUiNodeSetters.SetLocalMap);
                        Updater.set(composerImpl16, keyHash8, ComposeUiNodeSetters.SetCompositeKeyHash);
                        Updater.reconcile(composerImpl16);
                        Updater.set(composerImpl16, materialize8, ComposeUiNodeSetters.SetModifier);
                        ContentEmitter.emit(0, content, composerImpl16, true);
                    } else {
                        composerImpl16.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                // Default branch for classId 11 and every other value outside 0 to 10; its
                // modifier is tagged "Container".
                default:
                    Composer composer10 = (Composer) obj;
                    int intValue10 = (Integer) obj2;
                    boolean changed10 = (intValue10 & 3) != 2;
                    ComposerImpl composerImpl18 = (ComposerImpl) composer10;
                    if (composerImpl18.shouldExecute(intValue10 & 1, changed10)) {
                        Modifier tagged = TagKt.tagged(modifierCompanion, "Container");
                        // The only branch that passes true to rememberBoxMeasurePolicy; every
                        // other node-emitting case passes false.
                        MeasurePolicy rememberBoxMeasurePolicy9 = BoxMeasurePolicies.rememberBoxMeasurePolicy(Alignments.Center, true);
                        int keyHash9 = Long.hashCode(composerImpl18.compositeKeyHash);
                        PersistentCompositionLocalMap currentCompositionLocalMap9 = composerImpl18.currentCompositionLocalMap();
                        Modifier materialize9 = ComposedModifierKt.materialize(composerImpl18, tagged);
                        ComposeUiNode.Companion.getClass();
                        composerImpl18.startNode();
                        if (composerImpl18.inserting) {
                            composerImpl18.createNode(composeNodeConstructor);
                        } else {
                            composerImpl18.useNode();
                        }
                        Updater.set(composerImpl18, rememberBoxMeasurePolicy9, ComposeUiNodeSetters.SetMeasurePolicy);
                        Updater.set(composerImpl18, currentCompositionLocalMap9, ComposeUiNodeSetters.SetLocalMap);
                        Updater.set(composerImpl18, keyHash9, ComposeUiNodeSetters.SetCompositeKeyHash);
                        Updater.reconcile(composerImpl18);
                        Updater.set(composerImpl18, materialize9, ComposeUiNodeSetters.SetModifier);
                        ContentEmitter.emit(0, content, composerImpl18, true);
                    } else {
                        composerImpl18.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable throwable) {
            // Checked exceptions pass through unchanged.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so the original throwable, even a checked exception,
     * is thrown without being wrapped or declared. The method never returns; its RuntimeException
     * return type only lets callers write throw sneakyThrow(...) so the compiler sees the branch
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
