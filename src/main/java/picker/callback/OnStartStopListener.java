/*
 * Listener pair with separate start and stop notifications.
 */
package picker.callback;

public interface OnStartStopListener {

  void onStart();

  void onStop();
}
