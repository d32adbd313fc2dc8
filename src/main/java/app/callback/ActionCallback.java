/*
 * Single no-argument callback; implementers put their code in onAction.
 */
package app.callback;

public interface ActionCallback {
	public void onAction();
}
