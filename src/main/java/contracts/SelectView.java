package contracts;

import app.mvp.LoadingView;

/**
 * The event selection screen (ConfigPresenter); the presenter calls nothing on it.
 */
public interface SelectView extends LoadingView {
}
