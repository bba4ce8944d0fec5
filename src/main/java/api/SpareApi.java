/*
 * Implements SpareService and declares nothing further.
 */
package api;

import service.SpareService;

public class SpareApi implements SpareService {
}
