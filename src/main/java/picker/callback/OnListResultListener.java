/*
 * Callback for a list load that either delivers items or is cancelled.
 */
package picker.callback;

import java.util.List;

/**
 * 列表结果回调
 */
public interface OnListResultListener<T> {
  void onLoaded(List<T> result);
  void onCancel();
}
