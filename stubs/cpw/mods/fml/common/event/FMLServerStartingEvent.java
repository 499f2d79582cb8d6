// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
    public final List<ICommand> commands = new ArrayList<>();

    /**
     * Only collects the command; Forge registers it with the server's command handler.
     */
    public void registerServerCommand(ICommand command) {
        commands.add(command);
    }
}
