package app.mvp;

import com.torrera.nightmare.DataParsingOpinions.utils.LoadProgressDialog;

/**
 * Contract for views that expose a LoadProgressDialog and a way to hide it.
 */
public interface LoadingView {

    LoadProgressDialog getLoadingDialog();

    void hideLoading();
}
