/*
 * Adapts three callbacks to EventObserver: onNext and onError pass their argument to the matching
 * action, and onCompleted calls its action with none. No action is null-checked, so a null one
 * fails only when its event arrives.
 */
package unnamed;

public final class ActionCallbackObserver implements EventObserver {
	public final ArgAction onNextAction;
	public final ArgAction onErrorAction;
	public final NoArgAction onCompletedAction;

	public ActionCallbackObserver(final ArgAction onNextAction, final ArgAction onErrorAction,
					 final NoArgAction onCompletedAction) {
		this.onNextAction = onNextAction;
		this.onErrorAction = onErrorAction;
		this.onCompletedAction = onCompletedAction;
	}

	@Override
	public void onCompleted() {
		onCompletedAction.call();
	}

	@Override
	public void onError(Throwable error) {
		onErrorAction.call(error);
	}

	@Override
	public void onNext(Object o) {
		onNextAction.call(o);
	}
}
