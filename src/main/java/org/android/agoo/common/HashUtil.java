/*
 * Maps string keys to bucket indices: bucketOf turns a key's bytes into a 32-bit hash through
 * hash, then reduces it modulo the bucket count, and picks a random bucket when the key is null or
 * empty.
 */
package org.android.agoo.common;

import android.text.TextUtils;

public final class HashUtil {

    /**
     * MurmurHash2-style hash over {@code length} bytes of {@code data} starting at {@code offset}.
     */
    public static final int hash(byte[] data, int offset, int length, int level) {
        int len4 = length >> 2;
        int result = level;
        result ^= length;
        // Mixes each full 4-byte group, read little-endian; for example, length 7 gives one group
        // here and a 3-byte tail below.
        for (int i = 0; i < len4; i++) {
            int i4 = offset + (i << 2);
            int k = data[i4 + 3];
            k = (k << 8) | (data[i4 + 2] & 0xFF);
            k = (k << 8) | (data[i4 + 1] & 0xFF);
            k = (k << 8) | (data[i4 + 0] & 0xFF);
            final int m = 1540483477;
            k *= m;
            k ^= k >>> 24;
            k *= m;
            result *= m;
            result ^= k;
        }

        final int rem = length - (len4 << 2);

        // Folds the one to three leftover bytes into the hash before the final shift-and-multiply
        // steps.
        if (rem != 0) {
            if (rem >= 3) {
                result ^= (data[offset + length - 3]) << 16;
            }
            if (rem >= 2) {
                result ^= (data[offset + length - 2]) << 8;
            }
            if (rem >= 1) {
                result ^= (data[offset + length - 1]);
            }
            result *= 1540483477;
        }

        result = result ^ (result >>> 13);
        result *= 1540483477;

        result = result ^ (result >>> 15);
        return result;
    }

    public final static int bucketOf(long buckets, String hashKey) {
        if (!TextUtils.isEmpty(hashKey)) {
            final byte[] hashKeyBytes = hashKey.getBytes();
            // Seeds the hash with Integer.MAX_VALUE; for example, an absolute hash of 123 with 10
            // buckets yields bucket 3.
            return (int) (Math.abs(hash(hashKeyBytes, 0, hashKeyBytes.length, Integer.MAX_VALUE)) % buckets);
        }
        return (int) (Math.random() * buckets);
    }
}
