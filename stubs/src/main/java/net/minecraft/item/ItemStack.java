// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
	public int field_77994_a;
	private final Item item;
	private final int meta;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int count, int meta) {
		this.item = item;
		this.field_77994_a = count;
		this.meta = meta;
	}

	public Item func_77973_b() {
		return item;
	}

	/**
	 * Raw damage here; Minecraft asks the item, whose default gives 0.
	 */
	public int func_77960_j() {
		return meta;
	}

	public int func_77952_i() {
		return meta;
	}
}
