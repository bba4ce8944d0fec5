package contract;

import app.mvp.LoadingView;

/**
 * The personal centre screen (SettingsPresenter); the presenter calls nothing on it.
 */
public interface PersonalCenterView extends LoadingView {
}
