// Stand-in for Forge's GameRegistry: it keeps what is registered.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	public static final Map<ResourceLocation, Block> blocks = new LinkedHashMap<>();
	public static final Map<ResourceLocation, Item> items = new LinkedHashMap<>();
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
	public static final List<IRecipe> recipes = new ArrayList<>();

	public static <K extends Block> K register(K block) {
		blocks.put(block.getRegistryName(), block);
		return block;
	}

	public static <K extends Item> K register(K item, ResourceLocation name) {
		items.put(name, item.setRegistryName(name));
		return item;
	}

	public static void addRecipe(IRecipe recipe) {
		// Recipes are only kept in this list; Forge's addRecipe adds them to Minecraft's crafting
		// manager.
		recipes.add(recipe);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileClass, String id) {
		tileEntities.put(id, tileClass);
	}
}
