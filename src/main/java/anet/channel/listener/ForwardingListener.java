/*
 * Relays error, response and status events to an optional wrapped Listener and does nothing when
 * that listener is null, while the deprecated onStart and onType calls are dropped rather than
 * passed on.
 */
package anet.channel.listener;

import anet.channel.event.DataEvent;
import anet.channel.event.ErrorEvent;
import anet.channel.event.StatusEvent;

/**
 * Forwards events to the wrapped listener if there is one. The deprecated
 * callbacks are not forwarded.
 */
final class ForwardingListener implements Listener {

	/**
	 * May be null; each relaying method checks it before the call, so a missing listener silently
	 * swallows events.
	 */
	final Listener listener;

	ForwardingListener(Listener listener) {
		this.listener = listener;
	}

	@Override
	public void onError(ErrorEvent event) {
		if (listener != null) {
			listener.onError(event);
		}
	}

	@Override
	public void onResponse(DataEvent event) {
		if (listener != null) {
			listener.onResponse(event);
		}
	}

	@Override
	public void onStatus(StatusEvent event) {
		if (listener != null) {
			listener.onStatus(event);
		}
	}

	@Override
	@Deprecated
	public void onStart() {
	}

	@Override
	@Deprecated
	public void onType(Class<?> callbackClazz) {
	}

}
