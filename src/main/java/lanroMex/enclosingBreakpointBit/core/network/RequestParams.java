/*
 * NetworkClient.post hands an implementation to HttpPostTask as the source of the request body.
 */
package lanroMex.enclosingBreakpointBit.core.network;

import org.apache.http.HttpEntity;

/**
 * POST的请求参数，toString()是请求体
 */
public interface RequestParams {

	HttpEntity getEntity();
}
