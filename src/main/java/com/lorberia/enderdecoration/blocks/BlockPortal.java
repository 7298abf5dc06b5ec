/*
 * A block with the same LIT/PARTICLES bit layout and main-hand toggling as the gateway, but
 * without a tile entity, so the particle count comes from the block itself. getParticleAmount
 * tests each of the six directions with shouldRenderFace and counts those that pass. The client
 * display method then sprays that many portal particles when PARTICLES is set. The crafting result
 * is the plain item.
 */
package com.lorberia.enderdecoration.blocks;

import java.util.List;
import java.util.Random;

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
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.ShapedOreRecipe;

public class BlockPortal extends BlockBase {


	public BlockPortal() {
		super("portal",MapColor.field_151646_E);
		// Eight x items form a ring with an empty center; the output stack carries value 0.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(myItem), new Object[]{
				"xxx","x x","xxx",'x',Items.field_151079_bi}));
	}

	public static final PropertyBool LIT = PropertyBool.func_177716_a("lit");
	public static final PropertyBool PARTICLES = PropertyBool.func_177716_a("particles");

	@Nonnull
	protected BlockStateContainer func_180661_e()
	{
		return new BlockStateContainer(this, new IProperty[] {LIT, PARTICLES});
	}

	@Nonnull
	public IBlockState func_176203_a(int meta)
	{
		// Bit 0 is LIT and bit 1 is PARTICLES: meta 3 gives both true, and meta 4 gives both false
		// since only the low bits are read.
		return this.func_176223_P().func_177226_a(LIT, (meta&1)==1).func_177226_a(PARTICLES, (meta&2)==2);
	}

	public int func_176201_c(IBlockState state) {
		// LIT true with PARTICLES false encodes to 1; both true encodes to 1|2 = 3.
		int ret = state.func_177229_b(LIT)?1:0;
		if (state.func_177229_b(PARTICLES))
			ret = ret | 2;
		return ret;
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// Acts only when field_72995_K is false and for MAIN_HAND; when func_70093_af() is true it
		// changes PARTICLES, otherwise LIT, and then reports the new value.
		if (!worldIn.field_72995_K)
		{
			if (hand == EnumHand.MAIN_HAND) {
				if (playerIn.func_70093_af()) {
					IBlockState newState = state.func_177231_a(PARTICLES);
					worldIn.func_175656_a(pos, newState);
					playerIn.func_145747_a(new TextComponentTranslation("enderportaldecoration.particles."+((newState.func_177229_b(PARTICLES)) ? "on" : "off")));
				} else {
					IBlockState newState = state.func_177231_a(LIT);
					worldIn.func_175656_a(pos, newState);
					playerIn.func_145747_a(new TextComponentTranslation("enderportaldecoration.lit."+((newState.func_177229_b(LIT)) ? "on" : "off")));
				}
			}
		}

		return true;
	}

	public int func_149750_m(IBlockState state)
	{
		return state.func_177229_b(LIT)?15:0;
	}
	
	@SideOnly(Side.CLIENT)
	public boolean shouldRenderFace(EnumFacing facing, World worldIn, BlockPos pos) {
		// Tests func_185894_c on func_176223_P(), not on the state placed at pos, so the result
		// doesn't depend on this block's LIT or PARTICLES.
		return func_176223_P().func_185894_c(worldIn, pos, facing);
	}
	
	@SideOnly(Side.CLIENT)
	public int getParticleAmount(World worldIn, BlockPos pos) {
		// Adds one per passing direction out of the six EnumFacing values, so the count runs from
		// 0 to 6; with all six passing, six particles spawn per call.
		int particles = 0;
		for (EnumFacing facing : EnumFacing.values()) {
			particles += shouldRenderFace(facing,worldIn,pos)?1:0;
		}
		return particles;
	}
	
	@SideOnly(Side.CLIENT)
	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		if (stateIn.func_177229_b(PARTICLES)) {
			int particleAmount = getParticleAmount(worldIn, pos);
			for (int particleIndex = 0; particleIndex < particleAmount; particleIndex++) {
				double x = pos.func_177958_n() + rand.nextFloat();
				double y = pos.func_177956_o() + rand.nextFloat();
				double z = pos.func_177952_p() + rand.nextFloat();
				double velX = (rand.nextFloat() - 0.5D) * 0.5D;
				double velY = (rand.nextFloat() - 0.5D) * 0.5D;
				double velZ = (rand.nextFloat() - 0.5D) * 0.5D;
				// nextInt(2) gives 0 or 1, which maps to -1 or +1.
				int sign = rand.nextInt(2) * 2 - 1;

				// Pins z (or x) a quarter block from the center on the sign's side and gives it
				// outward speed: sign +1 on the x branch puts x at pos x + 0.75 with velX in [0,
				// 2).
				if (rand.nextBoolean()) {
					z = 0.5D + pos.func_177952_p() + 0.25D * sign;
					velZ = rand.nextFloat() * 2.0F * sign;
				} else {
					x = 0.5D + pos.func_177958_n() + 0.25D * sign;
					velX = rand.nextFloat() * 2.0F * sign;
				}

				worldIn.func_175688_a(EnumParticleTypes.PORTAL, x, y, z, velX, velY, velZ, new int[0]);
			}
		}
	}
	
	@Override
	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing, float hitX, float hitY,
											float hitZ, int meta, EntityLivingBase placer, ItemStack stack) {
		// Uses the held stack's func_77952_i() in place of the incoming meta for the placed state.
		return super.getStateForPlacement(world, pos, facing, hitX, hitY, hitZ, stack.func_77952_i(), placer, stack);
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void addInformation(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		super.addInformation(stack, playerIn, tooltip, advanced);
		tooltip.add(I18n.func_135052_a("enderportaldecoration.lit.toggle"));
		tooltip.add(I18n.func_135052_a("enderportaldecoration.particles.toggle"));
		tooltip.add("");
		// A stack value of 1 decodes to lit on and particles off.
		IBlockState state = this.func_176203_a(stack.func_77960_j());
		tooltip.add(I18n.func_135052_a("enderportaldecoration.lit." + (state.func_177229_b(LIT) ? "on" : "off")));
		tooltip.add(I18n.func_135052_a("enderportaldecoration.particles." + (state.func_177229_b(PARTICLES) ? "on" : "off")));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_149666_a(Item itemIn, CreativeTabs tab, List<ItemStack> list) {
		// Four stacks are listed, one for each LIT/PARTICLES combination.
		list.add(new ItemStack(itemIn,1,0));
		list.add(new ItemStack(itemIn,1,1));
		list.add(new ItemStack(itemIn,1,2));
		list.add(new ItemStack(itemIn,1,3));
	}
}
