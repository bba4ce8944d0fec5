package service;

/**
 * The event selection screen's model (ConfigPresenter; ReservedApi): it makes no request.
 */
public interface ReservedService {
}
