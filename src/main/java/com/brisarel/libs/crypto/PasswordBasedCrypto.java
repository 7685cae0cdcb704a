package com.brisarel.libs.crypto;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.brisarel.App;
import com.brisarel.libs.JobRunnerService;
import com.brisarel.libs.data.DatabaseHelper;
import com.brisarel.libs.data.ObjectsCacheColumn;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ConcurrencyUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This implementation of <code>Crypto</code> derives its key with PBKDF2 from a random password generated on creation,
 * and stores the key in the objects cache. While no key is available, encryption and decryption fall back onto
 * <code>SimpleCrypto</code>.
 */
public class PasswordBasedCrypto extends Crypto {

	public static final String KEY_BYTES = "KEY_BYTES";
	private static final String LOG_TAG = "PasswordBasedCrypto";

	private byte[] _keyBytes;
	private final SecureRandom _random = new SecureRandom();

    /**
     * Generates a 40-byte random password (56 Base64 characters) and derives a key from it.
     * saveRawKey keeps any key already cached or stored, so this only takes effect when none
     * exists. Failures are only logged, and the instance then falls back onto SimpleCrypto.
     */
    PasswordBasedCrypto() {
        try {
            final SecureRandom rand = new SecureRandom();
            final byte[] bytes = new byte[40];
            rand.nextBytes(bytes);
            final String str = toBase64(bytes);
            saveRawKey(str);
        } catch (Exception e) {
            ClientLog.e(LOG_TAG, e.getMessage());
        }
    }

    /**
	 * {@inheritDoc}
	 */
	@Override
	public String encrypt(String cleartext) throws Exception {
		// Without a key the result comes from SimpleCrypto and is hex, not Base64.
		if (!isReady()) {
			return new SimpleCrypto().encrypt(cleartext);
		}

		byte[] result = encrypt(getSavedRawKey(), cleartext.getBytes(StandardCharsets.UTF_8));
		return toBase64(result);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public byte[] encrypt(byte[] cleartext) throws Exception {
		if (!isReady()) {
			return new SimpleCrypto().encrypt(cleartext);
		}
		return encrypt(getSavedRawKey(), cleartext);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String decrypt(String ciphertext_base64) throws Exception {
		// First try to decrypt with the saved key. If that fails, fall back onto the pre-defined key.
		try {
			byte[] encryptedStringAsByteArray = fromBase64(ciphertext_base64);
			byte[] clearBytes = decrypt(getSavedRawKey(), encryptedStringAsByteArray);
			return new String(clearBytes, StandardCharsets.UTF_8);
		} catch (Exception uncaughtException) {
			// The SimpleCrypto failure is dropped so the caller sees the error from the saved key.
			try {
				return new SimpleCrypto().decrypt(ciphertext_base64);
			} catch (Exception ignored) {}
			throw uncaughtException;
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public byte[] decrypt(byte[] bytes) throws Exception {
		// First try to decrypt with the saved key. If that fails, fall back onto the pre-defined key.
		try {
			return decrypt(getSavedRawKey(), bytes);
		} catch (Exception uncaughtException) {
			try {
				return new SimpleCrypto().decrypt(bytes);
			} catch (Exception ignored) {}
			throw uncaughtException;
		}
	}

	/**
	 * Derive a key from the given password and save it as the key used to encrypt and decrypt data,
	 * unless a key is already available.
	 *
	 * @param inputString the input string
	 * @throws Exception
	 */
	private void saveRawKey(String inputString) throws Exception {
		// Only the derived key is kept, never the password or salt, so the same key cannot be
		// derived again. This method is only called from the constructor, so after
		// clearSavedRawKey encryption falls back onto SimpleCrypto.
		if (isReady()) {
			return;
		}
		// generate a secure salt
		byte[] saltBytes = generateSalt();
		// put the input password and the salt in a PBEKeySpec object (last parameter is 256 bit)
		PBEKeySpec pbeKeySpec = new PBEKeySpec(inputString.toCharArray(), saltBytes, 1000, 256);
		// derive the secret key with PBKDF2 (HMAC-SHA1)
		SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1");
        // A 256-bit length yields 256 / 8 = 32 key bytes, so the cipher runs as AES-256.
        _keyBytes = keyFactory.generateSecret(pbeKeySpec).getEncoded();

		// Save the secret key
		ContentValues contentValues = new ContentValues();
        contentValues.put(ObjectsCacheColumn.KEY.name(), KEY_BYTES);
        contentValues.put(ObjectsCacheColumn.OBJECT.name(), _keyBytes);
        DatabaseHelper dbh = DatabaseHelper.getInstance(App.getAppContext());
        SQLiteDatabase writableDatabase = dbh.getWritableDatabase();
        // replace is INSERT OR REPLACE, so a conflicting row is overwritten instead of failing.
        writableDatabase.replace("OBJECTS_CACHE", null, contentValues);
    }

	private byte[] generateSalt() {
		// 8 random bytes. The salt is not persisted because only the derived key is stored.
		byte[] byteBuff = new byte[8];
		_random.nextBytes(byteBuff);
		return byteBuff;
	}

	/**
	 * Retrieve the saved raw key (that was saved using <code>saveRawKey</code>).
	 * If no key was saved, this method will throw an exception.
	 *
	 * @return The raw key that can be used to encrypt/decrypt data.
	 * @throws IllegalStateException if no raw key has been saved yet
	 */
	private byte[] getSavedRawKey() {
		// The in-memory copy wins. The database is read only while none is cached, and a key found
		// there is cached.
		if (_keyBytes != null) {
			return _keyBytes;
		}

		byte[] theRawKey = null;
        String[] selColumns = new String[] {ObjectsCacheColumn.OBJECT.name()};
        String selection = ObjectsCacheColumn.KEY.name() + " = ?";
        String[] selectionArgs = new String[] {KEY_BYTES};

        DatabaseHelper dbh = DatabaseHelper.getInstance(App.getAppContext());
        Cursor cursor = dbh.getReadableDatabase().query("OBJECTS_CACHE", selColumns, selection, selectionArgs, null, null, null);

        // Only the first matching row is used.
        if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
            theRawKey = cursor.getBlob(0);
        }
		// isReady turns this exception into false.
		if (theRawKey == null) {
			throw new IllegalStateException("cannot encrypt/decrypt before login!");
		}
        _keyBytes = theRawKey;

        return theRawKey;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected byte[] encrypt(byte[] raw, byte[] clear) throws Exception {
		final SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

		// create the random IV.
		byte[] iv = new byte[cipher.getBlockSize()];
		// The IV is one cipher block (16 bytes for AES) and is new for every call, so equal
		// plaintexts encrypt differently. It travels inside the EncryptionBean.
		_random.nextBytes(iv);
		final IvParameterSpec ivParams = new IvParameterSpec(iv);

		// Encrypt the data and relevant information in a Java object and serialize that object
		cipher.init(Cipher.ENCRYPT_MODE, skeySpec, ivParams);
		byte[] encryptedData = cipher.doFinal(clear);
		EncryptionBean encryptionBean = new EncryptionBean(iv, encryptedData);
		ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
		ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
		objectOutputStream.writeObject(encryptionBean);
		objectOutputStream.close();
		// The output is a serialized EncryptionBean, not raw ciphertext, and decrypt expects
		// exactly this format.
		return byteArrayOutputStream.toByteArray();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected byte[] decrypt(byte[] raw, byte[] encrypted) throws Exception {
		final SecretKeySpec skeySpec = new SecretKeySpec(raw, "AES");
		// De-serialize
		final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(encrypted);
		ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
		// Input that is not a serialized EncryptionBean throws here, which the public decrypt
		// methods catch before retrying with SimpleCrypto.
		EncryptionBean encryptionBean = (EncryptionBean) objectInputStream.readObject();
		objectInputStream.close();
		// Decrypt
		Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
		IvParameterSpec ivParams = new IvParameterSpec(encryptionBean.getIv());
		cipher.init(Cipher.DECRYPT_MODE, skeySpec, ivParams);
		return cipher.doFinal(encryptionBean.getEncryptedData());
	}

    /**
     * Check if a saved key is available to encrypt/decrypt data.
     *
     * @return true if the crypto is ready to encrypt/decrypt data
     */
    private boolean isReady() {
		// Any failure, including a missing key row, counts as not ready and is logged as a
		// warning. Each call queries the database while no key is cached.
		byte[] key = null;
		try {
			key = getSavedRawKey();
		} catch (Exception e) {
			ClientLog.w(LOG_TAG, "Error!", e);
		}
        return key != null;
    }

	public void clearSavedRawKey() {
		Runnable deleteRawKey = new Runnable() {
			@Override
			public void run() {
				String where = ObjectsCacheColumn.KEY.name() + " = ?";
				String[] whereArgs = new String[] { KEY_BYTES };

				DatabaseHelper dbh = DatabaseHelper.getInstance(App.getAppContext());
				dbh.getWritableDatabase().delete("OBJECTS_CACHE", where, whereArgs);
				_keyBytes = null;
			}
		};
		// On the UI thread the deletion is queued on the foreground pool, so the key stays usable
		// until that job runs. Elsewhere it runs inline.
		if (ConcurrencyUtil.isUIThread()) {
			JobRunnerService.getInstance().handleForegroundJob(deleteRawKey);
		} else {
			deleteRawKey.run();
		}
	}
}
