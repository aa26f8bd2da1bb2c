package unnamed;

import android.os.Bundle;

/**
 * The data that a background task's event carries.
 */
public final class TaskEventInfo {
    public final Bundle data;

    public TaskEventInfo(Bundle data) {
        this.data = data;
    }
}
