// Stand-in for Minecraft's VertexBuffer: it records vertices as x, y, z, u, v.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer {
	final List<double[]> vertices = new ArrayList<>();
	private final double[] vertex = new double[5];
	public int mode;

	/**
	 * Ignores the format and, unlike Minecraft, allows begin again before drawing.
	 */
	public void func_181668_a(int mode, VertexFormat format) {
		this.mode = mode;
	}

	public VertexBuffer func_181662_b(double x, double y, double z) {
		vertex[0] = x;
		vertex[1] = y;
		vertex[2] = z;
		return this;
	}

	public VertexBuffer func_187315_a(double u, double v) {
		vertex[3] = u;
		vertex[4] = v;
		return this;
	}

	public void func_181675_d() {
		vertices.add(vertex.clone());
	}
}
