/*
 * Generic callback that receives one value of type T.
 */
package picker.callback;

/**
 * 通用回调接口
 */
public interface OnValueCallback<T> {
  void onValue(T value);
}
