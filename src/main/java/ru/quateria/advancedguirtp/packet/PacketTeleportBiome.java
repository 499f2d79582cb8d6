/*
 * Handles a client request to teleport to a named biome: onReceive queues a server task that finds
 * the ConfigRTP.biomesData entry whose biomeName equals biomeID, then tries random points in a
 * disc around x = 0, z = 0. The first point that passes the entry's test moves the player and
 * sends PacketCloseGui; if no try passes, a PacketSendMessage goes back instead. equals and
 * hashCode depend only on biomeID. The static block must fill constants before strings, because
 * initStrings and toString index the tables.
 */
package ru.quateria.advancedguirtp.packet;

import hohserg.elegant.networking.api.ClientToServerPacket;
import hohserg.elegant.networking.api.ElegantPacket;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.entity.player.EntityPlayerMP;

import ru.quateria.advancedguirtp.BiomesData;
import ru.quateria.advancedguirtp.ConfigRTP;
import ru.ralnerix.cutter.invoke.Invoke;

@ElegantPacket
public final class PacketTeleportBiome implements ClientToServerPacket {
    /**
     * Filled by initConstants before any other static use; its slots are used as array sizes,
     * indexes, the cipher mode and the results of equals.
     */
    private static int[] constants;
    /**
     * One generator is shared by every packet instance; onReceive uses it only inside the server
     * task.
     */
    private static final Random RANDOM;
    /**
     * Filled by initStrings; toString puts two of its slots around the biome id.
     */
    private static String[] strings;
    /**
     * The biome name sent by the client. It may be null, and equals and hashCode handle that case.
     */
    private final String biomeID;

    public void onReceive(EntityPlayerMP player) {
        // A spot is good when its biome id is in the entry's list, or when no entry has this name or its list is empty.
        Invoke.server(() -> {
            // Stays null when no entry's biomeName equals biomeID, and also when biomeID is null.
            // The break keeps the first matching entry.
            BiomesData biome = null;
            for (BiomesData data : ConfigRTP.biomesData) {
                if (data.biomeName != null && data.biomeName.equals(biomeID)) {
                    biome = data;
                    break;
                }
            }
            // Runs at most ConfigRTP.maxIteratorFromSearch tries; a value of zero or less skips
            // the loop and sends the failure message.
            for (int i = 0; i < ConfigRTP.maxIteratorFromSearch; i++) {
                // Angle and distance are both uniform, so points gather near the centre of the
                // disc rather than spreading evenly over its area.
                double angle = RANDOM.nextDouble() * 2 * Math.PI;
                double distance = RANDOM.nextDouble() * ConfigRTP.radius;
                // The int cast truncates toward zero, so 12.7 becomes 12 and -12.7 becomes -12.
                int x = (int) (Math.cos(angle) * distance);
                int z = (int) (Math.sin(angle) * distance);
                String id = String.valueOf(player.field_70170_p.func_72807_a(x, z).field_76756_M);
                if (biome == null || biome.biomeID.isEmpty() || biome.biomeID.contains(id)) {
                    // The 0.5 offsets place the player in the middle of the column; the height
                    // comes from player.field_70170_p for the same x and z.
                    player.func_70634_a(x + 0.5, player.field_70170_p.func_72825_h(x, z), z + 0.5);
                    new PacketCloseGui().sendToClient(player);
                    // Returning here ends the task, so the failure message below is sent only
                    // after every try has failed.
                    return;
                }
            }
            new PacketSendMessage("Не удалось найти биом, попробуйте ещё раз").sendToClient(player);
        });
    }

    public PacketTeleportBiome(final String biomeID) {
        this.biomeID = biomeID;
    }

    public String getBiomeID() {
        return this.biomeID;
    }

    @Override
    public String toString() {
        // Builds the strings entry at constants[1], then the biome id (a null id appends "null"),
        // then the entry at constants[0].
        return String.valueOf(new StringBuilder().append(strings[constants[1]]).append(this.getBiomeID()).append(strings[constants[0]]));
    }

    private static boolean isSame(final Object o, final Object o2) {
        return o == o2;
    }

    /**
     * Result is a fixed multiplier times a fixed seed plus the hash of biomeID, or a fixed value
     * when biomeID is null. Equal ids give equal hashes, which keeps it consistent with equals.
     */
    @Override
    public int hashCode() {
        int prime = constants[2];
        int result = constants[0];
        Object biomeId = this.getBiomeID();
        int scaled = result * constants[2];
        int biomeHash;
        if (isNull(biomeId)) {
            biomeHash = constants[3];
            "".length();
            if (-" ".length() > " ".length()) {
                return (0x59 ^ 0x56) & ~(0xb5 ^ 0xba);
            }
        } else {
            biomeHash = biomeId.hashCode();
        }
        result = scaled + biomeHash;
        return result;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static void initConstants() {
        constants = new int[6];
        constants[0] = " ".length();
        constants[1] = (0x74 ^ 0x69) & ~(0x38 ^ 0x25);
        constants[2] = 0x7a ^ 0x6f ^ (0x4e ^ 0x60);
        constants[3] = 0xe5 ^ 0xbc ^ (0xb5 ^ 0xc7);
        constants[4] = "  ".length();
        constants[5] = 0x9c ^ 0x94;
    }

    @Override
    public boolean equals(final Object o) {
        // Identity returns constants[0] != 0, which is true because that slot holds one.
        if (isSame(o, this)) {
            return constants[0] != 0;
        }
        // null fails instanceof, so a null argument also takes this exit.
        if (isZero((o instanceof PacketTeleportBiome) ? 1 : 0)) {
            return constants[1] != 0;
        }
        final PacketTeleportBiome packetTeleportBiome = (PacketTeleportBiome) o;
        Object thisBiomeID = this.getBiomeID();
        Object otherBiomeID = packetTeleportBiome.getBiomeID();
        // Two null ids count as equal. A null id against a non-null one, or ids that differ under
        // String.equals, take the constants[1] exit.
        if (isNull(thisBiomeID)) {
            if (isNotNull(otherBiomeID)) {
                "".length();
                if ("   ".length() <= 0) {
                    return ((10 + 33 - 32 + 148 ^ 77 + 116 - 83 + 41) & ("   ".length() ^ (5 ^ 0xe) ^ -" ".length()) & 1)
                            != 0;
                }
                return constants[1] != 0;
            }
        } else if (isZero(thisBiomeID.equals(otherBiomeID) ? 1 : 0)) {
            return constants[1] != 0;
        }
        // Reached when both ids are null or equal by String.equals.
        return constants[0] != 0;
    }

    private static void initStrings() {
        // Depends on constants already being set, because both the size and the indexes come from
        // that table.
        strings = new String[constants[4]];
        strings[constants[1]] = decryptDes("", "");
        strings[constants[0]] = xorDecode("", "");
    }

    private static boolean isLess(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    // Decodes Base64 and XORs each char with the repeating key.
    private static String xorDecode(String b64, final String key) {
        b64 = new String(Base64.getDecoder().decode(b64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = key.toCharArray();
        int index = constants[1];
        final char[] charArray2 = b64.toCharArray();
        final int length = charArray2.length;
        // i and index advance together, so index % key length cycles the key over the text; a
        // 3-char key is applied at positions 0, 1, 2, 0, 1 and so on.
        int i = constants[1];
        while (isLess(i, length)) {
            final char c = charArray2[i];
            sb.append((char) (c ^ charArray[index % charArray.length]));
            "".length();
            ++index;
            ++i;
            "".length();
            if ("   ".length() < "   ".length()) {
                return null;
            }
        }
        return String.valueOf(sb);
    }

    // Decrypts a Base64 DES payload with a key derived from the digest of the given key.
    private static String decryptDes(String b64, String key) {
        try {
            // Arrays.copyOf cuts or zero-pads the digest to constants[5] bytes to build the DES
            // key.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), constants[5]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[4] is two, which is the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(b64.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // On any failure the stack trace is printed and null is stored in the strings slot, so
            // toString then appends "null".
            e.printStackTrace();
            return null;
        }
    }

    static {
        // initConstants must run first because initStrings reads constants; RANDOM is set last.
        initConstants();
        initStrings();
        RANDOM = new Random();
    }
}
