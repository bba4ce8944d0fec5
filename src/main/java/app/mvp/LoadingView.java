package app.mvp;

import com.torrera.nightmare.DataParsingOpinions.utils.LoadingDialog;

/**
 * Contract for views that expose a LoadingDialog and a way to hide it.
 */
public interface LoadingView {

    LoadingDialog getLoadingDialog();

    void hideLoading();
}
