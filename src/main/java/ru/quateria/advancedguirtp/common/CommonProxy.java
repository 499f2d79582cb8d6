/*
 * Lifecycle hooks for the pre-init, init and post-init phases; all three bodies are empty.
 */
package ru.quateria.advancedguirtp.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy
{
    public void preInit(FMLPreInitializationEvent event)
    {
    }

    public void Init()
    {
    }

    public void postInit()
    {
    }
}
