/*
 * Callback handed a page of items, a loaded count and an isHttp flag.
 */
package picker.callback;

import java.util.List;

public interface OnPageLoadListener<T> {
  /**
   * 页面加载完成回调
   */
  void onPageLoaded(List<T> items, int loadedCount, boolean isHttp);
}
