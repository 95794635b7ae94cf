package anet.channel.listener;

/**
 * Holds the global listener.
 */
public class ListenerHolder {

	/**
	 * Volatile so a listener set on one thread is seen by others; never null.
	 */
	private static volatile Listener instance = new NoOpListener();
	
	public static Listener getInstance() {
		return instance;
	}

	/**
	 * Installs a listener. It is wrapped so that a null listener is ignored.
	 */
	public static void setInstance(Listener listener) {
		instance = new ForwardingListener(listener);
	}
	
}
