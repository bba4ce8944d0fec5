package app.mvp;

import android.os.Bundle;

/**
 * Declares a layout id, a view-setup hook and a data-loading hook that takes saved state.
 */
public interface PageView {
    int getLayout();

    /**
     * 初始化数据、界面完成后
     */
    void setupViews();

    /**
     * 初始化数据
     * @param savedInstanceState
     */
    void loadData(Bundle savedInstanceState);
}
