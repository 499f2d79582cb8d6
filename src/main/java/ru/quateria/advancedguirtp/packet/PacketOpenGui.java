/*
 * Server-to-client packet carrying one boolean; on receipt it opens a new RTP menu on the client,
 * built with that flag. Lombok supplies the constructor, the isHasPerm getter and equals/hashCode
 * from the field, while toString is written by hand to place the flag between two decoded text
 * pieces.
 */
package ru.quateria.advancedguirtp.packet;

import hohserg.elegant.networking.api.ElegantPacket;
import hohserg.elegant.networking.api.ServerToClientPacket;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;

import net.minecraft.client.Minecraft;

import ru.ralnerix.cutter.invoke.Invoke;
import ru.quateria.advancedguirtp.gui.GuiRTPMenu;

@Data
@EqualsAndHashCode
@AllArgsConstructor
@ElegantPacket
public final class PacketOpenGui implements ServerToClientPacket {
    /**
     * Both affixes are decoded once at class load by different routines; the cipher routine yields
     * null on failure, which StringBuilder then appends as the text "null".
     */
    private static final String TO_STRING_PREFIX = decryptWithCipher("", "");
    private static final String TO_STRING_SUFFIX = decryptWithXor("", "");

    private final boolean hasPerm;

    @Override
    public void onReceive(Minecraft minecraft) {
        // The menu is constructed inside the lambda passed to Invoke.client, so it is built only
        // when that lambda runs.
        Invoke.client(() -> minecraft.func_147108_a(new GuiRTPMenu(hasPerm)));
    }

    @Override
    public String toString() {
        return String.valueOf(new StringBuilder().append(TO_STRING_PREFIX).append(isHasPerm()).append(TO_STRING_SUFFIX));
    }

    // Decodes a Base64 string and XORs it with the repeated key characters.
    private static String decryptWithXor(String data, String key) {
        // The Base64 bytes are turned back into UTF-8 text first, so the XOR below works on chars
        // rather than on raw bytes.
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char c : data.toCharArray()) {
            // The key repeats over the data: with a 3-char key, data char 4 uses keyChars[4 % 3],
            // that is keyChars[1].
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // Decodes a string stored encrypted and Base64-encoded in the class.
    private static String decryptWithCipher(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On any failure the stack trace is printed and null is returned rather than thrown.
            e.printStackTrace();
            return null;
        }
    }
}
