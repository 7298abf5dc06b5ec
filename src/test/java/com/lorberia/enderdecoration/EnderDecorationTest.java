/*
 * Loads the mod once as the client would, then checks what loading registered and how the three
 * blocks behave when listed, crafted, clicked, lit, placed, shown and drawn. The blocks are taken
 * from ModBlocks.blocks by index, so the tests rely on the order gateway, void, portal. JUnit
 * builds a new instance for each test, so the player and position are fresh every time. The
 * blocks, the static registries and the shared tessellator carry over between tests.
 */
package com.lorberia.enderdecoration;

import static org.junit.Assert.*;

import com.lorberia.enderdecoration.blocks.*;
import com.lorberia.enderdecoration.tile.TileEntityGateway;
import com.lorberia.enderdecoration.tile.render.TileEntitySpeialRendererGateway;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.ShapedOreRecipe;

import org.junit.*;

// Each test runs through the mod as the loader starts it on the client.
public class EnderDecorationTest {
	static BlockBase gateway, voidBlock, portal;
	final EntityPlayer player = new EntityPlayer();
	final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void start() throws Exception {
		// Loading for the client side is what lets the model and renderer tests find the
		// client-only bindings.
		Loader.load(EnderDecoration.class, Side.CLIENT);
		gateway = ModBlocks.blocks.get(0);
		voidBlock = ModBlocks.blocks.get(1);
		portal = ModBlocks.blocks.get(2);
	}

	@Test
	public void startRegistersBlocksItemsTileEntityAndTab() {
		assertEquals("[enderportaldecoration:gateway, enderportaldecoration:void, enderportaldecoration:portal]", GameRegistry.items.keySet().toString());
		for (BlockBase block : ModBlocks.blocks) {
			assertSame(block, GameRegistry.blocks.get(block.getRegistryName()));
			assertSame(block.getItem(), GameRegistry.items.get(block.getRegistryName()));
			assertSame(EnderDecoration.creativeTab, block.func_149708_J());
		}
		// BlockBaseTile registers the tile class under the gateway's full registry name, domain
		// included.
		assertEquals(TileEntityGateway.class, GameRegistry.tileEntities.get("enderportaldecoration:gateway"));
		assertSame(gateway.getItem(), EnderDecoration.creativeTab.func_78016_d());
	}

	@Test
	public void creativeTabListsEveryVariant() {
		// Each list matches the block's toggles: gateway and portal carry light and particles in
		// two bits, giving four metas, while void carries only light, giving two.
		assertEquals("[0, 1, 2, 3]", metas(gateway));
		assertEquals("[0, 1]", metas(voidBlock));
		assertEquals("[0, 1, 2, 3]", metas(portal));
	}

	/**
	 * Each stack adds ", meta" or ", other item", and substring(2) cuts off the first separator;
	 * an empty list leaves nothing to cut and throws.
	 */
	private static String metas(BlockBase block) {
		List<ItemStack> stacks = new ArrayList<>();
		block.func_149666_a(block.getItem(), EnderDecoration.creativeTab, stacks);
		String metas = "";
		for (ItemStack stack : stacks) {
			metas += stack.func_77973_b() == block.getItem() ? ", " + stack.func_77960_j() : ", other item";
		}
		return "[" + metas.substring(2) + "]";
	}

	@Test
	public void recipesMakeEachBlock() {
		assertEquals(3, GameRegistry.recipes.size());
		// Grids are read row by row, with null for an empty cell; p and d are the ingredients
		// repeated around the centre.
		Object p = Items.field_151079_bi, d = "dyeBlack";
		// The gateway recipe yields meta 1, which the light test shows is the lit variant; the
		// other two yield meta 0.
		assertRecipe(0, gateway, 1, p, p, p, p, Items.field_151061_bv, p, p, p, p);
		assertRecipe(1, voidBlock, 0, d, d, d, d, null, d, d, d, d);
		assertRecipe(2, portal, 0, p, p, p, p, null, p, p, p, p);
	}

	private static void assertRecipe(int index, BlockBase block, int meta, Object... grid) {
		ShapedOreRecipe recipe = (ShapedOreRecipe) GameRegistry.recipes.get(index);
		assertSame(block.getItem(), recipe.func_77571_b().func_77973_b());
		assertEquals(meta, recipe.func_77571_b().func_77960_j());
		assertArrayEquals(grid, recipe.getInput());
	}

	@Test
	public void rightClickTogglesOnTheServerMainHandOnly() {
		// Worked through: a plain click on gateway meta 0 sets bit 0, giving 1 and light on. A
		// sneak-click on gateway meta 1 sets bit 1, giving 3. Portal meta 3 loses bit 0 to give 2,
		// or bit 1 to give 1. Void has no particle bit, so a sneak-click still toggles its light.
		// A client world or the off hand leaves meta 0 and sends no message.
		assertEquals("1 Light: on", click(gateway, 0, false, false, EnumHand.MAIN_HAND));
		assertEquals("3 Particles: on", click(gateway, 1, false, true, EnumHand.MAIN_HAND));
		assertEquals("2 Light: off", click(portal, 3, false, false, EnumHand.MAIN_HAND));
		assertEquals("1 Particles: off", click(portal, 3, false, true, EnumHand.MAIN_HAND));
		assertEquals("1 Light: on", click(voidBlock, 0, false, true, EnumHand.MAIN_HAND));
		assertEquals("0 ", click(gateway, 0, true, false, EnumHand.MAIN_HAND));
		assertEquals("0 ", click(portal, 0, false, false, EnumHand.OFF_HAND));
		assertEquals("0 ", click(voidBlock, 0, false, false, EnumHand.OFF_HAND));
	}

	// The meta after the click, then the chat message it sent, if any.
	private String click(BlockBase block, int meta, boolean remote, boolean sneaking, EnumHand hand) {
		World world = new World(remote);
		world.func_175656_a(pos, block.func_176203_a(meta));
		player.func_70095_a(sneaking);
		// The click reports handled even when it changes nothing, as in the client and off-hand
		// cases.
		assertTrue(block.func_180639_a(world, pos, world.func_180495_p(pos), player, hand, null, EnumFacing.UP, 0, 0, 0));
		// At most one message is taken per click, so a silent click leaves an empty string after
		// the space.
		String chat = player.chat.isEmpty() ? "" : player.chat.remove(0).func_150260_c();
		return block.func_176201_c(world.func_180495_p(pos)) + " " + chat;
	}

	@Test
	public void lightIsFullWhenLit() {
		for (BlockBase block : ModBlocks.blocks) {
			// Bit 0 alone decides light: meta 1 gives 15 and meta 0 gives 0 on every block, and
			// gateway meta 2, with particles only, stays at 0.
			assertEquals(15, block.func_149750_m(block.func_176203_a(1)));
			assertEquals(0, block.func_149750_m(block.func_176203_a(0)));
		}
		assertEquals(0, gateway.func_149750_m(gateway.func_176203_a(2)));
	}

	@Test
	public void metadataCarriesTheToggles() {
		for (BlockBase block : ModBlocks.blocks) {
			// Void's largest variant is 1 and the others' is 3, so each block is placed from its
			// highest item damage.
			int damage = block == voidBlock ? 1 : 3;
			// The meta argument is 0, so the placed state can only get its variant from the
			// stack's damage.
			IBlockState placed = block.getStateForPlacement(new World(false), pos, EnumFacing.UP, 0, 0, 0, 0, player, new ItemStack(block.getItem(), 1, damage));
			assertEquals(damage, block.func_180651_a(placed));
		}
		// Void's meta 2 still reads as lit and writes back as 1.
		IBlockState state = voidBlock.func_176203_a(2);
		assertTrue(state.func_177229_b(BlockVoid.LIT));
		assertEquals(1, voidBlock.func_176201_c(state));
		// Bits above the low two are dropped: gateway 6 decodes as 2 and portal 5 decodes as 1.
		assertEquals(gateway.func_176203_a(2), gateway.func_176203_a(6));
		assertEquals(1, portal.func_176201_c(portal.func_176203_a(5)));
	}

	@Test
	public void particlesComeOnePerVisibleFace() {
		// Portal meta 2 has particles on and, with nothing around it, six visible faces, so it
		// makes six particles; meta 1 has particles off and makes none.
		assertEquals(6, particles(portal, 2, new World(true)));
		assertEquals(0, particles(portal, 1, new World(true)));
		// Void on all six sides hides every face, so even with particles on the count is zero.
		World enclosed = new World(true);
		for (EnumFacing facing : EnumFacing.values()) {
			enclosed.func_175656_a(pos.func_177972_a(facing), voidBlock.func_176223_P());
		}
		assertEquals(0, particles(portal, 3, enclosed));
		World world = new World(true);
		world.func_175656_a(pos.func_177972_a(EnumFacing.UP), voidBlock.func_176223_P());
		// Void above hides one face, and this east neighbour hides another even though Blocks
		// marks it not opaque, leaving four of six.
		world.func_175656_a(pos.func_177972_a(EnumFacing.EAST), Blocks.field_185775_db.func_176223_P());
		assertEquals(4, particles(gateway, 2, world));
		// Setting the gateway's state also gave the world a TileEntityGateway at pos.
		assertTrue(world.func_175625_s(pos) instanceof TileEntityGateway);
	}

	private int particles(BlockBase block, int meta, World world) {
		world.func_175656_a(pos, block.func_176203_a(meta));
		// A seeded Random keeps the display tick repeatable. Only PORTAL entries in this world's
		// particle list are counted, so each call takes a fresh world.
		block.func_180655_c(world.func_180495_p(pos), world, pos, new Random(1));
		return Collections.frequency(world.particles, EnumParticleTypes.PORTAL);
	}

	@Test
	public void gatewayRendererDrawsVisibleFacesWithEndPortalTexture() {
		assertEquals(EnumBlockRenderType.ENTITYBLOCK_ANIMATED, gateway.func_149645_b(gateway.func_176223_P()));
		World world = new World(true);
		world.func_175656_a(pos, gateway.func_176223_P());
		// Void below hides the bottom face, leaving five faces to draw.
		world.func_175656_a(pos.func_177972_a(EnumFacing.DOWN), voidBlock.func_176223_P());
		TileEntitySpecialRenderer renderer = ClientRegistry.renderers.get(TileEntityGateway.class);
		Tessellator tessellator = Tessellator.func_178181_a();
		// The tessellator is one shared instance and its drawn list only grows, so vertices from
		// earlier tests must be cleared first.
		tessellator.drawn.clear();
		// The draw offset is (1, 2, 3), so block-local y 0 appears as y = 2.
		renderer.func_180535_a(world.func_175625_s(pos), 1, 2, 3, 0, -1);
		assertEquals(new ResourceLocation("minecraft:textures/entity/end_portal.png"), renderer.boundTexture);
		assertEquals(7, tessellator.func_178180_c().mode);
		// Five faces of four distinct corners; the four side faces touch y = 2 with two each, the
		// hidden bottom face with none.
		int low = 0;
		Set<String> corners = new HashSet<>();
		for (int index = 0; index < tessellator.drawn.size(); index++) {
			double[] vertex = tessellator.drawn.get(index);
			low += vertex[1] == 2 ? 1 : 0;
			// The quad index prefix counts a corner shared by two faces once per face, so 20
			// entries means no face repeats a corner.
			corners.add(index / 4 + Arrays.toString(Arrays.copyOf(vertex, 3)));
		}
		assertEquals("20 8 20", tessellator.drawn.size() + " " + low + " " + corners.size());
	}

	@Test
	public void tooltipsAndNamesReadTheLangFile() {
		List<String> tooltip = new ArrayList<>();
		// Gateway meta 2 is light off with particles on; void meta 1 is light on and has no
		// particle line. Both append to one list.
		gateway.addInformation(new ItemStack(gateway.getItem(), 1, 2), player, tooltip, false);
		voidBlock.addInformation(new ItemStack(voidBlock.getItem(), 1, 1), player, tooltip, false);
		assertEquals(Arrays.asList("Starry end gateway light.", "Right-click toggles the light.", "Sneak-right-click toggles particles.", "", "Light: off", "Particles: on",
				"The black of the void.", "Right-click toggles the light.", "", "Light: on"), tooltip);
		// Block prefixes the name with "tile.", so the lang key has the form tile.<name>.name.
		assertEquals("Ender Portal Block", I18n.func_135052_a(portal.func_149739_a() + ".name"));
		assertEquals("Ender Portal Decoration", I18n.func_135052_a("itemGroup." + EnderDecoration.creativeTab.func_78013_b()));
	}

	@Test
	public void inventoryModelsHaveBlockstatesAndTheGatewayItsRenderer() {
		// Ten bindings over three blocks match the ten tab variants, 4 + 2 + 4, each pointing at
		// registryName#inventory.
		int bindings = 0;
		for (BlockBase block : ModBlocks.blocks) {
			for (ModelResourceLocation model : ModelLoader.models.get(block.getItem()).values()) {
				assertEquals(block.getRegistryName() + "#inventory", model.toString());
				bindings++;
			}
			// Every binding uses the inventory variant, so each block's blockstate file must
			// declare one.
			Scanner json = new Scanner(getClass().getResourceAsStream("/assets/enderportaldecoration/blockstates/" + block.getRegistryName().func_110623_a() + ".json"));
			assertNotNull(json.findWithinHorizon("\"inventory\"", 0));
		}
		assertEquals(10, bindings);
		assertTrue(ClientRegistry.renderers.get(TileEntityGateway.class) instanceof TileEntitySpeialRendererGateway);
	}
}
