/*
 * Encrypts and decrypts with AES/CBC under keys built from the fixed SEED rather than from any
 * user input. The public methods derive a key on every call through PBKDF2 over SEED with a salt
 * from the "salt" file, and use an IV from the "iv" file. Each file is filled with random bytes on
 * first use and read back afterwards, so equal input gives equal output for as long as both files
 * remain. For decryption, the presence of the marker file "encrypted_with_secure_key" chooses
 * between two key derivations. The protected raw-key pair instead uses a fresh random IV and
 * stores it in front of the ciphertext.
 */
package com.brisarel.libs.crypto;

import android.content.Context;

import com.brisarel.App;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This implementation of <code>Crypto</code> uses the pre-defined <code>SEED</code>, together with a salt and IV kept
 * in app files, to encrypt data, regardless of the user's password.
 */
public class SimpleCrypto extends Crypto {

	/**
	 * Fixed bytes fed to both key derivations; getBytes() and new String(SEED) use the platform
	 * default charset.
	 */
	private static final byte SEED[] = "Nfch<kTchcGukveldign".getBytes();
	/**
	 * IV length in bytes, equal to the AES block size; also the length of the IV prefix that the
	 * protected encrypt writes and the protected decrypt strips.
	 */
	private static final int IV_SIZE = 16;
	private static final String HEX = "0123456789ABCDEF";

	SimpleCrypto() {}

	/**
	 * Derives the key and reads the file IV on every call, then returns the ciphertext as
	 * uppercase hex, two characters per byte.
	 */
	@Override
	public String encrypt(String cleartext) {
		SecretKey key = deriveKeySecurely();

		byte[] input = cleartext.getBytes();
		byte[] iv = retrieveIv();

		byte[] encrypted = encryptData(input, iv, key);
		return toHex(encrypted);
	}

	@Override
	public byte[] encrypt(byte[] cleartext) {
		SecretKey key = deriveKeySecurely();
		byte[] iv = retrieveIv();
		return encryptData(cleartext, iv, key);
	}

	/**
	 * Decrypts the bytes that getBytes() returns for the argument and reads the result as UTF-8.
	 */
	@Override
	public String decrypt(String ciphertext_base64) throws Exception {
		String cleartext;

		// When the marker file is absent, the key comes from deriveKeyInsecurely; when it is
		// present, the key is the PBKDF2 key that the encrypt methods use. Both branches share the
		// iv file.
		if (isDataStoredWithInsecureKey()) {
			SecretKey dataDecryptionKey = deriveKeyInsecurely();
			byte[] data = ciphertext_base64.getBytes();
			byte[] iv = retrieveIv();
			byte[] rawDataWithCRC = decryptData(data, iv, dataDecryptionKey);
			// maybe log some warning here
			cleartext = new String(rawDataWithCRC, "UTF-8");
		} else {
			SecretKey dataDecryptionKey = deriveKeySecurely();
			byte[] data = ciphertext_base64.getBytes();
			byte[] iv = retrieveIv();
			byte[] rawDataWithCRC = decryptData(data, iv, dataDecryptionKey);
			cleartext = new String(rawDataWithCRC, "UTF-8");
		}

		return cleartext;
	}

	@Override
	public byte[] decrypt(byte[] bytes) {
		byte[] rawDataWithCRC;

		if (isDataStoredWithInsecureKey()) {
			SecretKey dataDecryptionKey = deriveKeyInsecurely();
			byte[] iv = retrieveIv();
			rawDataWithCRC = decryptData(bytes, iv, dataDecryptionKey);
			// maybe log some warning here
		} else {
			SecretKey dataDecryptionKey = deriveKeySecurely();
			byte[] iv = retrieveIv();
			rawDataWithCRC = decryptData(bytes, iv, dataDecryptionKey);
		}

		return rawDataWithCRC;
	}

	/**
	 * Here init picks a random IV, and the result is that IV followed by the ciphertext.
	 * Arrays.copyOf copies the 16-byte IV and zero-extends the array to full length, then
	 * arraycopy fills the tail. Example: 5 clear bytes pad to one 16-byte block, giving 32 bytes.
	 */
	@Override
	protected byte[] encrypt(byte[] raw, byte[] clear) throws Exception {

		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		// CBC with the random IV that init picks, which is put in front of the ciphertext.
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec);
		byte[] encrypted = cipher.doFinal(clear);
		byte[] ivAndEncrypted = Arrays.copyOf(cipher.getIV(), IV_SIZE + encrypted.length);
		System.arraycopy(encrypted, 0, ivAndEncrypted, IV_SIZE, encrypted.length);
		return ivAndEncrypted;
	}

	@Override
	protected byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception {
		SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
		// The first IV_SIZE bytes are read as the IV and the rest as ciphertext, matching the
		// layout the protected encrypt writes; input shorter than IV_SIZE fails here.
		cipher.init(Cipher.DECRYPT_MODE, skeySpec, new IvParameterSpec(encrypted, 0, IV_SIZE));
		return cipher.doFinal(encrypted, IV_SIZE, encrypted.length - IV_SIZE);
	}

	/**
	 * A null buffer yields "", and otherwise each byte becomes two uppercase hex digits.
	 */
	private static String toHex(byte[] buf) {
		if (buf == null)
			return "";
		StringBuffer result = new StringBuffer(2 * buf.length);
		for (int i = 0; i < buf.length; i++) {
			appendHex(result, buf[i]);
		}
		return result.toString();
	}

	private static void appendHex(StringBuffer sb, byte b) {
		// Masking after the shift undoes sign extension: byte -1 gives (-1 >> 4) & 0x0f = 15 and
		// -1 & 0x0f = 15, producing "FF"; 0x3A gives "3A".
		sb.append(SimpleCrypto.HEX.charAt((b >> 4) & 0x0f)).append(SimpleCrypto.HEX.charAt(b & 0x0f));
	}

	/**
	 * True while the marker file is missing from the app files directory, so an install without
	 * that file decrypts with the SEED-based key from deriveKeyInsecurely.
	 */
	private boolean isDataStoredWithInsecureKey() {
		return !fileExists("encrypted_with_secure_key");
	}

	private boolean fileExists(String fileName) {
		File file = new File(App.getAppContext().getFilesDir(), fileName);
		return file.exists();
	}

	/**
	 * Passes SEED and 128 to the key derivator and wraps the returned bytes as an AES key.
	 */
	private static SecretKey deriveKeyInsecurely() {
		byte[] key = InsecureSHA1PRNGKeyDerivator.deriveInsecureKey(SEED, 128);
		return new SecretKeySpec(key, "AES");
	}

	private static byte[] decryptData(byte[] data, byte[] iv, SecretKey key) {
		return encryptOrDecrypt(data, key, iv, false);
	}

	/**
	 * Any GeneralSecurityException, including a padding failure from a wrong key or IV, is
	 * rethrown unchecked, which is why the public encrypt methods declare no checked exceptions.
	 */
	private static byte[] encryptOrDecrypt(byte[] data, SecretKey key, byte[] iv, boolean encrypt) {
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING");
			cipher.init((encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE), key, new IvParameterSpec(iv));
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			throw new RuntimeException("This is unconceivable!", e);
		}
	}

	private byte[] retrieveIv() {
		byte[] iv = new byte[IV_SIZE];
		String ivFileName = "iv";
		readFromFileOrCreateRandom(ivFileName, iv);
		return iv;
	}

	/**
	 * The first use fills the buffer from SecureRandom and saves it; later calls read back the
	 * same bytes, which keeps the IV and salt, and so the key, the same across calls and restarts.
	 */
	private void readFromFileOrCreateRandom(String fileName, byte[] iv) {
		if (fileExists(fileName)) {
			readBytesFromFile(fileName, iv);
		} else {
			new SecureRandom().nextBytes(iv);
			writeToFile(fileName, iv);
		}
	}

	private void readBytesFromFile(String fileName, byte[] iv) {
		try {
			FileInputStream fis = App.getAppContext().openFileInput(fileName);
			int offset = 0;
			// Loops because read may return fewer bytes than asked; a file shorter than the buffer
			// ends with a non-positive read and a RuntimeException.
			while (offset < iv.length) {
				int bytesRead = fis.read(iv, offset, iv.length - offset);
				if (bytesRead <= 0) {
					throw new RuntimeException("Couldn't read from " + fileName);
				}
				offset += bytesRead;
			}
		} catch (IOException e) {
			throw new RuntimeException("Couldn't read from " + fileName, e);
		}
	}

	private void writeToFile(String fileName, byte[] iv) {
		try {
			FileOutputStream fos = App.getAppContext().openFileOutput(fileName, Context.MODE_PRIVATE);
			fos.write(iv);
		} catch (IOException e) {
			throw new RuntimeException("Couldn't write to " + fileName, e);
		}
	}

	/**
	 * PBKDF2 with HMAC-SHA1, using SEED as the password, the saved 128-byte salt and 100
	 * iterations; it runs again on every encrypt and decrypt call.
	 */
	private SecretKey deriveKeySecurely() {
		char[] password = new String(SEED).toCharArray();
		byte[] salt = retrieveSalt();

		int numIterations = 100;
		// PBEKeySpec takes the length in bits, so this requests 128 * 8 = 1024 bits.
		int keySize = 128 * 8;
		PBEKeySpec pbekey = new PBEKeySpec(password, salt, numIterations, keySize);
		try {
			SecretKeyFactory skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
			byte[] keyBytes = skf.generateSecret(pbekey).getEncoded();
			return new SecretKeySpec(keyBytes, "AES");
		} catch (Exception e) {
			// TODO: Deal with exceptions properly!
			throw new RuntimeException("Deal with exceptions properly!", e);
		}
	}

	private byte[] retrieveSalt() {
		byte[] salt = new byte[128];
		String saltFileName = "salt";
		readFromFileOrCreateRandom(saltFileName, salt);
		return salt;
	}

	private static byte[] encryptData(byte[] data, byte[] iv, SecretKey encryptionKey) {
		return encryptOrDecrypt(data, encryptionKey, iv, true);
	}

}
