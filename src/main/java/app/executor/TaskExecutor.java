/*
 * Declares how to run work in the background through a serial executor or on the main thread, and
 * how to obtain executors for both.
 */
package app.executor;

import androidx.annotation.RestrictTo;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface TaskExecutor {
    void executeOnBackground(Runnable runnable);

    void postToMainThread(Runnable runnable);

    SerialExecutor getSerialExecutor();

    Executor getMainThreadExecutor();
}
