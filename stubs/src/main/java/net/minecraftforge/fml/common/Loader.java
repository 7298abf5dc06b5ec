// Stand-in for Forge's mod loader: it starts one mod as Forge does and prints what the mod registered.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
	// The id of the loaded mod: the domain of its registry names and of its lang file.
	public static String modId;
	private static Object mod;

	// Starts the mod once per JVM: proxies by side, then pre-init, init and post-init.
	public static synchronized Object load(Class<?> modClass, Side side) throws Exception {
		if (mod != null) {
			return mod;
		}
		modId = modClass.getAnnotation(Mod.class).modid();
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		// These events are empty objects, unlike Forge's, which carry data such as the mod's log
		// and suggested config file.
		Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events) {
			for (Method method : modClass.getDeclaredMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(instance, event);
				}
			}
		}
		return mod = instance;
	}

	// Arguments: the mod class name, then client or server.
	public static void main(String[] args) throws Exception {
		load(Class.forName(args[0]), Side.valueOf(args[1].toUpperCase()));
		Set<CreativeTabs> tabs = new LinkedHashSet<>();
		for (Block block : GameRegistry.blocks.values()) {
			System.out.println("block " + block.getRegistryName());
			tabs.add(block.func_149708_J());
		}
		GameRegistry.items.keySet().forEach(name -> System.out.println("item " + name));
		GameRegistry.tileEntities.forEach((id, tile) -> System.out.println("tile entity " + id + " " + tile.getName()));
		for (IRecipe recipe : GameRegistry.recipes) {
			ItemStack output = recipe.func_77571_b();
			System.out.println("recipe " + output.func_77973_b().getRegistryName() + " meta " + output.func_77960_j());
		}
		ModelLoader.models.forEach((item, models) -> models.forEach((meta, model) -> System.out.println("model " + item.getRegistryName() + " meta " + meta + " " + model)));
		ClientRegistry.renderers.forEach((tile, renderer) -> System.out.println("renderer " + tile.getName() + " " + renderer.getClass().getName()));
		tabs.forEach(tab -> System.out.println("creative tab " + tab.func_78013_b() + " icon " + tab.func_78016_d().getRegistryName()));
	}
}
