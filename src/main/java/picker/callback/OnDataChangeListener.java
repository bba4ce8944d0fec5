package picker.callback;

import java.util.List;

/**
 * 数据监听回调接口
 */
public interface OnDataChangeListener<T> {
  /**
   * 数据集设置回调
   */
  void onDataSet(List<T> data);

  /**
   * 数据更新回调
   */
  void onItemChanged(T data, int requestCode);

  /**
   * 所有数据删除回调
   */
  void onDataCleared();
}
