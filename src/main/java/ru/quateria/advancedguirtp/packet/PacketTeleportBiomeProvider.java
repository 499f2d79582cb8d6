/*
 * Registers PacketTeleportBiome with the elegant networking library. getPacketClass names the
 * packet class, and modid returns the only slot of a string table that the static block fills by
 * decrypting a Base64 value with Blowfish. initConstants must run before initStrings, because the
 * table size, the slot index and the cipher mode all come from constants.
 */
package ru.quateria.advancedguirtp.packet;

import hohserg.elegant.networking.api.IByteBufSerializable;
import hohserg.elegant.networking.impl.IPacketProvider;
import hohserg.elegant.networking.impl.PacketProviderMark;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@PacketProviderMark
public class PacketTeleportBiomeProvider implements IPacketProvider {
    private static int[] constants;
    private static String[] strings;

    public String modid() {
        return strings[constants[0]];
    }

    public Class<? extends IByteBufSerializable> getPacketClass() {
        return (Class<? extends IByteBufSerializable>) PacketTeleportBiome.class;
    }

    private static void initConstants() {
        constants = new int[3];
        constants[0] = (0x53 ^ 0x14 ^ (0x95 ^ 0x90)) & (73 + 202 - 258 + 209 ^ 140 + 35 - 108 + 93 ^ -" ".length());
        constants[1] = " ".length();
        constants[2] = "  ".length();
    }

    // Decrypts a Base64 Blowfish payload with a key derived from the digest of the given key.
    private static String decryptBlowfish(String b64, final String key) {
        try {
            // Here the whole digest becomes the Blowfish key, without the truncation that the DES
            // key in PacketTeleportBiome uses.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            // constants[2] is two, which is the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(b64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On failure the trace is printed and null is stored, so modid then returns null.
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        // The size comes from constants[1], which is one.
        strings = new String[constants[1]];
        strings[constants[0]] = decryptBlowfish("", "");
    }

    static {
        initConstants();
        initStrings();
    }
}
