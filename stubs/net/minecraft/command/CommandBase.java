// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
package net.minecraft.command;

public abstract class CommandBase implements ICommand {
    public int func_82362_a() {
        return 4;
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }
}
