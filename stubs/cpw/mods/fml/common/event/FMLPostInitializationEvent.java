// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
