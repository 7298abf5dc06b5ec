package com.lorberia.enderdecoration;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {
	@Override
	public void preInit(FMLPreInitializationEvent e) {
		super.preInit(e);
		// Models are bound once the blocks exist.
		ModBlocks.registerModels();
	}
}
