package com.brisarel.libs.crypto;

import android.util.Base64;

/**
 * Interface that defines all crypto-related operations. You should get an instance of this class by calling <code>getInstance()</code>
 * rather than create one yourself. This way, the encryption/decryption methods will be consistent throughout the app.
 */
public abstract class Crypto {

	private static Crypto _instance;

	/**
	 * Package-private, so implementations can only be created within this package.
	 */
	Crypto() {}

	/**
	 * Encrypt a clear-text string.
	 *
	 * @param cleartext the clear-text string to encrypt
	 * @return The encoded encrypted string
	 * @throws Exception
	 */
	public abstract String encrypt(String cleartext) throws Exception;

	/**
	 * Encrypt a clear-text byte array.
	 *
	 * @param cleartext the clear-text byte array to encrypt
	 * @return The encrypted byte array
	 * @throws Exception
	 */
	public abstract byte[] encrypt(byte[] cleartext) throws Exception;

	/**
	 * Decrypt an encrypted string.
	 *
	 * @param ciphertext_base64 the encoded encrypted string
	 * @return The decrypted clear-text string
	 * @throws Exception
	 */
	public abstract String decrypt(String ciphertext_base64) throws Exception;

	/**
	 * Decrypt an encrypted byte array.
	 *
	 * @param bs the encrypted byte array
	 * @return The decrypted clear-text byte array
	 * @throws Exception
	 */
	public abstract byte[] decrypt(byte[] bs) throws Exception;

	/**
	 * These take the raw key bytes explicitly, unlike the public methods.
	 */
	protected abstract byte[] encrypt(byte[] raw, byte[] clear) throws Exception;

	protected abstract byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception;

	/**
	 * 	Here's to a design pattern that ensures that only one instance of a class is used!
	 */
	public static Crypto getInstance() {
		// The first call builds a PasswordBasedCrypto, whose constructor generates and stores a
		// key when none exists. Every later call returns that same object.
		if (_instance == null) {
			synchronized (Crypto.class) {
				if (_instance == null) {
					_instance = new PasswordBasedCrypto();
				}
			}
		}
		return _instance;
	}

	/**
	 * A util to encode a byte array into a Base64-encoded string
	 *
	 * @param byteArray the byte array to encode
	 * @return a Base64-encoded string
	 */
	public static String toBase64(byte[] byteArray) {
		// NO_WRAP keeps the output on one line. fromBase64 uses the same flag so values
		// round-trip.
		return Base64.encodeToString(byteArray, Base64.NO_WRAP);
	}

	/**
	 * A util to decode a Base64-encoded string into a byte array
	 *
	 * @param base64String the string representation of the byte array
	 * @return the decoded byte array
	 */
	public static byte[] fromBase64(String base64String) {
		return Base64.decode(base64String, Base64.NO_WRAP);
	}

}
