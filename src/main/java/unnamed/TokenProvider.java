/*
 * Supplies a token stream and the user id, and registers token listeners.
 */
package unnamed;

public interface TokenProvider {
	Task2<TokenResult> tokenStream();
	String getUid();
	void addTokenListener(TokenListener listener);
	void removeTokenListener(TokenListener listener);
}
