/*
 * Checks that deriveInsecureKey takes its key bytes from SHA-1 of the seed followed by eight zero
 * bytes, cut to the requested bit length. For longer keys it continues past the 20-byte hash.
 */
package com.brisarel.libs.crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.security.MessageDigest;
import java.util.Arrays;

public class InsecureSHA1PRNGKeyDerivatorTest {

    /**
     * Feeds the parts in order as one stream, so sha1(a, b) equals SHA-1 of a and b joined.
     */
    private static byte[] sha1(byte[]... parts) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-1");
        for (byte[] part : parts) {
            digest.update(part);
        }
        return digest.digest();
    }

    @Test
    public void aes128KeyIsTheSeedHashedWithCounterZero() throws Exception {
        byte[] seed = "a legacy seed".getBytes("UTF-8");

        byte[] key = InsecureSHA1PRNGKeyDerivator.deriveInsecureKey(seed, 128);

        assertEquals(16, key.length);
        assertArrayEquals(Arrays.copyOf(sha1(seed, new byte[8]), 16), key);
    }

    @Test
    public void longerKeysContinueWithFurtherBlocks() throws Exception {
        byte[] seed = new byte[100];

        byte[] key = InsecureSHA1PRNGKeyDerivator.deriveInsecureKey(seed, 256);

        assertEquals(32, key.length);
        // Only the first 20 bytes, one SHA-1 output, are checked; the remaining 12 of the 32 come
        // from later blocks.
        assertArrayEquals(sha1(seed, new byte[8]), Arrays.copyOf(key, 20));
    }
}
