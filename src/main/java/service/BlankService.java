package service;

/**
 * Implemented by BlankApi; it makes no request.
 */
public interface BlankService {
}
