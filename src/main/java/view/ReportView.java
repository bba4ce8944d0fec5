package view;

import app.mvp.LoadingView;

/**
 * The view of ReportPresenter; the presenter calls nothing on it.
 */
public interface ReportView extends LoadingView {
}
