package unnamed;

/**
 * A requirement that a candidate meets or not, with a description.
 */
public interface Requirement {
    boolean matches(Candidate candidate);

    String getDescription();
}
