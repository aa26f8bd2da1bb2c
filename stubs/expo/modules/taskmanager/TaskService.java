// Stand-in for Expo's TaskService (expo-task-manager), which runs registered background tasks.
package expo.modules.taskmanager;

import unnamed.TaskConsumerEntry;
import unnamed.TaskEventInfo;

public final class TaskService {

    public static void e(TaskConsumerEntry entry, TaskEventInfo info, String taskName) {
        entry.execute(taskName, info);
    }
}
