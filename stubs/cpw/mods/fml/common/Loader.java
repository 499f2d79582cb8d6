// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
// Does Forge's part for one @Mod class: builds it, fills its @Mod.Instance and @SidedProxy fields
// and calls its @Mod.EventHandler methods by event type.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {
    private final Object mod;

    private Loader(Object mod) {
        this.mod = mod;
    }

    /**
     * Forge's Loader discovers mods itself and has no such method; here the mod class and side are
     * passed in, and every call builds a new mod object.
     */
    public static Loader load(Class<?> modClass, Side side) throws Exception {
        FMLCommonHandler.instance().side = side;
        Mod info = modClass.getAnnotation(Mod.class);
        System.out.println("[fml] loading " + info.modid() + " (" + info.name() + " " + info.version() + ") on " + side);
        Object mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(mod, mod);
            }
        }
        Loader loader = new Loader(mod);
        loader.fire(new FMLPreInitializationEvent());
        loader.fire(new FMLInitializationEvent());
        loader.fire(new FMLPostInitializationEvent());
        return loader;
    }

    public void fire(Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                System.out.println("[fml] " + event.getClass().getSimpleName());
                method.invoke(mod, event);
            }
        }
    }
}
