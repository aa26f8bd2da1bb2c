package unnamed;

/**
 * Something tested against a requirement.
 */
public interface Candidate {
}
