package com.lorberia.enderdecoration.blocks;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.MapColor;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Base for the mod's blocks with a tile entity. The constructor registers the tile entity class
 * under the block's registry name.
 */
public abstract class BlockBaseTile extends BlockBase implements ITileEntityProvider {

	public BlockBaseTile(String name, Class<? extends TileEntity> tileClass, MapColor color) {
		super(name, color);
		// Forge creates the tile entity on placement only while this is set.
		this.field_149758_A = true;
		GameRegistry.registerTileEntity(tileClass, getRegistryName().toString());
	}
}
