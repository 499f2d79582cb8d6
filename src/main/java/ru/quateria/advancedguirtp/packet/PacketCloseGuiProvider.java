/*
 * Registers PacketCloseGui with the networking library: modid() returns an identifier decrypted
 * once when the class loads, and getPacketClass() names the packet type this provider stands for.
 */
package ru.quateria.advancedguirtp.packet;

import hohserg.elegant.networking.api.IByteBufSerializable;
import hohserg.elegant.networking.impl.IPacketProvider;
import hohserg.elegant.networking.impl.PacketProviderMark;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@PacketProviderMark
public class PacketCloseGuiProvider implements IPacketProvider {
    /**
     * Evaluated once in the static initialiser; if decrypt fails the field holds null, and modid()
     * then returns null.
     */
    private static final String MOD_ID = decrypt("", "");

    @Override
    public String modid() {
        return MOD_ID;
    }

    @Override
    public Class<? extends IByteBufSerializable> getPacketClass() {
        // The detour through the raw Class type lets the class literal be returned as the wildcard
        // type without a generic cast check.
        return (Class<? extends IByteBufSerializable>) (Class) PacketCloseGui.class;
    }

    // Decodes a string stored DES-encrypted and Base64-encoded in the class.
    private static String decrypt(String data, String key) {
        try {
            // Arrays.copyOf trims or zero-pads the digest to 8 bytes, the key size DES takes.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Failures are printed and turned into null instead of thrown, so the static
            // initialiser does not abort class loading.
            e.printStackTrace();
            return null;
        }
    }
}
