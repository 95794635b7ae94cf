/*
 * Implements every Listener callback with an empty body, so code holding it may call onStart,
 * onType, onResponse, onStatus and onError without a null check.
 */
package anet.channel.listener;

import anet.channel.event.DataEvent;
import anet.channel.event.ErrorEvent;
import anet.channel.event.StatusEvent;

/**
 * The listener in place until one is set: it ignores every call.
 */
class NoOpListener implements Listener {
	@Override
	public void onStart() {
	}

	@Override
	public void onType(Class<?> callbackClazz) {
	}

	@Override
	public void onResponse(DataEvent event) {
	}

	@Override
	public void onStatus(StatusEvent event) {
	}

	@Override
	public void onError(ErrorEvent event) {
	}
}
