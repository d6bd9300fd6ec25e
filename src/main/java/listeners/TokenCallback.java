/*
 * Completion listener for the push token task. It logs a warning with the task's exception only
 * when the task failed and does nothing on success.
 */
package listeners;

import android.util.Log;
import tasks.OnCompleteListener;
import tasks.Task;

/**
 * Logs why the push token could not be had.
 */
public final class TokenCallback implements OnCompleteListener<String> {
    public final int selector;

    public TokenCallback(int selector) {
        this.selector = selector;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("HomeViewModel", "Fetching the push token failed", task.getException());
        }
    }
}
