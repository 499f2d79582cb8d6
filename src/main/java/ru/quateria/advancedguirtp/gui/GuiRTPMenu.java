/*
 * Builds a full-screen random-teleport menu with an exit button and one button per configured
 * biome laid out in a grid. Pressing a biome button sends a PacketTeleportBiome to the server, or,
 * for a donate biome without permission, queues a notification instead. Its text and the resource
 * locations of its textures and font come from static tables that decoding helpers fill once at
 * class load, so every drawing call depends on those tables being built first. Notifications live
 * in a static list shared by all menu instances. Each frame they are drawn stacked down the
 * screen, and each one is removed once it reports itself dead.
 */
package ru.quateria.advancedguirtp.gui;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Mouse;

import ru.quateria.Utils.CustomFont.FontAPI;
import ru.quateria.Utils.gui.GuiButtonAdvanced;
import ru.quateria.Utils.gui.GuiExtended;
import ru.quateria.Utils.gui.drawmodule.GuiDrawUtils;
import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.Utils.gui.drawmodule.ScaleGui;
import ru.quateria.Utils.resouces.PreLoadableResource;
import ru.quateria.advancedguirtp.BiomesData;
import ru.quateria.advancedguirtp.ConfigRTP;
import ru.quateria.advancedguirtp.packet.PacketTeleportBiome;

public class GuiRTPMenu extends GuiExtended {
    @PreLoadableResource
    public static final ResourceLocation background;
    public static final ResourceLocation font;
    @PreLoadableResource
    public static final ResourceLocation exit_normal;
    @PreLoadableResource
    public static final ResourceLocation exit_hover;
    @PreLoadableResource
    public static final ResourceLocation player;
    @PreLoadableResource
    public static final ResourceLocation donate;

    private static String[] stringConstants;
    private static int[] intConstants;

    static {
        // The int table is built before the string table because initStringConstants reads its
        // array size and slot indices from intConstants.
        initIntConstants();
        initStringConstants();
    }

    /**
     * Set once by the constructor and read by each biome button's press handler to decide whether
     * donate biomes may be used.
     */
    private boolean hasPerm;

    /**
     * Static, so notifications queued while one menu is open keep showing after the menu is closed
     * and reopened, until they expire.
     */
    protected static ArrayList<Notification> notifications = new ArrayList<>();

    /**
     * Stacks live notifications downward from a scaled y of 25, advancing by each one's returned
     * height plus a scaled gap of 10. If ScaleGui.get returns its input unchanged, the second of
     * two 98-high notifications starts at 25 + 98 + 10 = 133. Dead ones are removed through the
     * iterator, so removal inside the loop is allowed and leaves no gap.
     */
    protected void drawNotifications() {
        float y = ScaleGui.get(25.0F);
        Iterator<Notification> it = notifications.iterator();
        while (it.hasNext()) {
            Notification notification = it.next();
            if (notification.isDead()) {
                it.remove();
                continue;
            }
            y += notification.draw(y) + ScaleGui.get(10.0F);
        }
    }


    static {
        // Java runs static initializers in textual order, so the string table is already filled
        // when this block runs. font uses string slots 4 and 5, and intConstants[15] to [24]
        // select slots 6 to 15 as namespace and path pairs.
        font = new ResourceLocation(stringConstants[intConstants[6]], stringConstants[intConstants[3]]);
        background = new ResourceLocation(stringConstants[intConstants[15]], stringConstants[intConstants[16]]);
        exit_normal = new ResourceLocation(stringConstants[intConstants[17]], stringConstants[intConstants[18]]);
        exit_hover = new ResourceLocation(stringConstants[intConstants[19]], stringConstants[intConstants[20]]);
        player = new ResourceLocation(stringConstants[intConstants[21]], stringConstants[intConstants[22]]);
        donate = new ResourceLocation(stringConstants[intConstants[23]], stringConstants[intConstants[24]]);
    }

    public GuiRTPMenu(boolean hasPerm) {
        this.hasPerm = hasPerm;
    }

    public void addNotification(Notification notification) {
        // The add is passed as a task to the client instance rather than done in place, so a
        // caller such as a button handler does not change the list directly.
        Minecraft.func_71410_x().func_152344_a(() -> notifications.add(notification));
    }

    @Override
    public void func_73866_w_() {
        // setDefaultScale runs before any ScaleGui call below, so every position and size here is
        // computed at that scale.
        setDefaultScale();
        super.func_73866_w_();
        // The exit button has id 0 and a scaled size of 80 by 70. Pressing it sets a null screen,
        // which closes the menu.
        GuiButtonAdvanced buttonExit = new GuiButtonAdvanced(intConstants[0], ScaleGui.getRight(1798.0F), ScaleGui.getCenterY(22.0F), ScaleGui.get(intConstants[1]), ScaleGui.get(intConstants[2]), stringConstants[0]);
        buttonExit.setTexture(exit_normal);
        buttonExit.setTextureHover(exit_hover);
        buttonExit.setOnPress(button -> this.field_146297_k.func_147108_a(null));
        this.field_146292_n.add(buttonExit);

        float startX = ScaleGui.getCenterX(252.0F);
        float startY = ScaleGui.getCenterY(249.0F);
        float offsetX = 0;
        float offsetY = 0;
        int column = 0;
        // Biome buttons fill rows of five: column runs from 0 to 4 and wraps when it equals
        // intConstants[6], which is 4. With seven biomes, row one has scaled x offsets 0, 291,
        // 582, 873 and 1164, and the last two buttons start a row 357 lower at offsets 0 and 291.
        // All biome buttons share id 5 and a scaled size of 250 by 320.
        for (BiomesData biome : ConfigRTP.biomesData) {
            GuiButtonBiomes button = new GuiButtonBiomes(intConstants[3], startX + offsetX, startY + offsetY, ScaleGui.get(intConstants[4]), ScaleGui.get(intConstants[5]), biome);
            button.setOnPress(b -> {
                // A donate biome pressed without permission only shows a 1200 ms info notification
                // and sends nothing.
                if (biome.isDonate && !hasPerm) {
                    addNotification(Notification.of(NotificationType.INFO, stringConstants[intConstants[13]], 1200));
                    return;
                }
                // A biome with an empty biomeID sends the fixed string from slot 3 instead of its
                // biomeName.
                if (biome.biomeID.isEmpty()) new PacketTeleportBiome(stringConstants[intConstants[14]]).sendToServer();
                else new PacketTeleportBiome(biome.biomeName).sendToServer();
            });
            this.field_146292_n.add(button);
            if (column == intConstants[6]) {
                column = intConstants[0];
                offsetX = 0;
                offsetY += ScaleGui.get(intConstants[7]);
            } else {
                offsetX += ScaleGui.get(intConstants[8]);
                column++;
            }
        }
    }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        ScaleGui.update(1.0F);
        // Mouse coordinates are recomputed from the raw LWJGL event instead of taken from mouseX
        // and mouseY. The scale is 1.0 during the calculation, and y is flipped because LWJGL
        // counts from the bottom edge. With a 1080-pixel display and an event y of 0, the value
        // 1080 - 0 - 1 = 1079 is passed to ScaleGui.get.
        int x = Mouse.getEventX();
        int y = (int) ScaleGui.get(1080.0F - (Mouse.getEventY() * 1080.0F / this.field_146297_k.field_71440_d) - 1.0F);
        // The scale is set back to FULL_HD before anything is drawn, so the title and buttons are
        // placed at that scale.
        ScaleGui.update(ScaleGui.FULL_HD);
        super.func_73863_a(mouseX, mouseY, partialTicks);
        // The background is stretched over the full display size. The slot 1 title is then centred
        // at half the screen width at scaled y 173, using font size 40 in white.
        GuiUtils.drawImageNew(background, 0.0, 0.0, this.field_146297_k.field_71443_c, this.field_146297_k.field_71440_d, 1.0);
        GuiDrawUtils.drawCenteredStringNoXYScale(FontAPI.getFontContainer(font, intConstants[9]), stringConstants[intConstants[10]], this.field_146294_l / 2.0F, ScaleGui.get(intConstants[11]), 1.0F, intConstants[12]);
        // Buttons are drawn with the recomputed coordinates, and notifications are drawn last so
        // they appear on top.
        super.drawButtons(x, y, partialTicks);
        drawNotifications();
    }

    private static void initIntConstants() {
        // The values serve both as layout sizes and as indices into stringConstants, and some have
        // two roles: 4 is the row wrap point and a string slot, 2 is a string slot and the cipher
        // mode, and 16 sizes the string table.
        intConstants = new int[26];
        intConstants[0] = 0;
        intConstants[1] = 80;
        intConstants[2] = 70;
        intConstants[3] = 5;
        intConstants[4] = 250;
        intConstants[5] = 320;
        intConstants[6] = 4;
        intConstants[7] = 357;
        intConstants[8] = 291;
        intConstants[9] = 40;
        intConstants[10] = 1;
        intConstants[11] = 173;
        intConstants[12] = 0xFFFFFF;
        intConstants[13] = 2;
        intConstants[14] = 3;
        intConstants[15] = 6;
        intConstants[16] = 7;
        intConstants[17] = 8;
        intConstants[18] = 9;
        intConstants[19] = 10;
        intConstants[20] = 11;
        intConstants[21] = 12;
        intConstants[22] = 13;
        intConstants[23] = 14;
        intConstants[24] = 15;
        intConstants[25] = 16;
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String xorDecode(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intConstants[0];
        char[] textChars = base64.toCharArray();
        int iEnd = textChars.length;
        for (i = intConstants[0]; isLess(i, iEnd); i++) {
            char textChar = textChars[i];
            // The key index is i modulo the key length, so with a 3-character key, i = 5 is XORed
            // with key[2].
            char k = (char) (i % keyChars.length);
            result.append((char) (textChar ^ keyChars[k]));
        }
        return result.toString();
    }

    private static boolean isLess(int a, int b) { return a < b; }

    // DES key is the first 8 bytes of a digest of the given key
    private static String decryptDes(String text, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[17]),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            // intConstants[13] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[13], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptDes but uses the whole digest as key bytes rather than its first 8.
     * Failures likewise print the stack trace and return null.
     */
    private static String decryptWithKey(String text, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[13], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Fills all 16 slots, each through one of the three decoders. Slot numbers come from
     * intConstants; for example, intConstants[10] is 1 and intConstants[3] is 5.
     */
    private static void initStringConstants() {
        stringConstants = new String[intConstants[25]];
        stringConstants[intConstants[0]] = decryptWithKey("", "");
        stringConstants[intConstants[10]] = decryptDes("", "");
        stringConstants[intConstants[13]] = decryptWithKey("", "");
        stringConstants[intConstants[14]] = xorDecode("", "");
        stringConstants[intConstants[6]] = decryptWithKey("", "");
        stringConstants[intConstants[3]] = decryptDes("", "");
        stringConstants[intConstants[15]] = decryptDes("", "");
        stringConstants[intConstants[16]] = decryptWithKey("", "");
        stringConstants[intConstants[17]] = decryptWithKey("", "");
        stringConstants[intConstants[18]] = decryptWithKey("", "");
        stringConstants[intConstants[19]] = xorDecode("", "");
        stringConstants[intConstants[20]] = decryptWithKey("", "");
        stringConstants[intConstants[21]] = decryptDes("", "");
        stringConstants[intConstants[22]] = decryptDes("", "");
        stringConstants[intConstants[23]] = decryptWithKey("", "");
        stringConstants[intConstants[24]] = xorDecode("", "");
    }
}
