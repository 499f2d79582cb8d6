/*
 * Forge mod entry point that sets VERSION, MODNAME and MODID at class load from three decoded
 * strings. It then passes each lifecycle event to a side-specific proxy and registers CommandRTP
 * when a server starts. The static block must fill the index table before decoding, because
 * decoding and the three constant assignments all read it. A failed decode leaves the matching
 * constant null, since the helper returns null.
 */
package ru.quateria.advancedguirtp;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import ru.quateria.advancedguirtp.common.CommandRTP;
import ru.quateria.advancedguirtp.common.CommonProxy;

@Mod(modid = "advancedguirtp", name = "AdvancedGuiRTP", version = "1.1.1")
public class Main {

    /**
     * Index table for the string slots and the cipher mode.
     */
    private static int[] intConstants;

    public static final String VERSION;

    public static final String MODID;

    /**
     * FML injects ClientProxy on the client and CommonProxy on the server, so the delegating
     * handlers below reach the right side.
     */
    @SidedProxy(
            clientSide = "ru.quateria.advancedguirtp.client.ClientProxy",
            serverSide = "ru.quateria.advancedguirtp.common.CommonProxy"
    )
    public static CommonProxy proxy;
    @Mod.Instance("advancedguirtp")
    public static Main Instance;
    public static final String MODNAME;
    private boolean isServer;
    private boolean isClient;
    private static String[] stringConstants;

    static {
        initIntConstants();
        initStringConstants();
        // Runs after both init calls, so slots 0 to 2 already hold decoded values or null.
        VERSION = Main.stringConstants[Main.intConstants[0]];
        MODNAME = Main.stringConstants[Main.intConstants[1]];
        MODID = Main.stringConstants[Main.intConstants[2]];
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        Main.proxy.preInit(event);
    }

    @Mod.EventHandler
    public void Init(FMLInitializationEvent event) {
        // Passes nothing from the init event to the proxy.
        Main.proxy.Init();
    }

    private static void initIntConstants() {
        intConstants = new int[4];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 2;
        intConstants[3] = 3;
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        Main.proxy.postInit();
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // Registers a new CommandRTP instance each time a server starts.
        event.registerServerCommand(new CommandRTP());
    }

    public Main() {
        // Reads the side once at construction, when FML creates the mod instance.
        this.isClient = FMLCommonHandler.instance().getSide().isClient();
        this.isServer = FMLCommonHandler.instance().getSide().isServer();
    }

    private static String decryptDes(String input, String key) {
        try {
            // Uses the full digest as the key.
            SecretKeySpec des = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // intConstants[2] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(intConstants[2],des );
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ignored) {
            // Prints any failure and falls through to return null.
            ignored.printStackTrace();
        }
        return null;
    }

    private static void initStringConstants() {
        stringConstants = new String[intConstants[3]];
        stringConstants[intConstants[0]] = decryptDes("", "");
        stringConstants[intConstants[1]] = decryptDes("", "");
        stringConstants[intConstants[2]] = decryptDes("", "");
    }

}
