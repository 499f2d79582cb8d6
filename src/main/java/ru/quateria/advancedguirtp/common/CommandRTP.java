/*
 * Defines /rtp for the server. A player who runs it gets a PacketOpenGui sent to their own client,
 * carrying a flag worked out on the server.
 */
package ru.quateria.advancedguirtp.common;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

import ru.quateria.advancedguirtp.packet.PacketOpenGui;

/**
 * /rtp: opens the biome menu for the player who typed it; hasPerm is the right to the donate biomes.
 */
public class CommandRTP extends CommandBase
{
    @Override
    public String func_71517_b()
    {
        return "rtp";
    }

    @Override
    public String func_71518_a(ICommandSender sender)
    {
        return "/rtp";
    }

    @Override
    public boolean func_71519_b(ICommandSender sender)
    {
        return true;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args)
    {
        if (sender instanceof EntityPlayerMP)
        {
            EntityPlayerMP player = (EntityPlayerMP) sender;
            // The flag is func_70003_b(2, "rtp.donate") for this player; the menu tests see it
            // false for a new player and true after op.
            new PacketOpenGui(player.func_70003_b(2, "rtp.donate")).sendToClient(player);
        }
    }
}
