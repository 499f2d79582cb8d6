/*
 * Drives the mod end to end through Host with a six-biome config. click turns a button index into
 * a click at that button's centre. The tests check the layout, where the player ends up, whether
 * the menu closed and how many notifications appeared. Notifications sit in a static list on
 * GuiRTPMenu that outlives any one Host, so start clears it first.
 */
package ru.quateria.advancedguirtp.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import host.Host;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import ru.quateria.Utils.gui.GuiButtonAdvanced;

/**
 * The menu through the host, as a player uses it: /rtp, then clicks on its buttons.
 */
public class MenuTest {
    /**
     * Config order gives the button indices click uses: plains 1, desert 2, jungle 3 (the only
     * donate entry), nether 4 with id 8, ocean 5 with id 0, and 6 with an empty id list.
     */
    static final String BIOMES = "[{\"biomeName\": \"Равнины\", \"biomeID\": [\"1\"], \"textureName\": \"plains\", \"isDonate\": false},"
            + "{\"biomeName\": \"Пустыня\", \"biomeID\": [\"2\"], \"textureName\": \"desert\", \"isDonate\": false},"
            + "{\"biomeName\": \"Джунгли\", \"biomeID\": [\"21\"], \"textureName\": \"jungle\", \"isDonate\": true},"
            + "{\"biomeName\": \"Незер\", \"biomeID\": [\"8\"], \"textureName\": \"nether\", \"isDonate\": false},"
            + "{\"biomeName\": \"Океан\", \"biomeID\": [\"0\"], \"textureName\": \"ocean\", \"isDonate\": false},"
            + "{\"biomeName\": \"Любой\", \"biomeID\": [], \"textureName\": \"any\", \"isDonate\": false}]";
    static final Minecraft MC = Minecraft.func_71410_x();

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private Host host;
    private EntityPlayerMP player;

    /**
     * Writes the config before building Host, because the Host constructor loads it; radius and
     * tries become radius and maxIteratorFromSearch.
     */
    static Host start(File gameDir, int radius, int tries) throws Exception {
        File file = new File(gameDir, "config/sampleserver/ConfigRTP.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), ("{\"radius\": " + radius + ", \"maxIteratorFromSearch\": " + tries + ", \"biomesData\": " + BIOMES + "}")
                .getBytes(StandardCharsets.UTF_8));
        GuiRTPMenu.notifications.clear();
        return new Host(gameDir);
    }

    /**
     * Reads GuiRTPMenu's private hasPerm by reflection; it holds the flag PacketOpenGui carried.
     */
    static boolean hasPerm(GuiRTPMenu menu) throws ReflectiveOperationException {
        java.lang.reflect.Field field = GuiRTPMenu.class.getDeclaredField("hasPerm");
        field.setAccessible(true);
        return field.getBoolean(menu);
    }

    @Before
    public void setUp() throws Exception {
        host = start(folder.getRoot(), 5000, 1000);
        player = host.player;
    }

    // Clicks the centre of the n-th button of the open menu: 0 is exit, then the biomes in config order.
    private void click(int button) {
        GuiButtonAdvanced b = (GuiButtonAdvanced) MC.field_71462_r.field_146292_n.get(button);
        // For the first biome this is 252 + 125 and 249 + 160, so the line sent is "click 377
        // 409".
        host.run("click " + (int) (b.xPosition + b.width / 2) + " " + (int) (b.yPosition + b.height / 2));
    }

    /**
     * The field_76756_M at the floored position; tests compare it with the config's biomeID
     * values.
     */
    static int biomeOf(EntityPlayerMP player) {
        return player.field_70170_p.func_72807_a((int) Math.floor(player.field_70165_t), (int) Math.floor(player.field_70161_v)).field_76756_M;
    }

    // The menu stays open with one notification, and the player stays at the spawn.
    private void assertRefused() {
        assertTrue(MC.field_71462_r instanceof GuiRTPMenu);
        assertEquals(1, GuiRTPMenu.notifications.size());
        // Host places the player at 0.5 on field_70165_t and field_70161_v, so these values mean
        // no teleport took place.
        assertEquals(0.5, player.field_70165_t, 0);
        assertEquals(0.5, player.field_70161_v, 0);
    }

    @Test
    public void rtpOpensTheMenuLaidOutInRowsOfFive() throws Exception {
        host.run("/rtp");
        GuiRTPMenu menu = (GuiRTPMenu) MC.field_71462_r;
        assertFalse(hasPerm(menu));
        assertEquals(7, menu.field_146292_n.size());
        GuiButtonAdvanced exit = (GuiButtonAdvanced) menu.field_146292_n.get(0);
        assertEquals(1798, exit.xPosition, 0.01);
        assertEquals(22, exit.yPosition, 0.01);
        assertEquals(80, exit.width, 0.01);
        assertEquals(70, exit.height, 0.01);
        for (int i = 0; i < 6; i++) {
            GuiButtonBiomes biome = (GuiButtonBiomes) menu.field_146292_n.get(i + 1);
            // Rows of five: the sixth biome (i = 5) wraps to column 0 of row 1, at 252 and 606.
            // Columns are 291 apart for buttons 250 wide, and rows are 357 apart for buttons 320
            // high.
            assertEquals(252 + 291 * (i % 5), biome.xPosition, 0.01);
            assertEquals(249 + 357 * (i / 5), biome.yPosition, 0.01);
            assertEquals(250, biome.width, 0.01);
            assertEquals(320, biome.height, 0.01);
        }
        assertEquals("Равнины", ((GuiButtonAdvanced) menu.field_146292_n.get(1)).displayString);

        // After op the same command sends true, so the permission is read at each /rtp, not once.
        host.run("op");
        host.run("/rtp");
        assertTrue(hasPerm((GuiRTPMenu) MC.field_71462_r));
    }

    @Test
    public void pickingABiomeMovesThePlayerThereAndClosesTheMenu() {
        host.run("/rtp");
        click(1);
        assertNull(MC.field_71462_r);
        assertEquals(1, biomeOf(player));
        // The hypot of field_70165_t and field_70161_v may be at most one block beyond the radius
        // of 5000.
        assertTrue(Math.hypot(player.field_70165_t, player.field_70161_v) <= 5001);
        int x = (int) Math.floor(player.field_70165_t);
        int z = (int) Math.floor(player.field_70161_v);
        assertEquals(player.field_70170_p.func_72825_h(x, z), player.field_70163_u, 0);
    }

    @Test
    public void donateBiomeNeedsThePermission() {
        host.run("/rtp");
        click(3);
        assertRefused();

        host.run("op");
        host.run("/rtp");
        click(3);
        assertNull(MC.field_71462_r);
        assertEquals(21, biomeOf(player));
    }

    @Test
    public void noSpotFoundShowsANotification() {
        host.run("/rtp");
        // Button 4 asks for id 8; with 1000 tries within 5000 blocks the test expects none to be
        // found and exactly this message.
        click(4);
        assertRefused();
        assertEquals("Не удалось найти биом, попробуйте ещё раз", GuiRTPMenu.notifications.get(0).message);
    }

    @Test
    public void searchStaysWithinTheRadius() throws Exception {
        // A second Host in a new folder with radius 100 and 50 tries; the one from setUp is
        // dropped.
        host = start(folder.newFolder(), 100, 50);
        player = host.player;
        host.run("/rtp");
        click(2);
        assertEquals("the desert lies beyond 100 blocks", 1, GuiRTPMenu.notifications.size());
        click(5);
        assertNull(MC.field_71462_r);
        assertEquals(0, biomeOf(player));
        assertTrue(Math.hypot(player.field_70165_t, player.field_70161_v) <= 101);
    }

    @Test
    public void anEntryWithNoIdsTakesAnyBiome() throws Exception {
        // One try is enough here, since an entry with no ids accepts the first spot tried.
        host = start(folder.newFolder(), 5000, 1);
        player = host.player;
        host.run("/rtp");
        click(6);
        assertNull(MC.field_71462_r);
        assertTrue(GuiRTPMenu.notifications.isEmpty());
    }

    @Test
    public void exitClosesTheMenu() {
        host.run("/rtp");
        click(0);
        assertNull(MC.field_71462_r);
    }

    @Test
    public void notificationsSlideInStayTheirTimeAndGo() throws InterruptedException {
        GuiRTPMenu menu = new GuiRTPMenu(false);
        menu.addNotification(Notification.of(NotificationType.INFO, "Тест", 1200));
        Notification notification = GuiRTPMenu.notifications.get(0);
        long start = System.nanoTime();
        float top = 0;
        long shownMs = -1;
        // Draws about every 10 ms until the list empties, giving up after 5 s so a notification
        // that never leaves cannot hang the test.
        while (!GuiRTPMenu.notifications.isEmpty() && System.nanoTime() - start < 5_000_000_000L) {
            menu.drawNotifications();
            top = Math.max(top, notification.timer.get());
            if (shownMs < 0 && notification.timer.isComplete()) {
                shownMs = (System.nanoTime() - start) / 1_000_000;
            }
            Thread.sleep(10);
        }
        long goneMs = (System.nanoTime() - start) / 1_000_000;
        assertTrue(GuiRTPMenu.notifications.isEmpty());
        assertTrue("slid in: " + top, top >= 1);
        // Bounds: in by 550 to 1000 ms and gone by 2350 to 4000 ms, which allows for the 1200 ms
        // it stays plus both slides.
        assertTrue("in after " + shownMs, shownMs >= 550 && shownMs < 1000);
        assertTrue("gone after " + goneMs, goneMs >= 2350 && goneMs < 4000);
        assertEquals(0F, notification.timer.get(), 0F);
    }
}
