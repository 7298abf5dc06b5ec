// Stand-in for Minecraft's BlockStateContainer and its states.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
	private final IBlockState baseState;

	public BlockStateContainer(Block block, IProperty<?>... properties) {
		Map<IProperty<?>, Comparable<?>> values = new HashMap<>();
		for (IProperty<?> property : properties) {
			values.put(property, property.func_177700_c().iterator().next());
		}
		baseState = new State(block, values);
	}

	public IBlockState func_177621_b() {
		return baseState;
	}

	/**
	 * States are built on demand and compared by value here; Minecraft builds every combination up
	 * front and hands out one shared object for each.
	 */
	private static class State implements IBlockState {
		private final Block block;
		private final Map<IProperty<?>, Comparable<?>> values;

		State(Block block, Map<IProperty<?>, Comparable<?>> values) {
			this.block = block;
			this.values = values;
		}

		public Block func_177230_c() {
			return block;
		}

		@SuppressWarnings("unchecked")
		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!values.containsKey(property)) {
				throw new IllegalArgumentException("No property " + property + " on " + block);
			}
			return (T) values.get(property);
		}

		/**
		 * Unlike Minecraft, a value outside the property's allowed values is stored rather than
		 * rejected.
		 */
		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			func_177229_b(property);
			Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
			changed.put(property, value);
			return new State(block, changed);
		}

		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			T current = func_177229_b(property);
			Iterator<T> allowed = property.func_177700_c().iterator();
			while (!allowed.next().equals(current)) {}
			return func_177226_a(property, allowed.hasNext() ? allowed.next() : property.func_177700_c().iterator().next());
		}

		public boolean func_185914_p() {
			return block.func_149662_c(this);
		}

		public boolean func_185894_c(IBlockAccess access, BlockPos pos, EnumFacing side) {
			return block.func_176225_a(this, access, pos, side);
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof State && ((State) other).block == block && ((State) other).values.equals(values);
		}

		@Override
		public int hashCode() {
			return block.hashCode() * 31 + values.hashCode();
		}
	}
}
