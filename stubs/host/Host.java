// The start (stubs/, see README): a stand-in for what Minecraft and Forge do for this mod. It loads
// the config and the mod, starts a server with one world and one player (not an op), connects the
// player to the client and runs typed lines until the end of the input.
package host;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;
import hohserg.elegant.networking.impl.Network;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ml.luxinfine.config.ConfigLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.command.ICommand;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;
import ru.quateria.Utils.gui.GuiButtonAdvanced;
import ru.quateria.advancedguirtp.ConfigRTP;
import ru.quateria.advancedguirtp.Main;

public class Host {
    public final World world = new World();
    public final EntityPlayerMP player = new EntityPlayerMP(world, "Player");
    private final Map<String, ICommand> commands = new HashMap<>();

    public Host(File gameDir) throws Exception {
        ConfigLoader.load(ConfigRTP.class, gameDir);
        Loader loader = Loader.load(Main.class, Side.CLIENT);
        player.field_70165_t = 0.5;
        player.field_70163_u = world.func_72825_h(0, 0);
        player.field_70161_v = 0.5;
        FMLServerStartingEvent event = new FMLServerStartingEvent();
        loader.fire(event);
        for (ICommand command : event.commands) {
            commands.put(command.func_71517_b(), command);
        }
        Minecraft.func_71410_x().field_71462_r = null;
        Network.connect(player);
    }

    public void run(String line) {
        String[] words = line.trim().split("\\s+");
        GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        try {
            if (words[0].startsWith("/")) {
                ICommand command = commands.get(words[0].substring(1));
                if (command == null) {
                    System.out.println("Unknown command: " + words[0]);
                } else if (!command.func_71519_b(player)) {
                    System.out.println("You do not have permission to use this command");
                } else {
                    command.func_71515_b(player, Arrays.copyOfRange(words, 1, words.length));
                }
            } else if (words[0].equals("op") || words[0].equals("deop")) {
                // Sets the level on the player directly; on a Minecraft server, op adds the name
                // to the server's operator list.
                player.opLevel = words[0].equals("op") ? 4 : 0;
                System.out.println("[server] " + player.func_70005_c_() + " op level " + player.opLevel);
            } else if (words[0].equals("where")) {
                BiomeGenBase biome = world.func_72807_a((int) Math.floor(player.field_70165_t), (int) Math.floor(player.field_70161_v));
                System.out.println(player.func_70005_c_() + " at " + player.field_70165_t + ", " + player.field_70163_u + ", "
                        + player.field_70161_v + " in " + biome.field_76791_y + " (" + biome.field_76756_M + ")");
            } else if (screen == null && Arrays.asList("click", "draw", "screen").contains(words[0])) {
                System.out.println("no screen is open");
            } else if (words[0].equals("click")) {
                // Always passes button 0 (left) at the given point; the game passes whichever
                // mouse button was pressed.
                screen.func_73864_a(Integer.parseInt(words[1]), Integer.parseInt(words[2]), 0);
            } else if (words[0].equals("draw")) {
                screen.func_73863_a(0, 0, 0.0F);
                System.out.println("[client] drew a frame of " + screen.getClass().getSimpleName());
            } else if (words[0].equals("screen")) {
                printScreen(screen);
            } else if (!words[0].isEmpty()) {
                System.out.println("Unknown line: " + line);
            }
        } catch (Exception e) {
            System.out.println("error: " + e);
        }
    }

    // The screen's class, each button's text and bounds, and the menu's notifications.
    private static void printScreen(GuiScreen screen) throws ReflectiveOperationException {
        System.out.println("screen: " + screen.getClass().getSimpleName());
        for (Object object : screen.field_146292_n) {
            GuiButtonAdvanced button = (GuiButtonAdvanced) object;
            System.out.println(String.format("  button \"%s\" at %.0f, %.0f size %.0f x %.0f", button.displayString,
                    button.xPosition, button.yPosition, button.width, button.height));
        }
        for (Field field : screen.getClass().getDeclaredFields()) {
            if (field.getName().equals("notifications")) {
                field.setAccessible(true);
                for (Object notification : (List<?>) field.get(null)) {
                    System.out.println("  notification: " + notification.getClass().getSimpleName() + " \""
                            + notification.getClass().getField("message").get(notification) + "\"");
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Host host = new Host(new File(args.length > 0 ? args[0] : "run"));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            System.out.println("> " + line);
            host.run(line);
        }
    }
}
