/*
 * Generic single-method callback delivering one result of type T.
 */
package picker.callback;

public interface OnResultListener<T> {
  void onResult(T result);
}
