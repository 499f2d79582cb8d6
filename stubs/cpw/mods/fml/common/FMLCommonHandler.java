// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    /**
     * Set by this stub's Loader.load; Forge takes the side from the running game instead.
     */
    Side side = Side.CLIENT;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public Side getSide() {
        return side;
    }
}
