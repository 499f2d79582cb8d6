// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.world.World;

public class EntityPlayerMP implements ICommandSender {
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public int opLevel;
    private final String name;

    public EntityPlayerMP(World world, String name) {
        this.field_70170_p = world;
        this.name = name;
    }

    public void func_70634_a(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        System.out.println("[server] " + name + " moved to " + x + ", " + y + ", " + z);
    }

    /**
     * Compares only opLevel, while the real player lets anyone use tell, help and me.
     */
    @Override
    public boolean func_70003_b(int level, String command) {
        return opLevel >= level;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }
}
