// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
package net.minecraft.command;

public interface ICommandSender {
    String func_70005_c_();

    boolean func_70003_b(int level, String command);
}
