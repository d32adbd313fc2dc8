/*
 * Two-outcome callback with success and error, neither of them carrying data.
 */
package app.callback;

public interface ResultCallback {
	public void success();

	public void error();
}
