/*
 * Responds to the three loading-phase events; only preInit does work, creating and registering the
 * blocks via ModBlocks.registerBlocks, while init and postInit are empty.
 */
package com.lorberia.enderdecoration;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class CommonProxy {
	public void preInit(FMLPreInitializationEvent e) {
		ModBlocks.registerBlocks();
	}
	public void init(FMLInitializationEvent e) {}
	public void postInit(FMLPostInitializationEvent e) {

	}
}
