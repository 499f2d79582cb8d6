/*
 * Server-to-client packet carrying one text message; on receipt, on the client thread, it adds an
 * INFO notification with that text to the RTP menu if that menu is the open screen. Lombok
 * provides the constructor, getMessage and equals/hashCode, and toString wraps the message between
 * two decoded affixes.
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
import ru.quateria.advancedguirtp.gui.Notification;
import ru.quateria.advancedguirtp.gui.NotificationType;

@Data
@EqualsAndHashCode
@AllArgsConstructor
@ElegantPacket
public final class PacketSendMessage implements ServerToClientPacket {
    /**
     * Both affixes come from the same Blowfish decrypt, run once at class load; a failure leaves
     * the field null.
     */
    private static final String TO_STRING_PREFIX = decrypt("", "");
    private static final String TO_STRING_SUFFIX = decrypt("", "");

    private final String message;

    @Override
    public void onReceive(Minecraft minecraft) {
        Invoke.client(() -> {
            // When any other screen, or none, is shown, the message is dropped and not kept for
            // later.
            if (minecraft.field_71462_r instanceof GuiRTPMenu) {
                GuiRTPMenu gui = (GuiRTPMenu) minecraft.field_71462_r;
                gui.addNotification(new Notification(NotificationType.INFO, message, 1200L));
            }
        });
    }

    @Override
    public String toString() {
        // A null message or affix is appended by StringBuilder as the text "null".
        return String.valueOf(new StringBuilder().append(TO_STRING_PREFIX).append(getMessage())
                .append(TO_STRING_SUFFIX));
    }

    // Decodes a string stored Blowfish-encrypted and Base64-encoded in the class.
    private static String decrypt(String data, String key) {
        try {
            // The full digest is used as the Blowfish key with no trimming, unlike the 8-byte DES
            // keys built in the providers.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "Blowfish");
            Cipher cipher = Cipher.getInstance("Blowfish");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
