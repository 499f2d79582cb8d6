/*
 * Describes one biome entry (display name, list of biome ids, texture name, donate flag), and
 * supplies a no-argument default built from a static string table. At class load the static block
 * fills an index table, then decodes six strings through three helpers: a DES-style decrypt, a
 * repeating-key XOR and a generic cipher decrypt. Every helper except the XOR one prints the
 * exception and returns null on failure, so a table slot may hold null.
 */
package ru.quateria.advancedguirtp;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BiomesData {

    /**
     * Index table read by every helper and by the string setup, so it must be filled before any
     * decoding runs.
     */
    private static int[] intConstants;

    /**
     * Six decoded strings; only slots 3 to 5 are read again, by the no-argument constructor.
     */
    private static String[] stringConstants;
    public String biomeName;
    public List<String> biomeID;
    public String textureName;
    public boolean isDonate;

    static {
        // Order matters: initStringConstants indexes through intConstants, which would still be
        // null if this ran second.
        initIntConstants();
        initStringConstants();
    }

    /**
     * Stores the given list reference directly, so later changes to that list show through
     * biomeID.
     */
    public BiomesData(String biomeName, List<String> biomeID, String textureName, boolean isDonate) {
        this.biomeName = biomeName;
        this.biomeID = biomeID;
        this.textureName = textureName;
        this.isDonate = isDonate;
    }

    private static String decryptDes(String input, String key) {
        try {
            // Arrays.copyOf keeps only the first 8 bytes of the digest (intConstants[7] is 8),
            // which is the DES key length.
            SecretKeySpec des = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[7]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[2],des );
            // Reverses the encoding in order: Base64 text to bytes, decrypt, then read as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    private static void initIntConstants() {
        intConstants = new int[8];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
        intConstants[4] = 4;
        intConstants[5] = 5;
        intConstants[6] = 6;
        intConstants[7] = 8;
    }

    private static void initStringConstants() {
        (stringConstants = new String[intConstants[6]])[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[1]] = xorDecode("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
        stringConstants[intConstants[3]] = decryptCipher("", "");
        stringConstants[intConstants[4]] = decryptCipher("", "");
        stringConstants[intConstants[5]] = decryptDes("", "");
    }

    // Repeating-key XOR over the Base64-decoded input.
    private static String xorDecode(String input, String key) {
        // The input is Base64-decoded before the XOR pass.
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder lServerString = new StringBuilder();
        final char[] lAppCharArray = key.toCharArray();
        int i = intConstants[0];
        final char[] toCharArray;
        final int length = (toCharArray = input.toCharArray()).length;
        int j = intConstants[0];
        while (isLess(j, length)) {
            final char lStringChar = toCharArray[j];
            // The key index wraps: with a 3-char key, input chars 0, 1, 2, 3 use key chars 0, 1,
            // 2, 0.
            final char lCharKey = lAppCharArray[i % lAppCharArray.length];
            lServerString.append((char)(lStringChar ^ lCharKey));
            "".length();
            ++i;
            ++j;
            "".length();
            // Evaluates to 0x24 & ~0x24 = 0, and 0 >= 1 is false, so the loop never returns early.
            if (((0xbe ^ 0x9a) & ~(0xe4 ^ 0xc0)) >= " ".length()) {
                return null;
            }
        }
        return String.valueOf(lServerString);
    }

    private static boolean isLess(final int left, final int right) {
        return left < right;
    }

    private static String decryptCipher(String input, String key) {
        try {
            // Uses the whole digest as the key, unlike decryptDes, which cuts it to 8 bytes.
            SecretKeySpec des = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[2],des );
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ignored) {
            ignored.printStackTrace();
        }
        return null;
    }

    public BiomesData() {
        // Takes slots 3, 4 and 5 of the decoded table.
        this.biomeName = stringConstants[intConstants[3]];
        // singletonList gives a fixed-size, unmodifiable list of one id.
        this.biomeID = Collections.singletonList(stringConstants[intConstants[4]]);
        this.textureName = stringConstants[intConstants[5]];
        // intConstants[0] is 0, so the default entry is never a donate entry.
        this.isDonate = intConstants[0] != 0;
    }


}
