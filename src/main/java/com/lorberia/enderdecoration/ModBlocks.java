/*
 * Keeps one shared list of blocks: registerBlocks constructs and appends them, and registerModels
 * walks that list for item models, so it must run after registerBlocks.
 */
package com.lorberia.enderdecoration;

import com.lorberia.enderdecoration.blocks.BlockBase;
import com.lorberia.enderdecoration.blocks.BlockGateway;
import com.lorberia.enderdecoration.blocks.BlockPortal;
import com.lorberia.enderdecoration.blocks.BlockVoid;

import java.util.ArrayList;

public class ModBlocks {
	static ArrayList<BlockBase> blocks = new ArrayList<BlockBase>();

	public static void registerBlocks() {

		// Must stay first, since the creative tab shows the item at index 0.
		blocks.add(new BlockGateway());
		blocks.add(new BlockVoid());
		blocks.add(new BlockPortal());

	}
	public static void registerModels() {
		for (BlockBase blockBase : blocks) {
			blockBase.initModel();
		}
	}
}
