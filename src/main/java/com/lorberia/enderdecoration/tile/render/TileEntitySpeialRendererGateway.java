package com.lorberia.enderdecoration.tile.render;

import com.lorberia.enderdecoration.tile.TileEntityGateway;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the gateway as one quad with vanilla's end portal texture on each visible face.
 */
@SideOnly(Side.CLIENT)
public class TileEntitySpeialRendererGateway extends TileEntitySpecialRenderer<TileEntityGateway> {

	private static final ResourceLocation END_PORTAL_TEXTURE = new ResourceLocation("textures/entity/end_portal.png");

	@Override
	public void func_180535_a(TileEntityGateway te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		this.func_147499_a(END_PORTAL_TEXTURE);
		Tessellator tessellator = Tessellator.func_178181_a();
		VertexBuffer buffer = tessellator.func_178180_c();
		// Mode 7 draws quads, four vertices each.
		buffer.func_181668_a(7, DefaultVertexFormats.field_181707_g);
		for (EnumFacing facing : EnumFacing.values()) {
			if (te.shouldRenderFace(facing)) {
				// The face lies on the side its normal points to; u and v run over the other two
				// axes through the corners (0,0), (1,0), (1,1), (0,1).
				BlockPos normal = new BlockPos(0, 0, 0).func_177972_a(facing);
				for (int corner = 0; corner < 4; corner++) {
					double u = corner == 1 || corner == 2 ? 1 : 0;
					double v = corner / 2;
					double dx = normal.func_177958_n() != 0 ? (normal.func_177958_n() + 1) / 2 : u;
					double dy = normal.func_177956_o() != 0 ? (normal.func_177956_o() + 1) / 2 : (normal.func_177958_n() != 0 ? u : v);
					double dz = normal.func_177952_p() != 0 ? (normal.func_177952_p() + 1) / 2 : v;
					buffer.func_181662_b(x + dx, y + dy, z + dz).func_187315_a(u, v).func_181675_d();
				}
			}
		}
		tessellator.func_78381_a();
	}
}
