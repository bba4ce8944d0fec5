/*
 * Starts WelcomeActivity in a new task when ActivityStack reports no main activity, and does
 * nothing while the main activity is present.
 */
package push;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

import com.torrera.nightmare.DataParsingOpinions.ui.information.activity.WelcomeActivity;
import com.torrera.nightmare.DataParsingOpinions.utils.ActivityStack;

/**
 * Helper responsible for launching the WelcomeActivity when the main activity
 * is not running.
 */
public class PushWelcomeLauncher {

  /**
   * Single lazily created instance, published through volatile double-checked locking in
   * getInstance.
   */
  public static volatile PushWelcomeLauncher instance;

  public static PushWelcomeLauncher getInstance() {
    if (instance == null) {
      synchronized (PushWelcomeLauncher.class) {
        if (instance == null) {
          instance = new PushWelcomeLauncher();
        }
      }
    }
    return instance;
  }

  public final boolean isActivityRunning() {
    return ActivityStack.getInstance().findMainActivity() != null;
  }

  /**
   * Opens the WelcomeActivity if needed.
   */
  public void launchWelcomeIfNeeded(Context context, NotificationMessage message) {
    // Any exception from the check or from startActivity is printed and swallowed, so callers
    // never see a failure.
    try {
      if (!isActivityRunning()) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
