package service;

/**
 * Implemented by SpareApi; it makes no request (the profile tab's model, MessagePresenter).
 */
public interface SpareService {
}
