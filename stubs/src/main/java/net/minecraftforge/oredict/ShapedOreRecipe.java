// Stand-in for Forge's ShapedOreRecipe: a 3x3 grid of items or ore dictionary names.
package net.minecraftforge.oredict;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;

public class ShapedOreRecipe implements IRecipe {
	private final ItemStack output;
	private final Object[] input;

	public ShapedOreRecipe(ItemStack result, Object... recipe) {
		output = result;
		String shape = "";
		int index = 0;
		while (recipe[index] instanceof String) {
			shape += recipe[index++];
		}
		Map<Character, Object> keys = new HashMap<>();
		for (; index < recipe.length; index += 2) {
			keys.put((Character) recipe[index], recipe[index + 1]);
		}
		input = new Object[shape.length()];
		for (int slot = 0; slot < input.length; slot++) {
			// Values stay as given; Forge turns ore names into ore lists and items into stacks.
			input[slot] = keys.get(shape.charAt(slot));
		}
	}

	public ItemStack func_77571_b() {
		return output;
	}

	public Object[] getInput() {
		return input;
	}
}
