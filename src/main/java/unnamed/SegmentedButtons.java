/*
 * Records segmented buttons instead of drawing them. Each of the two entry points builds a Button
 * from its arguments and appends it to the row's button list, so the list keeps the order in which
 * buttons were drawn. Single-choice and multi-choice buttons share the Button type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Material's segmented buttons: drawing a button adds it to its row's buttons.
 */
public final class SegmentedButtons {
    /** A drawn button: checked or selected, its click or check-change handler, and its looks. */
    public static final class Button {
        public final boolean checked;
        /**
         * Typed Object because it holds either the UiCallback of a single-choice button or the
         * Function1 of a multi-choice button. Readers must check its type before calling it.
         */
        public final Object onClick;
        public final UiShape shape;
        public final ComposeModifier modifier;
        public final boolean enabled;
        public final SegmentColors colors;
        public final ComposableBlock label;

        /**
         * Package-private, so buttons can be created only from code in package unnamed, such as
         * the two methods below.
         */
        Button(boolean checked, Object onClick, UiShape shape, ComposeModifier modifier, boolean enabled,
                SegmentColors colors, ComposableBlock label) {
            this.checked = checked;
            this.onClick = onClick;
            this.shape = shape;
            this.modifier = modifier;
            this.enabled = enabled;
            this.colors = colors;
            this.label = label;
        }
    }

    private SegmentedButtons() {
    }

    public static void singleChoiceButton(SingleChoiceScope row, boolean selected, UiCallback onClick, UiShape shape,
            ComposeModifier modifier, boolean enabled, SegmentColors colors, Object border, Object interactionSource,
            Object icon, ComposableBlock label, UiComposerImpl composer, int changed) {
        // The selected flag goes into the checked field, so a single-choice row's list shows which
        // button is selected through checked.
        row.buttons.add(new Button(selected, onClick, shape, modifier, enabled, colors, label));
    }

    public static void multiChoiceButton(MultiChoiceScope row, boolean checked, Function1 onCheckedChange, UiShape shape,
            ComposeModifier modifier, boolean enabled, SegmentColors colors, Object border, Object interactionSource,
            Object icon, ComposableBlock label, UiComposerImpl composer, int changed) {
        // Readers of the list can tell this kind apart only by the row's scope type or by the
        // onClick field holding a Function1.
        row.buttons.add(new Button(checked, onCheckedChange, shape, modifier, enabled, colors, label));
    }
}
