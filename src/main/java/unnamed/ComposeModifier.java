package unnamed;

import java.util.List;

/**
 * A chain of modifier elements, applied in order.
 */
public final class ComposeModifier {
    public final List<Object> elements;

    public ComposeModifier(List<Object> elements) {
        this.elements = elements;
    }
}
