package unnamed;

import android.content.Intent;

/**
 * A service that does the work an intent asks for.
 */
public interface IntentHandlingService {
    void handleIntent(Intent intent);
}
