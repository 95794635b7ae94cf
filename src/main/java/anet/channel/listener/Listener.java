/*
 * Callback contract for network events: response data, status changes and errors each arrive
 * through their own method, beside two deprecated hooks.
 */
package anet.channel.listener;

import anet.channel.event.DataEvent;
import anet.channel.event.ErrorEvent;
import anet.channel.event.StatusEvent;

public interface Listener {
	@Deprecated
	void onStart();
	
	@Deprecated
	void onType(Class<?> callbackClazz);
	
	void onResponse(DataEvent event);
	
	void onStatus(StatusEvent event);
	
	void onError(ErrorEvent event);
}
