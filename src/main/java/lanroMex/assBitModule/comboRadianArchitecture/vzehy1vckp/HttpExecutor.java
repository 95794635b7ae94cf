/*
 * Runs requests synchronously on one shared OkHttpClient and remembers each call, so cancel can
 * stop every call whose request tag matches.
 */
package lanroMex.assBitModule.comboRadianArchitecture.vzehy1vckp;

import java.io.IOException;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 在同一个OkHttpClient上执行请求，并按tag取消请求
 */
public class HttpExecutor {

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * 执行过的call。同步call在读取响应体之前就离开了client的dispatcher，所以在这里保留，
     * 直到没有人再引用它
     */
    private static final Set<Call> calls =
            Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<Call, Boolean>()));

    /**
     * 同步执行请求
     * @param request 请求
     * @return 响应
     */
    public static Response execute(Request request) throws IOException {
        Call call = client.newCall(request);
        // Added before execute, so a cancel that arrives while the request is running already
        // finds it.
        calls.add(call);
        return call.execute();
    }

    /**
     * 取消tag相同的请求，包括正在读取响应体的请求
     * @param tag 请求的tag
     */
    public static void cancel(Object tag) {
        // A synchronized set must be locked by hand while it is iterated.
        synchronized (calls) {
            for (Call call : calls) {
                // tag must not be null, since equals is called on it.
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }
}
