// Stand-in for Minecraft's Item, with Forge's registry name.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
	protected boolean field_77787_bX;
	private ResourceLocation registryName;

	public Item func_77627_a(boolean hasSubtypes) {
		field_77787_bX = hasSubtypes;
		return this;
	}

	/**
	 * Forge throws when renamed; this overwrites silently.
	 */
	public final Item setRegistryName(ResourceLocation name) {
		registryName = name;
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}
}
