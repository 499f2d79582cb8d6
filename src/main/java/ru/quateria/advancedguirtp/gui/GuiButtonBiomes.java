package ru.quateria.advancedguirtp.gui;

import java.awt.Color;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import ru.quateria.Utils.CustomFont.FontAPI;
import ru.quateria.Utils.gui.GuiButtonAdvanced;
import ru.quateria.Utils.gui.drawmodule.AnimationHelper;
import ru.quateria.Utils.gui.drawmodule.GuiDrawUtils;
import ru.quateria.Utils.gui.drawmodule.GuiUtils;
import ru.quateria.Utils.gui.drawmodule.ScaleGui;
import ru.quateria.advancedguirtp.BiomesData;
import ru.quateria.advancedlib.client.utils.RenderUtils;

public class GuiButtonBiomes extends GuiButtonAdvanced
{
	public float leftAnim = ScaleGui.get(12.5f);
	public float rightAnim = ScaleGui.get(25f);
	private BiomesData biomesData;
	public float leftAnimSpeed = ScaleGui.get(2f);
	public float rigthAnimSpeed = ScaleGui.get(4f);
	private ResourceLocation biomeTexture;
	
	public GuiButtonBiomes(int par1, float par2, float par3, float par4, float par5, BiomesData par6BiomesData)
	{
		super(par1, par2, par3, par4, par5, par6BiomesData.biomeName);
		this.biomesData = par6BiomesData;
		if(par6BiomesData.textureName.isEmpty())
		{
			this.biomeTexture = new ResourceLocation(stringConstants[0], stringConstants[1]);
		}
		else
		{
			this.biomeTexture = new ResourceLocation(stringConstants[2], stringConstants[3] + par6BiomesData.textureName + stringConstants[4]);
		}
	}
	
	private void gradGlCallsBegin()
	{
		GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        OpenGlHelper.func_148821_a(770, 771, 1, 0);
        GL11.glShadeModel(GL11.GL_SMOOTH);
	}
	
	private void gradGlCallsEnd()
	{
		GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
	
	private void withColor(Tessellator par1Tessellator, int color)
    { 			
        float alpha = (float)(color >> 24 & 255) / 255.0F;
        float red = (float)(color >> 16 & 255) / 255.0F;
        float green = (float)(color >> 8 & 255) / 255.0F;
        float blue = (float)(color & 255) / 255.0F;
        par1Tessellator.func_78369_a(red, green, blue, alpha);
    }
	
	protected void drawGradientRectNew(int left, int top, int right, int bottom, int topColor, int bottomColor) 
	{ 			
        Tessellator tessellator = Tessellator.field_78398_a; 	
        double zLevel = 300D;

        withColor(tessellator, topColor); 
        tessellator.func_78377_a((double)right, (double)top, (double)zLevel); 
        tessellator.func_78377_a((double)left, (double)top, (double)zLevel); 
        withColor(tessellator, bottomColor); 			
        tessellator.func_78377_a((double)left, (double)bottom, (double)zLevel); 
        tessellator.func_78377_a((double)right, (double)bottom, (double)zLevel); 		
    }
	
	public void renderTooltipWorking(ArrayList<String> par1List, int par2, int par3, int par4)
    { 		
        if (!par1List.isEmpty()) 			
        { 		
            FontRenderer fontrenderer = this.mc.field_71466_p; 				
            int i1 = this.mc.field_71462_r.field_146294_l; 				
            int j1 = this.mc.field_71462_r.field_146295_m; 					
            GL11.glDisable(32826); 				
            RenderHelper.func_74518_a(); 				
            GL11.glDisable(2896); 				
            GL11.glDisable(2929); 				
            int k1 = 0; 					
            Iterator iterator = par1List.iterator(); 					
            while (iterator.hasNext()) 					
            { 						
                String s = (String)iterator.next(); 						
                int l1 = fontrenderer.func_78256_a(s); 							
                if (l1 > k1) 							
                { 								
                    k1 = l1; 							
                } 					
            } 					
            int i2 = par2 + 12; 					
            int j2 = par3 - 12; 					
            int k2 = 8; 					
            if (par1List.size() > 1) 					
            { 						
                k2 += 2 + (par1List.size() - 1) * 10; 					
            } 												
            if (i2 + k1 > i1) 					
            { 						
                i2 -= 28 + k1; 					
            } 					
            if (j2 + k2 + 6 > j1) 					
            { 						
                j2 = j1 - k2 - 6; 	
            } 					
            gradGlCallsBegin();
            Tessellator tessellator = Tessellator.field_78398_a; 					
            tessellator.func_78382_b();
            int color = -267386864; /* tooltip background */
            drawGradientRectNew(i2 - 3, j2 - 4, i2 + k1 + 3, j2 - 3, color, color);
            drawGradientRectNew(i2 - 3, j2 + k2 + 3, i2 + k1 + 3, j2 + k2 + 4, color, color); 
            drawGradientRectNew(i2 - 3, j2 - 3, i2 + k1 + 3, j2 + k2 + 3, color, color);
            drawGradientRectNew(i2 - 4, j2 - 3, i2 - 3, j2 + k2 + 3, color, color);
            drawGradientRectNew(i2 + k1 + 3, j2 - 3, i2 + k1 + 4, j2 + k2 + 3, color, color);
            int borderColor = 1347420415;  
            /* half-brightness border color, same alpha */
            int borderColorDark = (borderColor & 0xfefefe) >> 1 | borderColor & 0xff000000;  
            drawGradientRectNew(i2 - 3, j2 - 3 + 1, i2 - 3 + 1, j2 + k2 + 3 - 1, borderColor, borderColorDark);  
            drawGradientRectNew(i2 + k1 + 2, j2 - 3 + 1, i2 + k1 + 3, j2 + k2 + 3 - 1, borderColor, borderColorDark);  
            drawGradientRectNew(i2 - 3, j2 - 3, i2 + k1 + 3, j2 - 3 + 1, borderColor, borderColor);  
            drawGradientRectNew(i2 - 3, j2 + k2 + 2, i2 + k1 + 3, j2 + k2 + 3, borderColorDark, borderColorDark);  
            tessellator.func_78381_a();
            gradGlCallsEnd(); 
                     
            for (int k5 = 0; k5 < par1List.size(); ++k5) 				
            { 						
                String s1 = (String)par1List.get(k5);							
                fontrenderer.func_78261_a(s1, i2, j2, par4); 							
                if (k5 == 0) 							
                { 								
                    j2 += 2; 							
                } 								
                j2 += 10; 					
            } 					
            GL11.glEnable(2896); 				
            GL11.glEnable(2929); 				
            RenderHelper.func_74519_b(); 				
            GL11.glEnable(32826); 			
        } 		
    }
	
	public void drawButton(int mouseX, int mouseY)
	{
		if(this.visible)
		{
			boolean hovered = isHovered(mouseX, mouseY);

			if(hovered && !this.hovered)
			{
			}
			
			this.hovered = hovered;
			if(this.enabled)
			{
				updateAnimation(hovered);
			}
			
			float width = ScaleGui.get(5);
			
			RenderUtils.drawRectangleNoEdges(this.xPosition, this.yPosition, this.width, this.height, width * 2, Color.BLACK, 1.0f, true);
			
			ResourceLocation iconUsed = this.biomesData.isDonate ? GuiRTPMenu.donate : GuiRTPMenu.player;
			
			GuiUtils.drawImage(iconUsed, this.xPosition + width * 3 - ScaleGui.get(0.5f), this.yPosition + width * 3 - ScaleGui.get(1.0f), this.width - width * 6 + ScaleGui.get(2.0f), this.height - width * 6 + ScaleGui.get(1.0f), 1.0);
			
			GuiUtils.drawImage(this.biomeTexture, this.xBase, this.yPosition + ScaleGui.get(20), this.widthBase, ScaleGui.get(250), 1.0);
			Color color = (this.biomesData.isDonate ? Color.decode(stringConstants[5]) : Color.WHITE);
			
			RenderUtils.drawColoredRectWidthHeight(this.xPosition + width * 3, this.yPosition + width, this.width - width * 6, width * 2, color, 1.0f);
			RenderUtils.drawColoredRectWidthHeight(this.xPosition + width, this.yPosition + width * 3, width * 2, this.height - width * 6f, color, 1.0f);
			
			Color color2 = (this.biomesData.isDonate ? Color.decode(stringConstants[6]) : Color.darkGray);
			
			RenderUtils.drawColoredRectWidthHeight(this.xPosition + width * 3, this.yPosition + this.height - width * 3, this.width - width * 6f, width * 2, color2, 1.0f);
			RenderUtils.drawColoredRectWidthHeight(this.xPosition + this.width - width * 3, this.yPosition + width * 3, width * 2, this.height - width * 6f, color2, 1.0f);
			
			drawText();
			String[] s = this.biomesData.biomeName.split(stringConstants[7]);
			if(s.length > 1)
			{
				float sY = this.yPosition + this.heightBase - ScaleGui.get(90);
				
				for(String ss : s)
				{
					GuiDrawUtils.drawCenteredStringNoXYScale(FontAPI.getFontContainer(GuiRTPMenu.font, 25), ss, this.xPosition + this.width / 2f, sY, 1.0f, 16777215);
					sY += ScaleGui.get(30);
				}
			}
			else
			{
				GuiDrawUtils.drawCenteredStringNoXYScale(FontAPI.getFontContainer(GuiRTPMenu.font, 25), this.biomesData.biomeName, this.xPosition + this.width / 2f, this.yPosition + this.heightBase - ScaleGui.get(60), 1.0f, 16777215);
			}
		}
	}
	
	protected void updateAnimation(boolean hovered)
	{
		if(hovered)
		{
			this.xPosition -= AnimationHelper.getAnimationSpeed() * leftAnimSpeed;
			if(compareFloats(this.xPosition, (this.xBase - leftAnim)) < 0)
			{
				this.xPosition = this.xBase - leftAnim;
			}
			
			this.yPosition -= AnimationHelper.getAnimationSpeed() * leftAnimSpeed;
			if(compareFloats(this.yPosition, (this.yBase - leftAnim)) < 0)
			{
				this.yPosition = this.yBase - leftAnim;
			}
			
			this.width += AnimationHelper.getAnimationSpeed() * rigthAnimSpeed;
			if(compareFloatsReversed(this.width, (this.widthBase + rightAnim)) > 0)
			{
				this.width = this.widthBase + rightAnim;
			}
			
			this.height += AnimationHelper.getAnimationSpeed() * rigthAnimSpeed;
			if(compareFloatsReversed(this.height, (this.heightBase + rightAnim)) > 0)
			{
				this.height = this.heightBase + rightAnim;
			}
		}
		else
		{
			this.xPosition += AnimationHelper.getAnimationSpeed() * leftAnimSpeed;
			if(compareFloatsReversed(this.xPosition, this.xBase) > 0)
			{
				this.xPosition = this.xBase;
			}
			
			this.yPosition += AnimationHelper.getAnimationSpeed() * leftAnimSpeed;
			if(compareFloatsReversed(this.yPosition, this.yBase) > 0)
			{
				this.yPosition = this.yBase;
			}
			
			this.width -= AnimationHelper.getAnimationSpeed() * rigthAnimSpeed;
			if(compareFloats(this.width, this.widthBase) < 0)
			{
				this.width = this.widthBase;
			}
			
			this.height -= AnimationHelper.getAnimationSpeed() * rigthAnimSpeed;
			if(compareFloats(this.height, this.heightBase) < 0)
			{
				this.height = this.heightBase;
			}
		}
	}

	public static void drawColoredRectWidthHeight(float par1, float par2, float par3, float par4, Color color)
	{
		RenderUtils.drawColoredRect(par1, par2, par1 + par3, par2 + par4, color, (float)color.getAlpha() / 255.0F);
	}
	
	public static float drawBorderNoEdge(float par1, float par2, float par3, float par4, float par5, float par6, Color color)
	{
		return drawBorderNoEdge(par1, par2, par3, par4, par5, par6, color, false);
	}
	
	public static float drawBorderNoEdge(float par1, float par2, float par3, float par4, float par5, float par6, Color color, boolean corners)
	{
		drawColoredRectWidthHeight(par1, par2 + par6, par5, par4 - par6 * 2, color);
		drawColoredRectWidthHeight(par1 + par3 - par5, par2 + par6, par5, par4 - par6 * 2, color);
		
		drawColoredRectWidthHeight(par1 + par6, par2, par3 - par6 * 2, par5, color);
		drawColoredRectWidthHeight(par1 + par6, par2 + par4 - par5, par3 - par6 * 2, par5, color);
		
		drawColoredRectWidthHeight(par1 + par5, par2 + par6, par6, par5, color);
		drawColoredRectWidthHeight(par1 + par6, par2 + par5, par5, par6 - par5, color);
		
		drawColoredRectWidthHeight(par1 + par3 - par6 - par5, par2 + par5, par5, par6, color);
		drawColoredRectWidthHeight(par1 + par3 - par6, par2 + par6, par6 - par5, par5, color);
		
		drawColoredRectWidthHeight(par1 + par5, par2 + par4 - par6 - par5, par6, par5, color);
		drawColoredRectWidthHeight(par1 + par6, par2 + par4 - par6, par5, par6 - par5, color);
		
		drawColoredRectWidthHeight(par1 + par3 - par5 - par6, par2 + par4 - par6 - par5, par5, par6, color);
		drawColoredRectWidthHeight(par1 + par3 - par6, par2 + par4 - par6 - par5, par6 - par5, par5, color);
		
		if(corners)
		{
			drawColoredRectWidthHeight(par1, par2, par5, par5, color);
			drawColoredRectWidthHeight(par1, par2 + par4 - par5, par5, par5, color);
			drawColoredRectWidthHeight(par1 + par3 - par5, par2, par5, par5, color);
			drawColoredRectWidthHeight(par1 + par3 - par5, par2 + par4 - par5, par5, par5, color);
		}
		
		return par3;
	}
	private static int[] intConstants;
	private static String[] stringConstants;

	// Builds the constant tables used for the decoded strings
	static
	{
		initInts();
		initStrings();
	}

	private static int compareFloats(float value1, float value2)
	{
		return value1 < value2 ? -1 : (value1 == value2 ? 0 : 1);
	}

	private static int compareFloatsReversed(float value1, float value2)
	{
		return value1 > value2 ? 1 : (value1 == value2 ? 0 : -1);
	}

	private static String decryptDesHashedKey(String encrypted, String key)
	{
		try
		{
			java.security.MessageDigest digest = java.security.MessageDigest.getInstance("");
			byte[] finalKeyBytes = java.util.Arrays.copyOf(digest.digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), intConstants[17]);
			javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(finalKeyBytes, "DES");
			javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
			cipher.init(intConstants[2], secretKey);
			byte[] encryptedBytes = java.util.Base64.getDecoder().decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
			return new String(decryptedBytes, java.nio.charset.StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(String encrypted, String key)
	{
		try
		{
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] finalKeyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec secretKey = new SecretKeySpec(finalKeyBytes, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[2], secretKey);
			byte[] encryptedBytes = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return null;
	}

	private static String decodeXorBase64(String encoded, String key)
	{
		byte[] bytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
		encoded = new String(bytes, StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		int keyIndex = intConstants[0];
		char[] keyArray = key.toCharArray();
		for (char c : encoded.toCharArray())
		{
			builder.append((char) (c ^ keyArray[(keyIndex % keyArray.length)]));
			++keyIndex;
		}
		return String.valueOf(builder);
	}

	private static void initInts()
	{
		intConstants = new int[34];
		intConstants[0] = 0;
		intConstants[1] =  1;
		intConstants[2] = 2;
		intConstants[3] = 3;
		intConstants[4] = 26 ^ 30;
		intConstants[5] = 20;
		intConstants[6] = 8 ^ 13;
		intConstants[7] = 6;
		intConstants[8] = 55 + 9 - -55 + 13 ^ 32 + 79 - 71 + 91;
		intConstants[9] = 173 + 252 - 400 + 230 ^ 161 + 155 - 286 + 135;
		intConstants[10] = 164 ^ 189;
		intConstants[11] = -1 & (~0 & 16777215);
		intConstants[12] = 173 ^ 145;
		intConstants[13] = ~8896 & 41722;
		intConstants[14] = -(~25456 & 29653) & (~8193 & 15317);
		intConstants[15] = 2929;
		intConstants[16] = 12;
		intConstants[17] = 8;
		intConstants[18] = 88 ^ 82;
		intConstants[19] = 179 ^ 175;
		intConstants[20] = -267386864;
		intConstants[21] = 1347420415;
		intConstants[22] = ~0 & 0xfefefe;
		intConstants[23] = -16777216;
		intConstants[24] = -(~20192 & 32509) & (~16384 & 32253);
		intConstants[25] = ~20488 & 23530;
		intConstants[26] = ~4112 & 7120;
		intConstants[27] = ~8233 & 9003;
		intConstants[28] = -(~16578 & 24791) & (~20704 & 29687);
		intConstants[29] = 7425;
		intConstants[30] = -(~2372 & 27645) & (~4 & 32700);
		intConstants[31] = 0x93 ^ 0x8b;
		intConstants[32] = 165 + 190 - 139 + 39;
		intConstants[33] = 16;
	}

	private static void initStrings()
	{
		stringConstants = new String[intConstants[17]];
		stringConstants[intConstants[0]] = decodeXorBase64("", "");
		stringConstants[intConstants[1]] = decryptDes("", "");
		stringConstants[intConstants[2]] = decodeXorBase64("", "");
		stringConstants[intConstants[3]] = decryptDes("", "");
		stringConstants[intConstants[4]] = decodeXorBase64("", "");
		stringConstants[intConstants[6]] = decodeXorBase64("", "");
		stringConstants[intConstants[7]] = decryptDesHashedKey("", "");
		stringConstants[intConstants[8]] = decodeXorBase64("", "");
	}
}
