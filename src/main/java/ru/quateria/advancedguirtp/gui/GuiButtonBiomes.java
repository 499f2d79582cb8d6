/*
 * Renders a biome choice as an animated button: each drawButton call first moves position and size
 * a step toward their hover or rest targets, then draws a frame, an icon, the biome image, bevel
 * bars and the centred name. The string table is filled once at class load by decoding through the
 * int table, and both the constructor and drawButton read it. A tooltip renderer builds its
 * background and border from gradient quads that must sit between the GL begin/end helpers and a
 * tessellator begin/draw pair. Static helpers draw rectangles and frames with inset corners.
 */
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
import org.lwjgl.opengl.GL12;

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
	/**
	 * Hover offset for x and y. It is half of rightAnim, so moving left by this amount while
	 * growing by rightAnim keeps the button's centre fixed.
	 */
	public float leftAnim = ScaleGui.get(12.5f);
	public float rightAnim = ScaleGui.get(25f);
	private BiomesData biomesData;
	/**
	 * Per-step speeds keep the same 1:2 ratio as leftAnim to rightAnim, so the centre also stays
	 * put during the transition.
	 */
	public float leftAnimSpeed = ScaleGui.get(2f);
	public float rightAnimSpeed = ScaleGui.get(4f);
	private ResourceLocation biomeTexture;
	
	public GuiButtonBiomes(int id, float x, float y, float width, float height, BiomesData biomesData)
	{
		super(id, x, y, width, height, biomesData.biomeName);
		this.biomesData = biomesData;
		// With no texture name, a fixed domain/path pair from the string table is used. Otherwise
		// the path is prefix + textureName + suffix, so the name must not carry those parts
		// itself.
		if(biomesData.textureName.isEmpty())
		{
			this.biomeTexture = new ResourceLocation(stringConstants[0], stringConstants[1]);
		}
		else
		{
			this.biomeTexture = new ResourceLocation(stringConstants[2], stringConstants[3] + biomesData.textureName + stringConstants[4]);
		}
	}
	
	/**
	 * Turns texturing off so the vertex colours show, and enables blending so translucent colours
	 * mix. It also disables the alpha test, which would otherwise discard low-alpha fragments, and
	 * sets smooth shading so colours interpolate between vertices. Each call must be followed by
	 * gradGlCallsEnd.
	 */
	private void gradGlCallsBegin()
	{
		GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
        GL11.glShadeModel(GL11.GL_SMOOTH);
	}
	
	/**
	 * Restores flat shading, blend off, alpha test on and texturing on. These are set outright,
	 * not the state that was in place before.
	 */
	private void gradGlCallsEnd()
	{
		GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
	
	/**
	 * Unpacks an ARGB int into four 0..1 floats for the tessellator. For example, 0x80FF0000 gives
	 * alpha 128/255 ≈ 0.50, red 1.0, and green and blue 0.
	 */
	private void withColor(Tessellator tessellator, int color)
    { 			
        float alpha = (color >> 24 & 255) / 255.0F;
        float red = (color >> 16 & 255) / 255.0F;
        float green = (color >> 8 & 255) / 255.0F;
        float blue = (color & 255) / 255.0F;
        tessellator.func_78369_a(red, green, blue, alpha);
    }
	
	/**
	 * Adds four vertices at z 300 without starting or drawing the tessellator, so the caller must
	 * bracket the calls. The two top vertices get topColor and the two bottom ones get
	 * bottomColor, which with smooth shading makes a vertical gradient.
	 */
	protected void drawGradientRectNew(int left, int top, int right, int bottom, int topColor, int bottomColor) 
	{ 			
        Tessellator tessellator = Tessellator.field_78398_a; 	
        double zLevel = 300D;

        withColor(tessellator, topColor); 
        tessellator.func_78377_a(right, top, zLevel); 
        tessellator.func_78377_a(left, top, zLevel); 
        withColor(tessellator, bottomColor); 			
        tessellator.func_78377_a(left, bottom, zLevel); 
        tessellator.func_78377_a(right, bottom, zLevel); 		
    }
	
	/**
	 * Does nothing for an empty list. Otherwise it sizes the box to the widest line and places it
	 * right of and above the cursor, flipping or shifting it to stay on screen. It draws the
	 * background and border in one tessellator batch, then the text. Lighting, depth test and
	 * normal rescaling are switched back on at the end.
	 */
	public void renderTooltipWorking(ArrayList<String> lines, int mouseX, int mouseY, int textColor)
    { 		
        if (!lines.isEmpty()) 			
        { 		
            FontRenderer fontrenderer = this.mc.field_71466_p; 				
            int screenWidth = this.mc.field_71462_r.field_146294_l; 				
            int screenHeight = this.mc.field_71462_r.field_146295_m; 					
            GL11.glDisable(GL12.GL_RESCALE_NORMAL); 				
            RenderHelper.func_74518_a(); 				
            GL11.glDisable(GL11.GL_LIGHTING); 				
            GL11.glDisable(GL11.GL_DEPTH_TEST); 				
            int tooltipWidth = 0; 					
            Iterator<String> iterator = lines.iterator(); 					
            while (iterator.hasNext()) 					
            { 						
                String line = iterator.next(); 						
                int lineWidth = fontrenderer.func_78256_a(line); 							
                if (lineWidth > tooltipWidth) 							
                { 								
                    tooltipWidth = lineWidth; 							
                } 					
            } 					
            int x = mouseX + 12; 					
            int y = mouseY - 12; 					
            // Height is 8 for one line, plus 2 for the gap under the first line and 10 per extra
            // line: 3 lines give 8 + 2 + 2*10 = 30.
            int tooltipHeight = 8; 					
            if (lines.size() > 1) 					
            { 						
                tooltipHeight += 2 + (lines.size() - 1) * 10; 					
            } 												
            // Flips the box to the left of the cursor. With mouseX 400, width 100 and screen 480,
            // x is 412, and 512 > 480, so x = 412 - 128 = 284, leaving the right edge 16 px left
            // of the cursor.
            if (x + tooltipWidth > screenWidth) 					
            { 						
                x -= 28 + tooltipWidth; 					
            } 					
            if (y + tooltipHeight + 6 > screenHeight) 					
            { 						
                y = screenHeight - tooltipHeight - 6; 	
            } 					
            // The GL state and the tessellator start must come before any drawGradientRectNew
            // call, which only queues vertices.
            gradGlCallsBegin();
            Tessellator tessellator = Tessellator.field_78398_a; 					
            tessellator.func_78382_b();
            // The first five quads draw the background: thin strips above and below, the main
            // body, and thin strips on the left and right.
            int color = -267386864; /* tooltip background */
            drawGradientRectNew(x - 3, y - 4, x + tooltipWidth + 3, y - 3, color, color);
            drawGradientRectNew(x - 3, y + tooltipHeight + 3, x + tooltipWidth + 3, y + tooltipHeight + 4, color, color); 
            drawGradientRectNew(x - 3, y - 3, x + tooltipWidth + 3, y + tooltipHeight + 3, color, color);
            drawGradientRectNew(x - 4, y - 3, x - 3, y + tooltipHeight + 3, color, color);
            drawGradientRectNew(x + tooltipWidth + 3, y - 3, x + tooltipWidth + 4, y + tooltipHeight + 3, color, color);
            int borderColor = 1347420415;  
            /* half-brightness border color, same alpha */
            int borderColorDark = (borderColor & 0xfefefe) >> 1 | borderColor & 0xff000000;  
            // The side border lines fade from borderColor at the top to the darker colour at the
            // bottom. The top line uses the full colour and the bottom line the dark one.
            drawGradientRectNew(x - 3, y - 3 + 1, x - 3 + 1, y + tooltipHeight + 3 - 1, borderColor, borderColorDark);  
            drawGradientRectNew(x + tooltipWidth + 2, y - 3 + 1, x + tooltipWidth + 3, y + tooltipHeight + 3 - 1, borderColor, borderColorDark);  
            drawGradientRectNew(x - 3, y - 3, x + tooltipWidth + 3, y - 3 + 1, borderColor, borderColor);  
            drawGradientRectNew(x - 3, y + tooltipHeight + 2, x + tooltipWidth + 3, y + tooltipHeight + 3, borderColorDark, borderColorDark);  
            tessellator.func_78381_a();
            gradGlCallsEnd(); 
                     
            for (int i = 0; i < lines.size(); ++i) 				
            { 						
                String line = lines.get(i);							
                fontrenderer.func_78261_a(line, x, y, textColor); 							
                // The extra 2 px under the first line matches the +2 counted in tooltipHeight.
                if (i == 0) 							
                { 								
                    y += 2; 							
                } 								
                y += 10; 					
            } 					
            GL11.glEnable(GL11.GL_LIGHTING); 				
            GL11.glEnable(GL11.GL_DEPTH_TEST); 				
            RenderHelper.func_74519_b(); 				
            GL11.glEnable(GL12.GL_RESCALE_NORMAL); 			
        } 		
    }
	
	/**
	 * Only the animated fields move. The biome image is drawn at xBase/widthBase, so it stays
	 * fixed while the frame grows. Top and left bars take the highlight colour and bottom and
	 * right bars the shade colour, giving a raised look.
	 */
	public void drawButton(int mouseX, int mouseY)
	{
		if(this.visible)
		{
			boolean hovered = isHovered(mouseX, mouseY);

			this.hovered = hovered;
			// A disabled button keeps whatever position and size it last had instead of animating.
			if(this.enabled)
			{
				updateAnimation(hovered);
			}
			
			float border = ScaleGui.get(5);
			
			RenderUtils.drawRectangleNoEdges(this.xPosition, this.yPosition, this.width, this.height, border * 2, Color.BLACK, 1.0f, true);
			
			ResourceLocation iconUsed = this.biomesData.isDonate ? GuiRTPMenu.donate : GuiRTPMenu.player;
			
			GuiUtils.drawImage(iconUsed, this.xPosition + border * 3 - ScaleGui.get(0.5f), this.yPosition + border * 3 - ScaleGui.get(1.0f), this.width - border * 6 + ScaleGui.get(2.0f), this.height - border * 6 + ScaleGui.get(1.0f), 1.0);
			
			GuiUtils.drawImage(this.biomeTexture, this.xBase, this.yPosition + ScaleGui.get(20), this.widthBase, ScaleGui.get(250), 1.0);
			Color color = (this.biomesData.isDonate ? Color.decode(stringConstants[5]) : Color.WHITE);
			
			RenderUtils.drawColoredRectWidthHeight(this.xPosition + border * 3, this.yPosition + border, this.width - border * 6, border * 2, color, 1.0f);
			RenderUtils.drawColoredRectWidthHeight(this.xPosition + border, this.yPosition + border * 3, border * 2, this.height - border * 6f, color, 1.0f);
			
			Color shadeColor = (this.biomesData.isDonate ? Color.decode(stringConstants[6]) : Color.darkGray);
			
			RenderUtils.drawColoredRectWidthHeight(this.xPosition + border * 3, this.yPosition + this.height - border * 3, this.width - border * 6f, border * 2, shadeColor, 1.0f);
			RenderUtils.drawColoredRectWidthHeight(this.xPosition + this.width - border * 3, this.yPosition + border * 3, border * 2, this.height - border * 6f, shadeColor, 1.0f);
			
			drawText();
			// The name is split on a separator from the string table, and String.split treats it
			// as a regular expression. Several lines start 90 scaled units above the base bottom
			// and step down 30. A single line sits 60 units above.
			String[] nameLines = this.biomesData.biomeName.split(stringConstants[7]);
			if(nameLines.length > 1)
			{
				float lineY = this.yPosition + this.heightBase - ScaleGui.get(90);
				
				for(String line : nameLines)
				{
					GuiDrawUtils.drawCenteredStringNoXYScale(FontAPI.getFontContainer(GuiRTPMenu.font, 25), line, this.xPosition + this.width / 2f, lineY, 1.0f, 16777215);
					lineY += ScaleGui.get(30);
				}
			}
			else
			{
				GuiDrawUtils.drawCenteredStringNoXYScale(FontAPI.getFontContainer(GuiRTPMenu.font, 25), this.biomesData.biomeName, this.xPosition + this.width / 2f, this.yPosition + this.heightBase - ScaleGui.get(60), 1.0f, 16777215);
			}
		}
	}
	
	/**
	 * Moves one step toward the target each frame, using the AnimationHelper.getAnimationSpeed()
	 * value times the speed fields. Hovered, x and y fall to base - leftAnim while width and
	 * height rise to base + rightAnim. Otherwise all four return to base, and each is clamped so
	 * it cannot overshoot. With a factor of 1, one hovered step gives x = xBase - 2 and width =
	 * widthBase + 4 (scaled), so the centre is unchanged.
	 */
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
			
			this.width += AnimationHelper.getAnimationSpeed() * rightAnimSpeed;
			if(compareFloatsReversed(this.width, (this.widthBase + rightAnim)) > 0)
			{
				this.width = this.widthBase + rightAnim;
			}
			
			this.height += AnimationHelper.getAnimationSpeed() * rightAnimSpeed;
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
			
			this.width -= AnimationHelper.getAnimationSpeed() * rightAnimSpeed;
			if(compareFloats(this.width, this.widthBase) < 0)
			{
				this.width = this.widthBase;
			}
			
			this.height -= AnimationHelper.getAnimationSpeed() * rightAnimSpeed;
			if(compareFloats(this.height, this.heightBase) < 0)
			{
				this.height = this.heightBase;
			}
		}
	}

	/**
	 * Converts width/height into corner coordinates and takes the opacity from the colour's own
	 * alpha channel.
	 */
	public static void drawColoredRectWidthHeight(float x, float y, float width, float height, Color color)
	{
		RenderUtils.drawColoredRect(x, y, x + width, y + height, color, color.getAlpha() / 255.0F);
	}
	
	public static float drawBorderNoEdge(float x, float y, float width, float height, float thickness, float edge, Color color)
	{
		return drawBorderNoEdge(x, y, width, height, thickness, edge, color, false);
	}
	
	/**
	 * Draws a frame of the given thickness whose four sides are each shortened by edge at both
	 * ends. Two short bars per corner join the ends through an inward step. With x 0, width 100,
	 * edge 10 and thickness 2, the top bar spans x 10..90, and the top-left corner adds bars at x
	 * 2..12, y 10..12 and x 10..12, y 2..10. When corners is true, square pixels also fill the
	 * outer corners. It returns width unchanged.
	 */
	public static float drawBorderNoEdge(float x, float y, float width, float height, float thickness, float edge, Color color, boolean corners)
	{
		drawColoredRectWidthHeight(x, y + edge, thickness, height - edge * 2, color);
		drawColoredRectWidthHeight(x + width - thickness, y + edge, thickness, height - edge * 2, color);
		
		drawColoredRectWidthHeight(x + edge, y, width - edge * 2, thickness, color);
		drawColoredRectWidthHeight(x + edge, y + height - thickness, width - edge * 2, thickness, color);
		
		drawColoredRectWidthHeight(x + thickness, y + edge, edge, thickness, color);
		drawColoredRectWidthHeight(x + edge, y + thickness, thickness, edge - thickness, color);
		
		drawColoredRectWidthHeight(x + width - edge - thickness, y + thickness, thickness, edge, color);
		drawColoredRectWidthHeight(x + width - edge, y + edge, edge - thickness, thickness, color);
		
		drawColoredRectWidthHeight(x + thickness, y + height - edge - thickness, edge, thickness, color);
		drawColoredRectWidthHeight(x + edge, y + height - edge, thickness, edge - thickness, color);
		
		drawColoredRectWidthHeight(x + width - thickness - edge, y + height - edge - thickness, thickness, edge, color);
		drawColoredRectWidthHeight(x + width - edge, y + height - edge - thickness, edge - thickness, thickness, color);
		
		if(corners)
		{
			drawColoredRectWidthHeight(x, y, thickness, thickness, color);
			drawColoredRectWidthHeight(x, y + height - thickness, thickness, thickness, color);
			drawColoredRectWidthHeight(x + width - thickness, y, thickness, thickness, color);
			drawColoredRectWidthHeight(x + width - thickness, y + height - thickness, thickness, thickness, color);
		}
		
		return width;
	}
	/**
	 * Shared by every instance and filled once by the static block. The constructor and drawButton
	 * read stringConstants, so they depend on the block having run, which class loading ensures.
	 */
	private static int[] intConstants;
	private static String[] stringConstants;

	// Builds the constant tables used for the decoded strings
	static
	{
		// Must run before initStrings, because the decoders and the string slot indices all read
		// intConstants.
		initInts();
		initStrings();
	}

	/**
	 * Gives -1, 0 or 1 like Float.compare, but by plain operators: NaN as the first argument gives
	 * 1 here and -1 in the reversed form, so a NaN value is never clamped.
	 */
	private static int compareFloats(float value1, float value2)
	{
		return value1 < value2 ? -1 : (value1 == value2 ? 0 : 1);
	}

	private static int compareFloatsReversed(float value1, float value2)
	{
		return value1 > value2 ? 1 : (value1 == value2 ? 0 : -1);
	}

	/**
	 * Hashes the key, keeps the first intConstants[17] bytes (8, the DES key length) as the key,
	 * and decrypts the Base64 text with mode intConstants[2], which Cipher defines as
	 * DECRYPT_MODE. Any exception is printed and null is returned.
	 */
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

	/**
	 * Same steps as decryptDesHashedKey, except the full digest is used as key material with no
	 * truncation.
	 */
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

	/**
	 * Base64-decodes to UTF-8 text, then XORs each character with the key character at the running
	 * index modulo the key length. With a 3-character key, the fifth character (index 4) uses
	 * key[1].
	 */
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

	/**
	 * Fills the int table used by the decoders and for the string slot indices. Index 17 sets both
	 * the string table size and the hashed key length.
	 */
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

	/**
	 * Each slot is decoded once at class load by one of the three decoders. The DES decoders leave
	 * null in a slot when decoding throws.
	 */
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
