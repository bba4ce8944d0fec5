/*
 * Implements BlankService and adds no members of its own.
 */
package api;

import service.BlankService;

public class BlankApi implements BlankService {
}
