// Stand-in for Minecraft 1.7.10 / Forge (stubs/, see README): not the real code.
// The renderer: takes shapes and draws nothing.
package net.minecraft.client.renderer;

public class Tessellator {
    public static final Tessellator field_78398_a = new Tessellator();

    public void func_78382_b() {
    }

    public void func_78369_a(float red, float green, float blue, float alpha) {
    }

    public void func_78377_a(double x, double y, double z) {
    }

    public int func_78381_a() {
        return 0;
    }
}
