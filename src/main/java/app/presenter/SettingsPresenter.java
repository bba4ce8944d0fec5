/*
 * Holds only an EmptyRepo instance bound to the personal-center view; it issues no requests.
 */
package app.presenter;

import app.repository.EmptyRepo;
import api.EmptyRepoImpl;
import app.mvp.MvpPresenter;
import contract.PersonalCenterView;

public class SettingsPresenter extends MvpPresenter<PersonalCenterView> {

    public EmptyRepo settingsModel = new EmptyRepoImpl();

}
