/*
 * Shared base for the decorative blocks. The constructor names the block, attaches it to the
 * creative tab, registers it, and then creates and registers a matching ItemBlock under the same
 * registry name. On the client, initModel asks the block for its subtype stacks and binds each
 * stack's value to one inventory model. The tooltip adds a per-block description line.
 */
package com.lorberia.enderdecoration.blocks;

import com.lorberia.enderdecoration.EnderDecoration;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockBase extends Block {

	protected Item myItem;
	protected String blockName;

	public BlockBase(String name, MapColor color) {
		super(Material.field_151576_e, color);
		blockName = name;
		this.func_149663_c("enderportaldecoration."+name);
		setRegistryName(name);
		// Reads EnderDecoration.creativeTab, so that tab must already exist when any block is
		// constructed.
		this.func_149647_a(EnderDecoration.creativeTab);
		GameRegistry.register(this);
		myItem = new ItemBlock(this);
		myItem.func_77627_a(true);
		GameRegistry.register(myItem, getRegistryName());
	}
	
	public BlockBase(String name) {
		this(name, Material.field_151576_e.func_151565_r());
	}

	@SideOnly(Side.CLIENT)
	public void initModel() {
		ArrayList<ItemStack> subtypes = new ArrayList<ItemStack>();
		// The subclass decides which stacks appear here, and all of them share the registry name
		// with the variant inventory.
		func_149666_a(this.myItem, this.func_149708_J(), subtypes);
		for (ItemStack item : subtypes) {
			ModelLoader.setCustomModelResourceLocation(this.myItem, item.func_77960_j(), new ModelResourceLocation(this.getRegistryName(), "inventory"));
		}
	}

	public Item getItem(){
		return myItem;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void addInformation(ItemStack stack, EntityPlayer playerIn, List<String> tooltip, boolean advanced) {
		super.addInformation(stack, playerIn, tooltip, advanced);
		// For the name "void" this reads the key tile.enderportaldecoration.void.desc.
		tooltip.add(I18n.func_135052_a("tile.enderportaldecoration."+blockName+".desc"));
	}

	@Override
	public int func_180651_a(IBlockState state) {
		// Reuses the state-to-int encoding of func_176201_c, so a subclass such as BlockGateway
		// yields 3 when LIT and PARTICLES are both true.
		return this.func_176201_c(state);
	}
}
