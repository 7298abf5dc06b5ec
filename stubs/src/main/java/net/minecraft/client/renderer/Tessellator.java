// Stand-in for Minecraft's Tessellator: drawing keeps the buffer's vertices.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
	private static final Tessellator INSTANCE = new Tessellator();
	private final VertexBuffer buffer = new VertexBuffer();
	public final List<double[]> drawn = new ArrayList<>();

	public static Tessellator func_178181_a() {
		return INSTANCE;
	}

	public VertexBuffer func_178180_c() {
		return buffer;
	}

	/**
	 * Saves vertices in drawn; vanilla draws them instead.
	 */
	public void func_78381_a() {
		drawn.addAll(buffer.vertices);
		buffer.vertices.clear();
	}
}
