// Stand-in for Minecraft's TileEntitySpecialRenderer: it records the texture bound.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public ResourceLocation boundTexture;

	public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {}

	/**
	 * Only records the location; vanilla binds the texture.
	 */
	protected void func_147499_a(ResourceLocation location) {
		boundTexture = location;
	}
}
