/*
 * Callback receiving a batch of items together with a request code.
 */
package picker.callback;

import android.content.Context;

import java.util.List;

/**
 * 批量操作回调接口
 */
public interface OnBatchActionListener<T> {
  void onBatchAction(Context context, List<T> result, int requestCode);
}
