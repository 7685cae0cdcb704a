package com.brisarel.libs.crypto;

/**
 * Derives a key from a seed the way the old "SHA1PRNG" SecureRandom of Android's removed "Crypto"
 * provider produced bytes after being seeded, so data encrypted with such a key can still be read.
 * Do not use it to make new keys.
 *
 * The generator hashes the seed followed by an 8-byte big-endian counter with SHA-1; each further
 * 20-byte block continues the SHA-1 state of the block before it with the next counter value.
 */
final class InsecureSHA1PRNGKeyDerivator {

    private static final int DIGEST_LENGTH = 20;
    private static final int FRAME_LENGTH = 64;
    private static final int COUNTER_LENGTH = 8;
    private static final int LENGTH_FIELD = 8;

    private InsecureSHA1PRNGKeyDerivator() {
    }

    /**
     * @param seed          the seed the generator was given
     * @param keySizeInBits the key size, for example 128 for an AES-128 key
     */
    static byte[] deriveInsecureKey(byte[] seed, int keySizeInBits) {
        byte[] key = new byte[keySizeInBits / 8];

        int[] state = {0x67452301, 0xEFCDAB89, 0x98BADCFE, 0x10325476, 0xC3D2E1F0};
        int fullFrames = seed.length / FRAME_LENGTH;
        for (int i = 0; i < fullFrames; i++) {
            compress(state, seed, i * FRAME_LENGTH);
        }
        int rest = seed.length - fullFrames * FRAME_LENGTH;
        long lengthInBits = ((long) seed.length + COUNTER_LENGTH) * 8;
        int tailLength = rest + COUNTER_LENGTH + 1 + LENGTH_FIELD <= FRAME_LENGTH ? FRAME_LENGTH : 2 * FRAME_LENGTH;

        long counter = 0;
        int filled = 0;
        while (filled < key.length) {
            byte[] tail = new byte[tailLength];
            System.arraycopy(seed, fullFrames * FRAME_LENGTH, tail, 0, rest);
            putLong(tail, rest, counter);
            tail[rest + COUNTER_LENGTH] = (byte) 0x80;
            putLong(tail, tailLength - LENGTH_FIELD, lengthInBits);
            for (int offset = 0; offset < tailLength; offset += FRAME_LENGTH) {
                compress(state, tail, offset);
            }
            counter++;

            byte[] block = new byte[DIGEST_LENGTH];
            for (int i = 0; i < state.length; i++) {
                block[4 * i] = (byte) (state[i] >>> 24);
                block[4 * i + 1] = (byte) (state[i] >>> 16);
                block[4 * i + 2] = (byte) (state[i] >>> 8);
                block[4 * i + 3] = (byte) state[i];
            }
            int n = Math.min(DIGEST_LENGTH, key.length - filled);
            System.arraycopy(block, 0, key, filled, n);
            filled += n;
        }
        return key;
    }

    private static void putLong(byte[] bytes, int offset, long value) {
        for (int i = 0; i < 8; i++) {
            bytes[offset + i] = (byte) (value >>> (56 - 8 * i));
        }
    }

    /**
     * The SHA-1 compression function over one 64-byte frame.
     */
    private static void compress(int[] state, byte[] frame, int offset) {
        int[] w = new int[80];
        for (int i = 0; i < 16; i++) {
            int j = offset + 4 * i;
            w[i] = (frame[j] & 0xFF) << 24 | (frame[j + 1] & 0xFF) << 16 | (frame[j + 2] & 0xFF) << 8 | (frame[j + 3] & 0xFF);
        }
        for (int i = 16; i < 80; i++) {
            w[i] = Integer.rotateLeft(w[i - 3] ^ w[i - 8] ^ w[i - 14] ^ w[i - 16], 1);
        }
        int a = state[0], b = state[1], c = state[2], d = state[3], e = state[4];
        for (int i = 0; i < 80; i++) {
            int f;
            int k;
            if (i < 20) {
                f = (b & c) | (~b & d);
                k = 0x5A827999;
            } else if (i < 40) {
                f = b ^ c ^ d;
                k = 0x6ED9EBA1;
            } else if (i < 60) {
                f = (b & c) | (b & d) | (c & d);
                k = 0x8F1BBCDC;
            } else {
                f = b ^ c ^ d;
                k = 0xCA62C1D6;
            }
            int temp = Integer.rotateLeft(a, 5) + f + e + k + w[i];
            e = d;
            d = c;
            c = Integer.rotateLeft(b, 30);
            b = a;
            a = temp;
        }
        state[0] += a;
        state[1] += b;
        state[2] += c;
        state[3] += d;
        state[4] += e;
    }
}
