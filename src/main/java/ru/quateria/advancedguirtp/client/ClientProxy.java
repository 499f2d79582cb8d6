/*
 * Client-side proxy that FML picks for Main.proxy; each override only defers to CommonProxy.
 */
package ru.quateria.advancedguirtp.client;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import ru.quateria.advancedguirtp.common.CommonProxy;

public class ClientProxy extends CommonProxy {

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        super.preInit(event);
    }

    @Override
    public void postInit() {
        super.postInit();
    }

    @Override
    public void Init() {
        super.Init();
    }
}
