/*
 * Holds static helpers in a class that cannot be instantiated. Class loading fills a small integer
 * table, then uses it to decrypt one string with DES. That string becomes the message of the
 * exception the constructor throws.
 */
package ru.quateria.advancedguirtp.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class EntityUtils {
	
	private EntityUtils() {
		// Every constructor call throws, so no instance can exist; the message is null if
		// decryption failed.
		throw new UnsupportedOperationException(stringValues[intValues[0]]);
	}
	
	// Decodes a Base64 DES ciphertext; the key is the first 8 bytes of the MD5 of cryptKey.
	private static String decrypt(final String stringToDecrypt, final String cryptKey) {
		try {
			final SecretKeySpec keySpec = new SecretKeySpec(
					Arrays.copyOf(MessageDigest.getInstance("MD5").
							digest(cryptKey.getBytes(StandardCharsets.UTF_8)), intValues[2]), "DES");
			final
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intValues[3], keySpec);
			return new String(cipher.doFinal(
					Base64.getDecoder().decode(stringToDecrypt.getBytes(StandardCharsets.UTF_8))),
					StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			// On any failure the caller gets null instead of an exception.
			return null;
		}
	}
	
	private static int[] intValues;
	
	static {
		// Must run first, because decrypt reads the key length and cipher mode from intValues.
		initIntValues();
		initStringValues();
	}
	
	private static void initIntValues() {
		intValues = new int[4];
		intValues[0] = 0;
		intValues[1] = 1;
		// DES key length in bytes
		intValues[2] = 8;
		// Cipher.DECRYPT_MODE
		intValues[3] = 2;
	}
	
	private static String[] stringValues;
	
	/**
	 * Builds a one-element array and stores the decrypted text at index 0.
	 */
	private static void initStringValues() {
		(stringValues = new String[intValues[1]])[intValues[0]] = decrypt("rgTSpW15X94WYxvPuYKdPOHHGPD3PdX8kPZeFiMI3ng4NjvP1sOMd"
				+ "+NHkDglUwXWzOx49qZP7ho=", "YLdCJ");
	}
	
}
