/*
 * Mod entry point: Forge calls preInit, init and postInit in that order, and each handler only
 * forwards its event to the proxy for the running side. On the client, that proxy also binds the
 * block models after the common pre-initialisation step.
 */
package com.lorberia.enderdecoration;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(modid = "enderportaldecoration")
public class EnderDecoration {
	/**
	 * Forge fills this by class name for the running side before preInit, so a dedicated server
	 * gets CommonProxy.
	 */
	@SidedProxy(clientSide = "com.lorberia.enderdecoration.ClientProxy", serverSide = "com.lorberia.enderdecoration.CommonProxy")
	public static CommonProxy proxy;

	// The tab must exist before the blocks are made, because BlockBase puts each block in it.
	public static CreativeTabEnderPortalDecoration creativeTab = new CreativeTabEnderPortalDecoration();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.preInit(e);
	}
	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
	}
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}
}
