/*
 * Serializable holder that pairs an IV with its ciphertext so one serialized object carries both;
 * the arrays are stored and returned by reference.
 */
package com.brisarel.libs.crypto;

import java.io.Serializable;

class EncryptionBean implements Serializable {

	private static final long serialVersionUID = 1L;

	// The initialization vector (IV)
	private final byte[] _iv;
	// The encrypted data
	private final byte[] _encryptedData;


	EncryptionBean(byte[] iv, byte[] encryptedData) {
		_iv = iv;
		_encryptedData = encryptedData;
	}

	public byte[] getIv() {
		return _iv;
	}

	public byte[] getEncryptedData() {
		return _encryptedData;
	}

}
