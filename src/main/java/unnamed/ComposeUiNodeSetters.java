/*
 * The node setters that the composer applies to its current node; each lambda casts its value to
 * the field's type, writes it into the node and returns Unit. A value of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Setters that apply a value to a node: each is called with the node and the value.
 */
public final class ComposeUiNodeSetters {
    public static final Function2<LayoutNode, Object, Unit> SetMeasurePolicy = (node, value) -> {
        node.measurePolicy = (MeasurePolicy) value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SetLocalMap = (node, value) -> {
        node.compositionLocalMap = (PersistentCompositionLocalMap) value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SetCompositeKeyHash = (node, value) -> {
        node.compositeKeyHash = (Integer) value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SetModifier = (node, value) -> {
        node.modifier = (Modifier) value;
        return Unit.INSTANCE;
    };

    /**
     * Holds only static setters, so it is never instantiated.
     */
    private ComposeUiNodeSetters() {
    }
}
