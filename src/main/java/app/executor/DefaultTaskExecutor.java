/*
 * Implements TaskExecutor with two routes. Background runnables go through a SerialExecutor
 * wrapped around the executor passed in. Main-thread runnables are posted to a Handler bound to
 * the main Looper, and mainThreadExecutor exposes that same posting as a plain Executor.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DefaultTaskExecutor implements TaskExecutor {
  public final SerialExecutor serialExecutor;
  /**
   * Bound to the main Looper, so posted runnables run on the UI thread whichever thread posts
   * them.
   */
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final Executor mainThreadExecutor = new Executor() {
    @Override
    public void execute(@NonNull Runnable command) {
      postToMainThread(command);
    }
  };

  public DefaultTaskExecutor(@NonNull Executor backgroundExecutor) {
    // The wrapper runs background runnables one after another on the given executor rather than in
    // parallel.
    serialExecutor = new SerialExecutor(backgroundExecutor);
  }

  @Override
  public void executeOnBackground(Runnable runnable) {
    serialExecutor.execute(runnable);
  }

  @NonNull
  @Override
  public SerialExecutor getSerialExecutor() {
    return serialExecutor;
  }

  @Override
  public void postToMainThread(Runnable runnable) {
    mainHandler.post(runnable);
  }

  @Override
  public Executor getMainThreadExecutor() {
    return mainThreadExecutor;
  }
}
