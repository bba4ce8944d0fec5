package api;

import service.ReservedService;

/**
 * Declares nothing, so it compiles only while ReservedService has no abstract methods.
 */
public class ReservedApi implements ReservedService {
}
