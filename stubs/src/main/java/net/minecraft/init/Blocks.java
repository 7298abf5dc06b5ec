// Stand-in for Minecraft's Blocks: the vanilla blocks the mod meets, neither opaque.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class Blocks {
	public static final Block field_150350_a = notOpaque();
	public static final Block field_185775_db = notOpaque();

	private static Block notOpaque() {
		return new Block(Material.field_151576_e, MapColor.field_151646_E) {
			@Override
			public boolean func_149662_c(IBlockState state) {
				return false;
			}
		};
	}
}
