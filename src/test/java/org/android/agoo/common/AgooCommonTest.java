/*
 * Checks HashUtil's hash and bucketOf for repeatable results and range, ThreadUtil's executor for
 * its thread name, and PushMessage.toJson for leaving out optional fields.
 */
package org.android.agoo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AgooCommonTest {

    @Test
    public void hashIsStableAndBucketsStayInRange() {
        byte[] data = "agoo-message".getBytes();
        // The same bytes give the same hash, and dropping the last byte gives a different one for
        // this input.
        assertEquals(HashUtil.hash(data, 0, data.length, 7), HashUtil.hash(data, 0, data.length, 7));
        assertFalse(HashUtil.hash(data, 0, data.length, 7) == HashUtil.hash(data, 0, data.length - 1, 7));
        for (int i = 0; i < 200; i++) {
            // 200 keys go into 16 buckets: each must land in 0 to 15, and the same key twice must
            // land in the same bucket.
            int bucket = HashUtil.bucketOf(16, "key" + i);
            assertTrue(bucket >= 0 && bucket < 16);
            assertEquals(bucket, HashUtil.bucketOf(16, "key" + i));
        }
        // For an empty key only the range is checked, not that it repeats.
        int random = HashUtil.bucketOf(4, "");
        assertTrue(random >= 0 && random < 4);
    }

    @Test
    public void executorRunsTasksOnAgooThread() throws Exception {
        // get with a timeout fails the test after five seconds instead of hanging.
        String name = ThreadUtil.getExecutor().submit(() -> Thread.currentThread().getName())
                .get(5, TimeUnit.SECONDS);
        assertEquals("AGOO", name);
    }

    @Test
    public void pushMessageJsonLeavesOutEmptyOptionalFields() throws Exception {
        PushMessage message = new PushMessage();
        message.msgIds = "m1";
        message.body = "hello";
        // An empty type is treated as unset and must not be written.
        message.type = "";
        message.errorCode = "E2";
        // token is set, yet it must not appear in the JSON.
        message.token = "secret";
        JSONObject json = new JSONObject(message.toJson());
        assertEquals("m1", json.getString("msgIds"));
        assertEquals("hello", json.getString("body"));
        assertEquals("E2", json.getString("errorCode"));
        assertFalse(json.has("type"));
        assertFalse(json.has("removePacks"));
        assertFalse(json.has("token"));
    }
}
