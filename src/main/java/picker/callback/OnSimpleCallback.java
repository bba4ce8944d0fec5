/*
 * Argument-less callback signalling completion through onFinished.
 */
package picker.callback;

/**
 * 简单异步回调
 */
public interface OnSimpleCallback {
  void onFinished();
}
