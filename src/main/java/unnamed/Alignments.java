/*
 * Fixed bias alignments that the boxes share; each pair is the horizontal bias, then the vertical
 * bias, where -1 is start or top, 0 the centre and 1 end or bottom.
 */
package unnamed;

/**
 * The alignments that the boxes use.
 */
public final class Alignments {
    public static final Alignment TopStart = new Alignment(-1.0f, -1.0f);
    public static final Alignment TopCenter = new Alignment(0.0f, -1.0f);
    public static final Alignment CenterStart = new Alignment(-1.0f, 0.0f);
    public static final Alignment Center = new Alignment(0.0f, 0.0f);
    public static final Alignment CenterEnd = new Alignment(1.0f, 0.0f);

    private Alignments() {
    }
}
