/*
 * Five line styles, with one shared SaverLambda held in a static field.
 */
package unnamed;

public enum LineStyle {
    SOLID,
    DOUBLE,
    DOTTED,
    DASHED,
    WAVY;

    public static final SaverLambda saver = new SaverLambda(20);
}
