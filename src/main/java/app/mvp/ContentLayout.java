package app.mvp;

import android.os.Bundle;

/**
 * Declares a layout id plus view-setup and data-initialisation hooks for a screen.
 */
public interface ContentLayout {
    int getLayout();

    /**
     * 初始化数据、界面完成后
     */
    void initViews();

    /**
     * 初始化数据
     * @param savedInstanceState
     */
    void initData(Bundle savedInstanceState);
}
