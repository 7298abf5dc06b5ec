// Stand-in for Minecraft's EntityPlayer: it records its chat messages.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.ITextComponent;

public class EntityPlayer extends EntityLivingBase {
	public final List<ITextComponent> chat = new ArrayList<>();
	private boolean sneaking;

	public boolean func_70093_af() {
		return sneaking;
	}

	public void func_70095_a(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/**
	 * Only stores the message in chat, unlike vanilla.
	 */
	public void func_145747_a(ITextComponent message) {
		chat.add(message);
	}
}
