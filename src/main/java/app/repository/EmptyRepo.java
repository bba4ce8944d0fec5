package app.repository;

/**
 * The personal centre's repository (SettingsPresenter; EmptyRepoImpl): it makes no request.
 */
public interface EmptyRepo {
}
