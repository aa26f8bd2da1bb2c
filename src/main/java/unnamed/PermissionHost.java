package unnamed;

/**
 * Something that can ask the user for runtime permissions, such as an activity.
 */
public interface PermissionHost {
    void requestPermissions(String[] permissions, int requestCode);
}
