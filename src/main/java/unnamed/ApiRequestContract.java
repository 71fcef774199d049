/*
 * Declares no members of its own, so implementing it means implementing LoadableList.
 */
package unnamed;

public interface ApiRequestContract extends LoadableList {
}
