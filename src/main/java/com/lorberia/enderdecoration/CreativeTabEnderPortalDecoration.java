package com.lorberia.enderdecoration;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CreativeTabEnderPortalDecoration extends CreativeTabs {
	public CreativeTabEnderPortalDecoration()
	{
		// The tab label is "enderportaldecoration".
		super("enderportaldecoration");
	}
	@Override
	@SuppressWarnings("deprecation")
	public Item func_78016_d()
	{
		// Return the item to be displayed with the tab
		return ModBlocks.blocks.get(0).getItem();
	}
}
