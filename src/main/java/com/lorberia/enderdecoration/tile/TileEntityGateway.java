package com.lorberia.enderdecoration.tile;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The gateway's tile entity. Its visible faces set both the particle count and the faces the
 * special renderer draws.
 */
public class TileEntityGateway extends TileEntity {

	@SideOnly(Side.CLIENT)
	public boolean shouldRenderFace(EnumFacing facing) {
		// As in BlockPortal, the check uses the default state, not the placed one.
		return this.func_145838_q().func_176223_P().func_185894_c(this.field_145850_b, this.field_174879_c, facing);
	}

	@SideOnly(Side.CLIENT)
	public int getParticleAmount() {
		// One particle per visible face gives 0 to 6.
		int particles = 0;
		for (EnumFacing facing : EnumFacing.values()) {
			particles += shouldRenderFace(facing)?1:0;
		}
		return particles;
	}
}
