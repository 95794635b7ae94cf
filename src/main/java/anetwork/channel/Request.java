package anetwork.channel;

import anet.channel.request.BodyEntry;

import java.net.URI;
import java.net.URL;
import java.util.List;
import java.util.Map;

/**
 * the description of remote request. it consists of url, method, header ,
 * redirect and the content of request
 */
public interface Request {
	
	/**
	 * set multiple request params
	 * 
	 * @param params
	 */
	public void setParamList(List<Param> params);

	/**
	 * get multiple request param list
	 */
	public List<Param> getParamList();

	/**
	 * get url
	 */
	public String getUrlString();

	/**
	 * get url
	 */
	public URL getUrl();

	/**
	 * Deprecated along with setUri; getUrl and getUrlString remain for reading the address.
	 */
	@Deprecated
	public URI getUri();

	/**
	 * set url
	 * 
	 * @param url
	 */
	public void setUrl(String url);

	@Deprecated
	public void setUri(URI uri);

	/**
	 * get host
	 */
	public String getHost();

	/**
	 * enable SSL
	 * 
	 * @param enableSSL
	 *            ssl
	 */
	public void setSslEnabled(boolean enableSSL);

	/**
	 * is enable ssl
	 */
	public boolean isSslEnabled();

	/**
	 * enable async
	 * 
	 * @param enableAsync
	 */
	@Deprecated
	public void setAsyncEnabled(boolean enableAsync);

	/**
	 * get async
	 */
	@Deprecated
	public boolean isAsyncEnabled();

	/**
	 * set redirect enable
	 * 
	 * @param redirectEnable
	 *            redirect
	 */
	@Deprecated
	public void setRedirectEnabled(boolean redirectEnable);

	/**
	 * Deprecated along with setRedirectEnabled.
	 */
	@Deprecated
	public boolean isRedirectEnabled();

	/**
	 * set method
	 * 
	 * @param method
	 */
	public void setMethod(String method);

	/**
	 * get method
	 */
	public String getMethod();

	BodyEntry getBodyEntry();
	
	void setBodyEntry(BodyEntry bodyEntry);

	/**
	 * set config
	 * 
	 * @param config
	 */
	@Deprecated
	public void setConfig(RequestConfig config);

	/**
	 * get config
	 */
	@Deprecated
	public RequestConfig getConfig();
	
	/**
	 * set ContentType
	 * */
	void setContentType(String contentType);
	
	/**
	 * add a header params
	 * 
	 * @param key
	 * @param value
	 */
	void addHeader(String key, String value);

	/**
	 * get single header param
	 * 
	 * @param key
	 */
	String getHeader(String key);

	/**
	 * get single header param array
	 * 
	 * @param key
	 */
	Header[] getHeaderArray(String key);

	List<Header> getHeaderList();

	/**
	 * @param headers
	 */
	void setHeaderList(List<Header> headers);

	/**
	 * @param header
	 */
	void addInterceptor(Header header);

	/**
	 * @param handler
	 */
	void setHandler(Header handler);

	/**
	 * @param tag
	 */
	void setTag(String tag);

	/**
	 * Pairs with setTag.
	 */
	String getTag();

	/**
	 * set connect timeout
	 * 
	 * @param milliSecond
	 */
	public void setConnectTimeout(int milliSecond);

	/**
	 * get connect timeout
	 */
	public int getConnectTimeout();

	/**
	 * set read timeout
	 * 
	 * @param milliSecond
	 */
	public void setReadTimeout(int milliSecond);

	/**
	 * get read timeout
	 */
	public int getReadTimeout();
	/**
	 * add/modify header param
	 * 
	 * @param key
	 * @param value
	 */
	void setHeader(String key, String value);

	/**
	 * set the retry times
	 * 
	 * @param retryTime
	 */
	void setRetryTimes(int retryTime);

	/**
	 * get the retry times
	 */
	int getRetryTimes();

	/**
	 * set priority
	 * 
	 * @param priority
	 */
	@Deprecated
	void setPriority(int priority);

	Map<String, String> getProperties();

}
