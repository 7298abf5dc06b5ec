/*
 * A block with a single LIT property. A main-hand right-click changes it and tells the player the
 * result, the tooltip shows the state a stack's value maps to, and the creative list offers values
 * 0 and 1. Its recipe surrounds an empty center with eight items matching the ore name dyeBlack.
 */
package com.lorberia.enderdecoration.blocks;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class BlockVoid extends BlockBase {


	public BlockVoid() {
		super("void",MapColor.field_151646_E);
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(myItem), new Object[]{
				"xxx","x x","xxx",'x',"dyeBlack"}));
	}

	public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");

	@Nonnull
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {LIT});
	}

	@Nonnull
	public IBlockState func_176203_a(int meta)
	{
		// Any nonzero meta counts as lit, so meta 2 reads as LIT true but func_176201_c writes it
		// back as 1.
		return this.func_176223_P().func_177226_a(LIT, meta!=0);
	}

	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(LIT)?1:0;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Unlike the gateway and portal, sneaking makes no difference: every main-hand use with
		// field_72995_K false acts on LIT, and true is returned in every case.
		if (!worldIn.field_72995_K)
		{
			if (hand == EnumHand.MAIN_HAND) {
				IBlockState newState = state.func_177231_a(LIT);
				worldIn.func_175656_a(pos, newState);
				// The message key is built from newState, e.g. enderportaldecoration.lit.on when
				// newState has LIT true.
				playerIn.func_145747_a(new TextComponentTranslation("enderportaldecoration.lit."+((newState.func_177229_b(LIT)) ? "on" : "off")));
			}
		}

		return true;
	}

	public int func_149750_m(IBlockState state)
	{
		return state.func_177229_b(LIT)?15:0;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void addInformation(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		super.addInformation(stack, playerIn, tooltip, advanced);
		tooltip.add(I18n.func_135052_a("enderportaldecoration.lit.toggle"));
		tooltip.add("");
		// Decoded through func_176203_a, so a stack value of 0 shows lit off and any other value
		// shows lit on.
		IBlockState state = this.func_176203_a(stack.func_77960_j());
		tooltip.add(I18n.func_135052_a("enderportaldecoration.lit." + (state.func_177229_b(LIT) ? "on" : "off")));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) {
		list.add(new ItemStack(itemIn,1,0));
		list.add(new ItemStack(itemIn,1,1));
	}

	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY,
											float hitZ, int meta, EntityLivingBase placer, ItemStack stack) {
		// The placed state comes from the held stack's func_77952_i() rather than the incoming
		// meta.
		return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, stack.func_77952_i(), placer, stack);
	}
}
