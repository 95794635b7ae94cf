package anetwork.channel;

import anetwork.channel.stat.Statistics;

import java.util.List;
import java.util.Map;

/**
 * Only getters, so callers can read a response but cannot change it through this interface.
 */
public interface Response {

	/**
	 * get http response status code
	 */
	public int getStatusCode();

	/**
	 * get response data
	 */
	public byte[] getData();

	/**
	 * get response headers
	 */
	public Map<String, List<String>> getHeaders();

	/**
	 * get response message
	 */
	public String getMessage();

	/**
	 * get exception
	 */
	public Throwable getException();

	public Statistics getStatistics();
}
