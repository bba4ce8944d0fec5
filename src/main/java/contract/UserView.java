package contract;

import app.mvp.LoadingView;

/**
 * The profile tab (MessagePresenter); the presenter calls nothing on it.
 */
public interface UserView extends LoadingView {
}
