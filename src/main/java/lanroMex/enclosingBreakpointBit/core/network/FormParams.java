/*
 * Collects form fields as string pairs in a concurrent map and rejects null keys and values. The
 * fields can be rendered two ways. toString gives a query-style string with URL-encoded values,
 * which HttpPostTask writes as a POST body and uses in its cache key. getEntity gives an Apache
 * HttpClient UrlEncodedFormEntity built from the same pairs. Both follow the map's iteration
 * order, not insertion order, so the order of pairs in the output is not fixed.
 */
package lanroMex.enclosingBreakpointBit.core.network;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.message.BasicNameValuePair;

/**
 * class: FormParams<br>
 * description: form表单参数<br>
 */
public class FormParams implements RequestParams {

	/**
	 * One value per key: putting an existing key replaces its value.
	 */
	protected ConcurrentHashMap<String, String> entries;
	
	
	/**
	 * Every constructor chains to the no-arg one, so entries exists before any put.
	 */
	protected void initEntries() {
		this.entries = new ConcurrentHashMap<String, String>(6);
	}
	
	public FormParams() {
		this.initEntries();
	}
	
	/**
	 * Copies entries one by one; a null key or value stops the copy with an exception and keeps
	 * the pairs already added.
	 */
	public FormParams(Map<String, String> map) {
		this();
		for (Map.Entry<String, String> entry : map.entrySet()) {
			put(entry.getKey(), entry.getValue());
		}
	}
	
	public FormParams(String $k, String $v) {
		this();
		put($k, $v);
	}	
	
	
	/**
	 * method: put<br>
	 * description: 添加一个键值对 请求参数<br>
	 * param:@param key
	 * param:@param value<br>
	 */
	public void put(String $k, String $v) {
		if (null == $k || null == $v) {
			throw new RuntimeException("key or value is NULL");
		}
		entries.put($k, $v);
	}
	
	
	/**
	 * method: remove<br>
	 * description: 删除键值对<br>
	 * param:@param key<br>
	 */
	public void remove(String $k) {
		if (null == $k) {
			throw new RuntimeException("key is NULL");
		}
		entries.remove($k);
	}
	

	@Override
	public String toString() {

		StringBuilder result = new StringBuilder();		
		
		String k = null, v = null;
		
		// Only values are encoded and keys are appended raw, and every pair ends with '&'. For
		// example {a="x y"} gives "a=x+y&", and an empty map gives "".
		for (Iterator<Map.Entry<String, String>> ite = this.entries.entrySet().iterator();
				true == ite.hasNext();) {
			Map.Entry<String, String> et = ite.next();
			k = et.getKey();		
			try {
				v = URLEncoder.encode(et.getValue(), "UTF-8") ;
			} catch (UnsupportedEncodingException e) {
				// 编码失败时使用原值
				v = et.getValue();
			}
			result.append(k).append("=").append(v).append("&");
		}
		return result.toString();
	}
	
	

	@Override
	public HttpEntity getEntity() {
		try {
			return new UrlEncodedFormEntity(this.toNameValuePairs(), "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}
	
	/**
	 * method: toNameValuePairs<br>
	 * description: 转成键值对列表<br>
	 * return:@return List<BasicNameValuePair><br>
	 */
	protected List<BasicNameValuePair> toNameValuePairs() {
		// Builds a new list on each call; pairs put by another thread during the loop may or may
		// not appear.
		List<BasicNameValuePair> nameValuePairs = new LinkedList<BasicNameValuePair>();
		for (Map.Entry<String, String> e : entries.entrySet()) {
			BasicNameValuePair p = new BasicNameValuePair(e.getKey(), e.getValue());
			nameValuePairs.add(p);
		}
		return nameValuePairs;
	}

}
